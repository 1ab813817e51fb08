/*
 * Parcelable model holding a structure's id, name, optional stat entity and its group models;
 * @Parcelize generates the parcel code from these constructor properties.
 */
package com.weldetec.statsapp.swehockey.ui.models.group

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StructureInformationModel(
    var id : Int = 0,
    var name : String = "",
    var statEntity : EntityInformationModel?,
    var groups : List<StructureInformationGroupModel>
) : Parcelable
