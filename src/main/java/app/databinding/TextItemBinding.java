/*
 * Binds a text row from a title and a click listener held in TitleListenerBinding's fields. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings() takes and
 * clears the bits under the lock, then updates only the affected views. Bit 0x1 is the title and
 * 0x2 the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextItemBinding extends TitleListenerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final RelativeLayout root;

    private final TextView textView;

    /**
     * Created on the first bind with a non-null listener, then reused.
     */
    private TextItemClickListener clickListener4;

    private long dirtyFlags = -1;

    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root and the text view into a two-entry array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);

        setRootTag(root);

        // bind after setRootTag(root)
        {
            invalidateAll();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a known id with a value of the wrong type throws from the
        // cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            // Set under the lock so a concurrent snapshot in executeBindings() cannot lose it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }


        final String title = this.mTitle;
        final View.OnClickListener listener = this.mClickListener;

        TextItemClickListener clickListenerAndroidViewViewOnClickListener = null;


        // Example: setClickListener(l) sets 0x2. Mask 0x6 matches, so the wrapper now forwards to
        // l and the root gets the wrapper, while mask 0x5 misses and the text stays unchanged.
        if ((dirtyFlags & 0x6L) != 0 && listener != null) {



                if (this.clickListener4 == null) {
                    this.clickListener4 = new TextItemClickListener();
                }
                clickListenerAndroidViewViewOnClickListener = this.clickListener4.setListener(listener);

        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no listener the local is still null here, which clears the root's click
            // handling.
            this.root.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null title is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit. It matches both the 5 and 6 masks in executeBindings().
                this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields were registered, so there is nothing to handle.
        return false;
    }

    // Listener Stub Implementations
    public static class TextItemClickListener implements View.OnClickListener{
        private View.OnClickListener value;
        public TextItemClickListener setListener(View.OnClickListener value) {
            this.value = value;
            // A null listener yields null, so no empty wrapper is installed.
            return value == null ? null : this;
        } 
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener last passed to setListener().
            this.value.onClick(arg0);
        }
    }
}
