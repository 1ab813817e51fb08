/*
 * Creates ExternalByDateStatEntityHolder rows for ExternalByDateStatEntityModel items from the
 * external-by-date stat entity layout, which must generate a StatEntityBindingBase because the
 * inflated binding type is inferred from the holder constructor.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.externalbydate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.game.ExternalByDateStatEntityModel

@Annotated(kType = ExternalByDateStatEntityModel::class)
class ExternalByDateStatEntityHolderCreator : IViewholderCreator<ExternalByDateStatEntityModel> {

    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<ExternalByDateStatEntityModel> {
        // parent is used only for layout params; false keeps the inflater from adding the view,
        // which the list does later.
        return ExternalByDateStatEntityHolder(
            DataBindingUtil.inflate(layoutInflater, LayoutIds.externalByDateStatEntityItem, parent, false)
        )
    }
}
