/*
 * Pairs a read-only list of top clubs with a replaceable list of stat entity menu models.
 */
package com.weldetec.statsapp.swehockey.ui.models.search

import com.weldetec.statsapp.swehockey.ui.models.set.MenuSETsSETModel

data class SearchDefaultResponseModel (
    val topClubs: List<SearchTopClubModel>,
    var statEntitys: List<MenuSETsSETModel>
)
