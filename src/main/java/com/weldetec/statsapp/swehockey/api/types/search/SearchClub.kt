package com.weldetec.statsapp.swehockey.api.types.search

/**
 * Id, IsFavorite and Name come from SearchClubBase; Groups may be null.
 */
data class SearchClub(val HasLogo: Boolean,
                      val Groups: MutableList<SearchClubGroup>?) : SearchClubBase() {
}
