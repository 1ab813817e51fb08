package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerActionEventModel;

/**
 * The public view fields are final, so a subclass must find every one of them before this
 * constructor runs; TickerActionEventBindingImpl passes its content layout as mRoot, not the
 * layout's outer root.
 */
public abstract class TickerActionEventBindingBase extends ViewDataBinding {
  public final TextView mPlayerView;
  public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
  public final android.widget.LinearLayout mPlayerRow;
  public final TextView mDescriptionView;
  public final android.widget.ImageView mEventImage;
  protected TickerActionEventModel mModel;
  protected View.OnClickListener mListener;
  public final RelativeLayout mEventRow;
  public final android.widget.LinearLayout mAssistRow;

  protected TickerActionEventBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mPlayerView, android.widget.LinearLayout mPlayerRow,
      RelativeLayout mEventRow, android.widget.LinearLayout mAssistRow, TextView mDescriptionView,
      android.widget.ImageView mEventImage, ConstraintLayout mRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPlayerView = mPlayerView;
    this.mPlayerRow = mPlayerRow;
    this.mEventRow = mEventRow;
    this.mAssistRow = mAssistRow;
    this.mDescriptionView = mDescriptionView;
    this.mEventImage = mEventImage;
    this.mRoot = mRoot;
  }

  public abstract void setListener(View.OnClickListener listener);

  public abstract void setModel(TickerActionEventModel model);
}
