/*
 * Holds one currentSETs list of CurrentFavSetSection values, and equality compares that list.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class DeleteFavSETResponse(
    val currentSETs: List<CurrentFavSetSection>,
)
