/*
 * Lets the presenter replace the rows shown in the list.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview

import com.weldetec.statsapp.swehockey.ui.base.BaseView

interface CupStandingsView: BaseView {

    fun setData(data: List<Any>)
}
