/*
 * Reads app settings from the default SharedPreferences and exposes each one as a String qualified
 * by a ConfigurationKeys name, alongside a few fixed values and the device language. Preference
 * keys are looked up from string resources through the Context, so each value depends on those
 * resources matching the keys the settings screens write. Apart from the preferences and the
 * ConfigurationProvider, these bindings are unscoped, so every injection reads the current stored
 * value again rather than a cached one.
 */
package com.weldetec.statsapp.swehockey.dagger.modules

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.weldetec.statsapp.swehockey.infrastructure.SwehockeyApp
import com.weldetec.statsapp.swehockey.infrastructure.configuration.ConfigurationKeys
import com.weldetec.statsapp.swehockey.infrastructure.configuration.ConfigurationProvider
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider

import dagger.Module
import dagger.Provides

import app.res.StringIds

import java.util.Locale

import javax.inject.Named
import javax.inject.Singleton

@Module
object ConfigurationModule {

    /**
     * A single preferences instance is shared through the "PREFERENCES" qualifier by every reader
     * below.
     */
    @JvmStatic
    @Provides
    @Singleton
    @Named("PREFERENCES")
    fun providePreferences(app: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(app)


    @JvmStatic
    @Provides
    @Named(ConfigurationKeys.USER_IDENTITY)
    fun provideUserIdentity(
        app: Context,
        @Named("PREFERENCES") sharedPreferences: SharedPreferences
    ): String {
        // A missing key yields the empty string, and the elvis operator also turns a null from the
        // platform-typed call into "".
        return sharedPreferences.getString(app.getString(StringIds.userIdentityKey), "") ?: ""
    }

    @Provides
    @Named(ConfigurationKeys.ALERTS_GAMEEVENTS)
    fun provideAlertsShowGameEvents(
        app: Context,
        @Named("PREFERENCES") sharedPreferences: SharedPreferences
    ): String {
        // This defaults to enabled when the setting is unset, so a fresh install yields "true".
        // The boolean is passed on as its text form.
        return sharedPreferences.getBoolean(app.getString(StringIds.alertsGameEventsKey), true).toString()
    }

    @Provides
    @Named(ConfigurationKeys.ALERTS_OTHER)
    fun provideAlertsShowOther(
        app: Context,
        @Named("PREFERENCES") sharedPreferences: SharedPreferences
    ): String {
        return sharedPreferences.getBoolean(app.getString(StringIds.alertsOtherKey), true).toString()
    }

    @JvmStatic
    @Provides
    @Named(ConfigurationKeys.PLATFORM)
    fun providePlatform(): String {
        return "2"
    }

    @JvmStatic
    @Provides
    @Named(ConfigurationKeys.TOKEN)
    fun provideToken(
        app: Context,
        @Named("PREFERENCES") sharedPreferences: SharedPreferences
    ): String {
        return sharedPreferences.getString(app.getString(StringIds.tokenKey), "") ?: ""
    }

    @JvmStatic
    @Provides
    @Named(ConfigurationKeys.BACKEND_VERSION)
    fun provideBackendVersion(
        app: Context,
        @Named("PREFERENCES") sharedPreferences: SharedPreferences
    ): String {
        return "1" // swehockey version
    }

    @JvmStatic
    @Provides
    @Named(ConfigurationKeys.LANGUAGE)
    fun provideLanguageCode(
        app: Context,
        @Named("PREFERENCES") sharedPreferences: SharedPreferences
    ): String {
        // For example, a device set to "sv" yields "sv", while "de" or any other language falls
        // back to "en".
        val langCode = Locale.getDefault().language
        val langCodesAllowed = arrayListOf("sv", "en")

        return if (langCode in langCodesAllowed) {
            langCode
        } else {
            "en"
        }
    }

    @JvmStatic
    @Provides
    @Named(ConfigurationKeys.NOTIFICATION_REGID)
    fun provideNotificationRegId(
        app: Context,
        @Named("PREFERENCES") sharedPreferences: SharedPreferences
    ): String {
        return sharedPreferences.getString(app.getString(StringIds.notificationRegIdKey), "") ?: ""
    }

    @JvmStatic
    @Provides
    @Named(ConfigurationKeys.PNS_HANDLE)
    fun providePnsHandle(
        app: Context,
        @Named("PREFERENCES") sharedPreferences: SharedPreferences
    ): String {
        return sharedPreferences.getString(app.getString(StringIds.pnsHandleKey), "") ?: ""
    }

    @JvmStatic
    @Provides
    @Singleton
    fun provideConfigurationProvider(app: Context): IConfigurationProvider {
        // The new instance receives its dependencies by member injection through
        // SwehockeyApp.component, so that component must already exist when this runs. @Singleton
        // keeps it to one instance.
        return ConfigurationProvider()
            .also { SwehockeyApp.component.inject(it) }
    }

}
