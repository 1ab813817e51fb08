/*
 * Holds a list of CurrentFavEntitySection values; because it is a var, the list can be replaced.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class RemoveFavoriteEntityResponse(var currentSETs : List<CurrentFavEntitySection>)
