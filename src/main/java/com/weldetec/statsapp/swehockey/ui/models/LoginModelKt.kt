/*
 * Converts a LoginTokenResponse into a LoginModel, passing token, notificationRegId, hasSETs and
 * hasClubs in constructor order.
 */
@file:JvmName("LoginModelKt")

package com.weldetec.statsapp.swehockey.ui.models

import com.weldetec.statsapp.swehockey.api.types.account.LoginTokenResponse

fun LoginTokenResponse.mapToUI(): LoginModel {
    return LoginModel(this.token, this.notificationRegId, this.hasSETs, this.hasClubs)
}
