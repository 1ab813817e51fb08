/*
 * Declares the login result fields each concrete subclass must override, where token and
 * notificationRegId may be null.
 */
package com.weldetec.statsapp.swehockey.api.types.account

abstract class LoginResponseBase {
    abstract var token: String?
    abstract var notificationRegId: String?
    abstract var hasClubs: Boolean
    abstract var hasSETs: Boolean
}
