/*
 * Fills a TableLayout-rooted statistics header: the header text shows the model's rank, a
 * description text shows its description, and a RecyclerView gets an adapter and a
 * LinearLayoutManager. Setters store their value, set a dirty bit (model 0x1, adapter 0x2, layout
 * manager 0x4) and request a rebind. executeBindings takes and clears the bits and updates only
 * the matching views. invalidateAll, called from the constructor, sets 0x8, which every mask
 * includes, so the first pass applies everything.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.group.statistics.models.StatisticsHeaderItemModel;
import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

public class StatisticsHeaderTableBinding extends StatisticsHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TableLayout table;
    private final android.widget.TextView descriptionText;
    // bits of the variables whose bindings are still to be applied
    private long mDirtyFlags = -1L;

    public StatisticsHeaderTableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: 0 the TableLayout root, 1 the header text, 2 the description text
        // and 3 the RecyclerView. The superclass keeps the RecyclerView and the header text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StatisticsHeaderTableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]

            );
        this.recyclerView.setTag(null);
        this.table = (android.widget.TableLayout) bindings[0];
        this.table.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, and a value of the wrong type fails the cast.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (BR.model == variableId) {
            setModel((StatisticsHeaderItemModel) variable);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setModel(StatisticsHeaderItemModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.layoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter called while this runs sets
            // its bit again and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRank = null;
        java.lang.String modelDescription = null;
        // Field
        final com.weldetec.statsapp.swehockey.ui.group.statistics.models.StatisticsHeaderItemModel model = this.model;
        final androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        final androidx.recyclerview.widget.LinearLayoutManager layoutManager = this.layoutManager;

        // 0x9 is model or rebind-all. Both strings are read together, so a null model passes null
        // to both texts. Example: setModel alone gives 0x1, and 0x1 & 0xa and 0x1 & 0xc are zero,
        // so the adapter and layout manager are not reapplied.
        if ((dirtyFlags & 0x9L) != 0) {
            if (model != null) {
                // read model.rank
                modelRank = model.getRank();
                // read model.description
                modelDescription = model.getDescription();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The layout manager goes through the app's DatabinderKt helper rather than a direct
            // RecyclerView call.
            DatabinderKt.setLayoutManager(this.recyclerView, layoutManager);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, modelDescription);
            // The rank goes into the header text inherited from StatisticsHeaderBinding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, modelRank);
        }
    }
}
