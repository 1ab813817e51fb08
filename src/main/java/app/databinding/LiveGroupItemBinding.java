/*
 * Binds a group row: the group's name goes into two text views, one shown for large groups and the
 * other for small ones. nameText is shown only when the group shows live standings, and the click
 * listener is set directly on the root layout. setGroup sets bit 0x1, setClickListener sets 0x2
 * and invalidateAll sets 0x4. The group, the click listener and nameText are inherited from the
 * superclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class LiveGroupItemBinding extends GroupSmallItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found by its binding tag, none by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public LiveGroupItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: root at 0, nameText at 1, and the two name views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveGroupItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // nameText is set by the superclass constructor and has its tag cleared like the views
        // stored here.
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for other ids; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.group == variableId) {
            setGroup((com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureGroupModelSmall) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setGroup(@Nullable com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureGroupModelSmall Group) {
        this.group = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureGroupModelSmall group = this.group;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String groupName = null;
        boolean groupShowLiveStandings = false;
        boolean groupLarge = false;
        int groupShowLiveStandingsMViewVISIBLEMViewGONE = 0;
        int mboundView2Java_langObjectNull = 0;
        int mboundView3Java_langObjectNull = 0;

        // Mask 0x5 is group bit 0x1 plus full bit 0x4. A null group leaves both booleans false:
        // nameText GONE, mboundView2 VISIBLE with null text, mboundView3 GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (group != null) {
                    // read group.showLiveStandings
                    groupShowLiveStandings = group.getShowLiveStandings();
                    // read group.name
                    groupName = group.getName();
                    // read group.large
                    groupLarge = group.getLarge();
                }
            // The extra bits from 0x8 to 0x100 are set only on the local copy to record which
            // branch was taken; mDirtyFlags never sees them.
            if((dirtyFlags & 0x5L) != 0) {
                if(groupShowLiveStandings) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Exactly one of the two name views is visible. Example: large true gives mboundView2
            // GONE and mboundView3 VISIBLE, and large false gives the reverse.
            if((dirtyFlags & 0x5L) != 0) {
                if(groupLarge) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read group.showLiveStandings ? View.VISIBLE : View.GONE
                groupShowLiveStandingsMViewVISIBLEMViewGONE = ((groupShowLiveStandings) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read group.large ? View.GONE : View.VISIBLE
                mboundView2Java_langObjectNull = ((groupLarge) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read group.large ? View.VISIBLE : View.GONE
                mboundView3Java_langObjectNull = ((groupLarge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x6 is listener bit 0x2 plus 0x4. The listener is set as is, with no delegate, so
        // null removes the handler.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both name views get the same text; visibility decides which one the user sees.
            this.mboundView2.setVisibility(mboundView2Java_langObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupName);
            this.mboundView3.setVisibility(mboundView3Java_langObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupName);
            this.nameText.setVisibility(groupShowLiveStandingsMViewVISIBLEMViewGONE);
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
            // Replaces the starting -1 with the full bit 0x4 so the first bind runs both blocks.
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
