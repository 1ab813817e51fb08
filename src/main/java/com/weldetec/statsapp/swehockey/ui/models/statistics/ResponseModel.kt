/*
 * Converts statistics responses from the API layer into the UI models the screens use, through one
 * `translateToModel` extension per source type. Each leaderboard response translator creates an
 * empty model and copies `timestamp`, `header` and `rankingDescription` onto it. It then maps its
 * nullable `sections` and `rows`, whose elements are converted by the section and row translators.
 * Each row in turn converts its three value lists with the value translator. Kotlin picks the
 * overload by the receiver's static type, so adding a new response type needs its own copy of this
 * function.
 */
package com.weldetec.statsapp.swehockey.ui.models.statistics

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
import com.weldetec.statsapp.swehockey.api.types.statistics.StatisticsRowBase
import com.weldetec.statsapp.swehockey.api.types.statistics.StatisticsRowMenuItem
import com.weldetec.statsapp.swehockey.api.types.statistics.StatisticsRowSection
import com.weldetec.statsapp.swehockey.api.types.statistics.StatisticsRowValue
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
import com.weldetec.statsapp.swehockey.ui.models.club.TeamModelBase

/**
 * Builds a section model by copying `name` and `rankingDescription` and converting every row, so
 * the section model never holds raw API rows.
 */
fun StatisticsRowSection.translateToModel(): StatisticsRowSectionModel {
    return StatisticsRowSectionModel(
        name = this.name,
        rankingDescription = rankingDescription,
        rows = rows.map { it.translateToModel()})
}

/**
 * Converts one ranked row; its scalar fields are copied as they are, and the nested team and value
 * lists are converted into UI types.
 */
fun StatisticsRowBase.translateToModel(): StatisticsRowBaseModel {
    return StatisticsRowBaseModel(
        rank = rank,
        name = name,
        rankDiff = rankDiff,
        team = TeamModelBase(team),
        breakTypeId = breakTypeId,
        rowBreakTypeId = rowBreakTypeId,
        mainValues = mainValues.map { it.translateToModel() },
        extraValues = extraValues.map { it.translateToModel() },
        infoValues = infoValues.map { it.translateToModel() }
    )
}

/**
 * Smallest unit of the tree: a named value plus its `affecting` field, copied one-to-one into the
 * model.
 */
fun StatisticsRowValue.translateToModel(): StatisticsRowValueModel {
    return StatisticsRowValueModel(
        name = name,
        value = value,
        affecting = affecting
    )
}

/**
 * Converts a menu entry used by the team list response; like the row translator, it hands the team
 * to the `TeamModelBase` constructor.
 */
fun StatisticsRowMenuItem.translateToModel(): StatisticsRowMenuItemModel {
    return StatisticsRowMenuItemModel(
        id = id,
        name = name,
        team = TeamModelBase(team))
}

/**
 * The template for every response translator below: the model is created with no arguments and
 * filled through property setters, so the model classes must offer a no-argument constructor and
 * mutable properties.
 */
fun PenaltyLeadersResponse.translateToModel(): PenaltyLeadersResponseModel {
    val model = PenaltyLeadersResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.rankingDescription = rankingDescription
    // With `?.map`, a null `sections` stays null on the model instead of becoming an empty list,
    // so the UI can tell "absent" from "empty". A response with 2 sections of 5 rows each yields 2
    // section models holding 10 row models in all.
    model.sections = sections?.map { it.translateToModel() }
    // `rows` is handled on its own, apart from `sections`, so a response may carry top-level rows,
    // sectioned rows, both, or neither, and the model mirrors whichever are non-null.
    model.rows = rows?.map { it.translateToModel() }
    return model
}

/**
 * Same copy sequence as the penalty translator; a field added to `ScoringLeadersResponse` is not
 * carried over unless it is assigned here as well.
 */
fun ScoringLeadersResponse.translateToModel(): ScoringLeadersResponseModel {
    val model = ScoringLeadersResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.rankingDescription = rankingDescription
    model.sections = sections?.map { it.translateToModel() }
    model.rows = rows?.map { it.translateToModel() }
    return model
}

