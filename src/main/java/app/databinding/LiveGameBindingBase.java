/*
 * Declares a game row binding with three row layouts and two divider views, plus a game model and
 * a click listener. A subclass passes the five views in constructor order and implements setModel
 * and setClickListener, through which callers change the two protected variables. The view fields
 * are final, so the same views stay bound for the binding's whole life.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LiveGameBindingBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout firstRow;
    @NonNull
    public final android.widget.LinearLayout secondRow;
    @NonNull
    public final android.widget.LinearLayout thirdRow;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;
    // variables
    protected com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateGameModel model;
    protected android.view.View.OnClickListener clickListener;

    protected LiveGameBindingBase(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout firstRow
        , android.widget.LinearLayout secondRow
        , android.widget.LinearLayout thirdRow
        , android.view.View divider1
        , android.view.View divider2
        ) {
        // Each view is stored under the parameter of the same name, so a subclass must pass its
        // views in this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    public abstract void setModel(@Nullable com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateGameModel Model);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}
