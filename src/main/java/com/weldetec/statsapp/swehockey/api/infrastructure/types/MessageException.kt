/*
 * Plain NetworkException subtype keeping the cause and optional message.
 */
package com.weldetec.statsapp.swehockey.api.infrastructure.types

class MessageException(error: Throwable, str: String?) :
    NetworkException(error, str)
