/*
 * Builds the list row for PreviewMatchupItemModel items. It inflates the previewMatchup layout
 * through data binding and wraps the binding in a PreviewMatchupViewHolder, which in turn sets up
 * two inner lists. The Annotated tag names the model type handled here.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewMatchupItemModel
import app.res.LayoutIds
import app.databinding.PreviewMatchupBinding

@Annotated(PreviewMatchupItemModel::class)
class PreviewMatchupCreator : IViewholderCreator<PreviewMatchupItemModel> {
    /**
     * The row is inflated with attachToParent false. The cast fails with ClassCastException if the
     * layout's binding is not a PreviewMatchupBinding.
     */
    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<PreviewMatchupItemModel> = DataBindingUtil.inflate<ViewDataBinding>(
        layoutInflater,
        LayoutIds.previewMatchup,
        parent,
        false
    ).let { PreviewMatchupViewHolder(it as PreviewMatchupBinding) }

}
