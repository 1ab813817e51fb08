/*
 * Mutable data holder pairing a display name with a web URL.
 */
package com.weldetec.statsapp.swehockey.ui.main.settings.models

data class SettingsWebModel(var name: String, var url: String)
