/*
 * Declares the bound label view and the game and click-listener variables for a cup game row. A
 * subclass implements both setters and applies the values to the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.group.SRCupGameModel;

public abstract class CupGameBinding extends ViewDataBinding {

    // views
    public final TextView label;
    // variables
    protected SRCupGameModel game;
    protected View.OnClickListener clickListener;

    protected CupGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
    public abstract void setGame(SRCupGameModel game);
    public abstract void setClickListener(View.OnClickListener clickListener);
}
