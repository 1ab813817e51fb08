package com.weldetec.statsapp.swehockey.ui.models.search

import android.os.Parcel
import android.os.Parcelable

data class SearchEntityDetailsResponseModel(
        var Groups: List<SearchEntityGroupModel>,
        var Clubs: List<SearchEntityClubModel>) : Parcelable {
        var id: Int = 0
        var name: String = ""
        var isFavorite: Boolean = false
        var byTournament: Boolean = false
        var disableView: Boolean = false
        var userEntityId: Int? = null

        override fun writeToParcel(dest: Parcel, flags: Int) {
                // Layout is group count, then the groups, then club count, then the clubs;
                // createFromParcel reads them in this same order.
                dest.writeInt(Groups.size)
                // writeParcelable stores each element's class name, so readParcelable can rebuild
                // it with this class's loader.
                Groups.forEach { dest.writeParcelable(it, flags) }
                dest.writeInt(Clubs.size)
                Clubs.forEach { dest.writeParcelable(it, flags) }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<SearchEntityDetailsResponseModel> {
                override fun createFromParcel(parcel: Parcel): SearchEntityDetailsResponseModel {
                        // The body properties id, name, isFavorite, byTournament, disableView and
                        // userEntityId are not parcelled and return as their defaults. They are
                        // also left out of data class equals, hashCode and copy.
                        val Groups = List<SearchEntityGroupModel>(parcel.readInt()) {parcel.readParcelable(SearchEntityDetailsResponseModel::class.java.classLoader)}
                        val Clubs = List<SearchEntityClubModel>(parcel.readInt()) {parcel.readParcelable(SearchEntityDetailsResponseModel::class.java.classLoader)}
                        return SearchEntityDetailsResponseModel(Groups, Clubs)
                }

                override fun newArray(size: Int): Array<SearchEntityDetailsResponseModel?> {
                        return arrayOfNulls(size)
                }
        }
}
