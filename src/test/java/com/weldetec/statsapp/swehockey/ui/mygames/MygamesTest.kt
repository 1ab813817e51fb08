/*
 * Robolectric tests of the My games tab in MainActivity. Tournaments are followed on the backend
 * and the list is refreshed, then the tests check which game ids the adapter holds for each day,
 * what its rows open, how alerts get hidden, the purchase dialog of a paid tournament, and that
 * polling stops while another tab shows. The helpers read MygamesFragment's adapter models rather
 * than on-screen text: expect waits on the set of game ids, row scrolls an item into view and
 * returns its view, and pull calls the SwipeRefreshLayout listener through reflection. stop also
 * clears BillingClient.testPurchases, so a purchase made in one test does not unlock the next.
 */
package com.weldetec.statsapp.swehockey.ui.mygames

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.AlertItemBindingBase
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.infrastructure.SwehockeyApp
import com.weldetec.statsapp.swehockey.run.AppDriver
import com.weldetec.statsapp.swehockey.types.gamedata.AlertType
import com.weldetec.statsapp.swehockey.ui.gameticker.GametickerActivity
import com.weldetec.statsapp.swehockey.ui.group.GroupActivity
import com.weldetec.statsapp.swehockey.ui.livestandings.LiveStandingsFragment
import com.weldetec.statsapp.swehockey.ui.livestandings.LiveStandingsMultipleFragment
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.main.mygames.MygamesFragment
import com.weldetec.statsapp.swehockey.ui.main.mygames.PurchaseDialogFragment
import com.weldetec.statsapp.swehockey.ui.main.search.SearchFragment
import com.weldetec.statsapp.swehockey.ui.models.common.DateModel
import com.weldetec.statsapp.swehockey.ui.models.common.IdNameModel
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateAlertModel
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureModel
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateGameModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MygamesTest {
    private val driver = AppDriver()

    @After
    fun stop() {
        BillingClient.testPurchases.clear()
        driver.backend.stop()
    }

    @Test
    fun aFollowedTournamentListsTheGamesOfTheChosenDayAndOpensWhatItsRowsLeadTo() {
        val main = driver.openMain()
        // Following happens before the refresh, so the refresh loads the tournament's games.
        follow(100)
        // single requires exactly one MygamesFragment anywhere in the fragment tree.
        val f = all(main).filterIsInstance<MygamesFragment>().single()
        pull(f)
        expect(f, 1014, 1024)
        val today = rows(f)
        // Today's list holds a header row for the tournament and a date row.
        assertTrue(today.any { it is LiveByDateEntityStructureModel && it.name == "Division 1" } && today.any { it is DateModel })
        assertTrue(driver.texts(main).contains("Division 1"))

        // The date row's next arrow, then the toolbar's date picker.
        next(f)
        // The next day holds one game.
        expect(f, 1032)
        shadowOf(main).clickMenuItem(R.id.action_select_date)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Picks the day two days back in the toolbar's date picker and confirms it with the
        // positive button.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -2) }
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        expect(f, 1031, 1034)
        // Stepping forward a day at a time returns to today, where an alert row is now in the list
        // as well.
        next(f)
        expect(f, 1023)
        next(f)
        expect(f, 1014, 1024) { rows(f).any { it is LiveByDateAlertModel } }

        // A game and a goal alert open the ticker, the tournament its group screen.
        row(f) { it is LiveByDateGameModel && it.id == 1014 }.performClick()
        // started checks the class of the next started activity and returns its intent, so the
        // extra can be read.
        assertEquals(1014, started(main, GametickerActivity::class.java).getIntExtra("gameId", 0))
        row(f) { it is LiveByDateAlertModel }.performClick()
        assertEquals(1014, started(main, GametickerActivity::class.java).getIntExtra("gameId", 0))
        row(f) { it is LiveByDateEntityStructureModel }.performClick()
        assertEquals(100, started(main, GroupActivity::class.java).getIntExtra("entityStructureId", 0))

        // The alert's icon hides game alerts (asking the first time).
        DataBindingUtil.getBinding<AlertItemBindingBase>(row(f) { it is LiveByDateAlertModel })!!.rightIcon.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        // A refresh is needed before the hidden alerts drop out of the list.
        pull(f)
        expect(f, 1014, 1024) { rows(f).none { it is LiveByDateAlertModel } }

        // The live standings row opens the standings of the tournament's groups.
        row(f) { it is IdNameModel }.performClick()
        // The standings of the tournament's groups open as a fragment, and the first group's row
        // opens that group's standings.
        assertTrue(driver.runUntil { all(main).any { it is LiveStandingsMultipleFragment && it.isResumed } })
        val groups = all(main).filterIsInstance<LiveStandingsMultipleFragment>().single().binding.recyclerView
        // A bounded wait for the group rows; a click on a missing child fails on getChildAt.
        driver.runUntil(2) { groups.childCount > 0 }
        groups.getChildAt(0).performClick()
        // More than one item, so the group's standings actually loaded.
        assertTrue(driver.runUntil { all(main).any { it is LiveStandingsFragment && it.isResumed && it.dataAdapter.itemCount > 1 } })
    }

    @Test
    fun aFollowedPaidTournamentEndsInThePurchaseDialogWhichBuysNothingUntilAPurchaseIsMadeThenItsGameInABreakOpensOnItsSummary() {
        val main = driver.openMain()
        // Tournament 200 is paid, so refreshing leads to the purchase dialog instead of games.
        follow(200)
        val f = all(main).filterIsInstance<MygamesFragment>().single()
        pull(f)
        var dialog: PurchaseDialogFragment? = null
        var buy: View? = null
        // Waits until the dialog is added and has an enabled Button whose label contains the
        // price; the lambda stores both for the steps after it.
        assertTrue(driver.runUntil {
            dialog = all(main).filterIsInstance<PurchaseDialogFragment>().firstOrNull()
            buy = dialog?.view?.let { find(it) { v -> v is Button && v.text.contains("49,00 kr") && v.isEnabled } }
            buy != null
        })
        // Above the voucher field, the store listing's title and description.
        for (text in listOf("Season pass", "My games, alerts and statistics of every tournament for the whole season"))
            assertNotNull(text, find(dialog!!.view!!) { it is TextView && it.isShown && it.text == text })
        buy!!.performClick()
        // With no test purchase queued, a tap buys nothing: the dialog stays and no game is
        // listed.
        driver.runUntil(3) { false }
        assertTrue(dialog!!.isAdded && games(f).isEmpty())

        // Queues a purchase for BillingClient, so the next tap completes, closes the dialog and
        // shows the tournament's game.
        BillingClient.testPurchases.add(Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"season_pass\",\"purchaseToken\":\"t1\"}", ""))
        buy!!.performClick()
        assertTrue(driver.runUntil { !dialog!!.isAdded && games(f) == setOf(2012) })

        // Its game in a break opens on its summary.
        row(f) { it is LiveByDateGameModel && it.id == 2012 }.performClick()
        // next returns the activity started from main, here the ticker.
        val ticker = driver.next(main) as GametickerActivity
        assertEquals(R.id.summary, ticker.binding.bottomNavigation.selectedItemId)
        assertTrue(driver.runUntil { driver.texts(ticker).contains("Goals") })
    }

    @Test
    fun otherAlertsOpenTheirLinkOrTheSearchAndATournamentWithoutACurrentSeasonSaysSo() {
        val main = driver.openMain()
        // Following tournament 300 and club 5 yields three alerts of different types in this
        // order.
        follow(300)
        post("FavoriteClubs/AddClub", "\"clubId\":5")
        val f = all(main).filterIsInstance<MygamesFragment>().single()
        pull(f)
        val alerts = { rows(f).filterIsInstance<LiveByDateAlertModel>().map { it.type } }
        expect(f) { alerts() == listOf(AlertType.FavTeam, AlertType.FavGroup, AlertType.Web) }

        // A web alert opens its link; a club's and a group's open the search.
        row(f) { it is LiveByDateAlertModel && it.type == AlertType.Web }.performClick()
        // A web alert starts an intent with its link as data.
        assertEquals("https://division2.example/schedule", shadowOf(main).nextStartedActivity.dataString)
        for (type in listOf(AlertType.FavTeam, AlertType.FavGroup)) {
            row(f) { it is LiveByDateAlertModel && it.type == type }.performClick()
            assertTrue(driver.runUntil { all(main).any { it is SearchFragment && it.isResumed } })
            // Going back returns to My games, and expect waits for all three alerts to be listed
            // again before the next type is tried.
            main.onBackPressedDispatcher.onBackPressed()
            expect(f) { alerts().size == 3 }
        }

        // The alert's icon hides the other alerts (asking the first time).
        DataBindingUtil.getBinding<AlertItemBindingBase>(row(f) { it is LiveByDateAlertModel })!!.rightIcon.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        pull(f)
        expect(f) { alerts().isEmpty() && rows(f).any { it is LiveByDateEntityStructureModel } }

        // The tournament of an earlier season says it has no current season; the display option hides it.
        row(f) { it is LiveByDateEntityStructureModel }.performClick()
        // The dialog's title marks a tournament with no current season.
        assertEquals(main.getString(R.string.noSeasonTitle), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
        // With old-season games turned off, the next refresh leaves out that tournament's header
        // row.
        SwehockeyApp.component.getConfig().writeShowOldSeasonGames(false)
        pull(f)
        expect(f) { rows(f).none { it is LiveByDateEntityStructureModel } }
    }

    @Test
    fun myGamesRefreshesOnlyWhileItsTabShows() {
        val main = driver.openMain()
        // Counts the requests the backend received whose path ends in Game/ByDate.
        val requests = { driver.backend.received.count { it.endsWith("Game/ByDate") } }
        assertTrue(driver.runUntil { requests() > 0 })
        main.binding.navigation.selectedItemId = R.id.navigation_search
        // Lets any request already under way finish before the count is taken.
        driver.runUntil(2) { false }
        val before = requests()
        // Past two refresh intervals (30 s each without games in play).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65))
        // Runs whatever the idle time made due, so a refresh that fired would already be counted.
        driver.runUntil(2) { false }
        assertEquals(before, requests())
        main.binding.navigation.selectedItemId = R.id.navigation_mygames
        // Coming back to the tab requests again without a pull.
        assertTrue(driver.runUntil { requests() > before })
    }

    private fun all(main: MainActivity): List<Fragment> {
        // Flattens the fragment tree depth first, each parent before its children, so nested
        // fragments are found too.
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { walk(it) }
        return main.supportFragmentManager.fragments.flatMap { walk(it) }
    }

    /**
     * A null item list counts as empty.
     */
    private fun rows(f: MygamesFragment) = f.dataAdapter.items.orEmpty()

    /**
     * Compared as a set, so the order of games and any duplicates are ignored.
     */
    private fun games(f: MygamesFragment) = rows(f).filterIsInstance<LiveByDateGameModel>().map { it.id }.toSet()

    /** Waits for the list to show just these games (and [more]). */
    private fun expect(f: MygamesFragment, vararg ids: Int, more: () -> Boolean = { true }) {
        // more defaults to true; on failure the message lists each row as its game id or its class
        // name.
        val ok = driver.runUntil { games(f) == ids.toSet() && more() }
        assertTrue("${rows(f).map { (it as? LiveByDateGameModel)?.id ?: it?.javaClass?.simpleName }}", ok)
    }

    /** The list's view of the first row that [pick] takes, scrolled into sight. */
    private fun row(f: MygamesFragment, pick: (Any?) -> Boolean): View {
        // indexOfFirst gives -1 when nothing matches, which fails the assertion below.
        val i = rows(f).indexOfFirst(pick)
        assertTrue(i >= 0)
        val list = f.binding.recyclerView
        // RecyclerView only has holders for laid-out positions, so it scrolls first and waits for
        // the holder to appear.
        list.scrollToPosition(i)
        driver.runUntil(2) { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The date row's next-day arrow (at its end). */
    private fun next(f: MygamesFragment) = (row(f) { it is DateModel } as ViewGroup).getChildAt(2).performClick()

    /**
     * Depth-first search that includes the root, returning the first view pick accepts, or null.
     */
    private fun find(v: View, pick: (View) -> Boolean): View? =
        if (pick(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), pick) } }

    /**
     * nextStartedActivity removes the intent it returns, so each call checks a different activity
     * start.
     */
    private fun started(main: MainActivity, type: Class<*>) =
        shadowOf(main).nextStartedActivity.also { assertNotNull(it); assertEquals(type.name, it.component!!.className) }

    /** Pull-to-refresh, as the list's gesture ends. */
    private fun pull(f: MygamesFragment) {
        // The listener is a private field of SwipeRefreshLayout and is read through reflection, so
        // a refresh runs without a swipe gesture.
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (field.get(f.binding.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Follows a tournament for the app's signed-in token, as the search screens' follow switch does. */
    private fun follow(tournament: Int) = post("FavoriteEntitys/AddTournamentSET", "\"entityStructureId\":$tournament")

    /** A request of the app's signed-in token, with these [fields]. */
    private fun post(path: String, fields: String) {
        val token = SwehockeyApp.component.getConfig().currentToken
        val http = URL(driver.backend.baseUrl() + path).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        // The JSON is built by hand, with the token first, so fields must be one or more key-value
        // pairs without braces.
        http.outputStream.use { it.write("{\"token\":\"$token\",$fields}".toByteArray()) }
        // Only the status is checked; the response body is never read.
        assertEquals(200, http.responseCode)
    }
}
