/*
 * Binds a group header row from a group model and a click listener held in
 * LiveByDateGroupBinding's fields. The setters store the value, mark a dirty bit and request a
 * rebind, and executeBindings() refreshes only the views tied to changed bits. Bit 0x1 is the
 * group, 0x2 the listener and 0x4 the full rebind, giving mask 0x5 for the name and background and
 * 0x6 for the click handler. The listener is wrapped in a reused GroupItemClickListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.AttrIds;

import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureGroupModel;

public class GroupItemBinding extends LiveByDateGroupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final RelativeLayout root;

    private final TextView nameText;

    /**
     * Created on the first bind with a non-null listener and reused afterwards.
     */
    private GroupItemClickListener clickListener3;

    private long dirtyFlags = -1;

    public GroupItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the root and the name view into a two-entry array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);

        setRootTag(root);

        // bind after setRootTag(root)
        {
            invalidateAll();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so callers can tell the variable is not part of this layout.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.group == variableId) {
            setGroup((LiveByDateEntityStructureGroupModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setGroup(LiveByDateEntityStructureGroupModel group) {
        this.mGroup = group;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }


        final LiveByDateEntityStructureGroupModel group = this.mGroup;
        final View.OnClickListener listener = this.mClickListener;

        GroupItemClickListener clickListenerAndroidViewViewOnClickListener = null;

        String groupName = null;
        boolean groupClickable = false;
        int groupBackgroundColor = 0;

        // Example: setGroup() with a clickable group sets 0x1. Mask 0x5 matches, so the name and
        // the clickable background are written, while mask 0x6 misses and the click handler is
        // left as it was.
        if ((dirtyFlags & 5L) != 0) {



                // A null group leaves the name null and clickable false, so the row falls back to
                // the default group colour.
                if (group != null) {
                    // read group.name
                    groupName = group.getName();
                    // read group.clickable
                    groupClickable = group.isClickable();
                }
            // Bits 0x8 and 0x10 go only into the local copy and vanish when this method returns.
            if((dirtyFlags & 5L) != 0) {
                if(groupClickable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // background colour depends on whether the group is clickable
                groupBackgroundColor = ViewDataBinding.getColorFromResource(root, groupClickable ? AttrIds.clickableGroupColor : AttrIds.defaultGroupColor);
        }

        // A null listener skips the wrapper, so the root below gets a null click listener.
        if ((dirtyFlags & 0x6L) != 0 && listener != null) {



                if (this.clickListener3 == null) {
                    this.clickListener3 = new GroupItemClickListener();
                }
                clickListenerAndroidViewViewOnClickListener = this.clickListener3.setListener(listener);

        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.root.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The colour int is turned into a drawable before it becomes the root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, androidx.databinding.adapters.Converters.convertColorToDrawable(groupBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, groupName);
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
                // Overwrites the flags with 0x4, which both masks include, so the next pass
                // rewrites every view.
                this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // Listener Stub Implementations
    public static class GroupItemClickListener implements View.OnClickListener{
        private View.OnClickListener value;
        public GroupItemClickListener setListener(View.OnClickListener value) {
            this.value = value;
            // A null listener yields null, so no empty wrapper is installed.
            return value == null ? null : this;
        } 
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whatever listener setListener() last stored.
            this.value.onClick(arg0);
        }
    }
}
