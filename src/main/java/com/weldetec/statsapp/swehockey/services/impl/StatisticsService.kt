/*
 * Turns statistics queries for a stat entity into UI response models by calling StatisticsApi and
 * converting each returned value with the translateToModel extension that matches its type. Every
 * public method follows one path: the id goes unchanged to the API method of the same name, that
 * call and the conversion run inside the execute block inherited from ServiceBase, and whatever
 * execute returns goes back to the caller. The only state the class holds is the API reference, so
 * Injection has to run before the first query. The methods never call each other, so once the API
 * is set they can be used in any order.
 */
package com.weldetec.statsapp.swehockey.services.impl

import com.weldetec.statsapp.swehockey.api.StatisticsApi
import com.weldetec.statsapp.swehockey.api.types.statistics.AssistLeadersRequest
import com.weldetec.statsapp.swehockey.api.types.statistics.DecisiveGoalsRequest
import com.weldetec.statsapp.swehockey.api.types.statistics.DefensemenScoringLeadersRequest
import com.weldetec.statsapp.swehockey.api.types.statistics.GameWinningShotsRequest
import com.weldetec.statsapp.swehockey.api.types.statistics.GkLeadingGaaRequest
import com.weldetec.statsapp.swehockey.api.types.statistics.GkLeadingSvsRequest
import com.weldetec.statsapp.swehockey.api.types.statistics.GoalScoringLeadersRequest
import com.weldetec.statsapp.swehockey.api.types.statistics.JuniorScoringLeadersRequest
import com.weldetec.statsapp.swehockey.api.types.statistics.OverAgedScoringLeadersRequest
import com.weldetec.statsapp.swehockey.api.types.statistics.PenaltyLeadersRequest
import com.weldetec.statsapp.swehockey.api.types.statistics.PlusMinusLeadersRequest
import com.weldetec.statsapp.swehockey.api.types.statistics.PowerplayGoalLeadersRequest
import com.weldetec.statsapp.swehockey.api.types.statistics.ScoringLeadersRequest
import com.weldetec.statsapp.swehockey.api.types.statistics.ShorthandedGoalLeadersRequest
import com.weldetec.statsapp.swehockey.api.types.statistics.TeamFairPlayRequest
import com.weldetec.statsapp.swehockey.api.types.statistics.TeamGoalkeepingEffiencyRequest
import com.weldetec.statsapp.swehockey.api.types.statistics.TeamScoreFirstRequest
import com.weldetec.statsapp.swehockey.api.types.statistics.TeamScoringEffiencyRequest
import com.weldetec.statsapp.swehockey.api.types.statistics.TeamShorthandedGoalsRequest
import com.weldetec.statsapp.swehockey.api.types.statistics.TeamTrailFirstRequest
import com.weldetec.statsapp.swehockey.services.base.ServiceBase
import com.weldetec.statsapp.swehockey.services.contracts.IStatisticsService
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
import com.weldetec.statsapp.swehockey.ui.models.statistics.translateToModel

/**
 * Implements IStatisticsService on top of ServiceBase, which supplies the execute wrapper and the
 * configuration object used below.
 */
class StatisticsService : ServiceBase(), IStatisticsService {
    /**
     * Being a public lateinit var, it can be set through Injection or by direct assignment.
     * Reading it before then throws UninitializedPropertyAccessException. Each method reads it
     * inside its execute block, so that failure reaches execute like any other exception thrown by
     * the block.
     */
    lateinit var statisticsApi: StatisticsApi

    /**
     * Stores the API used by every query. Calling it again replaces the reference: later queries
     * use the new API, while a query that has already read the old one keeps it.
     */
    fun Injection(api: StatisticsApi) {
        this.statisticsApi = api
    }

    /**
     * statEntityId is passed through without any check, so zero, negative or unknown ids reach the
     * API as given. Any error the API raises for them is thrown inside the execute block.
     */
    override suspend fun assistLeaders(statEntityId: Int): AssistLeadersResponseModel {
        var req = AssistLeadersRequest()
        req.token = configuration.currentToken
        req.statEntityId = statEntityId

        // The API already returns ApiProxyResult with the concrete response type. A mismatched
        // type argument surfaces only when value is used by translateToModel, as a
        // ClassCastException inside the execute block, so it is handled however execute handles
        // exceptions.
        return execute {
            statisticsApi.assistLeaders(statEntityId).value.translateToModel()
        }
    }

    /**
     * The translateToModel overload is picked at compile time from the static type of value. If
     * the API's declared result type changes, a different converter is chosen or this line no
     * longer compiles against the DecisiveGoalsResponseModel return type.
     */
    override suspend fun decisiveGoals(statEntityId: Int): DecisiveGoalsResponseModel {
        var req = DecisiveGoalsRequest()
        req.token = configuration.currentToken
        req.statEntityId = statEntityId

        return execute {
            statisticsApi.decisiveGoals(statEntityId).value.translateToModel()
        }
    }

