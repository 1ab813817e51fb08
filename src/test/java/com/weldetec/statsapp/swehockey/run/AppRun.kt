/*
 * Walks in order through the splash screen, the wizard when it appears, and the main screen's four
 * tabs, handing each screen to show. AppDriver starts the activities and runs the looper. show
 * counts the screens so that the file names sort in the order the screens were reached.
 */
package com.weldetec.statsapp.swehockey.run

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.TabPagerBinding2
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.wizard.WizardActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.backend.Backend
import java.io.File

/**
 * The start command (README): runs the app from its launcher intent against the stand-in backend,
 * prints the texts of each screen it reaches and saves a PNG of it in target/screens.
 * Not part of the test suite (surefire leaves it out unless asked for by name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    /**
     * The port comes from the backend.port system property, or 0 when it is unset.
     */
    private val driver = AppDriver(Backend.start(Integer.getInteger("backend.port", 0)))
    /**
     * Counts the screens shown so far and prefixes each file name.
     */
    private var count = 0

    @Test
    fun run() {
        println("Stand-in backend at ${driver.backend.baseUrl()}")
        val splash = driver.launch()
        show(splash, "splash")
        var screen = driver.next(splash) ?: error("the splash screen went nowhere")
        if (screen is WizardActivity) {
            // The wizard's button is found through the binding of the content view's first child.
            val button = DataBindingUtil.findBinding<TabPagerBinding2>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.button
            for (page in 1..5) {
                show(screen, "wizard page $page")
                button.performClick()
                // The check is always false, so the looper runs the full second before the next
                // page.
                driver.runUntil(1) { false }
            }
            screen = driver.next(screen) ?: error("the wizard went nowhere")
        }
        val main = screen as MainActivity
        val tabs = listOf(R.id.navigation_mygames to "my games", R.id.navigation_search to "search",
            R.id.navigation_stream to "stream", R.id.navigation_settings to "settings")
        for ((item, name) in tabs) {
            // Setting selectedItemId selects the tab the way a user's tap would.
            main.binding.navigation.selectedItemId = item
            driver.runUntil(3) { false }
            show(main, "main screen, $name tab")
        }
        driver.backend.stop()
    }

    private fun show(activity: Activity, name: String) {
        driver.runUntil(2) { false }
        count++
        val file = File("target/screens/%02d-%s.png".format(count, name.replace(Regex("[^a-z0-9]+"), "-")))
        driver.screenshot(activity, file)
        println("== $name (${activity.javaClass.simpleName}) -> $file")
        driver.texts(activity).forEach { println("   $it") }
    }
}
