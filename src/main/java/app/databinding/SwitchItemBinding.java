/*
 * Base for a switch row. It exposes the SwitchCompat as a public field and holds a nullable
 * checked flag and label that subclasses set through setChecked and setLabel. checked is a boxed
 * Boolean, so null is a third state, distinct from false.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchView;

  protected SwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
  }

  public abstract void setChecked(@Nullable Boolean isChecked);

  public abstract void setLabel(@Nullable String label);

  @Nullable
  protected Boolean checked;

  @Nullable
  protected String label;
}
