/*
 * Base for bindings that show one PreviewComparisonItemModel: a subclass setter writes the
 * protected field, and the constructor only forwards the binding component, root view and local
 * field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewComparisonItemModel;

public abstract class AbstractPreviewComparisonBinding extends ViewDataBinding {
    protected PreviewComparisonItemModel comparisonItem;

    public abstract void setComparisonItem(PreviewComparisonItemModel comparisonItem);

    protected AbstractPreviewComparisonBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
