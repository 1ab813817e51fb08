/*
 * Encodes alert kinds as the integers 0 to 4, and toValue turns a stored code back into a kind,
 * defaulting to Web for unmapped values.
 */
package com.weldetec.statsapp.swehockey.types.gamedata

enum class AlertType(val value : Int) {
    Web(0),
    Game(1),
    FavGroup(2),
    FavTeam(3),
    System(4);

    companion object {
        fun toValue(intValue: Int): AlertType {
            return when (intValue) {
                0 -> Web
                1 -> Game
                2 -> FavGroup
                3 -> FavTeam
                4 -> System
                else -> Web
            }
        }
    }
}
