/*
 * Abstract base for a game row binding that only carries a game model and a click listener; it
 * declares no setters of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.game.SimpleGameModel;

public abstract class SimpleGameBinding extends ViewDataBinding {
    protected SimpleGameBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    protected SimpleGameModel mModel;
    protected View.OnClickListener mClickListener;

}
