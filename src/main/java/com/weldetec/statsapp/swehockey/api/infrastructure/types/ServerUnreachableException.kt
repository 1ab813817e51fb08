/*
 * Distinct NetworkException type; passes cause and message straight to the base.
 */
package com.weldetec.statsapp.swehockey.api.infrastructure.types

class ServerUnreachableException(error: Throwable, str: String?) :
    NetworkException(error, str)
