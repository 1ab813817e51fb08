/*
 * Data class with two required integers: userEntityGroupId and gameEventTypeId; neither can be
 * null.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class RemoveFavoriteEntityEventRequest(val userEntityGroupId:Int , val gameEventTypeId :Int )