    /**
     * For example, defensemenScoringLeaders(7) calls statisticsApi.defensemenScoringLeaders(7),
     * takes value from that result, converts it with translateToModel, and returns what execute
     * yields.
     */
    override suspend fun defensemenScoringLeaders(statEntityId: Int): DefensemenScoringLeadersResponseModel {
        var req = DefensemenScoringLeadersRequest()
        req.token = configuration.currentToken
        req.statEntityId = statEntityId

        return execute {
            statisticsApi.defensemenScoringLeaders(statEntityId).value.translateToModel()
        }
    }

    /**
     * Being a suspend function, this can only be called from a coroutine or another suspend
     * function, like every query in this class.
     */
    override suspend fun gameWinningShots(statEntityId: Int): GameWinningShotsResponseModel {
        var req = GameWinningShotsRequest()
        req.token = configuration.currentToken
        req.statEntityId = statEntityId

        return execute {
            statisticsApi.gameWinningShots(statEntityId).value.translateToModel()
        }
    }

    /**
     * This is a separate endpoint from gkLeadingSvs. The two share no data or cache, so showing
     * both goalkeeper lists costs two API calls.
     */
    override suspend fun gkLeadingGaa(statEntityId: Int): GkLeadingGaaResponseModel {
        var req = GkLeadingGaaRequest()
        req.token = configuration.currentToken
        req.statEntityId = statEntityId

        return execute {
            statisticsApi.gkLeadingGaa(statEntityId).value.translateToModel()
        }
    }

    override suspend fun gkLeadingSvs(statEntityId: Int): GkLeadingSvsResponseModel {
        var req = GkLeadingSvsRequest()
        req.token = configuration.currentToken
        req.statEntityId = statEntityId

        return execute {
            statisticsApi.gkLeadingSvs(statEntityId).value.translateToModel()
        }
    }

    /**
     * Nothing is cached here, so repeated calls with the same id each make a new API request.
     */
    override suspend fun goalScoringLeaders(statEntityId: Int): GoalScoringLeadersResponseModel {
        var req = GoalScoringLeadersRequest()
        req.token = configuration.currentToken
        req.statEntityId = statEntityId

        return execute {
            statisticsApi.goalScoringLeaders(statEntityId).value.translateToModel()
        }
    }

    /**
     * Works the same way as the other leader lists; only the API method and the converter's result
     * type differ.
     */
    override suspend fun juniorScoringLeaders(statEntityId: Int): JuniorScoringLeadersResponseModel {
        var req = JuniorScoringLeadersRequest()
        req.token = configuration.currentToken
        req.statEntityId = statEntityId

        return execute {
            statisticsApi.juniorScoringLeaders(statEntityId).value.translateToModel()
        }
    }

    override suspend fun overAgedScoringLeaders(statEntityId: Int): OverAgedScoringLeadersResponseModel {
        var req = OverAgedScoringLeadersRequest()
        req.token = configuration.currentToken
        req.statEntityId = statEntityId

        return execute {
            statisticsApi.overAgedScoringLeaders(statEntityId).value.translateToModel()
        }
    }

    /**
     * Each method builds its own result object per call, so callers never share a model instance
     * between two queries.
     */
    override suspend fun penaltyLeaders(statEntityId: Int): PenaltyLeadersResponseModel {
        var req = PenaltyLeadersRequest()
        req.token = configuration.currentToken
        req.statEntityId = statEntityId

        return execute {
            statisticsApi.penaltyLeaders(statEntityId).value.translateToModel()
        }
    }

    override suspend fun plusMinusLeaders(statEntityId: Int): PlusMinusLeadersResponseModel {
        var req = PlusMinusLeadersRequest()
        req.token = configuration.currentToken
        req.statEntityId = statEntityId

        return execute {
            statisticsApi.plusMinusLeaders(statEntityId).value.translateToModel()
        }
    }

    override suspend fun powerplayGoalLeaders(statEntityId: Int): PowerplayGoalLeadersResponseModel {
        var req = PowerplayGoalLeadersRequest()
        req.token = configuration.currentToken
        req.statEntityId = statEntityId

        return execute {
            statisticsApi.powerplayGoalLeaders(statEntityId).value.translateToModel()
        }
    }

    /**
     * The id is not remembered between calls: querying scoringLeaders and then goalScoringLeaders
     * for one entity still needs the id both times.
     */
    override suspend fun scoringLeaders(statEntityId: Int): ScoringLeadersResponseModel {
        var req = ScoringLeadersRequest()
        req.token = configuration.currentToken
        req.statEntityId = statEntityId

        return execute {
            statisticsApi.scoringLeaders(statEntityId).value.translateToModel()
        }
    }

