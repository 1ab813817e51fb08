/*
 * NetworkException subtype, told apart from the others only by its class.
 */
package com.weldetec.statsapp.swehockey.api.infrastructure.types

class UpgradeRequiredException(error: Throwable, str: String?) :
    NetworkException(error, str)
