package com.weldetec.statsapp.swehockey.api.types.account

/**
 * Token and NotificationRegId may be null, so callers must check before use.
 */
abstract class LoginResponseBase {
    abstract var Token: String?
    abstract var NotificationRegId: String?
    abstract var HasClubs: Boolean
    abstract var HasSETs: Boolean
}
