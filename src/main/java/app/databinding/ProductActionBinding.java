/*
 * Declares the binding contract for a product action row. The subclass constructor passes in an
 * input layout, a progress bar and an action button. Eight bindable values each have an abstract
 * setter: enabled state, progress, title, description, product and three click listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weldetec.statsapp.swehockey.ui.models.account.ProductModel;

public abstract class ProductActionBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton actionButton;

  /**
   * Primitive, so it defaults to false and can never be null.
   */
  @Bindable
  protected boolean enabled;

  /**
   * ProductActionBindingImpl applies it directly as the progress bar's visibility code; null
   * leaves the bar visible.
   */
  @Bindable
  protected Integer progress;

  @Bindable
  protected View.OnClickListener deleteClickListener;

  /**
   * Label for the confirm button, separate from the product's own title.
   */
  @Bindable
  protected String title;

  @Bindable
  protected String description;

  @Bindable
  protected View.OnClickListener primaryClickListener;

  @Bindable
  protected ProductModel product;

  @Bindable
  protected View.OnClickListener extraClickListener;

  protected ProductActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputLayout, ProgressBar progressBar, ImageButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.progressBar = progressBar;
    this.actionButton = actionButton;
  }

  public abstract void setEnabled(boolean enabled);

  public abstract void setDeleteClickListener(
      @Nullable View.OnClickListener deleteClickListener);

  public abstract void setTitle(@Nullable String title);

  public abstract void setDescription(@Nullable String description);

  public abstract void setPrimaryClickListener(
      @Nullable View.OnClickListener primaryClickListener);

  public abstract void setProduct(@Nullable ProductModel product);

  public abstract void setExtraClickListener(
      @Nullable View.OnClickListener extraClickListener);

  public abstract void setProgress(@Nullable Integer progress);
}
