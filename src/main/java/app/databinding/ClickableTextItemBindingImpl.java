/*
 * Binds a row made of a container, a title text, a subtitle text and a check box to four values:
 * subtitle, text, checked and click listener. Each setter stores its value, raises one bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears the flags under the
 * object lock. It then touches only the views whose own bit, or the invalidate-all bit 0x10, is
 * set. The checked value drives only the check box visibility, and the click listener reaches the
 * container wrapped in a cached ItemClickListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ClickableTextItemBindingImpl extends CheckBoxItemBinding  {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views found by
     * id, so mapBindings locates every view through its binding tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private final android.widget.LinearLayout container;
    private final android.widget.TextView titleText;
    private final android.widget.TextView subtitleText;
    private ItemClickListener clickHandler;

    public ClickableTextItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 5 slots, one per bound view: root 0, container 1, title 2,
        // subtitle 3 and check box 4. The private constructor unpacks it by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClickableTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, so the view no
        // longer carries it.
        this.checkBox.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then replaces the
        // all-ones field initializer with only the invalidate-all bit, so the first pass binds
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the flags to exactly 0x10 drops any single-variable bits. This loses nothing,
     * because 0x10 is part of every view mask in executeBindings (0x11, 0x18, 0x12, 0x14).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit, variable or invalidate-all, has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to the matching typed setter and returns true; any other id returns false and
     * changes nothing. A value of the wrong type for a recognised id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else if (BR.text == variableId) {
            setText((String) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The value is stored before its bit 0x4 is raised under the lock, so a pass that sees the bit
     * also reads the new subtitle. notifyPropertyChanged informs callbacks registered on this
     * binding, and requestRebind asks the base class to schedule executeBindings.
     */
    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x1 makes the next pass recompute the check box visibility; a null value counts as
     * unchecked there.
     */
    @Override
    public void setChecked(Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The dirty bits are copied and cleared in one locked step. A setter racing with this pass
     * therefore either lands in the copy or leaves its bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = this.mChecked;
        java.lang.String text = this.mText;
        java.lang.String subtitle = this.mSubtitle;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        int checkedCheckBoxVISIBLEInt0 = 0;
        boolean checkedBooleanVarCheckBox = false;
        ItemClickListener clickListenerAndroidViewViewOnClickListenerClickHandler = null;

        // Example: after setChecked(true) the copy is 0x1, and 0x1 & 0x11 is nonzero, so the
        // visibility is recomputed. After only setText the copy is 0x2, and this block is skipped.
        if ((dirtyFlags & 0x11L) != 0) {







                // read checked
                checkedBooleanVarCheckBox = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            // Marks in the local copy which branch applies, 0x40 for visible and 0x20 for gone, as
            // listed in the flag mapping at the end of the class.
            if((dirtyFlags & 0x11L) != 0) {
                if(checkedBooleanVarCheckBox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // safeUnbox turned a null checked value into false, so a box whose value was never
                // set is hidden.
                if (checkedBooleanVarCheckBox) {
                    checkedCheckBoxVISIBLEInt0 = android.view.View.VISIBLE;
                }
                else {
                    // An unchecked box takes no layout space.
                    checkedCheckBoxVISIBLEInt0 = android.view.View.GONE;
                }
        }
        // Runs on a listener change (0x8) or an invalidate-all pass. A null listener leaves the
        // local handler null, so the container's click listener is later set to null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (clickListener != null) {
                    // reuse the cached click handler, creating it on first use
                    ItemClickListener handler = clickHandler;
                    if (handler == null) {
                        handler = new ItemClickListener();
                        clickHandler = handler;
                    }
                    // For a non-null listener, setListener returns the same cached wrapper each
                    // time, so repeated rebinds hand the container one object whose target is
                    // swapped.
                    clickListenerAndroidViewViewOnClickListenerClickHandler = handler.setListener(clickListener);
                }
        }
        // Views are written only after every value above is computed, and each write uses the same
        // mask as the computation it depends on.
        if ((dirtyFlags & 0x11L) != 0) {

            this.checkBox.setVisibility(checkedCheckBoxVISIBLEInt0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.container.setOnClickListener(clickListenerAndroidViewViewOnClickListenerClickHandler);
        }
        // 0x12 is text's bit 0x2 plus invalidate-all; the subtitle block below uses 0x14 in the
        // same way.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }
    // callback impls
    public static class ItemClickListener implements android.view.View.OnClickListener{
        /**
         * Forwards each click to the listener last passed to setListener. setListener returns null
         * for a null target, and executeBindings calls it only with a non-null listener.
         */
        private android.view.View.OnClickListener value;
        public ItemClickListener setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): text
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): checked ? View.VISIBLE : View.GONE
        flag 6 (0x40L): checked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
