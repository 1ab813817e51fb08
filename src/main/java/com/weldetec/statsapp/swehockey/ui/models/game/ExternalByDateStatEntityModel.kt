/*
 * Parcelable model for one stat entity, holding an id, a name and its games. The parcel layout is
 * id, name, game count, then each game's fields. Each game is written straight through its own
 * writeToParcel with no class-name header, so the Creator rebuilds games with the parcelize
 * creator for LiveByDateGameModel rather than readParcelable. Changing the write side or the read
 * side alone would misalign every later read.
 */
package com.weldetec.statsapp.swehockey.ui.models.game

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateGameModel

open class ExternalByDateStatEntityModel : Parcelable {
    val id: Int
    val name: String
    val games: List<LiveByDateGameModel>

    constructor(Id: Int, Name: String, Games: List<LiveByDateGameModel>) {
        this.id = Id
        this.name = Name
        this.games = Games
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(games.size)
        for (it in games) {
            it.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<ExternalByDateStatEntityModel> {
        override fun createFromParcel(source: Parcel): ExternalByDateStatEntityModel {
            val id = source.readInt()
            // readString can return null, but writeToParcel always writes the non-null name. For
            // parcels this class wrote, the !! below therefore finds a value.
            val name = source.readString()
            val gamesSize = source.readInt()
            val games = ArrayList<LiveByDateGameModel>(gamesSize)
            for (i in 0 until gamesSize) {
                games.add(parcelableCreator<LiveByDateGameModel>().createFromParcel(source))
            }
            return ExternalByDateStatEntityModel(
                Id = id,
                Name = name!!,
                Games = games
            )
        }

        override fun newArray(size: Int): Array<ExternalByDateStatEntityModel?> {
            return arrayOfNulls<ExternalByDateStatEntityModel?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExternalByDateStatEntityModel> = Creator()
    }
}
