/*
 * Holds a reassignable list of FavoriteClubEntityStructure. As a plain class it has no data-class
 * equality or copy.
 */
package com.weldetec.statsapp.swehockey.api.types.set

class AddFavClubSetResponse (
    var sets: List<FavoriteClubEntityStructure>
)
