/*
 * Drives the settings screen under Robolectric. The test follows tournament 100 through a direct
 * POST to the driver's backend, relaunches so that My games shows game events, and checks the
 * settings rows and their order. It then turns off the first Data display switch and checks the
 * config flag, opens Help and checks the web view's URL, headers and title, and finally relaunches
 * to check that no "Goal" texts remain. `click` finds a row by its visible text and clicks the
 * nearest ancestor that has a click listener.
 */
package com.weldetec.statsapp.swehockey.ui.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.infrastructure.SwehockeyApp
import com.weldetec.statsapp.swehockey.run.AppDriver
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.main.settings.SettingsFragment
import com.weldetec.statsapp.swehockey.ui.main.settings.datadisplay.DataDisplayFragment
import com.weldetec.statsapp.swehockey.ui.web.WebviewActivity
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // room for all the settings rows
class SettingsTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.backend.stop()

    /**
     * Sets up server-side state without going through the UI. The body is written as-is, and any
     * status other than 200 fails the test.
     */
    private fun post(path: String, json: String) = (URL(driver.backend.baseUrl() + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true
        outputStream.use { it.write(json.toByteArray()) }
        assertEquals(200, responseCode)
    }

    /** Clicks the row that shows [text]: the nearest view with a click listener around it. */
    private fun click(root: View, text: String) {
        // A depth-first search that returns the first shown TextView whose text equals `text`
        // exactly. Hidden views are skipped, so a row on a screen that is not visible cannot
        // match.
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View = find(root)!!
        // Climbs from the text to the first ancestor that has a click listener. If none exists,
        // the cast fails once the parent is no longer a View.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private inline fun <reified T> MainActivity.screen(): T? = driver.shown(this).filterIsInstance<T>().firstOrNull()

    @Test
    fun settingsRowsDataDisplaySwitchHidesGameAlertsInMyGamesAndHelpOpensTheBackendPage() {
        driver.openMain()
        // The token exists only after the first launch. The follow is posted with it, and the app
        // is then relaunched so that the next main screen loads the followed tournament's data.
        val token = SwehockeyApp.component.getConfig().currentToken
        post("FavoriteEntitys/AddTournamentSET", """{"token":"$token","entityStructureId":100}""")
        val main = driver.next(driver.launch()) as MainActivity
        assertTrue(driver.runUntil { driver.texts(main).any { it.startsWith("Goal") } })

        main.binding.navigation.selectedItemId = R.id.navigation_settings
        assertTrue(driver.runUntil { driver.texts(main).contains("Abbreviations") })
        val rows = listOf("Data display", "Alerts", "Sync", "Help", "Privacy policy", "About the app", "Abbreviations")
        // Filtering the screen's texts keeps their on-screen order, so this checks both the set of
        // rows and their order.
        assertEquals(rows, driver.texts(main).filter { it in rows })

        click(main.window.decorView, "Data display")
        assertTrue(driver.runUntil(5) { main.screen<DataDisplayFragment>() != null })
        val switches = main.screen<DataDisplayFragment>()!!.binding
        // The first switch starts on. Its click turns game events off, and the config is read with
        // no wait, so the click must update it at once.
        assertTrue(switches.firstSwitch.isChecked)
        switches.firstSwitch.performClick()
        assertFalse(SwehockeyApp.component.getConfig().alertsShowGameEvents())

        main.screen<DataDisplayFragment>()!!.findNavController().popBackStack()
        assertTrue(driver.runUntil(5) { main.screen<SettingsFragment>() != null })
        click(main.window.decorView, "Help")
        val web = driver.next(main) as WebviewActivity
        val page = shadowOf(web.findViewById<android.webkit.WebView>(R.id.webView))
        assertEquals(driver.backend.baseUrl() + "app/help", page.lastLoadedUrl)
        // Exactly these three header names may be sent with the page, no more and no fewer.
        assertEquals(setOf("X-UserIdentity", "X-LanguageCode", "X-Platform"), page.lastAdditionalHttpHeaders.keys)
        assertEquals("Help", web.title)
        // Fetches the loaded URL directly to check that the backend serves the help page content.
        assertTrue(URL(page.lastLoadedUrl).readText().contains("<h1>Help</h1>"))

        // After another relaunch, the followed tournament's texts still appear but no "Goal" texts
        // do, which shows that the switch hid game events in My games.
        val again = driver.next(driver.launch()) as MainActivity
        assertTrue(driver.runUntil { driver.texts(again).any { it.startsWith("Division 1") } })
        assertTrue(driver.texts(again).none { it.startsWith("Goal") })
    }
}
