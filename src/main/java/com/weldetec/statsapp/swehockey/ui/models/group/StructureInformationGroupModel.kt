/*
 * Parcelable group entry whose constructor properties are all written to the parcel; id defaults
 * to 0.
 */
package com.weldetec.statsapp.swehockey.ui.models.group

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StructureInformationGroupModel(
    var id: Int = 0,
    var name: String,
    var statEntity: EntityInformationModel,
    var displayGames: Boolean,
    var isDefault: Boolean,
    var sort: Int
) : Parcelable
