/*
 * Builds StructureInformationGroupModelHolder instances: create inflates the structure information
 * group layout into a StructureInfoBindingBase and passes it to a new holder, keeping inflation
 * apart from the per-item binding done in the holder's bind.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.group

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.StructureInfoBindingBase
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.group.StructureInformationGroupModel

/**
 * Annotated pairs this creator with StructureInformationGroupModel, the type the returned holder
 * expects in bind.
 */
@Annotated(kType = StructureInformationGroupModel::class)
class StructureInformationGroupModelHolderCreator : IViewholderCreator<StructureInformationGroupModel> {

    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater): GenericBindViewHolder<StructureInformationGroupModel> {
        // Passing false keeps the inflated view out of parent; parent, which may be null, only
        // supplies layout parameters for the root.
        val v = DataBindingUtil.inflate<StructureInfoBindingBase>(layoutInflater, LayoutIds.structureInformationGroup, parent, false)
        return StructureInformationGroupModelHolder(v)
    }
}
