/*
 * Open, mutable statistics menu holder; every field starts null until assigned.
 */
package com.weldetec.statsapp.swehockey.ui.models.statistics

open class StatisticsMenuResponseBaseModel {
    var timestamp: String? = null
    var header: String? = null
    var menuItems: List<StatisticsRowMenuItemModel>? = null
}
