/*
 * Maps HTTP status numbers to response codes, and each code to a string resource id, where 0 means
 * the code shows no message of its own.
 */
package com.weldetec.statsapp.swehockey.api.infrastructure.types

import app.res.StringIds

enum class ApiResponseCode(val value: Int) {
    SERVICEUNAVAILABLE(503),
    UNEXPECTED(501),
    BADCONNECTION(408),
    MESSAGEERROR(404),
    NOTMODIFIED(304),
    OK(200),
    SERVERERROR(500),
    UNAUTHORIZED(401),
    NODATA(204),
    UPGRADEREQUIRED(426);

    companion object {

        /**
         * Several numbers collapse: 204 gives OK rather than NODATA, and 501 gives SERVERERROR
         * rather than UNEXPECTED; unlisted numbers such as 302 give null.
         */
        fun getEnum(x: Int): ApiResponseCode? {
            return when (x) {
                200 -> OK
                204 -> OK
                426 -> UPGRADEREQUIRED
                304 -> NOTMODIFIED
                408 -> BADCONNECTION
                503 -> SERVICEUNAVAILABLE
                401 -> UNAUTHORIZED
                404 -> MESSAGEERROR
                500 -> SERVERERROR
                501 -> SERVERERROR
                else -> null
            }
        }
    }

    /**
     * No branch names OK, so only OK reaches else and gets stringRes43.
     */
    val resourceId: Int
        get() = when (this) {
            UPGRADEREQUIRED -> StringIds.stringRes43
            BADCONNECTION -> StringIds.stringRes31
            UNEXPECTED -> StringIds.stringRes43
            SERVERERROR -> StringIds.stringRes39
            MESSAGEERROR -> 0
            SERVICEUNAVAILABLE -> StringIds.stringRes41
            NODATA -> 0
            UNAUTHORIZED -> 0
            NOTMODIFIED -> 0
            else -> StringIds.stringRes43
        }
}
