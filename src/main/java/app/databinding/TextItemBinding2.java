/*
 * Base for a text row. It forwards setup to ViewDataBinding and keeps the string that a subclass's
 * setText stores, as SimpleTextItemBinding does.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding2 extends ViewDataBinding {
  protected TextItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  protected String text;
}
