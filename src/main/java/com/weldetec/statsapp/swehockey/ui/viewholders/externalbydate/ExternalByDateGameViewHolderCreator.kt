/*
 * Supplies ExternalByDateGameViewHolder rows for LiveByDateGameModel items, inflating the
 * external-by-date game layout, whose generated binding must be an AbstractLiveGameItemBinding
 * since the type is taken from the holder constructor.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.externalbydate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateGameModel

@Annotated(kType = LiveByDateGameModel::class)
class ExternalByDateGameViewHolderCreator : IViewholderCreator<LiveByDateGameModel> {

    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<LiveByDateGameModel> {
        // attachToParent is false because the list adds the returned holder's root view itself.
        return ExternalByDateGameViewHolder(
            DataBindingUtil.inflate(layoutInflater, LayoutIds.externalByDateGameItem, parent, false)
        )
    }
}
