/*
 * Base for bindings that show one SummaryInfoTeamModel: a subclass setter fills the protected team
 * field, and the constructor just forwards its arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.SummaryInfoTeamModel;

public abstract class AbstractSummaryInfoTeamBinding extends ViewDataBinding {
    protected SummaryInfoTeamModel team;

    public abstract void setTeam(SummaryInfoTeamModel team);

    protected AbstractSummaryInfoTeamBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
