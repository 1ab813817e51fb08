package com.weldetec.statsapp.swehockey.api.types.statistics

import com.weldetec.statsapp.swehockey.api.types.club.TeamBase

/**
 * Model to represent a menu item selection
 * @param Id Int Id of the menu item
 * @param Name String name of the item to display in the menu
 * @param Team TeamBase associated with the menu item
 */
data class StatisticsRowMenuItem(
    val id: Int,
    val name: String,
    val team: TeamBase
)
