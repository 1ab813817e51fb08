/*
 * Declares the Retrofit endpoints for league statistics: skater, goalie and team tables. Each is
 * fetched with an HTTP GET whose path ends in the integer id, and teamPlayers also adds a team id.
 * Every method suspends until the body arrives. ResponseConverterFactory then reads the method's
 * @Annotated class to choose the type Moshi parses, and ResponseBodyConverter returns the parsed
 * object wrapped in ApiProxyResult.
 */
package com.weldetec.statsapp.swehockey.api

import com.weldetec.statsapp.swehockey.api.infrastructure.types.ApiProxyResult
import com.weldetec.statsapp.swehockey.api.types.statistics.AssistLeadersResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.DecisiveGoalsResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.DefensemenScoringLeadersResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.GameWinningShotsResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.GkLeadingGaaResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.GkLeadingSvsResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.GoalScoringLeadersResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.JuniorScoringLeadersResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.OverAgedScoringLeadersResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.PenaltyLeadersResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.PlusMinusLeadersResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.PowerplayGoalLeadersResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.ScoringLeadersResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.ShorthandedGoalLeadersResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.TeamAttendanceResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.TeamFairPlayResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.TeamGoalkeepingEffiencyResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.TeamPKillEfficiencyResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.TeamPPEfficiencyResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.TeamPlayersResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.TeamScoreFirstResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.TeamScoringEffiencyResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.TeamShorthandedGoalsResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.TeamTeamsResponse
import com.weldetec.statsapp.swehockey.api.types.statistics.TeamTrailFirstResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit generates the implementation, and each call resolves its relative path against the base
 * URL of the Retrofit instance that created it. The functions suspend and return the body type, so
 * a non-2xx status is raised to the caller as an HttpException instead of reaching the converter.
 * I/O failures also surface as exceptions rather than as a result value.
 */
interface StatisticsApi {
    @GET("StatisticsSkaters/AssistLeaders/{id}")
    @Annotated(AssistLeadersResponse::class)
    suspend fun assistLeaders(@Path("id")  id: Int): ApiProxyResult<AssistLeadersResponse>

    @GET("StatisticsSkaters/DecisiveGoals/{id}")
    @Annotated(DecisiveGoalsResponse::class)
    suspend fun decisiveGoals(@Path("id")  id: Int): ApiProxyResult<DecisiveGoalsResponse>

    @GET("StatisticsSkaters/DefensemenScoringLeaders/{id}")
    @Annotated(DefensemenScoringLeadersResponse::class)
    suspend fun defensemenScoringLeaders(@Path("id")  id: Int): ApiProxyResult<DefensemenScoringLeadersResponse>

    @GET("StatisticsSkaters/GameWinningShots/{id}")
    @Annotated(GameWinningShotsResponse::class)
    suspend fun gameWinningShots(@Path("id")  id: Int): ApiProxyResult<GameWinningShotsResponse>

    /**
     * Goalie tables switch the first segment to StatisticsGoalies, so gkLeadingGaa(7) requests
     * StatisticsGoalies/LeadingGaa/7.
     */
    @GET("StatisticsGoalies/LeadingGaa/{id}")
    @Annotated(GkLeadingGaaResponse::class)
    suspend fun gkLeadingGaa(@Path("id")  id: Int): ApiProxyResult<GkLeadingGaaResponse>

    @GET("StatisticsGoalies/LeadingSvs/{id}")
    @Annotated(GkLeadingSvsResponse::class)
    suspend fun gkLeadingSvs(@Path("id")  id: Int): ApiProxyResult<GkLeadingSvsResponse>

    @GET("StatisticsSkaters/GoalScoringLeaders/{id}")
    @Annotated(GoalScoringLeadersResponse::class)
    suspend fun goalScoringLeaders(@Path("id")  id: Int): ApiProxyResult<GoalScoringLeadersResponse>

    @GET("StatisticsSkaters/JuniorScoringLeaders/{id}")
    @Annotated(JuniorScoringLeadersResponse::class)
    suspend fun juniorScoringLeaders(@Path("id")  id: Int): ApiProxyResult<JuniorScoringLeadersResponse>

    @GET("StatisticsSkaters/OverAgedScoringLeaders/{id}")
    @Annotated(OverAgedScoringLeadersResponse::class)
    suspend fun overAgedScoringLeaders(@Path("id")  id: Int): ApiProxyResult<OverAgedScoringLeadersResponse>

