package com.weldetec.statsapp.swehockey.ui.group

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TabPagerBinding2
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.wizard.WizardActivity
import com.weldetec.statsapp.swehockey.infrastructure.SwehockeyApp
import com.weldetec.statsapp.swehockey.run.AppDriver
import com.weldetec.statsapp.swehockey.ui.gameticker.GametickerActivity
import com.weldetec.statsapp.swehockey.ui.group.overview.CupStandingsFragment
import com.weldetec.statsapp.swehockey.ui.group.overview.GroupStandingsFragment
import com.weldetec.statsapp.swehockey.ui.group.overview.StandingsMultipleFragment
import com.weldetec.statsapp.swehockey.ui.group.statistics.StatisticsFragment
import com.weldetec.statsapp.swehockey.ui.models.group.SRCupGameModel
import com.weldetec.statsapp.swehockey.ui.models.group.SRStandingModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowMenuItemModel
import com.weldetec.statsapp.swehockey.ui.group.statistics.menu.StatisticsMenuFragment
import com.weldetec.statsapp.swehockey.ui.models.group.StructureInformationGroupModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowBaseModel
import com.weldetec.statsapp.swehockey.ui.group.overview.EntityStructureFragment
import com.weldetec.statsapp.swehockey.ui.group.overview.ScheduleFragment
import com.weldetec.statsapp.swehockey.ui.group.overview.MultipleScheduleFragment
import com.weldetec.statsapp.swehockey.ui.group.overview.SimpleFragment
import com.weldetec.statsapp.swehockey.ui.group.overview.models.OverviewItemModel
import com.weldetec.statsapp.swehockey.ui.main.mygames.MygamesFragment
import com.weldetec.statsapp.swehockey.ui.models.game.SimpleGameModel
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class GroupScreensTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.backend.stop()

    /** A first run whose token follows tournament 100 (set while the wizard shows); My games, then a tap on the tournament. */
    private fun tournament(): Pair<GroupActivity, EntityStructureFragment> {
        val wizard = driver.next(driver.launch()) as WizardActivity
        val follow = URL(driver.backend.baseUrl() + "FavoriteEntitys/AddTournamentSET").openConnection() as HttpURLConnection
        follow.requestMethod = "POST"
        follow.doOutput = true
        follow.setRequestProperty("Content-Type", "application/json")
        follow.outputStream.use { it.write("""{"entityStructureId":100,"token":"${SwehockeyApp.component.getConfig().currentToken}"}""".toByteArray()) }
        assertEquals(200, follow.responseCode)
        val button = DataBindingUtil.findBinding<TabPagerBinding2>(wizard.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.button
        repeat(5) { button.performClick(); driver.runUntil(1) { false } }
        val main = driver.next(wizard) as MainActivity
        val mygames = driver.shown(main).filterIsInstance<MygamesFragment>().single()
        var row = -1
        assertTrue(driver.runUntil { mygames.dataAdapter.items.orEmpty().indexOfFirst { it is LiveByDateEntityStructureModel }.also { row = it } >= 0 })
        click(mygames, row)
        val screen = driver.next(main) as GroupActivity
        return screen to shown(screen)
    }

    private inline fun <reified T : Fragment> shown(screen: GroupActivity): T {
        var fragment: T? = null
        assertTrue(driver.runUntil { driver.shown(screen).filterIsInstance<T>().firstOrNull()?.also { fragment = it } != null })
        driver.runUntil(1) { false }
        return fragment!!
    }

    /** Taps row [index] of the fragment's list, as a user does: scrolled into view, then its clickable view. */
    private fun click(fragment: Fragment, index: Int, adapter: RecyclerView.Adapter<*>? = null) {
        val list = find(fragment.requireView()) { v -> (v as? RecyclerView)?.takeIf { adapter == null || it.adapter === adapter } }!!
        list.scrollToPosition(index)
        driver.runUntil(1) { false }
        find(list.findViewHolderForAdapterPosition(index)!!.itemView) { v -> v.takeIf { it.hasOnClickListeners() } }!!.performClick()
    }

    private fun <T> find(v: View, test: (View) -> T?): T? = test(v) ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    private fun rowOf(items: List<*>?, test: (Any?) -> Boolean) = items.orEmpty().indexOfFirst(test).also { assertTrue(it >= 0) }

    @Test
    fun tournamentListsItsDataAndAGroupsStandingsAreComputedFromResults() {
        val (screen, structure) = tournament()
        val rows = structure.dataAdapter.items!!.map { (it as? OverviewItemModel)?.name ?: it.toString() }
        assertTrue(rows.containsAll(listOf("Standings", "Schedule", "Upcoming games", "Results", "Scoring leaders", "Save percentage", "Teams", "Fair play")))

        // The whole tournament: one table per group, a group's table computed from its ended games.
        click(structure, rows.indexOf("Standings"), structure.dataAdapter)
        val groups = shown<StandingsMultipleFragment>(screen)
        assertEquals(listOf("Division 1 North", "Division 1 South", "Division 1 Cup"), groups.dataAdapter.items!!.map { (it as SRStandingModel).name })
        click(groups, 0)
        val table = shown<StatisticsFragment>(screen)
        assertEquals(listOf("Granö BK", "Norrby HC", "Fjällbacka IF"), table.dataAdapter.items!!.filterIsInstance<StatisticsRowBaseModel>().map { it.name })
        screen.onBackPressedDispatcher.onBackPressed()
        click(shown<StandingsMultipleFragment>(screen), 2)
        val cup = shown<CupStandingsFragment>(screen)
        assertEquals(listOf("Bronze", "Final"), cup.dataAdapter.items!!.filterIsInstance<SRCupGameModel>().map { it.title })
        repeat(2) { screen.onBackPressedDispatcher.onBackPressed() }

        // One group chosen in the switcher: its own table.
        val structureAgain = shown<EntityStructureFragment>(screen)
        find(structureAgain.requireView()) { v -> v.takeIf { it.hasOnClickListeners() } }!!.performClick()
        click(structureAgain, rowOf(structureAgain.groupDataAdaper.items) { (it as StructureInformationGroupModel).name == "Division 1 South" }, structureAgain.groupDataAdaper)
        driver.runUntil(2) { false }
        assertEquals("Division 1 South", screen.supportActionBar!!.title)
        click(structureAgain, rowOf(structureAgain.dataAdapter.items) { it is OverviewItemModel && it.name == "Standings" }, structureAgain.dataAdapter)
        val south = shown<GroupStandingsFragment>(screen)
        assertEquals(listOf("Sundvik HC", "Åsby IK", "Tallhed SK"), south.dataAdapter.items!!.filterIsInstance<StatisticsRowBaseModel>().map { it.name })
    }

    @Test
    fun scheduleFiltersByClubAndAGameOpensTheTicker() {
        val (screen, structure) = tournament()
        click(structure, rowOf(structure.dataAdapter.items) { it is OverviewItemModel && it.name == "Schedule" }, structure.dataAdapter)
        val schedule = shown<ScheduleFragment>(screen)
        val filter = schedule.binding.filterBinding
        find(filter.root) { v -> v.takeIf { (it as? android.widget.TextView)?.text == "Filter" } }!!.performClick()
        val clubs = (0 until filter.sortSpinner.adapter.count).map { filter.sortSpinner.adapter.getItem(it).toString() }
        println("CLUBS " + clubs + " " + texts(schedule))
        filter.sortSpinner.setSelection(clubs.indexOf("Granö BK"))
        driver.runUntil(2) { false }
        val games = schedule.dataAdapter.items!!.filterIsInstance<SimpleGameModel>()
        println("FILTERED " + games.map { it.home!!.name + "-" + it.guest!!.name })
        assertTrue(games.isNotEmpty() && games.all { it.home!!.name == "Granö BK" || it.guest!!.name == "Granö BK" })
        click(schedule, rowOf(schedule.dataAdapter.items) { it is SimpleGameModel && it.hasTicker })
        assertTrue(driver.next(screen) is GametickerActivity)
    }

    @Test
    fun upcomingAndResultsListTheGroupsGames() {
        val (screen, structure) = tournament()
        click(structure, rowOf(structure.dataAdapter.items) { it is OverviewItemModel && it.name == "Upcoming games" }, structure.dataAdapter)
        val groups = shown<MultipleScheduleFragment>(screen)
        println("UPCOMING " + texts(groups))
        click(groups, 0)
        val games = shown<SimpleFragment>(screen)
        println("SIMPLE " + texts(games))
        repeat(2) { screen.onBackPressedDispatcher.onBackPressed() }
        val again = shown<EntityStructureFragment>(screen)
        click(again, rowOf(again.dataAdapter.items) { it is OverviewItemModel && it.name == "Results" }, again.dataAdapter)
        val results = shown<MultipleScheduleFragment>(screen)
        println("RESULTS " + texts(results))
    }

    private fun texts(f: Fragment): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is android.widget.TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(f.requireView())
        return out
    }

    @Test
    fun leadersAndTheTeamsMenuOpenTheBackendsStatistics() {
        val (screen, structure) = tournament()
        click(structure, rowOf(structure.dataAdapter.items) { it is OverviewItemModel && it.name == "Scoring leaders" }, structure.dataAdapter)
        val leaders = shown<StatisticsFragment>(screen)
        println("LEADERS " + driver.texts(screen))
        screen.onBackPressedDispatcher.onBackPressed()
        val again = shown<EntityStructureFragment>(screen)
        click(again, rowOf(again.dataAdapter.items) { it is OverviewItemModel && it.name == "Teams" }, again.dataAdapter)
        val teams = shown<StatisticsMenuFragment>(screen)
        driver.runUntil { teams.dataAdapter.items != null }
        println("TEAMS " + driver.texts(screen))
        click(teams, rowOf(teams.dataAdapter.items) { (it as StatisticsRowMenuItemModel).name == "Norrby HC" })
        driver.runUntil { driver.shown(screen).any { it is StatisticsFragment } }
        val players = shown<StatisticsFragment>(screen)
        println("PLAYERS " + driver.texts(screen))
    }
}
