/*
 * Adds nothing to NetworkException; exists as a separately catchable type.
 */
package com.weldetec.statsapp.swehockey.api.infrastructure.types

class RatingRequiredException(error: Throwable, str: String?) :
    NetworkException(error, str)
