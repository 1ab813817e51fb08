/*
 * Abstract base holding the RecyclerView reference and the three recycler settings that a concrete
 * binding fills through its setters. The settings are protected so the subclass's executeBindings
 * can read them, and the view reference is final and fixed in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBindingBase2 extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Nullable
    protected androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    @Nullable
    protected androidx.recyclerview.widget.LinearLayoutManager layoutManager;
    @Nullable
    protected androidx.recyclerview.widget.DividerItemDecoration itemDecoration;

    /**
     * localFieldCount is the number of observable fields ViewDataBinding tracks for change
     * callbacks; RecyclerListBinding7 passes 0, so none are tracked.
     */
    protected RecyclerListBindingBase2(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        // The view passed here is the one the subclass cast out of the mapBindings result.
        this.recyclerView = recyclerView;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.DividerItemDecoration ItemDecoration);
    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager);
}
