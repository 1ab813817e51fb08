/*
 * Receives entity details from the presenter and refreshes the disabled state after a tournament
 * is unfavorited.
 */
package com.weldetec.statsapp.swehockey.ui.main.search.entitydetails

import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityDetailsResponseModel

interface EntityDetailsView : BaseView {

    fun updateDisableView()

    fun updateEntityData(model: SearchEntityDetailsResponseModel)
}
