package com.weldetec.statsapp.swehockey.api.types.account

/**
 * Shared shape for login requests: every subclass must expose mutable Platform and notification
 * ids.
 */
abstract class LoginRequestBase {
    abstract var Platform: Int
    abstract var NotificationRegId: String
    abstract var PnsHandle: String
}
