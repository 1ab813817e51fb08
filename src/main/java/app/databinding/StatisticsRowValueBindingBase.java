package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowValueModel;

/**
 * Shared shape for a statistics row bound to a StatisticsRowValueModel. More than one layout uses
 * it.
 */
public abstract class StatisticsRowValueBindingBase extends ViewDataBinding {
  protected StatisticsRowValueModel mModel;

  protected StatisticsRowValueBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(StatisticsRowValueModel model);
}
