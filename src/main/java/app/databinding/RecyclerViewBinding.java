/*
 * Base holding a public RecyclerView plus protected fields for an adapter, a divider decoration
 * and a linear layout manager. Unlike RecyclerListBinding3, it declares no setters for them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  protected RecyclerView.Adapter adapter;

  @Nullable
  protected DividerItemDecoration itemDecoration;

  @Nullable
  protected LinearLayoutManager layoutManager;
}
