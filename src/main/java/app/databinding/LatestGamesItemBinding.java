/*
 * Abstract base holding the PreviewLatestGamesItemModel for a latest-games row. A subclass
 * implements setModel to store the model and bind its views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewLatestGamesItemModel;

public abstract class LatestGamesItemBinding extends ViewDataBinding {
    protected PreviewLatestGamesItemModel mModel;

    protected LatestGamesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(PreviewLatestGamesItemModel Model);

}
