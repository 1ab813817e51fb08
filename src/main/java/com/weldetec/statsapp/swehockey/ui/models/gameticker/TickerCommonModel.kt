/*
 * Base ticker model that adds a tournament group short name and period results text to
 * GameBaseModel; both start as empty strings.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

import android.annotation.SuppressLint

import com.weldetec.statsapp.swehockey.ui.models.game.GameBaseModel

@SuppressLint("ParcelCreator")
open class TickerCommonModel : GameBaseModel() {
    var tournamentGroupShortName: String = ""
    var periodResults: String = ""
}
