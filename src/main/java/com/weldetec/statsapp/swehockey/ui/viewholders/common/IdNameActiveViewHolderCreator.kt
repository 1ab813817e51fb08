/*
 * Factory that inflates the id_name_checked layout through data binding and wraps it in an
 * IdNameActiveViewHolder; the @Annotated argument links it to IdNameCheckedModel items.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.common

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.res.LayoutIds

import app.databinding.IdNameCheckedBinding

import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.common.IdNameCheckedModel

@Annotated(IdNameCheckedModel::class)
class IdNameActiveViewHolderCreator : IViewholderCreator<IdNameCheckedModel> {
    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater): GenericBindViewHolder<IdNameCheckedModel> {
        // attachToParent is false because the RecyclerView adds the item view itself; the parent
        // only supplies layout parameters.
        val rootView = DataBindingUtil.inflate<IdNameCheckedBinding>(layoutInflater, LayoutIds.id_name_checked,  parent,false)
        return IdNameActiveViewHolder(rootView)
    }
}
