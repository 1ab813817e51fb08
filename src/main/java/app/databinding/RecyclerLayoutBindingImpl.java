/*
 * Binds a layout made of a root LinearLayout and one RecyclerView, and pushes an adapter, a layout
 * manager and a divider decoration into the RecyclerView. The three setters store into fields
 * inherited from the base class, set one dirty bit each and request a rebind. executeBindings
 * reads those fields once into locals and applies only the values whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

public class RecyclerLayoutBindingImpl extends TopPlayersBindingBase  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is registered by id, so both views are found through binding tags, which gives the two
   * slots passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout rootLayout;

  /**
   * Bit 0x1 is the adapter, 0x2 the layout manager, 0x4 the divider and 0x8 everything.
   */
  private long dirtyFlags = -1L;

  public RecyclerLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root,
        2, sIncludes, sViewsWithIds));
  }

  private RecyclerLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mRecyclerView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false; a value of the wrong type for a known id throws at the
        // cast.
        if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        } else if (BR.dividerDecoration == variableId) {
            setDividerDecoration((DividerItemDecoration) variable);
        } else {
            return false;
        }
        return true;
    }

  @Override
  public void setAdapter(RecyclerView.Adapter adapter) {
    this.mAdapter = adapter;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setLayoutManager(LinearLayoutManager layoutManager) {
    this.mLayoutManager = layoutManager;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.layoutManager);
    super.requestRebind();
  }

  @Override
  public void setDividerDecoration(DividerItemDecoration decoration) {
    this.mItemDecoration = decoration;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.dividerDecoration);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The snapshot is taken under the lock, so a setter running during this pass sets a bit that
    // survives for the next one.
    long _flags = 0;
    synchronized (this) {
      _flags = dirtyFlags;
      dirtyFlags = 0;
    }
    RecyclerView.Adapter mAdapter = this.mAdapter;
    LinearLayoutManager mLayoutManager = this.mLayoutManager;
    DividerItemDecoration mItemDecoration = this.mItemDecoration;
    // Each mask is one variable bit plus 0x8. For example, after invalidateAll _flags is 0x8 and
    // all three branches run: the adapter is set directly, then the decoration and the layout
    // manager go through the DatabinderKt helpers.
    if ((_flags & 0x9L) != 0) {
      this.mRecyclerView.setAdapter(mAdapter);
    }
    if ((_flags & 0xcL) != 0) {
      DatabinderKt.setDividerItemDecoration(this.mRecyclerView, mItemDecoration);
    }
    if ((_flags & 0xaL) != 0) {
      DatabinderKt.setLayoutManager(this.mRecyclerView, mLayoutManager);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // the top bit marks every binding dirty
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // The constructor passes 0 observable fields, so no field change ever triggers a rebind.
    return false;
  }
}
