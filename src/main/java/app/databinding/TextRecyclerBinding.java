/*
 * Declares a binding exposing a TextView and a RecyclerView, with setters for adapter, divider
 * decoration and layout manager. A subclass keeps the values in the protected fields and applies
 * them to the list on rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextRecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView textView;

    protected TextRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);

        // Both references are final and set only here, so they never change after construction.
        this.textView = textView;
        this.recyclerView = recyclerView;
    }


    public abstract void setAdapter(RecyclerView.Adapter adapter);

    public abstract void setItemDecoration(DividerItemDecoration itemDecoration);

    public abstract void setLayoutManager(LinearLayoutManager layoutManager);

    protected RecyclerView.Adapter adapter;
    protected DividerItemDecoration itemDecoration;
    protected LinearLayoutManager layoutManager;
}
