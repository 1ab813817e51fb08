package com.weldetec.statsapp.swehockey.api.types.account

/**
 * VoucherErrorMessage is null unless the server reports a voucher problem.
 */
data class LoginTokenResponse (
 override var Token: String?,
 override var NotificationRegId: String?,
 override var HasClubs: Boolean,
 override var HasSETs: Boolean,
 val VoucherErrorMessage: String?
) : LoginResponseBase()