    @GET("StatisticsSkaters/PenaltyLeaders/{id}")
    @Annotated(PenaltyLeadersResponse::class)
    suspend fun penaltyLeaders(@Path("id")  id: Int): ApiProxyResult<PenaltyLeadersResponse>

    @GET("StatisticsSkaters/PlusMinusLeaders/{id}")
    @Annotated(PlusMinusLeadersResponse::class)
    suspend fun plusMinusLeaders(@Path("id")  id: Int): ApiProxyResult<PlusMinusLeadersResponse>

    @GET("StatisticsSkaters/PowerplayGoalLeaders/{id}")
    @Annotated(PowerplayGoalLeadersResponse::class)
    suspend fun powerplayGoalLeaders(@Path("id")  id: Int): ApiProxyResult<PowerplayGoalLeadersResponse>

    @GET("StatisticsSkaters/ScoringLeaders/{id}")
    @Annotated(ScoringLeadersResponse::class)
    suspend fun scoringLeaders(@Path("id")  id: Int): ApiProxyResult<ScoringLeadersResponse>

    @GET("StatisticsSkaters/ShorthandedGoalLeaders/{id}")
    @Annotated(ShorthandedGoalLeadersResponse::class)
    suspend fun shorthandedGoalLeaders(@Path("id")  id: Int): ApiProxyResult<ShorthandedGoalLeadersResponse>

    /**
     * Team tables use the StatisticsTeam segment with the same single {id} parameter; teamPlayers
     * is the one exception.
     */
    @GET("StatisticsTeam/Attendance/{id}")
    @Annotated(TeamAttendanceResponse::class)
    suspend fun teamAttendance(@Path("id")  id: Int): ApiProxyResult<TeamAttendanceResponse>

    @GET("StatisticsTeam/FairPlay/{id}")
    @Annotated(TeamFairPlayResponse::class)
    suspend fun teamFairPlay(@Path("id")  id: Int): ApiProxyResult<TeamFairPlayResponse>

    @GET("StatisticsTeam/GoalkeepingEffiency/{id}")
    @Annotated(TeamGoalkeepingEffiencyResponse::class)
    suspend fun teamGoalkeepingEffiency(@Path("id")  id: Int): ApiProxyResult<TeamGoalkeepingEffiencyResponse>

    @GET("StatisticsTeam/PKillEfficiency/{id}")
    @Annotated(TeamPKillEfficiencyResponse::class)
    suspend fun teamPKillEfficiency(@Path("id")  id: Int): ApiProxyResult<TeamPKillEfficiencyResponse>

    @GET("StatisticsTeam/PPEfficiency/{id}")
    @Annotated(TeamPPEfficiencyResponse::class)
    suspend fun teamPPEfficiency(@Path("id")  id: Int): ApiProxyResult<TeamPPEfficiencyResponse>

    /**
     * This is the only endpoint with two path parameters. Retrofit fills {id} and {teamId} by
     * name, not by position, so teamPlayers(3, 12) requests StatisticsTeam/Players/3/12.
     */
    @GET("StatisticsTeam/Players/{id}/{teamId}")
    @Annotated(TeamPlayersResponse::class)
    suspend fun teamPlayers(@Path("id")  id: Int, @Path("teamId")  teamId: Int): ApiProxyResult<TeamPlayersResponse>

    @GET("StatisticsTeam/ScoreFirst/{id}")
    @Annotated(TeamScoreFirstResponse::class)
    suspend fun teamScoreFirst(@Path("id")  id: Int): ApiProxyResult<TeamScoreFirstResponse>

    @GET("StatisticsTeam/ScoringEffiency/{id}")
    @Annotated(TeamScoringEffiencyResponse::class)
    suspend fun teamScoringEffiency(@Path("id")  id: Int): ApiProxyResult<TeamScoringEffiencyResponse>

    @GET("StatisticsTeam/ShorthandedGoals/{id}")
    @Annotated(TeamShorthandedGoalsResponse::class)
    suspend fun teamShorthandedGoals(@Path("id")  id: Int): ApiProxyResult<TeamShorthandedGoalsResponse>

    @GET("StatisticsTeam/Teams/{id}")
    @Annotated(TeamTeamsResponse::class)
    suspend fun teamTeams(@Path("id")  id: Int): ApiProxyResult<TeamTeamsResponse>

    @GET("StatisticsTeam/TrailFirst/{id}")
    @Annotated(TeamTrailFirstResponse::class)
    suspend fun teamTrailFirst(@Path("id")  id: Int): ApiProxyResult<TeamTrailFirstResponse>
}
