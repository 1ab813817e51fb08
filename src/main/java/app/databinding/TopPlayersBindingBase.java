/*
 * Holds the RecyclerView of a top-players list, plus the adapter, layout manager and divider
 * decoration that a subclass binds onto it. Subclasses implement the three setters to store a
 * value and schedule a rebind, and getAdapter returns the stored adapter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

public abstract class TopPlayersBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView mRecyclerView;

    protected RecyclerView.Adapter mAdapter;
    protected LinearLayoutManager mLayoutManager;
    protected DividerItemDecoration mItemDecoration;

    protected TopPlayersBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , RecyclerView RecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = RecyclerView;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
    /**
     * Returns the field value, which stays null until a setAdapter implementation stores one. The
     * value is not queried from the RecyclerView.
     */
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);
    public abstract void setDividerDecoration(@Nullable DividerItemDecoration DividerDecoration);
}
