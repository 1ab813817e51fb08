/*
 * Pairs a read-only userEntityId with a SearchEntityDetailsResponseModel; both are set at
 * construction and never change here.
 */
package com.weldetec.statsapp.swehockey.ui.models.favorite

import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityDetailsResponseModel

class AddFavoriteEntityTournamentResponseModel(val userEntityId: Int,
                                               val entityDetails: SearchEntityDetailsResponseModel) {
}
