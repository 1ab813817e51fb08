/*
 * Binds a tournament tab page whose only data is a click listener for its button. The view pager,
 * tab layout and button are passed to the superclass constructor: the pager and tab layout are
 * found by view id at slots 2 and 3, and the button sits at slot 1. setClickListener stores the
 * listener in the inherited field and sets bit 0x1. executeBindings applies it to the button
 * through a reusable wrapper whenever bit 0x1 or the full-refresh bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class TournamentBinding extends TabPagerBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.viewPager, 2);
        sViewsWithIds.put(ViewIds.tabLayout, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    @Nullable
    private TournamentClickListener clickListenerImpl;

    public TournamentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views into slots 0 to 3; slot 0, the root layout, is kept in this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TournamentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (Button) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // button is inherited from TabPagerBinding2, and its tag is cleared like the root's.
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set. Together with 0x1 it forms mask 0x3, so the first pass installs
            // the listener, or none if it is null.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // clickListener is the only variable this layout accepts; any other id returns false.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Writes the inherited clickListener field, which executeBindings reads back.
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter running during the pass
            // queues another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        TournamentClickListener clickListenerClickListener = null;
        TournamentClickListener clickListenerClickListenerAndroidViewViewOnClickListenerNull = null;

        // The wrapper is created once and then reused. For a null listener the local stays null,
        // so the button's click handler is removed.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
                clickListenerClickListener = (clickListenerImpl == null) ? (clickListenerImpl = new TournamentClickListener()) : (clickListenerImpl);

                clickListenerClickListenerAndroidViewViewOnClickListenerNull = (clickListenerClickListener).setListener(clickListener); 
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(clickListenerClickListenerAndroidViewViewOnClickListenerNull);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class TournamentClickListener implements android.view.View.OnClickListener{
        /**
         * The target the wrapper forwards to; it is rewritten on every rebind that has a listener.
         */
        private View.OnClickListener listener;
        @Nullable
        public TournamentClickListener setListener(@Nullable View.OnClickListener listener) {
            this.listener = listener;
            // Null in gives null out, so the binding never installs a wrapper without a target.
            return (listener == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the stored listener.
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
