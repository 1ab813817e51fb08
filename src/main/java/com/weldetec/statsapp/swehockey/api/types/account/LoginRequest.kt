/*
 * Login request with nullable token and voucher, while inherited base fields default to zero or
 * empty strings.
 */
package com.weldetec.statsapp.swehockey.api.types.account

data class LoginRequest(
    override var platform: Int = 0,
    override var notificationRegId: String = "",
    override var pnsHandle: String = "",
    val token: String?,
    val voucher: String?
) : LoginRequestBase()
