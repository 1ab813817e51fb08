/*
 * Models the details of a searched entity: its groups and clubs as constructor lists, plus id,
 * name, flags and an optional user entity id as mutable properties. translateToModel converts the
 * API response by mapping each group and club and then copying the scalar fields. Each
 * SearchEntityGroup is converted field by field by its own translateToModel. Parcelling covers the
 * two lists, each written as a count followed by its elements.
 */
package com.weldetec.statsapp.swehockey.ui.models.search

import android.os.Parcel
import android.os.Parcelable
import com.weldetec.statsapp.swehockey.api.types.search.SearchEntityDetailsResponse
import com.weldetec.statsapp.swehockey.api.types.search.SearchEntityGroup

/**
 * The data class's equals, hashCode and copy involve only groups and clubs, not the properties
 * declared in the body.
 */
data class SearchEntityDetailsResponseModel(
        var groups: List<SearchEntityGroupModel>,
        var clubs: List<SearchEntityClubModel>) : Parcelable {
        var id: Int = 0
        var name: String = ""
        var isFavorite: Boolean = false
        var byTournament: Boolean = false
        var disableView: Boolean = false
        var userEntityId: Int? = null

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(groups.size)
                groups.forEach { dest.writeParcelable(it, flags) }
                dest.writeInt(clubs.size)
                clubs.forEach { dest.writeParcelable(it, flags) }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<SearchEntityDetailsResponseModel> {
                override fun createFromParcel(parcel: Parcel): SearchEntityDetailsResponseModel {
                        // readParcelable uses this class's class loader to find each element's
                        // creator, and !! throws if an element reads back null.
                        val groups = List<SearchEntityGroupModel>(parcel.readInt()) {parcel.readParcelable(SearchEntityDetailsResponseModel::class.java.classLoader)!!}
                        val clubs = List<SearchEntityClubModel>(parcel.readInt()) {parcel.readParcelable(SearchEntityDetailsResponseModel::class.java.classLoader)!!}
                        return SearchEntityDetailsResponseModel(groups, clubs)
                }

                override fun newArray(size: Int): Array<SearchEntityDetailsResponseModel?> {
                        return arrayOfNulls(size)
                }
        }
}

fun SearchEntityDetailsResponse.translateToModel(): SearchEntityDetailsResponseModel {
    return SearchEntityDetailsResponseModel(
        groups = this.groups.map { it.translateToModel() },
        clubs = this.clubs.map { it.translateToModel() },
    ).apply {
        // this@translateToModel names the response. A plain name inside apply would resolve to the
        // model's own property and assign that property to itself.
        this.byTournament = this@translateToModel.byTournament
        this.id = this@translateToModel.id
        this.name = this@translateToModel.name
        this.userEntityId = this@translateToModel.userEntityId
        this.isFavorite = this@translateToModel.isFavorite
    }
}

fun SearchEntityGroup.translateToModel(): SearchEntityGroupModel {
    // Entity group models are built with the no-argument constructor and filled through apply,
    // again reading from the source group through the qualified receiver.
    return SearchEntityGroupModel().apply {
        this.entityStructureGroupId = this@translateToModel.entityStructureGroupId
        this.isFavorite = this@translateToModel.isFavorite
        this.name = this@translateToModel.name
        this.userEntityGroupId = this@translateToModel.userEntityGroupId
    }
}
