/*
 * Declares the binding for a standings row that keeps a standing model and a click listener as
 * bindable values. It exposes no public views, and its constructor only forwards the binding
 * component, root view and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.group.SRStandingModel;

public abstract class StandingItemBinding extends ViewDataBinding {
  @Bindable
  protected SRStandingModel mStanding;

  @Bindable
  protected OnClickListener mClickListener;

  protected StandingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStanding(@Nullable SRStandingModel standing);

  public abstract void setClickListener(@Nullable OnClickListener clickListener);
}
