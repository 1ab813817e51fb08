/*
 * Lets the club details presenter push fetched club data to the screen and ask for navigation to
 * an entity's details, without depending on the fragment itself.
 */
package com.weldetec.statsapp.swehockey.ui.main.search.clubdetails

import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.models.search.SearchClubDetailsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchNavigateEntityDetailsModel

interface ClubDetailsView : BaseView {
    fun updateClubData(model: SearchClubDetailsResponseModel)
    fun navigate(t: SearchNavigateEntityDetailsModel)
}
