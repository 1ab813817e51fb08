/*
 * Builds a LiveByDateGameViewHolder for LiveByDateGameModel rows. The Annotated kType records that
 * model class on the creator, and create supplies the inflated binding that the holder's bind
 * method later fills.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.mygames

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.LiveGameBindingBase
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateGameModel

@Annotated(kType = LiveByDateGameModel::class)
class LiveByDateGameViewHolderCreator: IViewholderCreator<LiveByDateGameModel> {
    /**
     * Inflates LayoutIds.liveByDateGame with attachToParent false, so parent only supplies layout
     * params and the caller attaches the view. The generic binding is then cast to
     * LiveGameBindingBase, which throws ClassCastException if the layout generates another binding
     * class.
     */
    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater):
            GenericBindViewHolder<LiveByDateGameModel> =
        LiveByDateGameViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                LayoutIds.liveByDateGame,
                parent,
                false) as LiveGameBindingBase
        )
}
