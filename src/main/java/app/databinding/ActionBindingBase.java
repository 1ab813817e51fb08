/*
 * Abstract data-binding contract for a view that shows an ActionModel and forwards clicks; a
 * subclass keeps both protected fields and refreshes its views when the setters run.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.common.ActionModel;

public abstract class ActionBindingBase extends ViewDataBinding {
  protected ActionModel mModel;
  protected View.OnClickListener mListener;

  protected ActionBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(ActionModel model);

  public abstract void setListener(View.OnClickListener listener);
}
