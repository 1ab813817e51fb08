/*
 * Wraps Crashlytics for breadcrumb logs and recorded exceptions, and Analytics for named events,
 * behind IFirebaseLogger. The init block builds both clients. It tags each with the user identity
 * read from default shared preferences, and tags Crashlytics with a device id too when one is
 * stored. Callers then log through the interface. The login, voucher and purchase events re-read
 * the stored identity through id on every call, so a value saved after construction still reaches
 * those bundles.
 */
package com.weldetec.statsapp.swehockey.infrastructure.logging

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.preference.PreferenceManager
import app.res.StringIds

class FirebaseLogger(val context: Context) : IFirebaseLogger {
    /**
     * Both lateinit fields are assigned in init, so they are set before any interface method can
     * run.
     */
    lateinit var logger : FirebaseCrashlytics
    lateinit var eventLogger: FirebaseAnalytics

    init {
        logger = setupLogger(context)
        eventLogger = setupEventLogger()
    }

    override fun log(message: String?) {
        // Null messages are dropped silently instead of being passed to Crashlytics.
        if (message == null)
            return

        logger.log(message)
    }

    override fun recordException(it: Throwable) {
        logger.recordException(it)
    }

    override fun logEvent(event: String, bundle: Bundle) {
        eventLogger.logEvent(event, bundle)
    }

    override fun logLogin() {
        eventLogger.logEvent("login", bundleOf("item_id" to id))
    }

    override fun logAddSet(setId: Int, name: String) {
        eventLogger.logEvent("addset", bundleOf("item_id" to setId, "item_name" to name))
    }

    override fun logRemoveSetId(setId: Int, name: String) {
        eventLogger.logEvent("removeset", bundleOf("item_id" to setId, "item_name" to name))
    }

    override fun logActivateVoucher() {
        eventLogger.logEvent("voucher", bundleOf("item_id" to id))
    }

    override fun logActivatePurchase() {
        eventLogger.logEvent("purchase", bundleOf("item_id" to id))
    }

    fun setupLogger(context: Context): FirebaseCrashlytics {
        val instance =  FirebaseCrashlytics.getInstance()
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)

        // A missing key yields null, which leaves the matching Crashlytics key and user id unset.
        val userIdentity = sharedPref.getString(context.getString(StringIds.userIdentityKey), null)
        val deviceId = sharedPref.getString(context.getString(StringIds.deviceIdKey), null)

        if (userIdentity!=null) {
            instance.setCustomKey("UserIdentity", userIdentity)
            instance.setUserId(userIdentity)
        }

        if (deviceId!=null)
            instance.setCustomKey("DeviceId", deviceId)

        return instance
    }

    fun setupEventLogger(): FirebaseAnalytics {
        val instance =  FirebaseAnalytics.getInstance(context)

        PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(StringIds.userIdentityKey), null)?.let {
            instance.setUserId(it)
        }

        return instance
    }

    /**
     * Read from preferences on each access rather than cached. It falls back to an empty string
     * when no identity is stored, so the event bundles never hold null.
     */
    val id get() =
        PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(StringIds.userIdentityKey), null) ?: ""
}
