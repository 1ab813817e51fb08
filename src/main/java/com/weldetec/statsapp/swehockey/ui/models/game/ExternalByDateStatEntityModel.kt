package com.weldetec.statsapp.swehockey.ui.models.game

import android.os.Parcel
import android.os.Parcelable

import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateGameModel

open class ExternalByDateStatEntityModel : Parcelable {
    val Id: Int
    val Name: String
    val Games: List<LiveByDateGameModel>

    constructor(Id: Int, Name: String, Games: List<LiveByDateGameModel>) {
        this.Id = Id
        this.Name = Name
        this.Games = Games
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is Id, Name, game count, then each game written inline without a class tag;
     * createFromParcel must read in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(Id)
        dest.writeString(Name)
        dest.writeInt(Games.size)
        for (it in Games) {
            // Written directly rather than with writeParcelable, so the reader must call
            // LiveByDateGameModel.CREATOR itself instead of readParcelable.
            it.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<ExternalByDateStatEntityModel> {
        override fun createFromParcel(source: Parcel): ExternalByDateStatEntityModel {
            val Id = source.readInt()
            val Name = source.readString()
            val GamesSize = source.readInt()
            val Games = ArrayList<LiveByDateGameModel>(GamesSize)
            for (i in 0 until GamesSize) {
                Games.add(LiveByDateGameModel.CREATOR.createFromParcel(source))
            }
            return ExternalByDateStatEntityModel(
                Id = Id,
                Name = Name!!,
                Games = Games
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
