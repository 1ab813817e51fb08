/*
 * Binds a comparison row of three TextViews (home value, name and guest value) to a
 * PreviewComparisonItemModel. setComparisonItem stores the model, sets dirty bit 0x1 and requests
 * a rebind, and executeBindings then copies the three strings into the views. No observable fields
 * are tracked, so edits inside the model appear only after another setComparisonItem or
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewComparisonItemModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PreviewComparisonItemBinding extends AbstractPreviewComparisonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView homeView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView guestView;

    /**
     * Bits: 0x1 comparison item, 0x2 full rebind. The constructor's invalidateAll replaces the
     * all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PreviewComparisonItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, in order: root, home, name, guest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PreviewComparisonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.homeView = (TextView) bindings[1];
        this.homeView.setTag(null);

        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);

        this.guestView = (TextView) bindings[3];
        this.guestView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.comparisonItem is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.comparisonItem == variableId) {
            setComparisonItem((PreviewComparisonItemModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setComparisonItem(@Nullable PreviewComparisonItemModel comparisonItem)
    {
        this.comparisonItem = comparisonItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comparisonItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the bits under the lock keeps a setter call made during this pass
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PreviewComparisonItemModel comparisonItem = this.comparisonItem;
        String homeText = null;
        String nameText = null;
        String guestText = null;

        // 0x3 covers both bits, so either a new item or a full rebind rewrites all three views.
        // With a null item, every view receives null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (comparisonItem != null) {
                homeText = comparisonItem.getHome();
                nameText = comparisonItem.getName();
                guestText = comparisonItem.getGuest();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.homeView, homeText);
            TextViewBindingAdapter.setText(this.nameView, nameText);
            TextViewBindingAdapter.setText(this.guestView, guestText);
        }
    }
}
