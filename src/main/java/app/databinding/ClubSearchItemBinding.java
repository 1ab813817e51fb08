/*
 * Abstract data-binding base for a club search row. The subclass receives the logo image, name
 * text and toggle switch once at construction and keeps them final. The club, the selection flag
 * and the click listener are protected inputs it reads when it rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityClubModel;

public abstract class ClubSearchItemBinding extends ViewDataBinding {

    protected View.OnClickListener clickListener;
    protected SearchEntityClubModel club;
    protected Boolean selected;
    public final ImageView logo;
    public final TextView nameText;
    public final Switch toggle;

    protected ClubSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo, TextView nameText, Switch toggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.nameText = nameText;
        this.toggle = toggle;
    }


    public abstract void setClub(SearchEntityClubModel club);


    public abstract void setSelected(Boolean selected);


}
