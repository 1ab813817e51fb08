package com.weldetec.statsapp.swehockey.api.types.set

/**
 * Token, UserSETId and GameEventTypeId are all non-null and must be supplied.
 */
data class RemoveSETEventRequest(val Token:String, val UserSETId:Int, val GameEventTypeId :Int )
