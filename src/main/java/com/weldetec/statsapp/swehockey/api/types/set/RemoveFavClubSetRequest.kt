/*
 * Data class with club id, user entity id and a userEntityGroupId that may be null.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class RemoveFavClubSetRequest(val clubId:Int, val userEntityId:Int, val userEntityGroupId : Int?)
