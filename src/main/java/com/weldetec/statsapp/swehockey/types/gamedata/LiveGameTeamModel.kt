/*
 * Wraps a LiveGameTeam with its goal count, favourite flag and full name, and passes the team on
 * to TeamModelBase.
 */
package com.weldetec.statsapp.swehockey.types.gamedata

import android.annotation.SuppressLint
import com.weldetec.statsapp.swehockey.api.types.game.LiveGameTeam
import com.weldetec.statsapp.swehockey.ui.models.club.TeamModelBase

@SuppressLint("ParcelCreator")
data class LiveGameTeamModel(
    val team: LiveGameTeam,
    val goals : Int?,
    val isFav : Boolean,
    val fullname : String) : TeamModelBase(team)
