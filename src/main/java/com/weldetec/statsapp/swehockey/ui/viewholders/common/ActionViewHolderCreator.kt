/*
 * Factory that inflates the action layout through data binding and wraps it in an
 * ActionViewHolder; the @Annotated argument links it to ActionModel items.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.common

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.res.LayoutIds

import app.databinding.ActionBindingBase

import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.common.ActionModel

@Annotated(ActionModel::class)
class ActionViewHolderCreator : IViewholderCreator<ActionModel> {
    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater): GenericBindViewHolder<ActionModel> {
        // attachToParent is false because the RecyclerView adds the item view itself; the parent
        // is passed only so that layout parameters resolve.
        val rootView = DataBindingUtil.inflate<ActionBindingBase>(layoutInflater, LayoutIds.action,  parent,false)
        return ActionViewHolder(rootView)
    }
}
