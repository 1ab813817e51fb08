/*
 * Declares a binding for a titled list. It exposes a public title TextView and a RecyclerView, and
 * keeps the adapter, linear layout manager and divider decoration as bindable values that subclass
 * setters store and apply to the list.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding6 extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected DividerItemDecoration mItemDecoration;

  /**
   * Stores the two views in the order title, then list. The superclass keeps the binding
   * component, root view and observed-field count.
   */
  protected RecyclerListBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  public abstract void setItemDecoration(@Nullable DividerItemDecoration itemDecoration);
}
