/*
 * Factory that inflates the date layout through data binding and returns a DateViewHolder; the
 * @Annotated argument links it to DateModel items.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.common

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.res.LayoutIds

import app.databinding.DateBindingBase

import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.common.DateModel

@Annotated(DateModel::class)
class DateViewHolderCreator : IViewholderCreator<DateModel> {
    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater): GenericBindViewHolder<DateModel> {
        // attachToParent is false because the RecyclerView attaches the view; the parent supplies
        // layout parameters.
        val rootView = DataBindingUtil.inflate<DateBindingBase>(layoutInflater, LayoutIds.date,  parent,false)
        return DateViewHolder(rootView)
    }
}
