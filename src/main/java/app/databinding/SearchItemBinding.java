/*
 * Binds a search result row: the model's name goes into titleView, and a nullable checked flag
 * drives both the switch state and a label showing the enabled or disabled string. setModel sets
 * bit 0x1, setChecked sets 0x2 and invalidateAll sets 0x4. executeBindings clears the flags under
 * the object lock, reads only the inputs whose bits are set, then updates the matching views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchItemBinding extends SearchItemBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The container has no binding expression, so it is found by id and placed in slot 4.
        sViewsWithIds.put(app.res.ViewIds.container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView textView21;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public SearchItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, state label at 1, switch at 2, title at 3, container at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Views found by tag have their tags cleared after mapping; the container, found by id, is
        // skipped.
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView21 = (android.widget.TextView) bindings[1];
        this.textView21.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with the full bit 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for other ids; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityGroupModel) variable);
        } else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityGroupModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityGroupModel model = this.model;
        java.lang.Boolean checked = this.checked;
        java.lang.String modelName = null;
        boolean checkedValue0Boolean = false;
        java.lang.String checkedValue0android_textSwitchEnableJava_langObjectNullcheckedValue0android_textSwitchDisableCheckedCheckedUnchecked = null;

        // Mask 0x5 is model bit 0x1 plus full bit 0x4; a null model leaves the name null and
        // clears the title.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        // Mask 0x6 is checked bit 0x2 plus 0x4. Example: null or false picks the switchDisabled
        // label and an unchecked switch, while true picks switchEnabled and checks it.
        if ((dirtyFlags & 0x6L) != 0) {



                // read checked, null counts as false
                checkedValue0Boolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            // Bits 0x10 and 0x8 are set only on the local copy to record the branch; mDirtyFlags
            // never sees them.
            if((dirtyFlags & 0x6L) != 0) {
                if(checkedValue0Boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read the enabled or disabled label for the switch state
                checkedValue0android_textSwitchEnableJava_langObjectNullcheckedValue0android_textSwitchDisableCheckedCheckedUnchecked = this.textView21.getResources().getString(((checkedValue0Boolean) ? (app.res.StringIds.switchEnabled) : (app.res.StringIds.switchDisabled)));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, checkedValue0android_textSwitchEnableJava_langObjectNullcheckedValue0android_textSwitchDisableCheckedCheckedUnchecked);
            // The switch and the label use the same unboxed value, so they always show the same
            // state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, checkedValue0Boolean);
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (count 0), so a field change never triggers a rebind.
        return false;
    }
}