fun GoalScoringLeadersResponse.translateToModel(): GoalScoringLeadersResponseModel {
    val model = GoalScoringLeadersResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.rankingDescription = rankingDescription
    model.sections = sections?.map { it.translateToModel() }
    model.rows = rows?.map { it.translateToModel() }
    return model
}

fun AssistLeadersResponse.translateToModel(): AssistLeadersResponseModel {
    val model = AssistLeadersResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.rankingDescription = rankingDescription
    model.sections = sections?.map { it.translateToModel() }
    model.rows = rows?.map { it.translateToModel() }
    return model
}

/**
 * Plus-minus rows reach the UI only through the generic value lists, so nothing here depends on
 * the meaning of the numbers.
 */
fun PlusMinusLeadersResponse.translateToModel(): PlusMinusLeadersResponseModel {
    val model = PlusMinusLeadersResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.rankingDescription = rankingDescription
    model.sections = sections?.map { it.translateToModel() }
    model.rows = rows?.map { it.translateToModel() }
    return model
}

fun DefensemenScoringLeadersResponse.translateToModel(): DefensemenScoringLeadersResponseModel {
    val model = DefensemenScoringLeadersResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.rankingDescription = rankingDescription
    model.sections = sections?.map { it.translateToModel() }
    model.rows = rows?.map { it.translateToModel() }
    return model
}

fun JuniorScoringLeadersResponse.translateToModel(): JuniorScoringLeadersResponseModel {
    val model = JuniorScoringLeadersResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.rankingDescription = rankingDescription
    model.sections = sections?.map { it.translateToModel() }
    model.rows = rows?.map { it.translateToModel() }
    return model
}

fun OverAgedScoringLeadersResponse.translateToModel(): OverAgedScoringLeadersResponseModel {
    val model = OverAgedScoringLeadersResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.rankingDescription = rankingDescription
    model.sections = sections?.map { it.translateToModel() }
    model.rows = rows?.map { it.translateToModel() }
    return model
}

fun PowerplayGoalLeadersResponse.translateToModel(): PowerplayGoalLeadersResponseModel {
    val model = PowerplayGoalLeadersResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.rankingDescription = rankingDescription
    model.sections = sections?.map { it.translateToModel() }
    model.rows = rows?.map { it.translateToModel() }
    return model
}

fun ShorthandedGoalLeadersResponse.translateToModel(): ShorthandedGoalLeadersResponseModel {
    val model = ShorthandedGoalLeadersResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.rankingDescription = rankingDescription
    model.sections = sections?.map { it.translateToModel() }
    model.rows = rows?.map { it.translateToModel() }
    return model
}

/**
 * Shares the section and row shape of the player leaderboards, so the same row translator serves
 * it without special cases.
 */
fun GameWinningShotsResponse.translateToModel(): GameWinningShotsResponseModel {
    val model = GameWinningShotsResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.rankingDescription = rankingDescription
    model.sections = sections?.map { it.translateToModel() }
    model.rows = rows?.map { it.translateToModel() }
    return model
}

fun DecisiveGoalsResponse.translateToModel(): DecisiveGoalsResponseModel {
    val model = DecisiveGoalsResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.rankingDescription = rankingDescription
    model.sections = sections?.map { it.translateToModel() }
    model.rows = rows?.map { it.translateToModel() }
    return model
}

/**
 * The two goalkeeper tables, this one and the next, are converted exactly like the skater tables;
 * any ranking order comes from the response, because the translator never sorts.
 */
fun GkLeadingGaaResponse.translateToModel(): GkLeadingGaaResponseModel {
    val model = GkLeadingGaaResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.rankingDescription = rankingDescription
    model.sections = sections?.map { it.translateToModel() }
    model.rows = rows?.map { it.translateToModel() }
    return model
}

fun GkLeadingSvsResponse.translateToModel(): GkLeadingSvsResponseModel {
    val model = GkLeadingSvsResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.rankingDescription = rankingDescription
    model.sections = sections?.map { it.translateToModel() }
    model.rows = rows?.map { it.translateToModel() }
    return model
}

