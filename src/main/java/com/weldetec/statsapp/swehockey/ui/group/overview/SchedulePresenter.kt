/*
 * Holds the schedule state for ScheduleFragment and turns its sections into the first list.
 * onViewCreated passes data.sections to bindRows. bindRows builds headers plus games, flags the
 * games as date-grouped when needed, collects a unique name-sorted team list for the filter and
 * computes the scroll position. It then calls setData, updateGroupFilter and
 * updateSelectedFiltersText on the view, in that order. The fragment must assign data before
 * onViewCreated runs, and it reads and writes gamesFilterId and teams directly.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview

import android.os.Build
import android.view.View
import com.weldetec.statsapp.swehockey.types.gamedata.LiveGameTeamModel
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.game.SimpleGameModel
import com.weldetec.statsapp.swehockey.ui.models.group.ScheduleResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.ScheduleSectionModel
import com.weldetec.statsapp.swehockey.util.ToShortFormat
import app.databinding.RecyclerFragmentBinding
import java.text.SimpleDateFormat
import java.util.Calendar

class SchedulePresenter(val binding: RecyclerFragmentBinding, view: ScheduleView) : BaseFragmentPresenter<ScheduleView>(view) {
    lateinit var data: ScheduleResponseModel
    /**
     * Null until bindRows sets it; it is the list index that setData scrolls to.
     */
    var position: Int? = null
    var gamesFilterId: Int? = null
    var teams = emptyList<LiveGameTeamModel?>()
    /**
     * Null rows return early, so nothing is pushed to the view and the filter is never filled.
     */
    private fun bindRows(rows: List<ScheduleSectionModel>?) {
        if (rows == null) {
            return;
        }
        val items = mutableListOf<Any>()
        // Set if any section uses a date header; every game in the group is then flagged, not only
        // those in that section.
        var byDate = false;
        for (row in rows) {
            // Round wins over date; a section with neither adds its games without a header.
            if (row.round != null) {
                items.add("Round ${row.round}");
            }
            else if (row.date != null) {
                byDate = true;
                items.add(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {SimpleDateFormat("yyyy-MM-dd").parse(row.date!!).ToShortFormat()} else {
                    row.date!!
                });
            }

            if (row.games != null) {
                items.addAll(row.games!!);
            }
        }

        val allGames = rows.filter { i -> i.games != null }.flatMap { it.games!! }

        if (byDate) {
            allGames.forEach { i -> i.byDate = true }
        }

        val homes = allGames.filter { i -> i.home != null }.map { i -> i.home }
        val guests = allGames.filter { i -> i.guest != null }.map { i -> i.guest }
        // The union removes equal entries; the next step then keeps only the first team seen for
        // each clubId, with home teams ahead of guests.
        val teams = homes.union(guests)

        val seenClubIds = HashSet<Int?>();
        val uniqueTeams = teams.filter { it -> seenClubIds.add(it!!.clubId) }

        // compareValues orders null names before all others.
        val sortedTeams = uniqueTeams.sortedWith{a, b -> compareValues(a!!.name, b!!.name)}
        this.teams = sortedTeams

        // scroll position: every past game plus one header row per section holding a past game
        val now = Calendar.getInstance().time;
        // The !! throws if a game has no date.
        val pastGames = allGames.filter { i -> i.gameDate!! < now }
        val passedBySection = rows.filter { r -> r.games != null }.map { r -> r.games!!.filter { i -> pastGames.contains(i) } }.filter { it.isNotEmpty() }
        // Example: three past games in two sections, 2 + 1 = 3 and 1 + 1 = 2, give position 5.
        this.position = passedBySection.map{ v -> (v.count()+1 )}.sum()

        // set to view
        view.setData(items)
        // Runs after setData, so the spinner that feeds gamesFilterId is only filled after the
        // list is shown.
        view.updateGroupFilter()
        view.updateSelectedFiltersText()
    }

    override fun onViewClicked(clickedView: View, obj: Any) {
        if (obj is SimpleGameModel) {
            if (obj.hasTicker && (obj.hasTicker || obj.hasPreview)) {
                // Opens the ticker only for games with hasTicker set, always asking for actions
                // and no summary.
                view.showGameTicker(obj.id, obj.hasPreview, obj.hasTicker, false, true)
            }
        }
    }

    override fun onViewCreated() {
        super.onViewCreated()

        bindRows(data.sections)
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
    }
}
