/*
 * Mutable UI model for one game in a simple list, filled field by field as
 * SimpleGame.translateToModel does. The Creator reads the single int that writeToParcel emits and
 * returns a new default instance. Games parcelled inside a list such as SimpleGameData therefore
 * come back with default values.
 */
package com.weldetec.statsapp.swehockey.ui.models.game

import android.os.Parcel
import android.os.Parcelable

import com.weldetec.statsapp.swehockey.types.gamedata.LiveGameTeamModel

import java.util.Date

open class SimpleGameModel : Parcelable {
    var byDate = false
    var inProgress = false
    var hasPreview = false
    var id = 0
    var gameDate: Date? = null
    var gameTime: Date? = null
    var title: String? = null
    var groupName: String? = null
    var hasTicker = false
    var period: String? = null
    var periodGoals: String? = null
    var home: LiveGameTeamModel? = null
    var guest: LiveGameTeamModel? = null

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is parcelled; the fields are not kept.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<SimpleGameModel> {
        override fun createFromParcel(source: Parcel): SimpleGameModel {
            // Reading the int keeps the parcel position aligned for whatever data follows this
            // object.
            source.readInt()
            return SimpleGameModel()
        }

        override fun newArray(size: Int): Array<SimpleGameModel?> {
            return arrayOfNulls<SimpleGameModel?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleGameModel> = Creator()
    }
}
