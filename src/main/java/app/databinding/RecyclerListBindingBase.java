/*
 * Holds the four views of the list layout and the three RecyclerView settings a subclass binds:
 * adapter, layout manager and divider decoration. A subclass passes the views in after mapping
 * them. It implements the setters to store a value and schedule a rebind, and reads the fields in
 * its own executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

public abstract class RecyclerListBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText mSearchText;
    @NonNull
    public final LinearLayout mContainer;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final TextView mTitleView;

    protected RecyclerView.Adapter mAdapter;
    protected LinearLayoutManager mLayoutManager;
    protected DividerItemDecoration mItemDecoration;

    protected RecyclerListBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , EditText SearchText
        , LinearLayout Container
        , RecyclerView RecyclerView
        , TextView TitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSearchText = SearchText;
        this.mContainer = Container;
        this.mRecyclerView = RecyclerView;
        this.mTitleView = TitleView;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
    /**
     * Returns the stored field, which holds the last value given to setAdapter and can be null.
     * The value is not read back from the RecyclerView.
     */
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);
    public abstract void setDividerDecoration(@Nullable DividerItemDecoration DividerDecoration);
}
