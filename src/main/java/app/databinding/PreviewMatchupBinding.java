/*
 * Abstract binding base for a matchup section: a description text, a model and two adapter and
 * layout-manager pairs, one pair for each of two lists. Subclasses store each value in the
 * matching protected field from its setter and schedule the view update.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewMatchupItemModel;

abstract public class PreviewMatchupBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView descriptionView;
    // variables
    @Nullable
    protected RecyclerView.Adapter secondAdapter;
    /**
     * The first and second pairs are independent. The shown subclass applies each member only when
     * its own setter ran or on a full refresh.
     */
    @Nullable
    protected LinearLayoutManager secondLayoutManager;
    @Nullable
    protected PreviewMatchupItemModel model;
    @Nullable
    protected LinearLayoutManager firstLayoutManager;
    @Nullable
    protected RecyclerView.Adapter firstAdapter;

    protected PreviewMatchupBinding(Object bindingComponent, View root, int localFieldCount, TextView descriptionView) {
        super(bindingComponent, root, localFieldCount
        );
        this.descriptionView = descriptionView;
    }

    public abstract void setSecondAdapter(@Nullable RecyclerView.Adapter secondAdapter);

    public abstract void setSecondLayoutManager(@Nullable LinearLayoutManager secondLayoutManager);

    public abstract void setModel(@Nullable PreviewMatchupItemModel model);

    public abstract void setFirstLayoutManager(@Nullable LinearLayoutManager firstLayoutManager);

    public abstract void setFirstAdapter(@Nullable RecyclerView.Adapter firstAdapter);
}
