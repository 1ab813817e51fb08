/*
 * Suspend calls for game data. Four ticker views and a player statistics view take one game id;
 * other calls look up external and live games by date and list the external provider types.
 */
package com.weldetec.statsapp.swehockey.services.contracts

import com.weldetec.statsapp.swehockey.ui.models.game.ExternalByDateResponseModel
import com.weldetec.statsapp.swehockey.ui.models.game.ExternalProviderTypesResponseModel
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerActionModel
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerLineupModel
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerPlayerStatisticsModel
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerPreviewModel
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerSummaryModel
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateModel
import java.util.Date

interface IGameService {
    suspend fun tickerPreview(gameId: Int): TickerPreviewModel
    suspend fun tickerActions(gameId: Int): TickerActionModel
    suspend fun tickerLineup(gameId: Int): TickerLineupModel
    suspend fun tickerSummary(gameId: Int): TickerSummaryModel

    /**
     * Takes a java.util.Date; how it is formatted and which time zone applies are left to the
     * implementation.
     */
    suspend fun externalByDate(date: Date): ExternalByDateResponseModel
    suspend fun externalProviderTypes(): ExternalProviderTypesResponseModel
    suspend fun liveByDate(date: Date): LiveByDateModel
    /**
     * The only game call with a second argument: the Boolean homteam is passed along with the game
     * id.
     */
    suspend fun tickerSummaryPlayer(gameId: Int, homteam: Boolean): TickerPlayerStatisticsModel
}
