/*
 * Abstract base holding the PreviewKeysToGameItemModel for a keys-to-game row. Subclasses bind it
 * to their views and must implement setModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewKeysToGameItemModel;

public abstract class KeysToGameItemBinding extends ViewDataBinding {
    protected PreviewKeysToGameItemModel mModel;

    protected KeysToGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(PreviewKeysToGameItemModel Model);

}
