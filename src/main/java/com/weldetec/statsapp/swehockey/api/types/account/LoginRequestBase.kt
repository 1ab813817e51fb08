/*
 * Declares platform, notificationRegId and pnsHandle, which each concrete login request must
 * override.
 */
package com.weldetec.statsapp.swehockey.api.types.account

abstract class LoginRequestBase {
    abstract var platform: Int
    abstract var notificationRegId: String
    abstract var pnsHandle: String
}
