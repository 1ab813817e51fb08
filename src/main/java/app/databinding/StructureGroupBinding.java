/*
 * Binds a collapsible structure group: a title click area, the model name, an arrow icon, a
 * section shown only when expanded, two rows shown only when the model id is non-zero, two
 * switches and two RecyclerViews. Each of the eleven setters stores its value and sets one bit
 * from 0x1 to 0x400, while invalidateAll sets 0x800. executeBindings snapshots every field and
 * derives texts, icons and visibilities once per bit group. It then applies each view update only
 * when that update's mask, which is its own bit or 0x800, is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res.StringIds;
import app.res.ViewIds;

public class StructureGroupBinding extends GroupStructureBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // structureGroupText is not updated by any binding below; mapBindings finds it by this id
        // and stores it in slot 12, the last of the 13 slots.
        viewsWithIds.put(ViewIds.structureGroupText, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.Switch mboundView8;
    private final android.widget.TextView mboundView9;

    public StructureGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Of the thirteen slots, 0 to 11 are tagged bound views and 12 is the id-only text view.
        // The base class receives slots 2, 12, 10, 0, 11 and 6 as icon, the text view, recycler,
        // container, secondaryRecycler and toggle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private StructureGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Switch) bindings[6]
            );
        this.icon.setTag(null);
        this.recycler.setTag(null);
        this.container.setTag(null);
        this.secondaryRecycler.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Switch) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The id-only view at slot 12 carries no binding tag, so it is the one view not cleared
        // here.
        this.toggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings, so one full invalidation
                // reapplies every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Eleven variable ids are accepted and any other returns false; each cast fails on a value
        // of the wrong type.
        if (BR.secondaryAdapter == variableId) {
            setSecondaryAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (BR.dividerDecoration == variableId) {
            setDividerDecoration((androidx.recyclerview.widget.DividerItemDecoration) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (BR.titleClickListener == variableId) {
            setTitleClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.headerClickListener == variableId) {
            setHeaderClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.footerClickListener == variableId) {
            setFooterClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        } else if (BR.secondaryLayoutManager == variableId) {
            setSecondaryLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        } else if (BR.structureModel == variableId) {
            setStructureModel((com.weldetec.statsapp.swehockey.ui.models.group.StructureInformationGroupModel) variable);
        } else if (BR.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setSecondaryAdapter(androidx.recyclerview.widget.RecyclerView.Adapter SecondaryAdapter) {
        this.secondaryAdapter = SecondaryAdapter;
        synchronized(this) {
            // Each setter sets its own bit under the lock and then queues a rebind; here 0x200
            // sends the adapter to this.secondaryRecycler (mask 0xa00).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.secondaryAdapter);
        super.requestRebind();
    }
    @Override
    public void setDividerDecoration(androidx.recyclerview.widget.DividerItemDecoration DividerDecoration) {
        this.dividerDecoration = DividerDecoration;
        synchronized(this) {
            // 0x40 feeds both lists, since the same decoration is set on recycler and on
            // secondaryRecycler.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.dividerDecoration);
        super.requestRebind();
    }
    @Override
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        // 0x20 only rebinds recycler's adapter, under mask 0x820.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setTitleClickListener(android.view.View.OnClickListener TitleClickListener) {
        this.titleClickListener = TitleClickListener;
        synchronized(this) {
            // 0x2 only reattaches the title click listener on the view at slot 1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleClickListener);
        super.requestRebind();
    }
    @Override
    public void setHeaderClickListener(android.view.View.OnClickListener HeaderClickListener) {
        this.headerClickListener = HeaderClickListener;
        synchronized(this) {
            // The header listener ends up on toggle (slot 6), under mask 0x808.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.headerClickListener);
        super.requestRebind();
    }
    @Override
    public void setFooterClickListener(android.view.View.OnClickListener FooterClickListener) {
        this.footerClickListener = FooterClickListener;
        synchronized(this) {
            // The footer listener is attached to the Switch at slot 8, under mask 0x801.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.footerClickListener);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.layoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setSecondaryLayoutManager(androidx.recyclerview.widget.LinearLayoutManager SecondaryLayoutManager) {
        this.secondaryLayoutManager = SecondaryLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.secondaryLayoutManager);
        super.requestRebind();
    }
    @Override
    public void setStructureModel(com.weldetec.statsapp.swehockey.ui.models.group.StructureInformationGroupModel StructureModel) {
        this.structureModel = StructureModel;
        synchronized(this) {
            // One bit covers name, id, isDefault and displayGames, so any model change refreshes
            // all five views under mask 0x804.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.structureModel);
        super.requestRebind();
    }
    @Override
    public void setExpanded(java.lang.Boolean Expanded2) {
        this.expanded = Expanded2;
        synchronized(this) {
            // Drives both the arrow icon and the expanded section's visibility, under mask 0x880.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.expanded);
        // notifyPropertyChanged lets observers of this binding see the new value at once, while
        // the views change only on the queued rebind.
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // The title is only used through the format string, so 0x400 shares mask 0xc00 with
            // full invalidation.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a setter running during binding sets
            // a new bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener footerClickListener = this.footerClickListener;
        android.view.View.OnClickListener titleClickListener = this.titleClickListener;
        com.weldetec.statsapp.swehockey.ui.models.group.StructureInformationGroupModel model = this.structureModel;
        android.view.View.OnClickListener headerClickListener = this.headerClickListener;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = this.layoutManager;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        androidx.recyclerview.widget.DividerItemDecoration dividerDecoration = this.dividerDecoration;
        java.lang.Boolean expanded2 = this.expanded;
        androidx.recyclerview.widget.LinearLayoutManager secondaryLayoutManager = this.secondaryLayoutManager;
        androidx.recyclerview.widget.RecyclerView.Adapter secondaryAdapter = this.secondaryAdapter;
        java.lang.String title = this.title;
        java.lang.String titleText = null;
        boolean modelDisplayGames = false;
        java.lang.String modelName = null;
        boolean modelIsDefault = false;
        int modelId = 0;
        boolean modelIdSet = false;
        int modelIdVisibility = 0;
        boolean expanded2BooleanValue = false;
        android.graphics.drawable.Drawable expandIcon = null;
        int expanded2Visibility = 0;
        // With a null model the defaults stand: name null, both switches unchecked and id 0, which
        // hides both id-dependent rows.
        if ((dirtyFlags & 0x804L) != 0) {
                if (model != null) {
                    modelDisplayGames = model.getDisplayGames();
                    modelName = model.getName();
                    modelId = model.getId();
                    modelIsDefault = model.isDefault();
                }
                // Zero counts as no id. For example, a model with id 7 shows the rows at slots 5
                // and 7, and id 0 hides them.
                modelIdSet = modelId != 0;
            if((dirtyFlags & 0x804L) != 0) {
                if(modelIdSet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // rows tied to an existing structure are only shown when it has an id
                modelIdVisibility = ((modelIdSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x880L) != 0) {
                // a null expanded2 counts as collapsed
                expanded2BooleanValue = safeUnbox(expanded2);
            if((dirtyFlags & 0x880L) != 0) {
                if(expanded2BooleanValue) {
                        dirtyFlags |= 0xa000L;
                }
                else {
                        dirtyFlags |= 0x5000L;
                }
            }
                // Looked up through the icon's context: arrow_up_float when expanded,
                // arrow_down_float when collapsed.
                expandIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), expanded2BooleanValue ? android.R.drawable.arrow_up_float : android.R.drawable.arrow_down_float);
                expanded2Visibility = ((expanded2BooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc00L) != 0) {
                // For example, calling only setTitle gives flags 0x400, which passes this mask.
                // The string is then resolved through the slot 9 view's resources, with title as
                // the format argument.
                titleText = this.mboundView9.getResources().getString(StringIds.titleFormat, title);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, expandIcon);
            // Slot 4 holds the expandable section; it is GONE rather than INVISIBLE when
            // collapsed, so it takes no space.
            this.mboundView4.setVisibility(expanded2Visibility);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // The adapter is passed straight to RecyclerView.setAdapter, where null detaches the
            // current adapter.
            this.recycler.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt.setDividerItemDecoration(this.recycler, dividerDecoration);
            com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt.setDividerItemDecoration(this.secondaryRecycler, dividerDecoration);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // this.secondaryRecycler takes the secondary layout manager (0x100) and the secondary
            // adapter (0x200), and this.recycler takes the primary ones; swapping the masks would change which
            // list gets which.
            com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt.setLayoutManager(this.secondaryRecycler, secondaryLayoutManager);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.secondaryRecycler.setAdapter(secondaryAdapter);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt.setLayoutManager(this.recycler, layoutManager);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // Listeners are reattached only when their own bit or 0x800 is set. For example,
            // setTitleClickListener(null) gives 0x2, which clears slot 1's listener.
            this.mboundView1.setOnClickListener(titleClickListener);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
            this.mboundView5.setVisibility(modelIdVisibility);
            this.mboundView7.setVisibility(modelIdVisibility);
            // mboundView8 reflects isDefault and toggle reflects displayGames. Both are re-set
            // only for the model bit or a full invalidation, not when their click listeners
            // change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, modelIsDefault);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, modelDisplayGames);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            this.mboundView8.setOnClickListener(footerClickListener);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The formatted title goes to slot 9, while the model name is shown separately in slot
            // 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, titleText);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.toggle.setOnClickListener(headerClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
