/*
 * Robolectric test of push handling. deliver builds TSMFirebaseMessagingService, hands it a data
 * message with a message entry and returns the last notification posted. The test checks the
 * notification's title, text and channel. It then checks which activity the tap intent targets,
 * first with a token and then after writeToken is called. It ends by checking that onNewToken
 * stores the handle in config. The steps must run in this order, because the second delivery reads
 * the token as changed just before it.
 */
package com.weldetec.statsapp.swehockey.ui.infrastructure

import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.infrastructure.SwehockeyApp
import com.weldetec.statsapp.swehockey.run.AppDriver
import com.weldetec.statsapp.swehockey.services.firebase.TSMFirebaseMessagingService
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.backend.stop()

    /** Delivers a push message to the app's messaging service and answers the notification it shows. */
    private fun deliver(text: String): Notification {
        // A new service is created for each delivery through Robolectric.
        val service = Robolectric.buildService(TSMFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf("message" to text)))
        // Takes the last of all posted notifications; last throws if none was posted.
        return shadowOf(driver.app.getSystemService(NotificationManager::class.java)).allNotifications.last()
    }

    @Test
    fun aPushMessageShowsANotificationWhoseTapStartsTheApp() {
        driver.openMain()
        val notification = deliver("Norrby HC 1-0 Granö BK")
        // The title comes from the channel_name string resource, and the text is the pushed
        // message.
        assertEquals(driver.app.getString(R.string.channel_name), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Norrby HC 1-0 Granö BK", notification.extras.getString(Notification.EXTRA_TEXT))
        // on the channel the splash screen created
        assertNotNull(driver.app.getSystemService(NotificationManager::class.java).getNotificationChannel(notification.channelId))

        // signed in: the tap opens the main screen
        val tap = shadowOf(notification.contentIntent).savedIntent
        // savedIntent is the intent wrapped by the notification's PendingIntent.
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        // Starting main with that intent must bring up at least one shown fragment.
        val main = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        assertTrue(driver.runUntil { driver.shown(main).isNotEmpty() })

        // without a token the tap goes through the splash screen, which logs in first
        SwehockeyApp.component.getConfig().writeToken("")
        // The tap target is fixed when the message arrives, so this delivery must come after the
        // token change.
        val login = shadowOf(deliver("Sundvik HC 0-1 Tallhed SK").contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, login.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, login).setup().get()
        // The splash screen goes on to MainActivity and leaves a non-empty token in config.
        assertTrue(driver.next(splash) is MainActivity)
        assertTrue(SwehockeyApp.component.getConfig().currentToken.isNotEmpty())

        // a new messaging token is kept as the push handle
        Robolectric.buildService(TSMFirebaseMessagingService::class.java).create().get().onNewToken("handle-2")
        assertEquals("handle-2", SwehockeyApp.component.getConfig().pnsHandle)
    }
}
