/*
 * Adds no behavior; its own type lets handlers single this case out.
 */
package com.weldetec.statsapp.swehockey.api.infrastructure.types

class InternalServerErrorException(error: Throwable, str: String?) :
    NetworkException(error, str)
