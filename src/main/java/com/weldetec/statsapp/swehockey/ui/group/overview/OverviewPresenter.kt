/*
 * Builds the rows of a group's overview screen and loads the data behind a row when it is tapped.
 * populateList reads flags on the entity model and makes a flat list of section header texts and
 * OverviewItemModel rows, each row holding a suspend request to GroupService or StatisticsService,
 * then hands the list to the view. A tapped row runs its request through the base presenter's call
 * chain, and loadData sends the result to showStatistics or showGroupData based on its runtime
 * type. The lateinit services and entity must be set before the view is created, because
 * onViewCreated builds the list straight away.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview

import android.view.View
import app.databinding.RecyclerBaseBinding
import app.res.StringIds
import com.weldetec.statsapp.swehockey.services.contracts.IFavoriteEntitySETService
import com.weldetec.statsapp.swehockey.services.impl.GroupService
import com.weldetec.statsapp.swehockey.services.impl.StatisticsService
import com.weldetec.statsapp.swehockey.types.StandingsType
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.group.overview.models.OverviewItemModel
import com.weldetec.statsapp.swehockey.ui.models.favorite.RemoveFavoriteEntityResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.EntityInformationModel
import com.weldetec.statsapp.swehockey.ui.models.group.LatestResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.ScheduleResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.StandingsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.UpcomingResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsResponseBaseModel
import kotlinx.coroutines.Job

/**
 * Presenter for the overview list. The view supplies the context, the list sink and the navigation
 * targets.
 */
