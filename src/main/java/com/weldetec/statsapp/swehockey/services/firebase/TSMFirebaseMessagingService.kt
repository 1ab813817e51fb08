/*
 * Receives push messages and new push tokens from Firebase Cloud Messaging. At construction it
 * builds a Dagger component from the app-wide component and injects the configuration provider,
 * which both callbacks then read or write. A data message with a message entry is turned into a
 * notification that opens the main or splash screen, and a new token is saved through the
 * configuration.
 */
package com.weldetec.statsapp.swehockey.services.firebase

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.weldetec.statsapp.swehockey.dagger.injectors.DaggerServicesComponent
import com.weldetec.statsapp.swehockey.dagger.injectors.ServicesComponent
import com.weldetec.statsapp.swehockey.dagger.modules.ApiModule
import com.weldetec.statsapp.swehockey.dagger.modules.ContextModule
import com.weldetec.statsapp.swehockey.infrastructure.SwehockeyApp
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.splash.SplashActivity

import javax.inject.Inject

import res.ColorIds
import app.res.DrawableIds
import app.res.StringIds

class TSMFirebaseMessagingService: FirebaseMessagingService() {

    /**
     * This must stay above the init block: Kotlin runs property initializers and init blocks in
     * source order, so moving it below would leave injector null when inject() runs.
     */
    private val injector: ServicesComponent = DaggerServicesComponent.builder()
        .appComponent(SwehockeyApp.component)
        .contextModule(ContextModule)
        .apiModule(ApiModule)
        .build()

    @Inject
    lateinit var configuration: IConfigurationProvider

    init {
        inject()
    }

    private fun inject()
    {
        injector.inject(this)
    }

    override fun onMessageReceived(msg: RemoteMessage)
    {
        super.onMessageReceived(msg)

        // Only the data payload's message entry is read, so a message without it shows nothing.
        // The title always comes from the channel_name string.
        val message = msg.data["message"]
        message?.let {
            sendNotification(it, getString(StringIds.channel_name))
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // This relies on configuration having been injected in init; otherwise this lateinit
        // access throws.
        configuration.writePns(token)
    }

    fun sendNotification(msg: String, title: String)
    {
        // A stored token opens the main screen; without one the splash screen logs in first.
        val intent = if (configuration.currentToken != "") Intent(this, MainActivity::class.java) else Intent(this, SplashActivity::class.java)

        lateinit var pendingIntent: PendingIntent
        // From Android 12 on, every PendingIntent must declare its mutability, so that branch
        // passes FLAG_MUTABLE. Older versions cancel any existing matching intent and create an
        // immutable one.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

        val bitmap = BitmapFactory.decodeResource(resources, DrawableIds.logo)

        val channelId = getString(StringIds.channel_id)

        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(DrawableIds.notification_icon)
            .setColor(getColor(ColorIds.primary))
            .setColorized(true)
            .setLargeIcon(bitmap)
            .setContentTitle(title)
            .setContentText(msg)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)


        val notificationManager = NotificationManagerCompat.from(this)
        // The notification permission only exists from Android 13 on
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            // The fixed NOTIFICATION_ID makes each new message replace the one still showing
            // instead of stacking.
            notificationManager.notify(NOTIFICATION_ID, builder.build())
        }
    }

    companion object {
        private const val NOTIFICATION_ID = 1
    }

}
