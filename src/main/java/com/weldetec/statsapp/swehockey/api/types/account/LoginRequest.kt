package com.weldetec.statsapp.swehockey.api.types.account

/**
 * Platform and both registration ids default to 0 and empty strings, so only Token and Voucher
 * must be given, and either may be null.
 */
data class LoginRequest(
    override var Platform: Int = 0,
    override var NotificationRegId: String = "",
    override var PnsHandle: String = "",
    val Token: String?,
    val Voucher: String?
) : LoginRequestBase()
