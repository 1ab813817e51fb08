package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.group.LiveStandingsGroupModel;

/**
 * Shared shape for a live standings group header that carries a model and a click listener.
 */
public abstract class LiveStandingsGroupBindingBase extends ViewDataBinding {
  protected LiveStandingsGroupModel mModel;
  protected View.OnClickListener mListener;

  protected LiveStandingsGroupBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(LiveStandingsGroupModel model);

  public abstract void setListener(View.OnClickListener listener);
}
