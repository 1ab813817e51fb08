/*
 * Declares a binding that exposes one RecyclerView and keeps three bindable values for it: the
 * adapter, a linear layout manager and a divider decoration. Subclasses implement the setters that
 * store these values and apply them to the list.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected DividerItemDecoration mItemDecoration;

  /**
   * Only keeps the list view. The three bindable fields stay null until their setters run.
   */
  protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  public abstract void setItemDecoration(@Nullable DividerItemDecoration itemDecoration);
}
