/*
 * Base for a layout that holds one RecyclerView as a public final field and declares three
 * setters. A subclass such as RecyclerListItemBinding implements them to store the adapter,
 * divider decoration and linear layout manager in the protected fields and apply them to the
 * RecyclerView when bindings run. Each of the three values may be null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected RecyclerListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  public abstract void setItemDecoration(@Nullable DividerItemDecoration ItemDecoration);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

  @Nullable
  protected RecyclerView.Adapter adapter;

  @Nullable
  protected DividerItemDecoration itemDecoration;

  @Nullable
  protected LinearLayoutManager layoutManager;
}
