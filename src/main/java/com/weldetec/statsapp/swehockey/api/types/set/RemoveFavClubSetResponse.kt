/*
 * Wraps a list of FavoriteClubEntityStructure values; because it is a var, the list can be
 * reassigned after construction.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class RemoveFavClubSetResponse(var sets : List<FavoriteClubEntityStructure> )
