package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.common.DateModel;

public abstract class DateBindingBase extends ViewDataBinding {
  protected DateModel mModel;
  protected View.OnClickListener mPrevListener;
  public final TextView mDateView;
  protected View.OnClickListener mNextListener;
  protected View.OnClickListener mTodayListener;

  /**
   * The date TextView is final and set only here, so a subclass must already have located it when
   * it calls this constructor.
   */
  protected DateBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mDateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDateView = mDateView;
  }

  public abstract void setNextListener(View.OnClickListener nextListener);

  public abstract void setModel(DateModel model);

  public abstract void setPrevListener(View.OnClickListener prevListener);

  public abstract void setTodayListener(View.OnClickListener todayListener);
}
