/*
 * Groups a token, userSETId and gameEventTypeId, all non-null and fixed at construction.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class RemoveSETEventRequest(val token:String, val userSETId:Int, val gameEventTypeId :Int )
