/*
 * Gives each configuration value a constant whose text equals its own name. As compile-time
 * constants, they can appear in annotation arguments such as qualifiers.
 */
package com.weldetec.statsapp.swehockey.infrastructure.configuration

/**
 * Qualifier names of the configuration values that ConfigurationModule provides.
 */
object ConfigurationKeys {
    const val USER_IDENTITY = "USER_IDENTITY"
    const val ALERTS_GAMEEVENTS = "ALERTS_GAMEEVENTS"
    const val ALERTS_OTHER = "ALERTS_OTHER"
    const val PLATFORM = "PLATFORM"
    const val TOKEN = "TOKEN"
    const val BACKEND_VERSION = "BACKEND_VERSION"
    const val LANGUAGE = "LANGUAGE"
    const val NOTIFICATION_REGID = "NOTIFICATION_REGID"
    const val PNS_HANDLE = "PNS_HANDLE"
}
