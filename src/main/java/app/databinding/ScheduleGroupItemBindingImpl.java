/*
 * Binds one schedule group row: the group's name goes into a text view and a click listener goes
 * on the root layout. setGroup and setClickListener store into base-class fields, set bits 0x1 and
 * 0x2 and request a rebind, and executeBindings applies the name and the listener independently. A
 * non-null listener is routed through one reusable OnClickListenerImpl wrapper, which this binding
 * creates on first use.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldetec.statsapp.swehockey.ui.models.group.ScheduleGamesGroupModel;

public class ScheduleGroupItemBindingImpl extends ScheduleGroupBindingBase  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final RelativeLayout rootLayout;

  private final TextView nameView;

  /**
   * Bit 0x1 is the group, 0x2 the click listener and 0x4 everything; mask 0x5 controls the name
   * and mask 0x6 the listener.
   */
  private long dirtyFlags = -1L;

  public ScheduleGroupItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root,
        2, sIncludes, sViewsWithIds));
  }

  private ScheduleGroupItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameView = (TextView) bindings[1];
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The wrapper is created lazily the first time a non-null listener is bound, then retargeted on
   * later passes instead of being allocated again.
   */
  private OnClickListenerImpl onClickListener;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.group == variableId) {
            setGroup((ScheduleGamesGroupModel) variable);
        } else {
            return false;
        }
        return true;
    }

  @Override
  public void setClickListener(View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public void setGroup(ScheduleGamesGroupModel group) {
    this.mGroup = group;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.group);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long _flags = 0;
    synchronized (this) {
      _flags = dirtyFlags;
      dirtyFlags = 0;
    }
    String groupName = null;
    android.view.View.OnClickListener clickListener = this.mClickListener;
    ScheduleGamesGroupModel group = this.mGroup;


    // A null group leaves groupName null, and that null is passed to setText.
    if ((_flags & 0x5L) != 0) {

        if (group != null) {
          groupName = group.getName();
        }
    }
    if ((_flags & 0x6L) != 0) {

        // A null listener skips the wrapper and stays null, so the root layout receives null as
        // its click listener.
        if (clickListener != null) {

          OnClickListenerImpl listenerImpl = onClickListener;
        // setListener stores the caller's listener and returns the wrapper, so the root keeps the
        // same object while the target behind it changes.
        if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                onClickListener = listenerImpl;
        } clickListener = listenerImpl.setListener(clickListener);
            }
    }
    if ((_flags & 0x6L) != 0) {
      this.rootLayout.setOnClickListener(clickListener);
    }
    if ((_flags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.nameView, groupName);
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
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    /**
     * Returns the wrapper for a non-null value and null otherwise, so the result can go straight
     * to setOnClickListener.
     */
    public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards each click to the listener stored by the latest setListener call.
      this.value.onClick(arg0);
    }
  }
}
