/*
 * Drives the whole app from a cold launch through `AppDriver` and its local backend. The first
 * launch must go splash, then wizard, then main screen. A second launch must skip the wizard. Each
 * bottom navigation tab must then show its own fragment. The backend is stopped after each test.
 */
package com.weldetec.statsapp.swehockey.ui

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.TabPagerBinding2
import androidx.navigation.fragment.NavHostFragment
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.infrastructure.SwehockeyApp
import com.weldetec.statsapp.swehockey.run.AppDriver
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.main.mygames.MygamesFragment
import com.weldetec.statsapp.swehockey.ui.main.search.SearchFragment
import com.weldetec.statsapp.swehockey.ui.main.settings.SettingsFragment
import com.weldetec.statsapp.swehockey.ui.main.stream.StreamFragment
import com.weldetec.statsapp.swehockey.ui.splash.SplashActivity
import com.weldetec.statsapp.swehockey.ui.wizard.WizardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartupTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own driver and
     * backend.
     */
    private val driver = AppDriver()

    @After
    fun stop() = driver.backend.stop()

    @Test
    fun firstRunLogsInThroughTheWizardAndASecondRunGoesStraightToTheMainScreen() {
        val splash = driver.launch()
        assertTrue(splash is SplashActivity)
        val wizard = driver.next(splash) as WizardActivity
        // By the time the wizard shows, a token has already been stored in the app config.
        assertTrue(SwehockeyApp.component.getConfig().currentToken.isNotEmpty())
        val button = DataBindingUtil.findBinding<TabPagerBinding2>(wizard.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.button
        // Five taps move through the wizard pages. After each tap the driver runs once with a
        // condition that is never true, so the queued UI work settles.
        repeat(5) { button.performClick(); driver.runUntil(1) { false } }
        assertTrue(driver.next(wizard) is MainActivity)
        // The wizard is done with, so back on the main screen does not show it again.
        assertTrue(wizard.isFinishing)

        // This second launch starts from the splash again, and `next` must land straight on
        // `MainActivity`.
        val main = driver.next(driver.launch()) as MainActivity
        val tabs = listOf(R.id.navigation_mygames to MygamesFragment::class.java, R.id.navigation_search to SearchFragment::class.java,
            R.id.navigation_stream to StreamFragment::class.java, R.id.navigation_settings to SettingsFragment::class.java)
        for ((item, screen) in tabs) {
            main.binding.navigation.selectedItemId = item
            driver.runUntil(5) { driver.shown(main).any { screen.isInstance(it) } }
            // The `NavHostFragment` is always shown, so it is left out. Exactly one other fragment
            // must remain, and it must be the class of the selected tab.
            assertEquals(screen, driver.shown(main).map { it.javaClass }.single { it != NavHostFragment::class.java })
        }
    }
}
