/*
 * Wraps a cause; errorMessage is kept apart from the Throwable message.
 */
package com.weldetec.statsapp.swehockey.api.infrastructure.types

open class NetworkException(error: Throwable, val errorMessage: String?) :
    RuntimeException(error)
