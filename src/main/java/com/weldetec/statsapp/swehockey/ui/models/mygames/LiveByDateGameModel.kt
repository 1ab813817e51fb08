/*
 * Gives the live game model, built on GameBaseModel, a parcelable form and an equality limited to
 * live status: goals per side, ticker flag, situation, the started, intermission, ended and
 * official flags, and time in period. Inherited fields such as gameDate, period or hasPreview are
 * not compared, and hashCode returns only id.
 */
package com.weldetec.statsapp.swehockey.ui.models.mygames

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.weldetec.statsapp.swehockey.ui.models.game.GameBaseModel

@Parcelize
class LiveByDateGameModel : GameBaseModel(), Parcelable {
    // Goals are only compared when both sides have the team set
    override fun equals(other: Any?): Boolean {
        return with(other as LiveByDateGameModel) {
            // If either game lacks a home team, home goals are skipped, so a game with home goals
            // 2 and one with no home team can still be equal.
            if (this@LiveByDateGameModel.home != null && this.home != null)
                if (this@LiveByDateGameModel.home?.goals != this.home?.goals) return false

            if (this@LiveByDateGameModel.guest != null && this.guest != null)
                if (this@LiveByDateGameModel.guest?.goals != this.guest?.goals) return false
            // Reached only when both goal checks pass; every remaining field must then match.
            this@LiveByDateGameModel.hasTicker == this.hasTicker
                    && this@LiveByDateGameModel.currentSituation == this.currentSituation
                    && this@LiveByDateGameModel.isStarted == this.isStarted
                    && this@LiveByDateGameModel.isIntermission == this.isIntermission
                    && this@LiveByDateGameModel.isEnded == this.isEnded
                    && this@LiveByDateGameModel.isOfficial == this.isOfficial
                    && this@LiveByDateGameModel.timeInPeriod == this.timeInPeriod
        }
    }

    override fun hashCode(): Int {
        return id
    }
}
