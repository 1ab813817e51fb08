package com.weldetec.statsapp.swehockey.ui.models.favorite

/**
 * Holds the section list mapped from a remove-favorite response, in response order.
 */
data class RemoveFavoriteEntityResponseModel(var currentSETs: List<CurrentFavEntitySectionModel>)
