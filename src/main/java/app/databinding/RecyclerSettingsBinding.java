/*
 * Declares a list screen binding that exposes a RecyclerView and a nested StreamFilterBinding,
 * plus setters for adapter, divider decoration, layout manager and an enabled flag. A subclass
 * keeps the values in the protected fields and applies them on rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSettingsBinding extends ViewDataBinding {
    protected RecyclerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , StreamFilterBinding settingsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.settingsView = settingsView;
    }
    public final RecyclerView recyclerView;
    /**
     * Both references are final and set once in the constructor.
     */
    public final StreamFilterBinding settingsView;
    public abstract void setAdapter(RecyclerView.Adapter adapter);
    public abstract void setItemDecoration(DividerItemDecoration itemDecoration);
    public abstract void setEnabled(Boolean enabled);
    public abstract void setLayoutManager(LinearLayoutManager layoutManager);
    protected RecyclerView.Adapter adapter;
    protected DividerItemDecoration itemDecoration;
    /**
     * Boxed, so it can hold null as well as true or false.
     */
    protected Boolean enabled;
    protected LinearLayoutManager layoutManager;
}
