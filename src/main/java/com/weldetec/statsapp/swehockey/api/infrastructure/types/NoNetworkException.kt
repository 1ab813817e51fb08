/*
 * Bare subtype of NetworkException, distinguished from the others only by type.
 */
package com.weldetec.statsapp.swehockey.api.infrastructure.types

class NoNetworkException(error: Throwable, str: String?) :
    NetworkException(error, str)
