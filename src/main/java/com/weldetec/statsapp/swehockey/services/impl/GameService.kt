/*
 * Turns GameApi responses into UI models for games and live game tickers. Each suspend method runs
 * its work inside execute from ServiceBase, calls one GameApi endpoint, takes the response's value
 * and converts it with the translateToModel overload that matches that value's type. All methods
 * share the gameApi field, so Injection must set it first. The two date-based requests also read
 * configuration.currentToken.
 */
package com.weldetec.statsapp.swehockey.services.impl

import com.weldetec.statsapp.swehockey.api.GameApi
import com.weldetec.statsapp.swehockey.api.types.game.ExternalByDateRequest
import com.weldetec.statsapp.swehockey.api.types.game.LiveByDateRequest
import com.weldetec.statsapp.swehockey.services.base.ServiceBase
import com.weldetec.statsapp.swehockey.services.contracts.IGameService
import com.weldetec.statsapp.swehockey.ui.models.game.ExternalByDateResponseModel
import com.weldetec.statsapp.swehockey.ui.models.game.ExternalProviderTypesResponseModel
import com.weldetec.statsapp.swehockey.ui.models.game.translateToModel
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerActionModel
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerLineupModel
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerPlayerStatisticsModel
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerPreviewModel
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerSummaryModel
import com.weldetec.statsapp.swehockey.ui.models.gameticker.translateToModel
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateModel
import com.weldetec.statsapp.swehockey.ui.models.mygames.translateToModel

import java.util.Date

class GameService : ServiceBase(), IGameService {

    /**
     * This stays unset until Injection runs. In Kotlin, using it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gameApi : GameApi

    /**
     * This replaces any api set earlier, so calling it again sends all later requests through the
     * new instance.
     */
    fun Injection (api: GameApi) {
        this.gameApi = api;
    }

    override suspend fun externalByDate(date: Date): ExternalByDateResponseModel {

        return execute {

            // The token comes first here, but LiveByDateRequest takes the date first, so keep each
            // constructor's own argument order.
            val request = ExternalByDateRequest(configuration.currentToken, date)

            val response = this.gameApi.externalByDate(request)

            return@execute response.value.translateToModel()
        }
    }

    override suspend fun externalProviderTypes(): ExternalProviderTypesResponseModel {

        return execute {

            val response = this.gameApi.externalProviderTypes()

            return@execute response.value.translateToModel()
        }
    }

    override suspend fun liveByDate(date: Date): LiveByDateModel {

        return execute {

            // currentToken is read each time this runs, so the request carries whatever token the
            // configuration holds at that moment.
            val request = LiveByDateRequest(date, configuration.currentToken)

            // Live games come from the byDate endpoint, not from one named liveByDate.
            val response = this.gameApi.byDate(request)

            return@execute response.value.translateToModel()
        }
    }

    /**
     * The ticker methods send only the game id and no token.
     */
    override suspend fun tickerActions(gameId: Int): TickerActionModel {

        return execute {

            val response = this.gameApi.tickerActions(gameId)

            return@execute response.value.translateToModel()
        }
    }

    override suspend fun tickerLineup(gameId: Int): TickerLineupModel {

        return execute {

            val response = this.gameApi.tickerLineup(gameId)

            return@execute response.value.translateToModel()
        }
    }

    override suspend fun tickerPreview(gameId: Int): TickerPreviewModel {

        return execute {

            val response = this.gameApi.tickerPreview(gameId)

            return@execute response.value.translateToModel()
        }
    }

    override suspend fun tickerSummary(gameId: Int) : TickerSummaryModel {

        return execute {

            val response = this.gameApi.tickerSummary(gameId)

            return@execute response.value.translateToModel()
        }
    }

    override suspend fun tickerSummaryPlayer(gameId: Int, homeTeam: Boolean) : TickerPlayerStatisticsModel {

        return execute {

            // homeTeam is passed to the endpoint unchanged, and this method does no team filtering
            // of its own.
            val response = this.gameApi.tickerSummaryPlayer(gameId, homeTeam)

            return@execute response.value.translateToModel()
        }
    }
}
