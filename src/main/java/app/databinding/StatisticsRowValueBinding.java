/*
 * Abstract binding base for a row bound to a StatisticsRowValueModel; it keeps the nullable model
 * in a protected field for subclasses and leaves setModel for them to implement.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowValueModel;

public abstract class StatisticsRowValueBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Nullable
    protected StatisticsRowValueModel model;

    protected StatisticsRowValueBinding(Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );

    }

    public abstract void setModel(@Nullable StatisticsRowValueModel model);
}
