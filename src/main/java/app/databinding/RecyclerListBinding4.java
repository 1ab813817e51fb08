/*
 * Abstract binding base for a layout built around one RecyclerView. It holds the adapter, layout
 * manager and divider decoration that subclasses apply to that view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

abstract public class RecyclerListBinding4 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Nullable
    protected RecyclerView.Adapter adapter;
    @Nullable
    protected LinearLayoutManager layoutManager;
    @Nullable
    protected DividerItemDecoration itemDecoration;

    protected RecyclerListBinding4(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount
        );
        this.recyclerView = recyclerView;
    }

    /**
     * The shown subclass also uses the adapter's item count to decide whether its empty text
     * shows, so setting the adapter refreshes that text as well.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

    public abstract void setItemDecoration(@Nullable DividerItemDecoration itemDecoration);
}
