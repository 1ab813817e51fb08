/*
 * Declares Retrofit endpoints for games: two POST date queries, one under Game and one under
 * ExternalProvider, a GET listing provider types, and five game-ticker GETs keyed by a game id in
 * the path. Each suspends and returns an ApiProxyResult typed like its Annotated class.
 */
package com.weldetec.statsapp.swehockey.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import com.weldetec.statsapp.swehockey.api.infrastructure.types.ApiProxyResult
import com.weldetec.statsapp.swehockey.api.types.game.ExternalByDateRequest
import com.weldetec.statsapp.swehockey.api.types.game.ExternalByDateResponse
import com.weldetec.statsapp.swehockey.api.types.game.ExternalProviderTypesResponse
import com.weldetec.statsapp.swehockey.api.types.game.LiveByDateRequest
import com.weldetec.statsapp.swehockey.api.types.game.LiveByDateResponse
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerActionsResponse
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerLineupResponse
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerPreviewResponse
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerSummaryPlayerResponse
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerSummaryResponse

interface GameApi {

    @POST("Game/ByDate")
    @Annotated(LiveByDateResponse::class)
    suspend fun byDate(@Body request: LiveByDateRequest): ApiProxyResult<LiveByDateResponse>

    /**
     * Unlike byDate, this posts to the ExternalProvider route and uses its own request and
     * response types.
     */
    @POST("ExternalProvider/LiveByDate")
    @Annotated(ExternalByDateResponse::class)
    suspend fun externalByDate(@Body request: ExternalByDateRequest): ApiProxyResult<ExternalByDateResponse>

    @GET("ExternalProvider/Types")
    @Annotated(ExternalProviderTypesResponse::class)
    suspend fun externalProviderTypes(): ApiProxyResult<ExternalProviderTypesResponse>

    /**
     * Each ticker call substitutes the Int id into the id placeholder; Retrofit URL-encodes path
     * values, which leaves digits unchanged.
     */
    @GET("gameTicker/actions/{id}")
    @Annotated(TickerActionsResponse::class)
    suspend fun tickerActions(@Path("id") id: Int): ApiProxyResult<TickerActionsResponse>

    @GET("gameTicker/lineups/{id}")
    @Annotated(TickerLineupResponse::class)
    suspend fun tickerLineup(@Path("id") id: Int): ApiProxyResult<TickerLineupResponse>

    @GET("gameTicker/preview/{id}")
    @Annotated(TickerPreviewResponse::class)
    suspend fun tickerPreview(@Path("id") id: Int): ApiProxyResult<TickerPreviewResponse>

    @GET("gameTicker/summary/{id}")
    @Annotated(TickerSummaryResponse::class)
    suspend fun tickerSummary(@Path("id") id: Int): ApiProxyResult<TickerSummaryResponse>

    /**
     * Retrofit appends hometeam as a query parameter using the Boolean's string form, so
     * tickerSummaryPlayer(42, true) requests gameTicker/playerstatistics/42?hometeam=true.
     */
    @GET("gameTicker/playerstatistics/{id}")
    @Annotated(TickerSummaryPlayerResponse::class)
    suspend fun tickerSummaryPlayer(
        @Path("id") id: Int,
        @Query("hometeam") hometeam: Boolean
    ): ApiProxyResult<TickerSummaryPlayerResponse>
}
