/*
 * Binds a matchup section: a description text from the model and two RecyclerViews, each with its
 * own adapter and layout manager. Five setters each store a variable, set a distinct bit in
 * mDirtyFlags under the lock and request a rebind. executeBindings snapshots and clears the bits
 * and applies each variable only when its own bit or the full-refresh bit 0x20 is set. The bits
 * are: second layout manager 0x1, model 0x2, first layout manager 0x4, second adapter 0x8 and
 * first adapter 0x10.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewMatchupItemModel;
import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

public class PreviewMatchupItemBinding extends PreviewMatchupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set until invalidateAll in the constructor leaves only 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PreviewMatchupItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the description text at 1, the first list at 2 and the
        // second list at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreviewMatchupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.descriptionView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.secondAdapter == variableId) {
            setSecondAdapter((RecyclerView.Adapter) variable);
        } else if (BR.secondLayoutManager == variableId) {
            setSecondLayoutManager((LinearLayoutManager) variable);
        } else if (BR.firstAdapter == variableId) {
            setFirstAdapter((RecyclerView.Adapter) variable);
        } else if (BR.firstLayoutManager == variableId) {
            setFirstLayoutManager((LinearLayoutManager) variable);
        } else if (BR.model == variableId) {
            setModel((PreviewMatchupItemModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setSecondAdapter(@Nullable RecyclerView.Adapter secondAdapter) {
        this.secondAdapter = secondAdapter;
        // Each setter changes the flags under the lock that executeBindings also holds while it
        // snapshots and clears them.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondAdapter);
        super.requestRebind();
    }
    @Override
    public void setSecondLayoutManager(@Nullable LinearLayoutManager secondLayoutManager) {
        this.secondLayoutManager = secondLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.secondLayoutManager);
        super.requestRebind();
    }
    @Override
    public void setFirstAdapter(@Nullable RecyclerView.Adapter firstAdapter) {
        this.firstAdapter = firstAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.firstAdapter);
        super.requestRebind();
    }
    @Override
    public void setFirstLayoutManager(@Nullable LinearLayoutManager firstLayoutManager) {
        this.firstLayoutManager = firstLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.firstLayoutManager);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable PreviewMatchupItemModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a setter called mid-pass sets fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field setup
        androidx.recyclerview.widget.LinearLayoutManager secondLayoutManager = this.secondLayoutManager;
        java.lang.String modelDescripton = null;
        com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewMatchupItemModel model = this.model;
        androidx.recyclerview.widget.LinearLayoutManager firstLayoutManager = this.firstLayoutManager;
        androidx.recyclerview.widget.RecyclerView.Adapter secondAdapter = this.secondAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter firstAdapter = this.firstAdapter;

        // values setup
        if ((dirtyFlags & 0x22L) != 0) {
            // A null model leaves the description null, so the text is cleared.
            if (model != null) {
                // read model.descripton
                modelDescripton = model.getDescripton();
            }
        }
        // view setters
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, modelDescripton);
        }
        // Example: if only setFirstAdapter was called, the bits are 0x10. Only this 0x30 check
        // passes, so the first list gets its adapter and everything else is left as it was.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView2.setAdapter(firstAdapter);
        }
        // The adapter and the layout manager for the same list are separate checks, so setting one
        // does not reapply the other.
        if ((dirtyFlags & 0x24L) != 0) {
            DatabinderKt.setLayoutManager(this.mboundView2, firstLayoutManager);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView3.setAdapter(secondAdapter);
        }
        // The second list mirrors the first: mboundView3 takes secondAdapter on mask 0x28 and
        // secondLayoutManager on mask 0x21.
        if ((dirtyFlags & 0x21L) != 0) {
            DatabinderKt.setLayoutManager(this.mboundView3, secondLayoutManager);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone matches every mask in executeBindings (0x22, 0x30, 0x24, 0x28, 0x21). The
            // next pass therefore applies all five inputs, including nulls for any never set.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // The constructor passes 0 local fields, so no observable field change ever arrives here.
        return false;
    }
}
