/*
 * FavoriteClub with a current flag; data equality compares only that flag.
 */
package com.weldetec.statsapp.swehockey.api.types.account

data class AvailableFavoriteClub(val current: Boolean) : FavoriteClub() {}
