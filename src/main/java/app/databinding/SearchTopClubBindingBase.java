/*
 * Holds the logo view of a top-club search item and its two inputs, a SearchTopClubModel and a
 * click listener. Subclasses implement the abstract setters to store each value and schedule a
 * rebind, then read the protected fields when applying bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.search.SearchTopClubModel;

public abstract class SearchTopClubBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView mLogo;

    protected SearchTopClubModel mClub;
    protected View.OnClickListener mClickListener;

    protected SearchTopClubBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , ImageView Logo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLogo = Logo;
    }
    public abstract void setClub(@Nullable SearchTopClubModel Club);
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
