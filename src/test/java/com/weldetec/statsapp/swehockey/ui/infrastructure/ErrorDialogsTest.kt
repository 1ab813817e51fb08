/*
 * Robolectric tests of how failures reach the user as alert dialogs. They cover a 404 when the
 * ticker loads an unknown game, a 500 response mapped by GameService.handleError and shown by
 * UIExceptionHandler, and the upgrade dialog that appears once the backend raises its minimum
 * versions. nextDialog waits until the latest alert is showing and is a different object from the
 * one passed in, which is how a dialog shown again is told apart from the earlier one.
 */
package com.weldetec.statsapp.swehockey.ui.infrastructure

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.run.AppDriver
import com.weldetec.statsapp.swehockey.services.impl.GameService
import com.weldetec.statsapp.swehockey.ui.gameticker.GametickerActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class ErrorDialogsTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.backend.stop()

    /**
     * AlertDialog has no public getters for its title and message, so both are read through the
     * Robolectric shadow.
     */
    private fun title(dialog: AlertDialog) = shadowOf(dialog).title.toString()
    private fun message(dialog: AlertDialog) = shadowOf(dialog).message.toString()

    /** Waits for a new alert dialog to show and answers it. */
    private fun nextDialog(before: AlertDialog?): AlertDialog {
        // Compares by identity, so an earlier dialog that is still the latest does not count;
        // passing null accepts any showing dialog.
        assertTrue(driver.runUntil { ShadowAlertDialog.getLatestAlertDialog().let { it !== before && it?.isShowing == true } })
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    @Test
    fun notFoundAndServerErrorsShowTheBackendsMessage() {
        // main is kept for showing the server error later.
        val main = driver.openMain()
        // 404: a game the backend does not know
        val ticker = Robolectric.buildActivity(GametickerActivity::class.java, Intent(driver.app, GametickerActivity::class.java)
            .putExtras(bundleOf("gameId" to 999999, "hasTicker" to true, "showActions" to true))).setup().get()
        // The ticker's game load fails, and the dialog pairs the app's generic error title with
        // the message text from the backend.
        val notFound = nextDialog(null)
        assertEquals(ticker.getString(R.string.errorDialogTitle), title(notFound))
        assertEquals("Unknown game 999999", message(notFound))

        // 500: the HTTP failure mapped by the services' error handling, then shown
        val body = "{\"message\":\"Database offline\"}".toResponseBody("application/json".toMediaType())
        // Builds a retrofit HttpException from a 500 response whose JSON body has a message field;
        // handleError maps it to the error the UI shows, carrying that message.
        val error = GameService().handleError(driver.app, HttpException(Response.error<Any>(500, body)))
        // Shows the error on main and returns the dialog; the !! fails the test if none is
        // returned.
        val serverError = UIExceptionHandler.handleThrowable(main, error)!!
        assertTrue(serverError.isShowing)
        assertEquals("Database offline", message(serverError))
    }

    @Test
    fun anOutdatedAppMustUpgradeOrLeave() {
        val main = driver.openMain()
        // the login went to the analytics stand-in
        assertTrue(FirebaseAnalytics.getInstance(driver.app).events.contains("login"))
        // The store intent for this app's own package, which the upgrade button is expected to
        // start.
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + driver.app.packageName))
        // Registers an activity for the store intent, so the package manager resolves it.
        shadowOf(driver.app.packageManager).addResolveInfoForIntent(market,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "store.example"; name = "Store" } })
        // Raises the backend's minimum versions, so the app's next call after this brings up the
        // upgrade dialog.
        driver.backend.setMinimumVersions(2, "0")

        // Switching tabs makes the app call the backend, which triggers the dialog.
        main.binding.navigation.selectedItemId = R.id.navigation_stream
        val upgrade = nextDialog(null)
        assertEquals(main.getString(R.string.newVersionRequiredTitle), title(upgrade))
        // The dialog cannot be cancelled, so the only ways out are its two buttons.
        assertFalse(shadowOf(upgrade).isCancelable)
        upgrade.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A bounded wait; the assertion below checks the started intent's data itself.
        driver.runUntil(2) { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(market.data, shadowOf(main).nextStartedActivity.data)

        // the next call asks again; cancel ends the app
        main.binding.navigation.selectedItemId = R.id.navigation_search
        // A new call shows the dialog again, and passing upgrade requires a new instance; its
        // negative button finishes main.
        nextDialog(upgrade).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        driver.runUntil(2) { main.isFinishing }
        assertTrue(main.isFinishing)
    }
}
