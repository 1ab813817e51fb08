/*
 * Base result whose statusCode decides success, hasData and hasError, so statusCode must be set
 * before any of them is called.
 */
package com.weldetec.statsapp.swehockey.api.infrastructure.types

abstract class ApiProxyResultBase {

    fun success(): Boolean = !hasError()

    fun hasData(): Boolean = statusCode == ApiResponseCode.OK

    /**
     * NOTMODIFIED counts as no error, yet hasData is still false for it.
     */
    fun hasError(): Boolean = when (statusCode) {
        ApiResponseCode.OK -> false
        ApiResponseCode.NOTMODIFIED -> false
        else -> true
    }

    lateinit var statusCode: ApiResponseCode

    lateinit var errorMessage: String
}
