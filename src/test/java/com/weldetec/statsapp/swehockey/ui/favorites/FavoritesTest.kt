/*
 * Robolectric tests that drive the followed-teams and followed-groups screens reached from
 * MainActivity's settings tab. Favourites are set up by posting straight to the backend that
 * AppDriver runs, and each test checks both the rows on screen and what the backend reports
 * afterwards. The view helpers work by visible text: row climbs from a matching TextView to its
 * RecyclerView item, click and child search inside that item, and screen picks the shown fragment
 * of a given type. Each test calls driver.openMain before its first post, because post sends the
 * token the app currently holds, and openSettingsRow assigns main, which row and click need.
 */
package com.weldetec.statsapp.swehockey.ui.favorites

import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.infrastructure.SwehockeyApp
import com.weldetec.statsapp.swehockey.run.AppDriver
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.main.favgroups.FavGroupEventsFragment
import com.weldetec.statsapp.swehockey.ui.main.favgroups.FavGroupsFragment
import com.weldetec.statsapp.swehockey.ui.main.favteams.FavTeamGroupsFragment
import com.weldetec.statsapp.swehockey.ui.main.favteams.FavTeamsFragment
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/**
 * The tall qualifier gives the lists room to lay out more rows, because row only matches views
 * that are shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class FavoritesTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own driver, and with
     * it its own backend, which stop shuts down.
     */
    private val driver = AppDriver()
    /**
     * Assigned only by openSettingsRow; row and click read it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity

    @After
    fun stop() = driver.backend.stop()

    /** A request of the token's own to the stand-in backend. */
    private fun post(path: String, json: String = "{}"): JSONObject {
        // The app's current token is merged into the given JSON so the backend applies the request
        // to the user the app shows; a token key already in json is overwritten by put.
        val body = JSONObject(json).put("token", SwehockeyApp.component.getConfig().currentToken).toString()
        // Each call opens a new connection; run makes it the receiver, so the fields below are set
        // on it and the parsed body is the result.
        return (URL(driver.backend.baseUrl() + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true
            // use closes the output stream after the body is written.
            outputStream.use { it.write(body.toByteArray()) }
            // Any status other than 200 fails the test before the body is read.
            assertEquals(200, responseCode)
            JSONObject(inputStream.reader().readText())
        }
    }

    /** The list row that shows [text]. */
    private fun row(text: String): View {
        // Searches depth first, children in order, for the first TextView that is shown and whose
        // text equals text exactly; isShown rules out views that are, or sit inside, views that
        // are not visible.
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // On no match, the error lists every text on screen, which shows what was there instead.
        var v: View = find(main.window.decorView) ?: throw AssertionError("no row $text in ${driver.texts(main)}")
        // Climbs to the direct child of a RecyclerView, i.e. the whole item view, so the text must
        // sit inside a list item.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun click(text: String) {
        // Starting with the item itself, the first view that has a click listener is clicked,
        // searched depth first; the !! fails the test when none has one.
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        clickable(row(text))!!.performClick()
    }

    /**
     * Returns this view if it is of type, otherwise the first match found depth first. runCatching
     * absorbs the ClassCastException from leaves that are not ViewGroups and the failure from
     * subtrees with no match, and firstNotNullOf throws when no child yields one.
     */
    private fun <T : View> View.child(type: Class<T>): T = if (type.isInstance(this)) type.cast(this)!!
        else (0 until (this as ViewGroup).childCount).firstNotNullOf { runCatching { getChildAt(it).child(type) }.getOrNull() }

    private inline fun <reified T> screen(): T? = driver.shown(main).filterIsInstance<T>().firstOrNull()

    /**
     * Opens a new main, switches to the settings tab, waits for the row titled title and taps it;
     * the test fails if the row never shows.
     */
    private fun openSettingsRow(title: String) {
        main = driver.openMain()
        main.binding.navigation.selectedItemId = R.id.navigation_settings
        assertTrue(driver.runUntil { driver.texts(main).contains(title) })
        click(title)
    }

    @Test
    fun followedTeamsListClubsSwitchTheirGroupsAndRemoveClubsInTheActionMode() {
        // This first main only provides the token for the posts below; openSettingsRow opens main
        // again and keeps that instance.
        driver.openMain()
        // Clubs 1 and 2 are followed on the backend before the screen loads, so the list shows
        // both clubs.
        post("FavoriteClubs/AddClub", """{"clubId":1}""")
        post("FavoriteClubs/AddClub", """{"clubId":2}""")
        openSettingsRow("Sync")
        assertTrue(driver.runUntil { driver.texts(main).containsAll(listOf("Norrby HC", "Fjällbacka IF")) })

        // Opening a club lists its groups, each with a switch that starts checked.
        click("Norrby HC")
        assertTrue(driver.runUntil { driver.texts(main).contains("Division 1 North") })
        val groups = screen<FavTeamGroupsFragment>()!!
        assertTrue(row("Division 1 North").child(CompoundButton::class.java).isChecked)
        // Reads the backend rather than the UI: true when the first group of club 1's first set
        // carries a skip id, which is what switching the group off stores.
        fun skip() = post("FavoriteClubSets/Current", """{"clubId":1}""").getJSONArray("sets").getJSONObject(0)
            .getJSONArray("groups").getJSONObject(0).isNull("userSetClubSkipId").not()
        // Switching the group off must store a skip on the backend, and switching it on again must
        // clear it.
        click("Division 1 North")
        assertTrue(driver.runUntil { !row("Division 1 North").child(CompoundButton::class.java).isChecked })
        assertTrue(skip())
        click("Division 1 North")
        assertTrue(driver.runUntil { row("Division 1 North").child(CompoundButton::class.java).isChecked })
        assertFalse(skip())

        // Back to the club list, waiting until it shows the second club again.
        groups.findNavController().popBackStack()
        assertTrue(driver.runUntil { screen<FavTeamsFragment>() != null && driver.texts(main).contains("Fjällbacka IF") })
        val teams = screen<FavTeamsFragment>()!!
        // The toolbar's delete item starts the fragment's action mode, in which each row has a
        // check box.
        shadowOf(main).clickMenuItem(R.id.action_delete)
        assertTrue(teams.actionModeActive)
        // The condition never holds, so this call only lets queued work run, and its result is
        // ignored.
        driver.runUntil(1) { false }
        row("Fjällbacka IF").child(CheckBox::class.java).performClick()
        // Delete is invoked through the fragment's action callback, with the item taken from the
        // open action mode's menu.
        teams.onActionItemClicked(teams.actionMode, teams.actionMode!!.menu.findItem(R.id.action_delete))
        assertTrue(driver.runUntil { !driver.texts(main).contains("Fjällbacka IF") })
        assertTrue(driver.texts(main).contains("Norrby HC"))
        // Only club 1 is still followed on the backend, so just the ticked club was removed.
        val clubs = post("FavoriteClubs/Current").getJSONArray("clubs")
        assertEquals(listOf(1), (0 until clubs.length()).map { clubs.getJSONObject(it).getInt("id") })
    }

    @Test
    fun followedGroupsListSetsSwitchTheirEventsAndDeleteSets() {
        driver.openMain()
        // Following tournament 100 adds its sets; the list shows the tournament and its groups.
        post("FavoriteEntitys/AddTournamentSET", """{"entityStructureId":100}""")
        openSettingsRow("Alerts")
        assertTrue(driver.runUntil { driver.texts(main).containsAll(listOf("Division 1", "Division 1 North", "Division 1 South")) })
        // Names of the events flagged current for the set named group in the first section; single
        // fails if no set or more than one set carries that name.
        fun events(group: String): List<String> {
            val sets = post("FavoriteEntitys/Current").getJSONArray("sections").getJSONObject(0).getJSONArray("SETs")
            val set = (0 until sets.length()).map { sets.getJSONObject(it) }.single { it.getString("name") == group }
            val events: JSONArray = set.getJSONArray("events")
            return (0 until events.length()).map { events.getJSONObject(it) }.filter { it.getBoolean("current") }.map { it.getString("name") }
        }
        // A freshly followed group starts with a single current event.
        assertEquals(listOf("Goal"), events("Division 1 North"))

        click("Division 1 North")
        assertTrue(driver.runUntil { screen<FavGroupEventsFragment>() != null && driver.texts(main).contains("Penalty") })
        // One event is switched on and the other off; runUntil keeps polling the backend until
        // exactly the new one is current.
        row("Penalty").child(CompoundButton::class.java).performClick()
        row("Goal").child(CompoundButton::class.java).performClick()
        assertTrue(driver.runUntil { events("Division 1 North") == listOf("Penalty") })

        screen<FavGroupEventsFragment>()!!.findNavController().popBackStack()
        assertTrue(driver.runUntil { screen<FavGroupsFragment>() != null && driver.texts(main).contains("Division 1 South") })
        val sets = screen<FavGroupsFragment>()!!
        // The action mode ended without deleting leaves no delete box.
        shadowOf(main).clickMenuItem(R.id.action_delete_fav_groups)
        // This call only lets the action mode's views settle before the check box is checked.
        driver.runUntil(1) { false }
        assertTrue(row("Division 1 South").child(CheckBox::class.java).isShown)
        sets.actionMode!!.finish()
        driver.runUntil(1) { false }
        assertFalse(row("Division 1 South").child(CheckBox::class.java).isShown)
        // Starting the action mode again gives a fresh selection, this time used to delete.
        shadowOf(main).clickMenuItem(R.id.action_delete_fav_groups)
        assertTrue(sets.actionModeActive)
        driver.runUntil(1) { false }
        row("Division 1 South").child(CheckBox::class.java).performClick()
        // As with clubs, delete runs through the action callback with the open action mode's menu
        // item.
        sets.onActionItemClicked(sets.actionMode, sets.actionMode!!.menu.findItem(R.id.action_delete_fav_groups))
        assertTrue(driver.runUntil { !driver.texts(main).contains("Division 1 South") })
        assertTrue(driver.texts(main).contains("Division 1 North"))
        // The remaining sets keep their backend order, and only the ticked set is gone.
        val left = post("FavoriteEntitys/Current").getJSONArray("sections").getJSONObject(0).getJSONArray("SETs")
        assertEquals(listOf("Division 1 North", "Division 1 Cup"), (0 until left.length()).map { left.getJSONObject(it).getString("name") })
    }
}
