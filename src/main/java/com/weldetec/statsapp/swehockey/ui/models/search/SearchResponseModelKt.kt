/*
 * Converts API search response types into UI models, field by field. A whole response tree is
 * rebuilt in one call: the response maps its clubs and groups, each club maps its nested groups,
 * and each group maps its teams. Each model is built with its constructor values first, and its
 * remaining properties are then assigned inside apply.
 */
@file:JvmName("SearchResponseModelKt")

package com.weldetec.statsapp.swehockey.ui.models.search

import com.weldetec.statsapp.swehockey.api.types.search.SearchClub
import com.weldetec.statsapp.swehockey.api.types.search.SearchClubGroup
import com.weldetec.statsapp.swehockey.api.types.search.SearchGroup
import com.weldetec.statsapp.swehockey.api.types.search.SearchGroupClub
import com.weldetec.statsapp.swehockey.api.types.search.SearchResponse

/**
 * SearchResponseModel is written with its full name but is the same class as the one in this
 * package; each list keeps the source's order and length.
 */
fun SearchResponse.translateToModel(): SearchResponseModel =
        com.weldetec.statsapp.swehockey.ui.models.search.SearchResponseModel(
                clubs.map { it.translateToModel() },
                groups.map { it.translateToModel() }
        )

/**
 * Builds the lighter top-club model, which carries only hasLogo, id, name and favorite; the club's
 * groups are dropped.
 */
fun SearchClub.translateToTopModel(): SearchTopClubModel =
        SearchTopClubModel(hasLogo).apply {
            // The qualified this@ is needed because inside apply a bare id would name the model's
            // own property and assign it to itself.
            id = this@translateToTopModel.id
            name = this@translateToTopModel.name
            isFavorite = this@translateToTopModel.isFavorite
        }

fun SearchClub.translateToModel(): SearchClubModel =
        SearchClubModel(hasLogo, groups?.map { it.translateToModel() }).apply {
            id = this@translateToModel.id
            name = this@translateToModel.name
            isFavorite = this@translateToModel.isFavorite
        }

fun SearchClubGroup.translateToModel(): SearchClubGroupModel =
        SearchClubGroupModel().apply {
            name = this@translateToModel.name
            // userSETId is unqualified, so it reaches the source only as long as the model
            // declares no member with that name.
            userSetId = userSETId
            isFavorite = this@translateToModel.isFavorite
            description = this@translateToModel.description
            tournamentGroupTemplateId = this@translateToModel.tournamentGroupTemplateId
            tournamentTemplateId = this@translateToModel.tournamentTemplateId
        }

fun SearchGroup.translateToModel(): SearchGroupModel =
        SearchGroupModel(teams.map { it.translateToModel() }).apply {
            tournamentTemplateId = this@translateToModel.tournamentTemplateId
            tournamentGroupTemplateId = this@translateToModel.tournamentGroupTemplateId
            name = this@translateToModel.name
            description = this@translateToModel.description
            isFavorite = this@translateToModel.isFavorite
            userSetId = userSETId
        }

fun SearchGroupClub.translateToModel(): SearchGroupClubModel =
        SearchGroupClubModel().apply {
            id = this@translateToModel.id
            name = this@translateToModel.name
            isFavorite = this@translateToModel.isFavorite
        }
