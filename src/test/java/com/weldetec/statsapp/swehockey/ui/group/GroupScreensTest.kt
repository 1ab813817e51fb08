/*
 * Runs the group and tournament screens end to end against the driver's backend. The `open` helper
 * makes a first run, follows a tournament or group through direct HTTP calls made with the
 * wizard's token, finishes the wizard and taps a My games row. It returns the `GroupActivity` and
 * its first fragment. The other helpers find views by a depth-first walk, tap list rows like a
 * user, and wait until fragments, lists or dialogs have loaded. Each test then moves through
 * standings, schedules and statistics with back presses, and asserts the names and game ids that
 * the backend's data produces.
 */
package com.weldetec.statsapp.swehockey.ui.group

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TabPagerBinding2
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.infrastructure.SwehockeyApp
import com.weldetec.statsapp.swehockey.run.AppDriver
import com.weldetec.statsapp.swehockey.types.StandingsType
import com.weldetec.statsapp.swehockey.ui.gameticker.GametickerActivity
import com.weldetec.statsapp.swehockey.ui.group.overview.CupStandingsFragment
import com.weldetec.statsapp.swehockey.ui.group.overview.EntityStructureFragment
import com.weldetec.statsapp.swehockey.ui.group.overview.GroupStandingsFragment
import com.weldetec.statsapp.swehockey.ui.group.overview.MultipleScheduleFragment
import com.weldetec.statsapp.swehockey.ui.group.overview.OverviewFragment
import com.weldetec.statsapp.swehockey.ui.group.overview.ScheduleFragment
import com.weldetec.statsapp.swehockey.ui.group.overview.SimpleFragment
import com.weldetec.statsapp.swehockey.ui.group.overview.StandingsMultipleFragment
import com.weldetec.statsapp.swehockey.ui.group.overview.models.OverviewItemModel
import com.weldetec.statsapp.swehockey.ui.group.standings.StandingsActivity
import com.weldetec.statsapp.swehockey.ui.group.statistics.StatisticsDetailsFragment
import com.weldetec.statsapp.swehockey.ui.group.statistics.StatisticsFragment
import com.weldetec.statsapp.swehockey.ui.group.statistics.StatisticsTabbedFragment
import com.weldetec.statsapp.swehockey.ui.group.statistics.menu.StatisticsMenuFragment
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.main.mygames.MygamesFragment
import com.weldetec.statsapp.swehockey.ui.models.game.SimpleGameModel
import com.weldetec.statsapp.swehockey.ui.models.group.SRCupGameModel
import com.weldetec.statsapp.swehockey.ui.models.group.SRStandingModel
import com.weldetec.statsapp.swehockey.ui.models.group.ScheduleGamesGroupModel
import com.weldetec.statsapp.swehockey.ui.models.group.StructureInformationGroupModel
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureGroupModel
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowBaseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowMenuItemModel
import com.weldetec.statsapp.swehockey.ui.wizard.WizardActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class GroupScreensTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.backend.stop()

    /**
     * Sends JSON straight to the backend, outside the app. The literal `TOKEN` in `body` is
     * replaced with the app's current token, so this works only once a token exists. The response
     * code must be 200, and the response body is returned as text.
     */
    private fun post(path: String, body: String): String {
        val request = URL(driver.backend.baseUrl() + path).openConnection() as HttpURLConnection
        request.requestMethod = "POST"
        request.doOutput = true
        request.setRequestProperty("Content-Type", "application/json")
        request.outputStream.use { it.write(body.replace("TOKEN", SwehockeyApp.component.getConfig().currentToken).toByteArray()) }
        assertEquals(200, request.responseCode)
        return request.inputStream.reader().readText()
    }

    /** A first run whose token follows what [follow] asks (set while the wizard shows); My games, then a tap on the row [row] picks. */
    private inline fun <reified T : Fragment> open(follow: String, default: Int? = null, crossinline row: (Any?) -> Boolean): Pair<GroupActivity, T> {
        // The first launch goes through the splash to the wizard, where the token has already been
        // issued.
        val wizard = driver.next(driver.launch()) as WizardActivity
        // Following here, before the wizard ends, means My games loads with this tournament or
        // group in it. `follow` picks the backend endpoint used.
        post("FavoriteEntitys/$follow", "{\"token\":\"TOKEN\",\"entityStructureId\":100,\"entityStructureGroupId\":101}")
        // When `default` is given, that entity is marked default.
        // `aTournamentOpensAtTheGroupMarkedDefault` passes 102 and expects the "Division 1 South"
        // group to open.
        default?.let { post("Entity/SetDefault", "{\"token\":\"TOKEN\",\"id\":$it,\"isDefault\":true}") }
        val button = DataBindingUtil.findBinding<TabPagerBinding2>(wizard.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.button
        repeat(5) { button.performClick(); driver.runUntil(1) { false } }
        val main = driver.next(wizard) as MainActivity
        val mygames = driver.shown(main).filterIsInstance<MygamesFragment>().single()
        var index = -1
        // The predicate saves the matched index as a side effect. An index of -1 means no row
        // matches yet, so the wait goes on until the list loads.
        assertTrue(driver.runUntil { mygames.dataAdapter.items.orEmpty().indexOfFirst { row(it) }.also { index = it } >= 0 })
        click(mygames, index)
        val screen = driver.next(main) as GroupActivity
        // `shown` takes its fragment type `T` from this function's return type.
        return screen to shown(screen)
    }

    /**
     * Picks the first My games row that stands for a whole tournament rather than for one of its
     * groups.
     */
    private fun tournament(default: Int? = null) = open<EntityStructureFragment>("AddTournamentSET", default) { it is LiveByDateEntityStructureModel }

    private inline fun <reified T : Fragment> shown(screen: FragmentActivity): T {
        // Set inside the wait's predicate, because `runUntil` returns only whether its condition
        // came true.
        var fragment: T? = null
        assertTrue(driver.runUntil { driver.shown(screen).filterIsInstance<T>().firstOrNull()?.also { fragment = it } != null })
        // One more short run after the fragment appears lets its pending work, such as binding
        // loaded data, finish.
        driver.runUntil(1) { false }
        return fragment!!
    }

    /** Taps row [index] of the fragment's list, as a user does: scrolled into view, then its clickable view. */
    private fun click(fragment: Fragment, index: Int, adapter: RecyclerView.Adapter<*>? = null) {
        // Without `adapter`, this takes the first RecyclerView in depth-first order. With it, it
        // takes the list bound to that exact adapter, which matters on screens that hold more than
        // one list.
        val list = find(fragment.requireView()) { v -> (v as? RecyclerView)?.takeIf { adapter == null || it.adapter === adapter } }!!
        // A view holder exists only for a position that is laid out, so the row is scrolled into
        // view first. Otherwise `findViewHolderForAdapterPosition` would return null.
        list.scrollToPosition(index)
        driver.runUntil(1) { false }
        // Clicks the first view in the row that has a click listener, searching depth-first. The
        // row's root view comes first in that search.
        find(list.findViewHolderForAdapterPosition(index)!!.itemView) { v -> v.takeIf { it.hasOnClickListeners() } }!!.performClick()
    }

    /** The team names of the standings page of [type], once loaded. */
    private fun table(standings: StandingsActivity, type: StandingsType): List<String?> {
        var names: List<String?> = emptyList()
        // Waits for the standings page whose `typeId` argument equals `type.value` to hold
        // statistics rows. If the wait ends without rows, `names` stays empty and the caller's
        // assertion fails.
        driver.runUntil { driver.shown(standings).filterIsInstance<GroupStandingsFragment>().find { it.requireArguments().getInt("typeId") == type.value }
            ?.dataAdapter?.items?.filterIsInstance<StatisticsRowBaseModel>()?.map { it.name }.orEmpty().also { names = it }.isNotEmpty() }
        return names
    }

    /** The tabbed statistics screen's page of [section], once it shows its rows. */
    private fun page(screen: FragmentActivity, section: Int): StatisticsFragment {
        var page: StatisticsFragment? = null
        // A page with no "section" argument reads as -1, so `section` -1 picks the base page. A
        // non-null `items` means the page has loaded.
        assertTrue(driver.runUntil { driver.shown(screen).filterIsInstance<StatisticsFragment>()
            .find { it.arguments?.getInt("section", -1) == section && it.dataAdapter.items != null }.also { page = it } != null })
        return page!!
    }

    /** The ids of the items that the screen's toolbar shows. */
    private fun toolbarItems(screen: FragmentActivity) = find(screen.window.decorView) { it as? Toolbar }!!.menu
        .let { menu -> (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.itemId } }

    /**
     * Keeps only the statistics rows and drops the list's other item types.
     */
    private fun names(table: StatisticsFragment) = table.dataAdapter.items!!.filterIsInstance<StatisticsRowBaseModel>().map { it.name }

    /** The row [name] shows the no-data dialog. */
    private fun noData(fragment: Fragment, items: List<*>?, name: String, adapter: RecyclerView.Adapter<*>? = null) {
        // The last dialog is saved first so the wait can tell a newly shown dialog from one that
        // was already there.
        val before = ShadowAlertDialog.getLatestAlertDialog()
        click(fragment, rowOf(items) { it is OverviewItemModel && it.name == name }, adapter)
        assertTrue(driver.runUntil { ShadowAlertDialog.getLatestAlertDialog().let { it !== before && it?.isShowing == true } })
        assertEquals("No data", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
    }

    /**
     * Walks depth-first, a parent before its children, and returns the first non-null result of
     * `test`.
     */
    private fun <T> find(v: View, test: (View) -> T?): T? = test(v) ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    /**
     * A missing row fails here, so -1 is never passed on to `click`.
     */
    private fun rowOf(items: List<*>?, test: (Any?) -> Boolean) = items.orEmpty().indexOfFirst(test).also { assertTrue(it >= 0) }

    @Test
    fun tournamentListsItsDataAndAGroupsStandingsAreComputedFromResults() {
        val (screen, structure) = tournament()
        // Items that are not overview rows are mapped through `toString`, so positions in `rows`
        // still match adapter positions.
        val rows = structure.dataAdapter.items!!.map { (it as? OverviewItemModel)?.name ?: it.toString() }
        assertTrue(rows.containsAll(listOf("Standings", "Schedule", "Upcoming games", "Results", "Scoring leaders", "Save percentage", "Teams", "Fair play")))

        // The whole tournament: one table per group, a group's table computed from its ended games.
        click(structure, rows.indexOf("Standings"), structure.dataAdapter)
        val groups = shown<StandingsMultipleFragment>(screen)
        // Each group of the tournament gets one entry, and the cup group comes third.
        assertEquals(listOf("Division 1 North", "Division 1 South", "Division 1 Cup"), groups.dataAdapter.items!!.map { (it as SRStandingModel).name })
        click(groups, 0)
        val table = shown<StatisticsFragment>(screen)
        // The order is expected to come from the group's ended games as the backend computes them.
        assertEquals(listOf("Granö BK", "Norrby HC", "Fjällbacka IF"), table.dataAdapter.items!!.filterIsInstance<StatisticsRowBaseModel>().map { it.name })
        // A team's own row shows its name without the short name.
        assertTrue(driver.texts(screen).contains("Granö BK") && driver.texts(screen).none { it == "GBK" || it == "NHC" })
        // Back returns from the group table to the list of group tables.
        screen.onBackPressedDispatcher.onBackPressed()
        // Position 2 is "Division 1 Cup", which opens the cup view instead of a table.
        click(shown<StandingsMultipleFragment>(screen), 2)
        val cup = shown<CupStandingsFragment>(screen)
        assertEquals(listOf("Bronze", "Final"), cup.dataAdapter.items!!.filterIsInstance<SRCupGameModel>().map { it.title })
        // Two backs close the cup view and then the list of tables, returning to the tournament
        // screen.
        repeat(2) { screen.onBackPressedDispatcher.onBackPressed() }

        // One group chosen in the switcher: its own table.
        val structureAgain = shown<EntityStructureFragment>(screen)
        // The first clickable view in the fragment is expected to open the group switcher.
        find(structureAgain.requireView()) { v -> v.takeIf { it.hasOnClickListeners() } }!!.performClick()
        click(structureAgain, rowOf(structureAgain.groupDataAdaper.items) { (it as StructureInformationGroupModel).name == "Division 1 South" }, structureAgain.groupDataAdaper)
        driver.runUntil(2) { false }
        // After the switch, the action bar title shows the chosen group.
        assertEquals("Division 1 South", screen.supportActionBar!!.title)
        noData(structureAgain, structureAgain.dataAdapter.items, "Game-winning shots", structureAgain.dataAdapter)
        click(structureAgain, rowOf(structureAgain.dataAdapter.items) { it is OverviewItemModel && it.name == "Standings" }, structureAgain.dataAdapter)
        // With one group chosen, Standings opens a separate `StandingsActivity` instead of a
        // fragment inside this screen.
        val south = driver.next(screen) as StandingsActivity
        assertEquals(listOf("Sundvik HC", "Åsby IK", "Tallhed SK"), table(south, StandingsType.Total))
        south.binding.mNavigation.selectedItemId = R.id.away
        // The away table has its own order: "Tallhed SK" ranks above "Åsby IK" here, but below it
        // in the total table.
        assertEquals(listOf("Sundvik HC", "Tallhed SK", "Åsby IK"), table(south, StandingsType.Away))
    }

    @Test
    fun scheduleFiltersByClubAndAGameOpensTheTicker() {
        val (screen, structure) = tournament()
        click(structure, rowOf(structure.dataAdapter.items) { it is OverviewItemModel && it.name == "Schedule" }, structure.dataAdapter)
        val schedule = shown<ScheduleFragment>(screen)
        // It opens at the first game still to come, or at its day's header when that day has no past game;
        // the past games of one day at two times stand under one header.
        val now = Date()
        val items = schedule.dataAdapter.items!!
        val next = items.indexOfFirst { it is SimpleGameModel && !it.gameDate!!.before(now) }
        // `next` is the first game not before now. If the item just before it is also a game, the
        // list opens at that game. Otherwise the item before it is the day's header, and the list
        // opens there.
        assertEquals(if (items[next - 1] is SimpleGameModel) next else next - 1, schedule.binding.layoutManager!!.findFirstVisibleItemPosition())
        val filter = schedule.binding.filterBinding
        // The filter panel opens from the text view that reads "Filter".
        find(filter.root) { v -> v.takeIf { (it as? android.widget.TextView)?.text == "Filter" } }!!.performClick()
        // Spinner entries are read as text so that a club can be chosen by name.
        val clubs = (0 until filter.sortSpinner.adapter.count).map { filter.sortSpinner.adapter.getItem(it).toString() }
        filter.sortSpinner.setSelection(clubs.indexOf("Granö BK"))
        driver.runUntil(2) { false }
        // Only games involving "Granö BK" should remain, in list order.
        assertEquals(listOf(1012, 1013, 1014, 1016), schedule.dataAdapter.items!!.filterIsInstance<SimpleGameModel>().map { it.id })
        click(schedule, rowOf(schedule.dataAdapter.items) { it is SimpleGameModel && it.id == 1014 })
        val ticker = driver.next(screen) as GametickerActivity
        // The ticker receives the tapped game's id as its "gameId" extra.
        assertEquals(1014, ticker.intent.getIntExtra("gameId", 0))
    }

    @Test
    fun upcomingAndResultsListTheGamesByDay() {
        val (screen, structure) = tournament()
        val today = LocalDate.now()
        click(structure, rowOf(structure.dataAdapter.items) { it is OverviewItemModel && it.name == "Upcoming games" }, structure.dataAdapter)
        val upcoming = shown<MultipleScheduleFragment>(screen)
        // Upcoming days are headed by ISO dates, for example "2024-05-01", and run from today
        // through two days ahead.
        assertEquals((0L..2L).map { today.plusDays(it).toString() }, upcoming.dataAdapter.items!!.map { (it as ScheduleGamesGroupModel).name })
        click(upcoming, 0)
        // Today's group holds a single game.
        assertEquals(listOf(1024), shown<SimpleFragment>(screen).dataAdapter.items!!.filterIsInstance<SimpleGameModel>().map { it.id })
        // Two backs close the day view and the day list.
        repeat(2) { screen.onBackPressedDispatcher.onBackPressed() }
        val again = shown<EntityStructureFragment>(screen)
        click(again, rowOf(again.dataAdapter.items) { it is OverviewItemModel && it.name == "Results" }, again.dataAdapter)
        val results = shown<MultipleScheduleFragment>(screen)
        // Results run the other way: today, then the two days before it.
        assertEquals((0L..2L).map { today.minusDays(it).toString() }, results.dataAdapter.items!!.map { (it as ScheduleGamesGroupModel).name })
    }

    @Test
    fun leadersAndTheTeamsMenuOpenTheBackendsStatistics() {
        val (screen, structure) = tournament()
        // The toolbar is read before any navigation so that it can be compared at the end.
        val toolbar = toolbarItems(screen)
        click(structure, rowOf(structure.dataAdapter.items) { it is OverviewItemModel && it.name == "Scoring leaders" }, structure.dataAdapter)
        val leaders = shown<StatisticsFragment>(screen)
        val top = leaders.dataAdapter.items!!.filterIsInstance<StatisticsRowBaseModel>()
        assertEquals("Elias Rask", top.first().name)
        click(leaders, leaders.dataAdapter.items!!.indexOf(top.first()))
        shown<StatisticsDetailsFragment>(screen)
        // The first back closes the details and the second closes the leader list.
        screen.onBackPressedDispatcher.onBackPressed()
        screen.onBackPressedDispatcher.onBackPressed()
        val again = shown<EntityStructureFragment>(screen)
        click(again, rowOf(again.dataAdapter.items) { it is OverviewItemModel && it.name == "Teams" }, again.dataAdapter)
        val teams = shown<StatisticsMenuFragment>(screen)
        // The team menu loads its items after it first shows, so the click waits for them.
        driver.runUntil { teams.dataAdapter.items != null }
        click(teams, rowOf(teams.dataAdapter.items) { (it as StatisticsRowMenuItemModel).name == "Norrby HC" })
        // The team's players on the tabbed screen: all of them on the base page, which has no section, then
        // the goalkeepers; a row opens its details.
        val tabs = shown<StatisticsTabbedFragment>(screen)
        assertEquals(listOf("Anders Hed", "Erik Holm", "Johan Lindqvist", "Lars Sjöberg", "Nils Falk"), names(page(screen, -1)))
        // Switching tabs brings up the section page, which is matched below by section 1.
        tabs.binding.navigation.selectedItemId = R.id.menuitem_stats_section
        val goalkeepers = page(screen, 1)
        assertEquals(listOf("Erik Holm"), names(goalkeepers))
        click(goalkeepers, rowOf(goalkeepers.dataAdapter.items) { it is StatisticsRowBaseModel })
        shown<StatisticsDetailsFragment>(screen)
        // Back to the tournament: the tabbed screen's pages went with it, and the toolbar is as it was.
        repeat(3) { screen.onBackPressedDispatcher.onBackPressed(); driver.runUntil(1) { false } }
        shown<EntityStructureFragment>(screen)
        // Collects fragments from nested child managers as well, so a page left inside a child
        // manager would still be found.
        fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }
        assertTrue(all(screen.supportFragmentManager.fragments).none { it is StatisticsFragment })
        assertEquals(toolbar, toolbarItems(screen))
    }

    @Test
    fun aTournamentOpensAtTheGroupMarkedDefault() {
        // 102 is the id expected to mark "Division 1 South" as the default group.
        val (screen, _) = tournament(default = 102)
        assertEquals("Division 1 South", screen.supportActionBar!!.title)
    }

    @Test
    fun aFollowedGroupsOverviewListsItsDataAndItsMenuEndsTheFollowing() {
        // "AddSET" follows a single group, and the row picked is that group, not the tournament.
        val (screen, overview) = open<OverviewFragment>("AddSET") { it is LiveByDateEntityStructureGroupModel && it.name == "Division 1 North" }
        val rows = overview.dataAdapter.items!!.map { (it as? OverviewItemModel)?.name ?: it.toString() }
        assertTrue(rows.containsAll(listOf("Standings", "Schedule", "Upcoming games", "Results", "Scoring leaders", "Save percentage", "Teams", "Fair play")))
        // No adapter is passed, so the row is looked for in the first list of the overview.
        noData(overview, overview.dataAdapter.items, "Shorthanded goal leaders")
        click(overview, rows.indexOf("Standings"))
        // The same table as the tournament's North group, this time reached from the group's own
        // screen.
        assertEquals(listOf("Granö BK", "Norrby HC", "Fjällbacka IF"), table(driver.next(screen) as StandingsActivity, StandingsType.Total))
        // The favourite menu item unfollows the group, which is expected to close the screen.
        shadowOf(screen).clickMenuItem(R.id.favorite)
        assertTrue(driver.runUntil { screen.isFinishing })
        // The backend's list of current favourites is checked to confirm the group was removed.
        assertTrue(!post("FavoriteEntitys/Current", "{\"token\":\"TOKEN\"}").contains("Division 1 North"))
    }
}
