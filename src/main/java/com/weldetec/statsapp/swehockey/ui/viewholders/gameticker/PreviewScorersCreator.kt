/*
 * Builds the list row for PreviewTopScoringPlayersItemModel items. It inflates the topScorers
 * layout with data binding and wraps the binding in a PreviewScorersViewHolder. The type argument
 * on inflate supplies TopScorersBinding directly, so no cast is needed.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewTopScoringPlayersItemModel
import app.res.LayoutIds
import app.databinding.TopScorersBinding

@Annotated(PreviewTopScoringPlayersItemModel::class)
class PreviewScorersCreator : IViewholderCreator<PreviewTopScoringPlayersItemModel> {
    /**
     * attachToParent is false, so the view is created but not added to parent, and the caller
     * attaches it.
     */
    override fun create(
        parent: ViewGroup?, layoutInflater: LayoutInflater
    ): GenericBindViewHolder<PreviewTopScoringPlayersItemModel> = DataBindingUtil.inflate<TopScorersBinding>(
        layoutInflater,
        LayoutIds.topScorers,
        parent,
        false
    ).let { PreviewScorersViewHolder(it) }

}
