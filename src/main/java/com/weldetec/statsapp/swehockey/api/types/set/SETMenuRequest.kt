/*
 * Data class holding only a token string.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class SETMenuRequest(val token : String )
