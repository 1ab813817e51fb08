/*
 * Abstract binding base for a row built from a TickerTeamOfficialsModel; it keeps the nullable
 * model in a protected field and leaves setModel to subclasses.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerTeamOfficialsModel;

public abstract class TickerTeamOfficialsBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Nullable
    protected TickerTeamOfficialsModel model;

    protected TickerTeamOfficialsBinding(Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );

    }

    public abstract void setModel(@Nullable TickerTeamOfficialsModel model);
}
