/*
 * Holds a read-only list of FavoriteClubEntityStructure, with data-class equality and copy.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class CurrentFavClubSETResponse (
   val sets: List<FavoriteClubEntityStructure>
)
