/*
 * Builds SimpleGameItemHolder instances: create inflates the simple game item layout through
 * DataBindingUtil and hands the resulting GameItemBinding2 to a new holder, which then does all
 * per-item work in bind.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.group

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.GameItemBinding2
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.game.SimpleGameModel

/**
 * Annotated pairs this creator with SimpleGameModel, the same type the holder it returns accepts
 * in bind.
 */
@Annotated(kType = SimpleGameModel::class)
class SimpleGameItemHolderCreator : IViewholderCreator<SimpleGameModel> {

    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater): GenericBindViewHolder<SimpleGameModel> {
        // With attachToParent false, parent only supplies layout parameters and may be null; the
        // inflated root is not added to it here.
        val v = DataBindingUtil.inflate<GameItemBinding2>(layoutInflater, LayoutIds.simpleGameItem, parent, false)
        return SimpleGameItemHolder(v)
    }

}
