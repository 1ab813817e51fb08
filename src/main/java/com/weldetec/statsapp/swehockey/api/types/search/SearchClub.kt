/*
 * Extends SearchClubBase with a logo flag and nullable club groups; data-class equality compares
 * only these two, not the inherited id, name or favorite.
 */
package com.weldetec.statsapp.swehockey.api.types.search

data class SearchClub(val hasLogo: Boolean,
                      val groups: MutableList<SearchClubGroup>?) : SearchClubBase() {
}