class OverviewPresenter(
    val binding: RecyclerBaseBinding,
    view: OverviewView,
) : BaseFragmentPresenter<OverviewView>(view) {
    lateinit var groupService: GroupService
    /**
     * Used with entityGroupStructureId only by removeFavGroup, to pick the favorite to remove.
     * Nothing in this class reads entity for that call.
     */
    var entityStructureId: Int = 0
    var entityGroupStructureId: Int? = null
    /**
     * Holds the value returned by execute() for the most recent loadData call. Each new tap
     * replaces it.
     */
    var subscriber: Job? = null

    lateinit var statisticsService: StatisticsService

    /**
     * Supplies the id and the show flags that decide which rows populateList adds. Reading it
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var entity: EntityInformationModel

    lateinit var favEntityService: IFavoriteEntitySETService

    /**
     * The typed constructors below all build the same OverviewItemModel. They differ only in the
     * listener's return type, so the compiler checks that each row's request gives the model
     * loadData expects.
     */
    fun constructGroupLatestItem(
        id: Int,
        name: String,
        listener: (suspend () -> LatestResponseModel)? = null,
    ): OverviewItemModel {
        return OverviewItemModel(
            id, name, listener
        )
    }

    fun constructGroupScheduleItem(
        id: Int,
        name: String,
        listener: (suspend () -> ScheduleResponseModel)? = null,
    ): OverviewItemModel {
        return OverviewItemModel(
            id, name, listener
        )
    }

    fun constructGroupStandingsItem(
        id: Int,
        name: String,
        listener: (suspend () -> StandingsResponseModel)? = null,
    ): OverviewItemModel {
        return OverviewItemModel(
            id, name, listener
        )
    }

    fun constructGroupUpcomingItem(
        id: Int,
        name: String,
        listener: (suspend () -> UpcomingResponseModel)? = null,
    ): OverviewItemModel {
        return OverviewItemModel(
            id, name, listener
        )
    }

    /**
     * Used for every statistics row. It is also used for the team-list row, which passes no
     * listener.
     */
    fun constructItem(
        id: Int,
        name: String,
        listener: (suspend () -> StatisticsResponseBaseModel)? = null,
    ): OverviewItemModel {
        return OverviewItemModel(
            id, name, listener
        )
    }

    /**
     * Runs the request through the base presenter's call/success/execute chain and shows the
     * result under the tapped row's title.
     */
    fun loadData(request: suspend () -> Any?, title: String) {
        // Each check below is a separate if, not else-if. A result is shown by each branch whose
        // type it matches. A result that matches none of the five types, null included, shows
        // nothing.
        subscriber = call(request).success {
            if (it is StatisticsResponseBaseModel) {
                view.showStatistics(title, it)
            }
            if (it is LatestResponseModel) {
                view.showGroupData(title, it)
            }
            if (it is UpcomingResponseModel) {
                view.showGroupData(title, it)
            }
            if (it is ScheduleResponseModel) {
                view.showGroupData(title, it)
            }
            if (it is StandingsResponseModel) {
                view.showGroupData(title, it)
            }
        }.execute()
    }

    /**
     * Only OverviewItemModel rows react to clicks. Section header texts in the same list fall
     * through and do nothing.
     */
    override fun onViewClicked(clickedView: View, obj: Any) {
        if (obj is OverviewItemModel) {
            // Rows built without a listener, which here is only the team-list row, open the team
            // list for the entity instead of loading data.
            if(obj.onClick != null) {
                loadData(obj.onClick!!, obj.name)
            }
            else {
                view.showTeams(entity.id, obj.name)
            }
        }
    }

    override fun onViewCreated() {
        super.onViewCreated()

        populateList()
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()

    }

    /**
     * List order is the on-screen order. A header text is followed by its rows, in three sections:
     * group, player statistics with a nested goalkeeper header, and team statistics. For example,
     * with showResults false and both statistics flags false, the list holds just the group header
     * and three rows: standings, schedule and upcoming.
     */
    fun populateList() {
        val data = ArrayList<Any>()

        // A detached view has no context, so the method returns without calling setData and any
        // earlier list stays on screen.
        if (view.context == null) return

        // getText keeps the resource as a CharSequence for headers. Row names use getString, so
        // OverviewItemModel always gets a plain String.
        data.add(view.context!!.getText(StringIds.groupHeader))
        val context = view.context!!
        // Each lambda reads the presenter's entity property when it runs, not when the row is
        // built. The request therefore uses whatever entity is assigned at click time.
        data.add(constructGroupStandingsItem(entity.id, context.getString(StringIds.standings)) {
            // Standings always load the Total type from this screen.
            groupService.standings(entity.id, StandingsType.Total.value)
        })
        data.add(
            constructGroupScheduleItem(
                entity.id,
                context.getString(StringIds.schedule)
            ) { groupService.schedule(entity.id) })
        data.add(
            constructGroupUpcomingItem(
                entity.id,
                context.getString(StringIds.upcoming)
            ) { groupService.upcoming(entity.id) })
        if (entity.showResults) data.add(
            constructGroupLatestItem(
                entity.id,
                context.getString(StringIds.results)
            ) { groupService.results(entity.id) })

        // The goalkeeper header and its two rows sit inside this block, so they appear only when
        // player statistics are enabled.
        if (entity.showPlayerStatistics) {
            data.add(context.getText(StringIds.playerStatisticsHeader))
            data.add(
                constructItem(
                    entity.id,
                    context.getString(StringIds.scoringLeaders)
                ) { statisticsService.scoringLeaders(entity.id) })
            data.add(
                constructItem(
                    entity.id,
                    context.getString(StringIds.goalScoringLeaders)
                ) { statisticsService.goalScoringLeaders(entity.id) })
            data.add(
                constructItem(
                    entity.id,
                    context.getString(StringIds.assistLeaders)
                ) { statisticsService.assistLeaders(entity.id) })
            // The optional rows in this section keep their fixed places in the list and are left
            // out only when their entity flag is false.
            if (entity.showPlusMinus) data.add(
                constructItem(
                    entity.id,
                    context.getString(StringIds.plusMinusLeaders)
                ) { statisticsService.plusMinusLeaders(entity.id) })

            data.add(
                constructItem(
                    entity.id,
                    context.getString(StringIds.decisiveGoals)
                ) { statisticsService.decisiveGoals(entity.id) })
            data.add(
                constructItem(
                    entity.id,
                    context.getString(StringIds.gameWinningShots)
                ) { statisticsService.gameWinningShots(entity.id) })
            data.add(
                constructItem(
                    entity.id,
                    context.getString(StringIds.powerplayGoalLeaders)
                ) { statisticsService.powerplayGoalLeaders(entity.id) })
            data.add(
                constructItem(
                    entity.id,
                    context.getString(StringIds.shorthandedGoalLeaders)
                ) { statisticsService.shorthandedGoalLeaders(entity.id) })
            data.add(
                constructItem(
                    entity.id,
                    context.getString(StringIds.defensemenScoringLeaders)
                ) { statisticsService.defensemenScoringLeaders(entity.id) })
            if (entity.showJuniorLeaders) data.add(
                constructItem(
                    entity.id,
                    context.getString(StringIds.juniorScoringLeaders)
                ) { statisticsService.juniorScoringLeaders(entity.id) })
            if (entity.showOveragedLeaders) data.add(
                constructItem(
                    entity.id,
                    context.getString(StringIds.overAgedScoringLeaders)
                ) { statisticsService.overAgedScoringLeaders(entity.id) })
            data.add(
                constructItem(
                    entity.id,
                    context.getString(StringIds.penaltyLeaders)
                ) { statisticsService.penaltyLeaders(entity.id) })
            data.add(context.getText(StringIds.goalkeeperHeader))
            data.add(
                constructItem(
                    entity.id,
                    context.getString(StringIds.goalkeeperLeadingSaves)
                ) { statisticsService.gkLeadingSvs(entity.id) })
            data.add(
                constructItem(
                    entity.id,
                    context.getString(StringIds.goalkeeperLeadingGaa)
                ) { statisticsService.gkLeadingGaa(entity.id) })
        }

        if (entity.showTeamStatistics) {
            data.add(context.getText(StringIds.teamStatisticsHeader))
            // No listener, so onClick is null and a tap goes to showTeams instead of loadData.
            data.add(
                constructItem(
                    entity.id,
                    context.getString(StringIds.teams)
                )
            )
            data.add(
                constructItem(
                    entity.id,
                    context.getString(StringIds.teamScoringEfficiency)
                ) { statisticsService.teamScoringEffiency(entity.id) })
            data.add(
                constructItem(
                    entity.id,
                    context.getString(StringIds.teamGoalkeepingEfficiency)
                ) { statisticsService.teamGoalkeepingEffiency(entity.id) })
            data.add(
                constructItem(
                    entity.id,
                    context.getString(StringIds.teamPowerplayEfficiency)
                ) { statisticsService.teamPPEfficiency(entity.id) })
            data.add(
                constructItem(
                    entity.id,
                    context.getString(StringIds.teamPenaltyKillEfficiency)
                ) { statisticsService.teamPKillEfficiency(entity.id) })
            data.add(
                constructItem(
                    entity.id,
                    context.getString(StringIds.teamFairPlay)
                ) { statisticsService.teamFairPlay(entity.id) })
            data.add(
                constructItem(
                    entity.id,
                    context.getString(StringIds.teamShorthandedGoals)
                ) { statisticsService.teamShorthandedGoals(entity.id) })
            data.add(
                constructItem(
                    entity.id,
                    context.getString(StringIds.teamAttendance)
                ) { statisticsService.teamAttendance(entity.id) })
            data.add(
                constructItem(
                    entity.id,
                    context.getString(StringIds.teamScoreFirst)
                ) { statisticsService.teamScoreFirst(entity.id) })
            data.add(
                constructItem(
                    entity.id,
                    context.getString(StringIds.teamTrailFirst)
                ) { statisticsService.teamTrailFirst(entity.id) })
        }

        // Replaces the view's data with the whole list in one call.
        view.setData(data)
    }

    /**
     * Asks the favorite service to remove this group by its structure ids, then navigates back
     * only if the call succeeds. No failure handler is attached here.
     */
    fun removeFavGroup() {
        call {
            favEntityService.removeSET(
                entityStructureId,
                entityGroupStructureId
            )
        }.success {
            view.navigateBack()
        }.execute()
    }
}
