/*
 * Binds one club row in search results. The club's id and the logo image view go to
 * DatabinderKt.setClubImage, the club's name goes into a text view, and a click listener goes on
 * the root layout. setClub and setClickListener store into base-class fields, set dirty bits and
 * request a rebind, and executeBindings applies the club and the listener as separate groups. A
 * non-null listener is wrapped in one OnClickListenerImpl that the binding reuses across passes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldetec.statsapp.swehockey.ui.models.search.SearchClubModelBase;
import com.weldetec.statsapp.swehockey.ui.models.search.SearchTopClubModel;
import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

public class SearchTopClubItemBindingImpl extends SearchTopClubBindingBase  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final RelativeLayout rootLayout;

  private final TextView nameView;

  /**
   * Bit 0x1 is the click listener, 0x2 the club and 0x4 everything; mask 0x5 covers the listener
   * and mask 0x6 the club.
   */
  private long dirtyFlags = -1L;

  public SearchTopClubItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root,
        3, sIncludes, sViewsWithIds));
  }

  private SearchTopClubItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.mLogo.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameView = (TextView) bindings[2];
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The binding keeps one wrapper, made for the first non-null listener and retargeted on later
   * passes.
   */
  private OnClickListenerImpl onClickListener;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false; the club value is cast to SearchTopClubModel, so a value of
        // another type throws.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.club == variableId) {
            setClub((SearchTopClubModel) variable);
        } else {
            return false;
        }
        return true;
    }

  @Override
  public void setClickListener(View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public void setClub(SearchTopClubModel club) {
    this.mClub = club;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.club);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long _flags = 0;
    synchronized (this) {
      _flags = dirtyFlags;
      dirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.mClickListener;
    int clubId = 0;
    String clubName = null;
    // The club is read through the base model type, which supplies the id and name used below.
    SearchClubModelBase club = this.mClub;


    if ((_flags & 0x5L) != 0) {

        // A null listener bypasses the wrapper, so the root layout receives null.
        if (clickListener != null) {

          OnClickListenerImpl listenerImpl = onClickListener;
        if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                onClickListener = listenerImpl;
        } clickListener = listenerImpl.setListener(clickListener);
            }
    }
    if ((_flags & 0x6L) != 0) {

        // A null club leaves the id at 0 and the name null, and both are still passed on, so the
        // logo helper receives id 0.
        if (club != null) {
          // read club.id
          clubId = club.getId();
          // read club.name
          clubName = club.getName();
        }
    }
    if ((_flags & 0x6L) != 0) {

      DatabinderKt.setClubImage(this.mLogo, clubId, null);
      TextViewBindingAdapter.setText(this.nameView, clubName);
    }
    if ((_flags & 0x5L) != 0) {
      this.rootLayout.setOnClickListener(clickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // the top bit marks every binding dirty
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    /**
     * Returns itself for a non-null value and null otherwise, so the result can go straight to
     * setOnClickListener.
     */
    public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click to whichever listener the last setListener call stored.
      this.value.onClick(arg0);
    }
  }
}
