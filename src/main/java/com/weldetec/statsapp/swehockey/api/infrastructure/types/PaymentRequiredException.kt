/*
 * NetworkException subtype with no extra state, caught by its type.
 */
package com.weldetec.statsapp.swehockey.api.infrastructure.types

class PaymentRequiredException(error: Throwable, str: String?) :
    NetworkException(error, str)
