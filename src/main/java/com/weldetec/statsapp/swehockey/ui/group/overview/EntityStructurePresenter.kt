/*
 * Presents the overview of one entity's structure: its own statistics and its groups, with one
 * group active at a time and a list of data rows for it. onViewCreated builds allGroupValues from
 * model and picks the starting group, and groupSelected hands that group to the view and fills the
 * list through populateList. Each row carries a suspend loader; when it is clicked, onViewClicked
 * passes it to loadData, which sends the result to a view method by its runtime type. The services
 * and model are lateinit and must be assigned before onViewCreated, and selectedGroup must be set
 * before the flip methods or clicks run.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview

import android.view.View

import com.weldetec.statsapp.swehockey.services.contracts.IEntityService
import com.weldetec.statsapp.swehockey.services.contracts.IFavoriteEntitySETService
import com.weldetec.statsapp.swehockey.services.contracts.IGroupService
import com.weldetec.statsapp.swehockey.services.contracts.IStatisticsService
import com.weldetec.statsapp.swehockey.types.StandingsType
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.group.overview.models.OverviewItemModel
import com.weldetec.statsapp.swehockey.ui.models.group.EntityInformationModel
import com.weldetec.statsapp.swehockey.ui.models.group.LatestResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.ScheduleResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.StandingsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.StructureInformationGroupModel
import com.weldetec.statsapp.swehockey.ui.models.group.StructureInformationModel
import com.weldetec.statsapp.swehockey.ui.models.group.UpcomingResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsResponseBaseModel

import app.res.StringIds

import kotlinx.coroutines.launch

class EntityStructurePresenter(view: EntityStructureView) :
    BaseFragmentPresenter<EntityStructureView>(view) {
    /**
     * Read only inside the loader lambdas built by populateList, so it must be set by the time a
     * standings, schedule, upcoming or results row is clicked.
     */
    lateinit var groupService: IGroupService

    /**
     * Used by flipGroupDefault and flipDisplayGames.
     */
    lateinit var entityService: IEntityService

    /**
     * Used only by removeFavGroup.
     */
    lateinit var favEntityService: IFavoriteEntitySETService

    /**
     * Every statistics row's loader calls this service when its row is clicked.
     */
    lateinit var statisticsService: IStatisticsService

    /**
     * Read by onViewCreated for groups and statEntity, and by removeFavGroup for its id, so it
     * must be assigned before either runs.
     */
    lateinit var model: StructureInformationModel
    /**
     * Created fresh in onViewCreated: the main entry with id 0, if there is one, followed by the
     * model's groups in sort order. groupSelected filters this list to build the group picker.
     */
    lateinit var allGroupValues: ArrayList<StructureInformationGroupModel>
    /**
     * Assigned only in groupSelected. The flip methods change its flags in place after their
     * service call succeeds.
     */
    lateinit var selectedGroup: StructureInformationGroupModel

    fun flipGroupDefault() {
        if (selectedGroup == null)
            return

        // Sends the inverted flag and inverts the local copy only on success, so a failed call
        // leaves the screen as it was. Example: isDefault true sends setDefault(id, false), and
        // success sets the local flag to false.
        call({
            entityService.setDefault(selectedGroup.id, !selectedGroup.isDefault)
        }).success {
            selectedGroup.isDefault = !selectedGroup.isDefault
            // data binding field id
            view.notifyBindingChanged(26)
        }.execute()
    }

    fun flipDisplayGames() {
        if (selectedGroup == null)
            return

        // Only the group id is sent. The local displayGames flag is inverted once the call
        // succeeds.
        call({
            entityService.displayGames(selectedGroup.id)
        }).success {
            selectedGroup.displayGames = !selectedGroup.displayGames
            // data binding field id
            view.notifyBindingChanged(50)
        }.execute()
    }

    fun removeFavGroup() {
        // Passes the model's id with null as the second argument. The screen navigates back only
        // after the removal succeeds.
        call({
            favEntityService.removeSET(model.id, null)
        }).success {
            view.navigateBack()
        }.execute()
    }

    fun groupSelected(g: StructureInformationGroupModel) {
        // All steps run in one coroutine on uiScope, between showLoading and hideLoading. The
        // picker gets every group except the chosen one. Example: with main (0), A and B, choosing
        // A passes [main, B] to setGroups.
        uiScope.launch {
            showLoading()
            selectedGroup = g
            view.setCurrentGroup(selectedGroup)
            populateList(selectedGroup.statEntity)
            val list = allGroupValues.filter { it.id != g.id }
            view.setGroups(list)
            hideLoading()
        }
    }

    fun loadData(request: suspend () -> Any?, title: String) {
        // The result goes to a view method chosen by its runtime type. Statistics models go to
        // showStatistics, and the four group response types go to showGroupData. A result of any
        // other type, or null, matches no branch and shows nothing.
        call(request).success {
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

    override fun onViewClicked(clickedView: View, obj: Any) {
        if (selectedGroup == null)
            return

        when (obj) {
            is OverviewItemModel -> {
                // Rows with a loader fetch data titled by the row name. Rows without one, such as
                // the teams row from populateList, open the team list. That list uses the selected
                // group's statEntity id, not the row's own id.
                when {
                    obj.onClick != null -> {
                        loadData(obj.onClick!!, obj.name)
                    }
                    else -> {
                        view.showTeams(selectedGroup.statEntity.id, obj.name)
                    }
                }
            }
            is StructureInformationGroupModel -> {
                // Switching groups goes through the same call chain as the other actions, with a
                // constant true result and an empty success block. groupSelected launches its own
                // coroutine on uiScope.
                call({
                    groupSelected(obj)
                    true
                }).success {

                }.execute()
            }
        }
    }

    override fun onViewCreated() {
        // Without a context, nothing is built and allGroupValues stays unassigned.
        val ctx = context() ?: return
        allGroupValues = arrayListOf()

        // With no groups and no own statistics, allGroupValues stays empty and selectedGroup is
        // never assigned. The null checks on selectedGroup elsewhere cannot catch this, because
        // reading an unassigned lateinit property throws instead of yielding null.
        if (!model.groups.any() && model.statEntity == null) {
            return
        }

        // The entity's own statistics are offered as an extra group with id 0, placed before the
        // sorted groups.
        if (model.statEntity != null) {
            allGroupValues.add(
                StructureInformationGroupModel(
                    0,
                    ctx.getString(StringIds.mainGroupName),
                    model.statEntity!!,
                    true,
                    false,
                    0
                )
            )
        }

        // sortedBy is stable, so groups with equal sort values keep their order from model.groups.
        for (g in model.groups.sortedBy { it.sort }) {
            allGroupValues.add(g)
        }

        // Picks the group flagged isDefault, else the first entry. The entry with id 0 is added
        // with isDefault false, so it is chosen only when no group is default. Example: main entry
        // plus groups A and B with B default gives B.
        val group = allGroupValues.firstOrNull { it.isDefault } ?: allGroupValues.first()
        // groupSelected builds the row list for the chosen group's statEntity.
        groupSelected(group)
    }

    fun populateList(entity: EntityInformationModel) {
        // The list mixes CharSequence section headers with OverviewItemModel rows, in display
        // order. Headers use getText, while row names use getString.
        val data = ArrayList<Any>()
        // This uses the view's context, not context(). When that context is null, setData is not
        // called at all.
        val ctx = view.context ?: return
        data.add(ctx.getText(StringIds.groupHeader))
        // Standings, schedule and upcoming always appear. Standings requests StandingsType.Total.
        data.add(constructGroupStandingsItem(
            entity.id,
            ctx.getString(StringIds.standings)
        ) { groupService.standings(entity.id, StandingsType.Total.value) })
        data.add(constructGroupScheduleItem(
            entity.id,
            ctx.getString(StringIds.schedule)
        ) { groupService.schedule(entity.id) })
        data.add(constructGroupUpcomingItem(
            entity.id,
            ctx.getString(StringIds.upcoming)
        ) { groupService.upcoming(entity.id) })


        // Results, the player block and the team block each depend on a flag of the entity.
        if (entity.showResults) {
            data.add(constructGroupLatestItem(
                entity.id,
                ctx.getString(StringIds.results)
            ) { groupService.results(entity.id) })
        }


        // The player block has nine fixed rows, up to three more behind the plus-minus, junior and
        // overaged flags, and a goalkeeper header with two rows. Example: with only showPlusMinus
        // true, it holds ten player rows and two goalkeeper rows.
        if (entity.showPlayerStatistics) {
            data.add(ctx.getText(StringIds.playerStatisticsHeader))
            data.add(constructItem(
                entity.id,
                ctx.getString(StringIds.scoringLeaders)
            ) { statisticsService.scoringLeaders(entity.id) })
            data.add(constructItem(
                entity.id,
                ctx.getString(StringIds.goalScoringLeaders)
            ) { statisticsService.goalScoringLeaders(entity.id) })
            data.add(constructItem(
                entity.id,
                ctx.getString(StringIds.assistLeaders)
            ) { statisticsService.assistLeaders(entity.id) })
            if (entity.showPlusMinus) {
                data.add(constructItem(
                    entity.id,
                    ctx.getString(StringIds.plusMinusLeaders)
                ) { statisticsService.plusMinusLeaders(entity.id) })
            }
            data.add(constructItem(
                entity.id,
                ctx.getString(StringIds.decisiveGoals)
            ) { statisticsService.decisiveGoals(entity.id) })
            data.add(constructItem(
                entity.id,
                ctx.getString(StringIds.gameWinningShots)
            ) { statisticsService.gameWinningShots(entity.id) })
            data.add(constructItem(
                entity.id,
                ctx.getString(StringIds.powerplayGoalLeaders)
            ) { statisticsService.powerplayGoalLeaders(entity.id) })
            data.add(constructItem(
                entity.id,
                ctx.getString(StringIds.shorthandedGoalLeaders)
            ) { statisticsService.shorthandedGoalLeaders(entity.id) })
            data.add(constructItem(
                entity.id,
                ctx.getString(StringIds.defensemenScoringLeaders)
            ) { statisticsService.defensemenScoringLeaders(entity.id) })
            if (entity.showJuniorLeaders) {
                data.add(constructItem(
                    entity.id,
                    ctx.getString(StringIds.juniorScoringLeaders)
                ) { statisticsService.juniorScoringLeaders(entity.id) })
            }
            if (entity.showOveragedLeaders) {
                data.add(constructItem(
                    entity.id,
                    ctx.getString(StringIds.overAgedScoringLeaders)
                ) { statisticsService.overAgedScoringLeaders(entity.id) })
            }
            data.add(constructItem(
                entity.id,
                ctx.getString(StringIds.penaltyLeaders)
            ) { statisticsService.penaltyLeaders(entity.id) })
            data.add(ctx.getText(StringIds.goalkeeperStatisticsHeader))
            data.add(constructItem(
                entity.id,
                ctx.getString(StringIds.gkLeadingSvs)
            ) { statisticsService.gkLeadingSvs(entity.id) })
            data.add(constructItem(
                entity.id,
                ctx.getString(StringIds.gkLeadingGaa)
            ) { statisticsService.gkLeadingGaa(entity.id) })
        }

        // The team block holds a header, the teams row and nine rows that each have a loader.
        if (entity.showTeamStatistics) {
            data.add(ctx.getText(StringIds.teamStatisticsHeader))
            // This row gets no loader, so onViewClicked sends its clicks to showTeams.
            data.add(constructItem(entity.id, ctx.getString(StringIds.teams)))
            data.add(constructItem(
                entity.id,
                ctx.getString(StringIds.teamScoringEfficiency)
            ) { statisticsService.teamScoringEffiency(entity.id) })
            data.add(constructItem(
                entity.id,
                ctx.getString(StringIds.teamGoalkeepingEfficiency)
            ) { statisticsService.teamGoalkeepingEffiency(entity.id) })
            data.add(constructItem(
                entity.id,
                ctx.getString(StringIds.teamPPEfficiency)
            ) { statisticsService.teamPPEfficiency(entity.id) })
            data.add(constructItem(
                entity.id,
                ctx.getString(StringIds.teamPKillEfficiency)
            ) { statisticsService.teamPKillEfficiency(entity.id) })
            data.add(constructItem(
                entity.id,
                ctx.getString(StringIds.teamFairPlay)
            ) { statisticsService.teamFairPlay(entity.id) })
            data.add(constructItem(
                entity.id,
                ctx.getString(StringIds.teamShorthandedGoals)
            ) { statisticsService.teamShorthandedGoals(entity.id) })
            data.add(constructItem(
                entity.id,
                ctx.getString(StringIds.teamAttendance)
            ) { statisticsService.teamAttendance(entity.id) })
            data.add(constructItem(
                entity.id,
                ctx.getString(StringIds.teamScoreFirst)
            ) { statisticsService.teamScoreFirst(entity.id) })
            data.add(constructItem(
                entity.id,
                ctx.getString(StringIds.teamTrailFirst)
            ) { statisticsService.teamTrailFirst(entity.id) })
        }

        // The whole list is passed to the view at once, after all flags have been checked.
        view.setData(data)
    }

    /**
     * Rows built here have a loader that returns a statistics model, or no loader when listener is
     * left null. Such results reach showStatistics through loadData.
     */
    fun constructItem(
        id: Int,
        name: String,
        listener: (suspend () -> StatisticsResponseBaseModel?)? = null
    ): OverviewItemModel = OverviewItemModel(id, name, listener)


    /**
     * This and the three builders below differ only in the loader's result type. Each stores its
     * lambda in the same OverviewItemModel constructor, so loadData can later route the result by
     * type.
     */
    fun constructGroupLatestItem(
        id: Int,
        name: String,
        listener: (suspend () -> LatestResponseModel?)? = null
    ): OverviewItemModel = OverviewItemModel(id, name, listener)

    fun constructGroupUpcomingItem(
        id: Int,
        name: String,
        listener: (suspend () -> UpcomingResponseModel?)? = null
    ): OverviewItemModel = OverviewItemModel(id, name, listener)

    fun constructGroupScheduleItem(
        id: Int,
        name: String,
        listener: (suspend () -> ScheduleResponseModel?)? = null
    ): OverviewItemModel = OverviewItemModel(id, name, listener)

    fun constructGroupStandingsItem(
        id: Int,
        name: String,
        listener: (suspend () -> StandingsResponseModel?)? = null
    ): OverviewItemModel = OverviewItemModel(id, name, listener)


}
