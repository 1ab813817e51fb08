/*
 * NetworkException subtype that adds nothing, so callers can catch it separately.
 */
package com.weldetec.statsapp.swehockey.api.infrastructure.types

class HttpCallFailureException(error: Throwable, str: String?) :
    NetworkException(error, str)
