/*
 * Declares the binding contract for a single preview value cell. The subclass constructor supplies
 * the text view, and a subclass implements setModel to store the bindable model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewMatchupItemValueModel;

public abstract class PreviewValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView valueText;

  /**
   * Null until setModel is called; the implementation reads its value string and passes it whole
   * to a styling helper.
   */
  @Bindable
  protected PreviewMatchupItemValueModel model;

  protected PreviewValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueText = valueText;
  }

  public abstract void setModel(@Nullable PreviewMatchupItemValueModel model);
}