    override suspend fun shorthandedGoalLeaders(statEntityId: Int): ShorthandedGoalLeadersResponseModel {
        var req = ShorthandedGoalLeadersRequest()
        req.token = configuration.currentToken
        req.statEntityId = statEntityId

        return execute {
            statisticsApi.shorthandedGoalLeaders(statEntityId).value.translateToModel()
        }
    }

    /**
     * Goes straight to the API with the id, without building a request object first. The result is
     * still converted and wrapped by execute like the other queries.
     */
    override suspend fun teamAttendance(statEntityId: Int): TeamAttendanceResponseModel {
        return execute {
            statisticsApi.teamAttendance(statEntityId).value.translateToModel()
        }
    }

    /**
     * The returned model type is fixed by the interface method being overridden, so a change here
     * must match IStatisticsService.
     */
    override suspend fun teamFairPlay(statEntityId: Int): TeamFairPlayResponseModel {
        var req = TeamFairPlayRequest()
        req.token = configuration.currentToken
        req.statEntityId = statEntityId

        return execute {
            statisticsApi.teamFairPlay(statEntityId).value.translateToModel()
        }
    }

    override suspend fun teamGoalkeepingEffiency(statEntityId: Int): TeamGoalkeepingEffiencyResponseModel {
        var req = TeamGoalkeepingEffiencyRequest()
        req.token = configuration.currentToken
        req.statEntityId = statEntityId

        return execute {
            statisticsApi.teamGoalkeepingEffiency(statEntityId).value.translateToModel()
        }
    }

    /**
     * Like teamAttendance, this calls the API directly with the id and converts value. It shares
     * no results with teamPPEfficiency, even though both are per-team efficiency figures.
     */
    override suspend fun teamPKillEfficiency(statEntityId: Int): TeamPKillEfficiencyResponseModel {
        return execute {
            statisticsApi.teamPKillEfficiency(statEntityId).value.translateToModel()
        }
    }

    override suspend fun teamPPEfficiency(statEntityId: Int): TeamPPEfficiencyResponseModel {
        return execute {
            statisticsApi.teamPPEfficiency(statEntityId).value.translateToModel()
        }
    }

    /**
     * This is the only query taking two ids, and they are passed to the API in the same order,
     * statEntityId first. Both are Int, so swapped arguments at a call site compile and silently
     * ask for another entity or team.
     */
    override suspend fun teamPlayers(statEntityId: Int, teamId: Int): TeamPlayersResponseModel {
        return execute {
            statisticsApi.teamPlayers(statEntityId, teamId).value.translateToModel()
        }
    }

    /**
     * This query and teamTrailFirst are independent API calls. Neither derives its figures from
     * the other, so showing both needs two requests.
     */
    override suspend fun teamScoreFirst(statEntityId: Int): TeamScoreFirstResponseModel {
        var req = TeamScoreFirstRequest()
        req.token = configuration.currentToken
        req.statEntityId = statEntityId

        return execute {
            statisticsApi.teamScoreFirst(statEntityId).value.translateToModel()
        }
    }

    override suspend fun teamScoringEffiency(statEntityId: Int): TeamScoringEffiencyResponseModel {
        var req = TeamScoringEffiencyRequest()
        req.token = configuration.currentToken
        req.statEntityId = statEntityId

        return execute {
            statisticsApi.teamScoringEffiency(statEntityId).value.translateToModel()
        }
    }

    override suspend fun teamShorthandedGoals(statEntityId: Int): TeamShorthandedGoalsResponseModel {
        var req = TeamShorthandedGoalsRequest()
        req.token = configuration.currentToken
        req.statEntityId = statEntityId

        return execute {
            statisticsApi.teamShorthandedGoals(statEntityId).value.translateToModel()
        }
    }

    /**
     * Takes only the entity id and, like teamPlayers, skips request building. teamPlayers then
     * needs one of the team ids from this list as its teamId.
     */
    override suspend fun teamTeams(statEntityId: Int): TeamTeamsResponseModel {
        return execute {
            statisticsApi.teamTeams(statEntityId).value.translateToModel()
        }
    }

    /**
     * Last of the team queries. It follows the same id-to-API-to-translateToModel path inside
     * execute, so a failure in the call or the conversion surfaces through execute.
     */
    override suspend fun teamTrailFirst(statEntityId: Int): TeamTrailFirstResponseModel {
        var req = TeamTrailFirstRequest()
        req.token = configuration.currentToken
        req.statEntityId = statEntityId

        return execute {
            statisticsApi.teamTrailFirst(statEntityId).value.translateToModel()
        }
    }
}
