/*
 * Declares the binding surface for a club details screen: it exposes four views and keeps the
 * model, divider decoration, adapter and layout manager that a concrete subclass stores and pushes
 * into those views. The subclass supplies every setter and fills the protected fields, so the two
 * getters only return what a setter last stored, and they return null before any setter runs.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldetec.statsapp.swehockey.ui.models.search.SearchClubDetailsResponseModel;

public abstract class ClubDetailsBinding extends ViewDataBinding {
  public final TextView nameView;

  public final RecyclerView recyclerView;

  public final Switch favoriteSwitch;

  public final LinearLayout rootLayout;

  protected SearchClubDetailsResponseModel model;

  protected DividerItemDecoration itemDecoration;

  protected RecyclerView.Adapter adapter;

  protected LinearLayoutManager layoutManager;

  /**
   * The views arrive already located by the subclass, and the switch passed as switchView is
   * stored as favoriteSwitch.
   */
  protected ClubDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, RecyclerView recyclerView, Switch switchView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.recyclerView = recyclerView;
    this.favoriteSwitch = switchView;
    this.rootLayout = rootLayout;
  }

  public abstract void setModel(SearchClubDetailsResponseModel model);

  public SearchClubDetailsResponseModel getModel() {
    return model;
  }

  public abstract void setDividerItemDecoration(DividerItemDecoration itemDecoration);

  public abstract void setAdapter(RecyclerView.Adapter adapter);

  public RecyclerView.Adapter getAdapter() {
    return adapter;
  }

  public abstract void setLayoutManager(LinearLayoutManager layoutManager);
}
