/*
 * Abstract binding whose only variable is a TickerOfficialModel. TickerOfficialNameBinding
 * implements setModel and shows the model's name.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerOfficialModel;

public abstract  class TickerOfficialItemBinding extends ViewDataBinding {

    // variables
    protected TickerOfficialModel model;

    protected TickerOfficialItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(TickerOfficialModel Model);
}
