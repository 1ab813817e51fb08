/*
 * UI-side login result: token, notification registration id and two flags.
 */
package com.weldetec.statsapp.swehockey.ui.models

data class LoginModel(
    val token: String?,
    val notificationRegId: String?,
    val hasSets: Boolean,
    val hasClubs: Boolean
)
