/*
 * Contract that MultipleSchedulePresenter drives: setData fills the list, and showSimpleSchedule
 * opens one group's games under a title.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview

import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.models.game.SimpleGameModel

interface MultipleScheduleView : BaseView {

    fun showSimpleSchedule(title: String, games: List<SimpleGameModel>)

    fun setData(data: List<Any>)
}
