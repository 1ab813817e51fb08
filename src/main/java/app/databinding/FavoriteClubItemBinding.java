/*
 * Abstract binding for a favourite-club row with a check box. It keeps the checked flag, the click
 * listener and the FavoriteClubModel that a subclass binds. The check box is exposed directly,
 * while the three values are declared with abstract setters for subclasses to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.account.FavoriteClubModel;

public abstract class FavoriteClubItemBinding extends ViewDataBinding {
    public final android.widget.CheckBox checkBox;
    protected Boolean mChecked;
    protected android.view.View.OnClickListener mClickListener;
    protected FavoriteClubModel mModel;

    protected FavoriteClubItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
    public abstract void setChecked(Boolean Checked);
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);
    public abstract void setModel(FavoriteClubModel Model);
}
