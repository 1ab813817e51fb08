/*
 * Factory that inflates the id_name layout through data binding and returns an IdNameViewHolder;
 * the @Annotated argument links it to IdNameModel items.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.common

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.res.LayoutIds

import app.databinding.IdNameBinding2

import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.common.IdNameModel

@Annotated(IdNameModel::class)
class IdNameViewHolderCreator : IViewholderCreator<IdNameModel> {
    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater): GenericBindViewHolder<IdNameModel> {
        // attachToParent is false because the RecyclerView attaches the view; the parent supplies
        // layout parameters.
        val rootView = DataBindingUtil.inflate<IdNameBinding2>(layoutInflater, LayoutIds.id_name,  parent,false)
        return IdNameViewHolder(rootView)
    }
}
