/*
 * Declares the suspend contract through which callers request statistics tables, one method per
 * table, from player leaderboards to team efficiency and attendance figures. Every method takes
 * the same Int statEntityId, and teamPlayers alone also takes a teamId, so a caller holding one id
 * can request any of these tables in any order. The interface holds no state and fixes no call
 * sequence. Each call yields its own response model type, leaving fetching and mapping to
 * implementations.
 */
package com.weldetec.statsapp.swehockey.services.contracts

import com.weldetec.statsapp.swehockey.ui.models.statistics.AssistLeadersResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.DecisiveGoalsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.DefensemenScoringLeadersResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.GameWinningShotsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.GkLeadingGaaResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.GkLeadingSvsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.GoalScoringLeadersResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.JuniorScoringLeadersResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.OverAgedScoringLeadersResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.PenaltyLeadersResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.PlusMinusLeadersResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.PowerplayGoalLeadersResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.ScoringLeadersResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.ShorthandedGoalLeadersResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.TeamAttendanceResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.TeamFairPlayResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.TeamGoalkeepingEffiencyResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.TeamPKillEfficiencyResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.TeamPPEfficiencyResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.TeamPlayersResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.TeamScoreFirstResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.TeamScoringEffiencyResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.TeamShorthandedGoalsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.TeamTeamsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.TeamTrailFirstResponseModel

/**
 * Every member is a suspend function, so it can only be called from a coroutine or another suspend
 * function. No return type is nullable, so an implementation has to hand back a model or end the
 * call with an exception. The contract itself sets no range or check on the ids it receives.
 */
interface IStatisticsService {

    suspend fun teamTeams(statEntityId: Int) : TeamTeamsResponseModel
    /**
     * This is the only method needing two ids; both are plain Ints and their order matters, since
     * swapping statEntityId and teamId still compiles.
     */
    suspend fun teamPlayers(statEntityId: Int, teamId: Int) : TeamPlayersResponseModel
    /**
     * Apart from teamPlayers, every method has this shape: one statEntityId in and a dedicated
     * response model out. Adding a table therefore takes one more line here and a matching
     * override in every implementation.
     */
    suspend fun teamFairPlay(statEntityId: Int): TeamFairPlayResponseModel
    suspend fun scoringLeaders(statEntityId: Int): ScoringLeadersResponseModel
    suspend fun decisiveGoals(statEntityId: Int): DecisiveGoalsResponseModel
    suspend fun plusMinusLeaders(statEntityId: Int): PlusMinusLeadersResponseModel
    suspend fun gkLeadingGaa(statEntityId: Int): GkLeadingGaaResponseModel
    suspend fun gkLeadingSvs(statEntityId: Int): GkLeadingSvsResponseModel
    suspend fun teamAttendance(statEntityId: Int): TeamAttendanceResponseModel
    suspend fun goalScoringLeaders(statEntityId: Int): GoalScoringLeadersResponseModel
    suspend fun defensemenScoringLeaders(statEntityId: Int): DefensemenScoringLeadersResponseModel
    suspend fun gameWinningShots(statEntityId: Int): GameWinningShotsResponseModel
    suspend fun assistLeaders(statEntityId: Int): AssistLeadersResponseModel
    suspend fun juniorScoringLeaders(statEntityId: Int): JuniorScoringLeadersResponseModel
    suspend fun teamGoalkeepingEffiency(statEntityId: Int): TeamGoalkeepingEffiencyResponseModel
    suspend fun overAgedScoringLeaders(statEntityId: Int): OverAgedScoringLeadersResponseModel
    suspend fun powerplayGoalLeaders(statEntityId: Int): PowerplayGoalLeadersResponseModel
    suspend fun shorthandedGoalLeaders(statEntityId: Int): ShorthandedGoalLeadersResponseModel
    suspend fun penaltyLeaders(statEntityId: Int): PenaltyLeadersResponseModel
    suspend fun teamPKillEfficiency(statEntityId: Int): TeamPKillEfficiencyResponseModel
    suspend fun teamPPEfficiency(statEntityId: Int): TeamPPEfficiencyResponseModel
    suspend fun teamScoringEffiency(statEntityId: Int): TeamScoringEffiencyResponseModel
    suspend fun teamShorthandedGoals(statEntityId: Int): TeamShorthandedGoalsResponseModel
    /**
     * teamTrailFirst and teamScoreFirst are separate calls returning separate model types, so
     * showing both needs two requests.
     */
    suspend fun teamTrailFirst(statEntityId: Int): TeamTrailFirstResponseModel
    suspend fun teamScoreFirst(statEntityId: Int): TeamScoreFirstResponseModel
}
