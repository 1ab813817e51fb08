/*
 * Type-only NetworkException subtype, carrying the same cause and message.
 */
package com.weldetec.statsapp.swehockey.api.infrastructure.types

class UnAuthorizedException(error: Throwable, str: String?) :
    NetworkException(error, str)
