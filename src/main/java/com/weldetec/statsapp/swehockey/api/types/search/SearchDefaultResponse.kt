/*
 * Pairs a list of MenuSETsSET templates with a non-null, mutable list of SearchClub entries.
 */
package com.weldetec.statsapp.swehockey.api.types.search

import com.weldetec.statsapp.swehockey.api.types.set.MenuSETsSET

data class SearchDefaultResponse(
        val statEntityTemplates: List<MenuSETsSET>,
        val topClubs: MutableList<SearchClub>
)
