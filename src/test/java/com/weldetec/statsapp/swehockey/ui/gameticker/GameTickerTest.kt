/*
 * Robolectric tests of GametickerActivity's pages. Each test logs in, builds the activity with the
 * same extras open sets, and then moves between the bottom navigation's pages, waiting for the
 * expected texts. hasPreview decides whether a preview page and menu item exist at all, and
 * showActions makes the ticker start on its actions page. page waits first and asserts afterwards,
 * so when the wait times out the failure message lists what was shown.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.ui.gameticker.preview.PreviewFragment
import com.weldetec.statsapp.swehockey.run.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp") // tall enough that every row of a page is laid out
class GameTickerTest {
    /**
     * A new driver for each test instance; stop shuts its backend down after each test.
     */
    private val driver = AppDriver()

    @After
    fun stop() = driver.backend.stop()

    /** Opens the ticker with the extras My games passes (MygamesFragment.showGameTicker), after logging in. */
    private fun open(gameId: Int, hasPreview: Boolean, showActions: Boolean = false): GametickerActivity {
        // Logging in first gives the app a session before the activity loads its game; setup takes
        // the activity through its lifecycle until it is visible.
        driver.openMain()
        val intent = Intent(driver.app, GametickerActivity::class.java).putExtra("gameId", gameId)
            .putExtra("hasPreview", hasPreview).putExtra("hasTicker", true)
            .putExtra("showActions", showActions).putExtra("showSummary", false)
        return Robolectric.buildActivity(GametickerActivity::class.java, intent).setup().get()
    }

    /**
     * A null item keeps the current page, for a page the ticker opened on by itself or for detail
     * rows shown on the same page.
     */
    private fun page(ticker: GametickerActivity, item: Int?, vararg texts: String) {
        if (item != null) ticker.binding.bottomNavigation.selectedItemId = item
        // The result of the wait is ignored so that the assertion below reports the full list of
        // texts on failure.
        driver.runUntil { driver.texts(ticker).containsAll(texts.toList()) }
        val shown = driver.texts(ticker)
        assertTrue(shown.toString(), shown.containsAll(texts.toList()))
    }

    /** Taps the list row that shows [text]. */
    private fun tap(ticker: GametickerActivity, text: String) {
        // Finds the first shown TextView, depth first, whose text equals text.
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The !! fails the test when the text is not shown; the climb then reaches the
        // RecyclerView item, and the whole row is clicked.
        var v = find(ticker.window.decorView)!!
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
    }

    @Test
    fun previewShowsItsCategories() {
        val ticker = open(1014, hasPreview = true)
        // With a preview, the menu holds these four items in this order.
        assertEquals(listOf(R.id.preview, R.id.lineup, R.id.actions, R.id.summary),
            (0 until ticker.binding.bottomNavigation.menu.size()).map { ticker.binding.bottomNavigation.menu.getItem(it).itemId })
        // The section headings of the preview page must all be on screen at the same time, which
        // the tall screen allows.
        page(ticker, R.id.preview, "Comparison", "Top scorers", "Goalies", "Matchups", "Form",
            "Keys to the game: special teams", "Keys to the game", "Latest games", "Head to head")
    }

    @Test
    fun lineupShowsPlayersAndOfficialsPerTeam() {
        val ticker = open(1014, hasPreview = true)
        // Each line lists the home player with the number before the name and the away player with
        // the name before the number, followed by officials and referees.
        page(ticker, R.id.lineup, "Goalkeepers", "1 Erik Holm", "Emil Wallin 1", "Line 1", "10 Anders Hed", "Hugo Lund 10",
            "Line 2", "19 Nils Falk", "Filip Dahl 19",
            "Team officials", "Anders Strand", "Hugo Rask", "Referees", "Mats Ringblom", "Linesmen", "Jonas Kvist")
    }

    @Test
    fun actionsShowTheEventsByPeriod() {
        // A game in play opens on its actions, as My games asks
        val ticker = open(1014, hasPreview = true, showActions = true)
        // showActions selects the actions page without any item being set here.
        assertEquals(R.id.actions, ticker.binding.bottomNavigation.selectedItemId)
        page(ticker, null, "1st period", "#10 Hugo Lund", "#4 Viktor Sandell", "2nd period", "#19 Nils Falk")
        // A penalty's and a power play goal's rows open on their details
        listOf("#4 Viktor Sandell", "#10 Anders Hed").forEach { tap(ticker, it) }
        page(ticker, null, "Interference", "Ends at 15:30", "Power play", "Goalkeeper: #1 Emil Wallin")
    }

    @Test
    fun summaryShowsGameAndPlayerStatisticsForHomeAndAway() {
        val ticker = open(1011, hasPreview = true)
        // The summary opens on game statistics between the home and away columns.
        page(ticker, R.id.summary, "Home", "Game", "Away", "Shots", "31", "22", "Attendance", "1840")
        val tabs = ticker.findViewById<TabLayout>(R.id.tabLayout)!!
        // Tab 0 shows one team's player statistics with their column headers, and tab 2 shows the
        // other team's.
        tabs.getTabAt(0)!!.select()
        page(ticker, R.id.summary, "G", "A", "TP", "PIM", "Anders Hed", "Nils Falk")
        tabs.getTabAt(2)!!.select()
        page(ticker, R.id.summary, "Axel Strand", "Gustav Åkesson")
    }

    @Test
    fun aGameWithoutPreviewHasNoPreviewPageOrMenuItem() {
        val ticker = open(2011, hasPreview = false)
        val menu = ticker.binding.bottomNavigation.menu
        // Without a preview the menu has three items and the pager has three pages, so pages and
        // menu items stay aligned.
        assertEquals(listOf(R.id.lineup, R.id.actions, R.id.summary), (0 until menu.size()).map { menu.getItem(it).itemId })
        assertEquals(3, ticker.binding.pager.adapter!!.itemCount)
        page(ticker, R.id.lineup, "Goalkeepers")
        // No PreviewFragment is created at all, not just hidden.
        assertTrue(driver.shown(ticker).none { it is PreviewFragment })
    }
}
