/*
 * Builds the single value cell used inside a matchup row. It inflates the previewValue layout with
 * data binding and wraps the binding in a PreviewMatchupValueViewHolder. PreviewMatchupViewHolder
 * puts an instance of this creator in the template list that both of its inner lists use.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewMatchupItemValueModel
import app.res.LayoutIds
import app.databinding.PreviewValueBinding

@Annotated(PreviewMatchupItemValueModel::class)
class PreviewMatchItemValueCreateor : IViewholderCreator<PreviewMatchupItemValueModel> {
    /**
     * The cell is inflated without attaching it to parent. The cast throws ClassCastException
     * unless the layout's binding is a PreviewValueBinding.
     */
    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<PreviewMatchupItemValueModel> = DataBindingUtil.inflate<ViewDataBinding>(
        layoutInflater,
        LayoutIds.previewValue,
        parent,
        false
    ).let { PreviewMatchupValueViewHolder(it as PreviewValueBinding) }

}
