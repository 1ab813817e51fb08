/*
 * Abstract binding whose only variable is a TickerLineTeamPlayerModel, stored in the protected
 * model field and set through the abstract setModel that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerLineTeamPlayerModel;

public abstract  class TickerLinePlayerBinding2 extends ViewDataBinding {

    // variables
    protected TickerLineTeamPlayerModel model;

    protected TickerLinePlayerBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(TickerLineTeamPlayerModel Model);
}
