/*
 * Maps integer codes 0 to 3 to standings views, and toValue falls back to Total for any code
 * outside that range.
 */
package com.weldetec.statsapp.swehockey.types

enum class StandingsType(val value : Int) {
    Total(0),
    Home(1),
    Away(2),
    LatestGames(3);

    companion object {
        fun toValue(intValue: Int): StandingsType {
            return when (intValue) {
                0 -> Total
                1 -> Home
                2 -> Away
                3 -> LatestGames
                else -> Total
            }
        }
    }
}
