/*
 * Binds a club search row. Each setter stores its input, marks one dirty bit and requests a
 * rebind. executeBindings() later takes and clears all bits under the lock, then refreshes only
 * the views whose inputs changed. Bit 0x1 is the club, 0x2 the click listener, 0x4 the selection
 * and 0x8 a full rebind, so the masks 0x9, 0xa and 0xc each pair one input with the full-rebind
 * bit. The constructor calls setRootTag() before invalidateAll(), so the binding is attached to
 * its root before the first rebind is requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.StringIds;

import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityClubModel;
import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

public class ClubSearchItemBindingImpl extends ClubSearchItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final RelativeLayout rootLayout;

    /**
     * Status label with no public field; it shows either the selected or the not-selected string
     * from resources.
     */
    private final TextView statusText;

    private long dirtyFlags = -1;

    public ClubSearchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 5-entry array (0 root, 1 logo, 2 name, 3 status, 4 switch), which
        // the private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClubSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            , (ImageView) bindings[1]
            , (TextView) bindings[2]
        , (Switch) bindings[4]
        );
        this.logo.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.toggle.setTag(null);

        setRootTag(root);

        // bind after setRootTag(root)
        {
            invalidateAll();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown variable ids return false so the caller can tell the variable is not part of
        // this layout.
        if (BR.club == variableId) {
            setClub((SearchEntityClubModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClub(SearchEntityClubModel club) {
        this.club = club;
        synchronized(this) {
            // Set under the lock so that a concurrent snapshot in executeBindings() cannot drop
            // this bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.club);
        super.requestRebind();
    }
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        // Working on a local copy lets bits set by setters during this pass survive for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }


        final SearchEntityClubModel club = this.club;
        final View.OnClickListener listener = this.clickListener;
        final Boolean selected = this.selected;

        String clubName = null;
        int clubId = 0;
        boolean selectedValue = false;

        String statusTextValue = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null club the name stays null and the id stays 0, and both are still
                // passed to the views below.
                if (club != null) {
                    // read club.name
                    clubName = club.getName();
                    // read club.id
                    clubId = club.getId();
                }
        }
        // A null selected value unboxes to false, so the row then shows the not-selected text and
        // an unchecked switch. Example: setSelected(true) sets only 0x4. Masks 0x9 and 0xa miss it
        // and 0xc matches it, so only the status text and the switch change.
        if ((dirtyFlags & 0xcL) != 0) {



                // read selected.booleanValue()
                selectedValue = ViewDataBinding.safeUnbox(selected);
            // Bits 0x10 and 0x20 go only into the local copy and are gone when this method
            // returns.
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                statusTextValue = (selectedValue) ? statusText.getResources().getString(StringIds.selectedStatus) : statusText.getResources().getString(StringIds.notSelectedStatus);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            DatabinderKt.setClubImage(this.logo, clubId, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, clubName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null listener clears the root's click handling.
            this.rootLayout.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, selectedValue);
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
                // Overwrites rather than ORs; 0x8 alone matches every mask, so no single-input bit
                // needs to survive.
                this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The local field count is 0, so there is never an observed field change to handle.
        switch (localFieldId) {
        }
        return false;
    }
}
