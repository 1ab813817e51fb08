package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowMenuItemModel;

/**
 * Shared shape for a statistics menu item that carries its model and a click listener. Both stay
 * null until their setters are called.
 */
public abstract class StatisticsRowMenuItemBindingBase extends ViewDataBinding {
  protected StatisticsRowMenuItemModel mModel;
  protected View.OnClickListener mListener;

  protected StatisticsRowMenuItemBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(StatisticsRowMenuItemModel model);

  public abstract void setListener(View.OnClickListener listener);
}
