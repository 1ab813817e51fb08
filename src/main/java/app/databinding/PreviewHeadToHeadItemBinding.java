/*
 * Base for a head-to-head preview row. It only forwards setup to ViewDataBinding and holds the
 * PreviewHeadToHeadItemModel that a subclass's setModel stores and binds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewHeadToHeadItemModel;

public abstract class PreviewHeadToHeadItemBinding extends ViewDataBinding {
  protected PreviewHeadToHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable PreviewHeadToHeadItemModel model);

  @Nullable
  protected PreviewHeadToHeadItemModel model;
}
