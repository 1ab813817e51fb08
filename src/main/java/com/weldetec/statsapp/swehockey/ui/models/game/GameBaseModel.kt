/*
 * Mutable state for one game as shown in the UI: team, timing and status fields, plus two derived
 * flags that decide what to display. Callers set the fields directly, and showCurrentSituation and
 * showTime are recomputed from the current values on each read. The Creator consumes the one int
 * that writeToParcel emits and returns a new instance holding default values.
 */
package com.weldetec.statsapp.swehockey.ui.models.game

import android.os.Parcel
import android.os.Parcelable

import com.weldetec.statsapp.swehockey.types.gamedata.GameExternalProviderModel
import com.weldetec.statsapp.swehockey.types.gamedata.LiveGameTeamModel

import java.util.Date

open class GameBaseModel : Parcelable {
    var externalProvider: GameExternalProviderModel? = null
    var gameDate: Date? = null
    var guest: LiveGameTeamModel? = null
    var hasPreview = false
    var hasTicker = false
    var home: LiveGameTeamModel? = null
    var id = 0
    var isEnded = false
    var isIntermission = false
    var isOfficial = false
    var isStarted = false
    var currentSituation: String? = ""
    var period: String? = null

    val showCurrentSituation: Boolean
        get() {
            return if (!isStarted) {
                if (currentSituation == null) return false
                !currentSituation!!.startsWith("Period", false)
            } else {
                true
            }
        }

    var periodElapsed: Double? = null
    var periodIsReg = false
    var showResult = false
    var timeInPeriod: String? = null
    val showTime: Boolean
        get() = timeInPeriod != null

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is parcelled; the fields are not kept.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<GameBaseModel> {
        override fun createFromParcel(source: Parcel): GameBaseModel {
            source.readInt()
            return GameBaseModel()
        }

        override fun newArray(size: Int): Array<GameBaseModel?> {
            return arrayOfNulls<GameBaseModel?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameBaseModel> = Creator()
    }
}
