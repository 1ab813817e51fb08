/*
 * Keeps user settings and session values in the default shared preferences, reading each flag on
 * demand with a fixed default when its key is missing. Keys come from string resources, so context
 * must be assigned before any call or the lateinit access throws. Identity, token, push handle and
 * registration id are also kept in lateinit fields, which their write methods fill after saving.
 * Boolean writes are committed synchronously, while string writes and removals are applied in the
 * background.
 */
package com.weldetec.statsapp.swehockey.infrastructure.configuration

import android.content.Context
import androidx.preference.PreferenceManager
import app.res.StringIds

class ConfigurationProvider : IConfigurationProvider {
    /**
     * As with the other lateinit fields, reading this before it is assigned throws.
     */
    override lateinit var currentToken: String
    override lateinit var userIdentity: String
    override lateinit var pnsHandle: String
    override lateinit var notificationRegId: String
    override lateinit var platformId: String
    override var hasSets: Boolean = false
    override var hasClubs: Boolean = false
    override lateinit var languageCode: String
    override lateinit var backendVersion: String

    /**
     * Must be set before any method runs, because every key lookup and preference access goes
     * through it.
     */
    lateinit var context: Context


    /**
     * A missing key reads as true, so game event alerts stay on until the user turns them off.
     */
    override fun alertsShowGameEvents(): Boolean {
        val key = context.getString(StringIds.alertsShowGameEventsKey)
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, true)
    }

    override fun writeAlertsShowGameEvents(b: Boolean) {
        val key = context.getString(StringIds.alertsShowGameEventsKey)
        return write(key, b)
    }

    override fun alertsShowOthers(): Boolean {
        val key = context.getString(StringIds.alertsShowOthersKey)
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, true)

    }

    override fun writeAlertShowOther(b: Boolean) {
        val key = context.getString(StringIds.alertsShowOthersKey)
        return write(key, b)
    }

    override fun showRemoveAlert(): Boolean {
        val key = context.getString(StringIds.showRemoveAlertKey)
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, true)
    }

    override fun writeShowRemoveAlert(b: Boolean) {
        val key = context.getString(StringIds.showRemoveAlertKey)
        return write(key, b)

    }

    override fun gamesShowOldSeasonGames(): Boolean {
        val key = context.getString(StringIds.showOldSeasonGamesKey)
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, true)
    }

    override fun writeShowOldSeasonGames(b: Boolean) {
        val key = context.getString(StringIds.showOldSeasonGamesKey)
        return write(key, b)
    }


    /**
     * Defaults to false, so a fresh install reports that notifications were never requested;
     * writeNotificationRequested sets it to true, and no method here sets it back.
     */
    override fun notificationRequestedBefore(): Boolean {
        val key = context.getString(StringIds.notificationRequestedKey)
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false)
    }

    override fun writeNotificationRequested() {
        val key = context.getString(StringIds.notificationRequestedKey)
        return write(key, true)
    }

    override fun appOpenBefore(): Boolean {
        val key = context.getString(StringIds.appOpenBeforeKey)
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false)
    }

    override fun writeFirstOpen() {
        val key = context.getString(StringIds.appOpenBeforeKey)
        return write(key, true)
    }

    /**
     * The resource string is formatted with providerId, giving each provider its own key; a
     * provider that was never set counts as active.
     */
    override fun providerActive(providerId: Int): Boolean {
        val key = context.getString(StringIds.providerActiveKey, providerId)
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, true)
    }

    override fun setProviderActive(providerId: Int, active: Boolean) {
        val key = context.getString(StringIds.providerActiveKey, providerId)
        return write(key, active)
    }

    override fun writeHasClubs(b: Boolean) {
        write(context.getString(StringIds.hasClubsKey), b)
    }

    override fun writeHasSets(b: Boolean) {
        write(context.getString(StringIds.hasSetsKey), b)
    }

    override fun writeIdentity(identity: String) {
        write(context.getString(StringIds.userIdentityKey), identity)
        userIdentity = identity
    }

    override fun writeToken(token: String) {
        write(context.getString(StringIds.currentTokenKey), token)
        currentToken = token
    }

    override fun writePns(token: String) {
        write(context.getString(StringIds.pnsHandleKey), token)
        pnsHandle = token
    }

    override fun writeNotificationRegId(token: String?) {
        val key = context.getString(StringIds.notificationRegIdKey)

        // A null token deletes the stored entry instead of saving an empty string, while the field
        // below still gets an empty string so reading it does not throw.
        token?.let { write(key, it) } ?: remove(key)

        notificationRegId = token ?: ""
    }


    /**
     * True until setWizardShown stores false, after which the wizard is hidden on every later
     * launch.
     */
    override fun showWizard(): Boolean {
        val key = context.getString(StringIds.showWizardKey)
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, true)
    }

    override fun setWizardShown() {
        val key = context.getString(StringIds.showWizardKey)
        return write(key, false)
    }


    /**
     * apply returns at once and writes to disk in the background, while the in-memory preferences
     * change immediately.
     */
    fun write(key: String, data: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, data).apply()
    }

    fun write(key: String, data: Boolean) {
        // commit blocks until the value is on disk, so flags such as first open are saved before
        // the caller continues.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, data).commit()
    }

    fun remove(key: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(key).apply()
    }
}
