/*
 * Implements LoginResponseBase and adds a nullable voucherErrorMessage, and no constructor
 * parameter has a default value.
 */
package com.weldetec.statsapp.swehockey.api.types.account

data class LoginTokenResponse (
 override var token: String?,
 override var notificationRegId: String?,
 override var hasClubs: Boolean,
 override var hasSETs: Boolean,
 val voucherErrorMessage: String?
) : LoginResponseBase()
