/*
 * Abstract binding base for a list row that holds a click listener and a club model. Subclasses
 * store both values and schedule view updates from their setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.set.FavoriteClubEntityStructureModel;

abstract public class FavoriteClubBinding extends ViewDataBinding {

    // variables
    @Nullable
    protected View.OnClickListener clickListener;
    @Nullable
    protected FavoriteClubEntityStructureModel model;

    protected FavoriteClubBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }

    /**
     * The shown subclass keeps the value in clickListener and flags a rebind. Null is accepted.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setModel(@Nullable FavoriteClubEntityStructureModel model);
}
