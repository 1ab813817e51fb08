/*
 * Contract for the standings list: setData shows rows, and navigateStandings receives a clicked
 * standing.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview

import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.models.group.SRStandingModel

interface StandingsMultipleView : BaseView {
    fun setData(data: List<Any>)
    fun navigateStandings(standing: SRStandingModel)
}
