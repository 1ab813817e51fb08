/*
 * Converts the default search response into its UI model. Top clubs go through
 * translateToTopModel, so they carry no groups, and stat entity templates go through the set
 * package's translateToModel.
 */
@file:JvmName("SearchTopClubsResponseModelKt")

package com.weldetec.statsapp.swehockey.ui.models.search

import com.weldetec.statsapp.swehockey.api.types.search.SearchDefaultResponse
import com.weldetec.statsapp.swehockey.ui.models.set.translateToModel

fun SearchDefaultResponse.translateToModel(): SearchDefaultResponseModel =
        SearchDefaultResponseModel(
                topClubs.map { it.translateToTopModel() },
                statEntityTemplates.map { it.translateToModel() }
        )
