/*
 * Extension functions map account API responses onto UI models. Each response mapper converts its
 * club list element by element through the FavoriteClub or AvailableFavoriteClub mapper, and a
 * section maps its clubs the same way, so one call turns a whole response tree into models. Lists
 * keep their order and size.
 */
@file:JvmName("FavoriteClubModelKt")

package com.weldetec.statsapp.swehockey.ui.models.account

import com.weldetec.statsapp.swehockey.api.types.account.AddFavoriteClubResponse
import com.weldetec.statsapp.swehockey.api.types.account.AvailableFavClubResponse
import com.weldetec.statsapp.swehockey.api.types.account.AvailableFavoriteClub
import com.weldetec.statsapp.swehockey.api.types.account.CurrentFavClubResponse
import com.weldetec.statsapp.swehockey.api.types.account.FavoriteClub
import com.weldetec.statsapp.swehockey.api.types.account.FavoriteClubSection
import com.weldetec.statsapp.swehockey.api.types.account.RemoveFavoriteClubResponse

fun CurrentFavClubResponse.translateToModel(): CurrentFavClubResponseModel {
    // infoText is passed through unchanged.
    return CurrentFavClubResponseModel(clubs.map { it.translateToModel() }, infoText)
}

fun AvailableFavClubResponse.translateToModel(): AvailableFavClubResponseModel {
    return AvailableFavClubResponseModel(sections.map { it.translateToModel() })
}

fun AddFavoriteClubResponse.translateToModel(): AddFavoriteClubResponseModel {
    return AddFavoriteClubResponseModel(currentClubs.map { it.translateToModel() })
}

fun RemoveFavoriteClubResponse.translateToModel():RemoveFavoriteClubResponseModel {
    return RemoveFavoriteClubResponseModel(currentClubs.map { it.translateToModel() })
}

/**
 * Section clubs go through the AvailableFavoriteClub mapper, as the section model's list type
 * requires.
 */
fun FavoriteClubSection.translateToModel(): FavoriteClubSectionModel {
    return FavoriteClubSectionModel(name, clubs.map { it.translateToModel() })
}

/**
 * Copies id, name, shortname and hasLogo onto a new model; other fields keep their defaults.
 */
fun FavoriteClub.translateToModel(): FavoriteClubModel {
    val favoriteClubModel = FavoriteClubModel()
    favoriteClubModel.id = id
    favoriteClubModel.name = name
    favoriteClubModel.shortname = shortname
    favoriteClubModel.hasLogo = hasLogo

    return favoriteClubModel
}

/**
 * Passes current to the constructor, then sets the same four inherited fields as the FavoriteClub
 * mapper.
 */
fun AvailableFavoriteClub.translateToModel(): AvailableFavoriteClubModel {
    val favoriteClubModel = AvailableFavoriteClubModel(current)
    favoriteClubModel.id = id
    favoriteClubModel.name = name
    favoriteClubModel.shortname = shortname
    favoriteClubModel.hasLogo = hasLogo

    return favoriteClubModel
}