/**
 * The team-level tables from here on reuse the player row model, with the team carried in each
 * row's `team` field.
 */
fun TeamAttendanceResponse.translateToModel(): TeamAttendanceResponseModel {
    val model = TeamAttendanceResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.rankingDescription = rankingDescription
    model.sections = sections?.map { it.translateToModel() }
    model.rows = rows?.map { it.translateToModel() }
    return model
}

fun TeamPlayersResponse.translateToModel(): TeamPlayersResponseModel {
    val model = TeamPlayersResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.rankingDescription = rankingDescription
    model.sections = sections?.map { it.translateToModel() }
    model.rows = rows?.map { it.translateToModel() }
    return model
}

fun TeamPPEfficiencyResponse.translateToModel(): TeamPPEfficiencyResponseModel {
    val model = TeamPPEfficiencyResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.rankingDescription = rankingDescription
    model.sections = sections?.map { it.translateToModel() }
    model.rows = rows?.map { it.translateToModel() }
    return model
}

fun TeamPKillEfficiencyResponse.translateToModel(): TeamPKillEfficiencyResponseModel {
    val model = TeamPKillEfficiencyResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.rankingDescription = rankingDescription
    model.sections = sections?.map { it.translateToModel() }
    model.rows = rows?.map { it.translateToModel() }
    return model
}

/**
 * The one translator that differs: it copies only `timestamp` and `header` and converts
 * `menuItems`, with no ranking description, sections or rows. A null `menuItems` stays null, just
 * as the nullable lists do in the other translators.
 */
fun TeamTeamsResponse.translateToModel(): TeamTeamsResponseModel {
    val model = TeamTeamsResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.menuItems = menuItems?.map { it.translateToModel() }
    return model
}

/**
 * Returns to the standard shape of header, ranking description, sections and rows, unlike the team
 * list just above.
 */
fun TeamScoringEffiencyResponse.translateToModel(): TeamScoringEffiencyResponseModel {
    val model = TeamScoringEffiencyResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.rankingDescription = rankingDescription
    model.sections = sections?.map { it.translateToModel() }
    model.rows = rows?.map { it.translateToModel() }
    return model
}

fun TeamGoalkeepingEffiencyResponse.translateToModel(): TeamGoalkeepingEffiencyResponseModel {
    val model = TeamGoalkeepingEffiencyResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.rankingDescription = rankingDescription
    model.sections = sections?.map { it.translateToModel() }
    model.rows = rows?.map { it.translateToModel() }
    return model
}

/**
 * Whatever grouping the score-first table has arrives as sections from the response, and the
 * translator passes it through unchanged.
 */
fun TeamScoreFirstResponse.translateToModel(): TeamScoreFirstResponseModel {
    val model = TeamScoreFirstResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.rankingDescription = rankingDescription
    model.sections = sections?.map { it.translateToModel() }
    model.rows = rows?.map { it.translateToModel() }
    return model
}

fun TeamTrailFirstResponse.translateToModel(): TeamTrailFirstResponseModel {
    val model = TeamTrailFirstResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.rankingDescription = rankingDescription
    model.sections = sections?.map { it.translateToModel() }
    model.rows = rows?.map { it.translateToModel() }
    return model
}

/**
 * The fair-play table also follows the standard shape; whatever ordering the table has comes from
 * the response, since `map` keeps element order.
 */
fun TeamFairPlayResponse.translateToModel(): TeamFairPlayResponseModel {
    val model = TeamFairPlayResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.rankingDescription = rankingDescription
    model.sections = sections?.map { it.translateToModel() }
    model.rows = rows?.map { it.translateToModel() }
    return model
}

/**
 * Last translator in the set; a new statistics response type needs its own function in this same
 * pattern, because there is no shared base translator to inherit.
 */
fun TeamShorthandedGoalsResponse.translateToModel(): TeamShorthandedGoalsResponseModel {
    val model = TeamShorthandedGoalsResponseModel()
    model.timestamp = timestamp
    model.header = header
    model.rankingDescription = rankingDescription
    model.sections = sections?.map { it.translateToModel() }
    model.rows = rows?.map { it.translateToModel() }
    return model
}
