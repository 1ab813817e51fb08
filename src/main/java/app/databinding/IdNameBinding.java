/*
 * Base for a layout bound to an IdNameModel. It only passes setup to ViewDataBinding and holds the
 * model for subclasses to read.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.common.IdNameModel;

public abstract class IdNameBinding extends ViewDataBinding {
  protected IdNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  protected IdNameModel model;
}
