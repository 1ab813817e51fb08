/*
 * Logging contract covering text breadcrumbs, exceptions, a generic named event with a Bundle, and
 * fixed app events.
 */
package com.weldetec.statsapp.swehockey.infrastructure.logging

import android.os.Bundle

interface IFirebaseLogger {
    fun log(message: String?)
    fun recordException(it: Throwable)

    fun logEvent(msg: String, bundle: Bundle)
    fun logLogin()
    fun logAddSet(setId: Int, name: String)
    fun logRemoveSetId(setId: Int, name: String)
    fun logActivateVoucher()
    fun logActivatePurchase()
}
