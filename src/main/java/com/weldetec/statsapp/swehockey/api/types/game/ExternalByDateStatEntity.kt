/*
 * One entity with an id, a name and its games; equals compares the games array by reference.
 */
package com.weldetec.statsapp.swehockey.api.types.game

data class ExternalByDateStatEntity(
    val id: Int,
    val name: String,
    val games: Array<LiveByDateGame>,
)
