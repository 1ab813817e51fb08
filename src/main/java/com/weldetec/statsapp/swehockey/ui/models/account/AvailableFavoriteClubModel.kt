/*
 * FavoriteClubModel with a current flag; the ParcelCreator lint warning is suppressed.
 */
package com.weldetec.statsapp.swehockey.ui.models.account

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
data class AvailableFavoriteClubModel(val current:Boolean):FavoriteClubModel()
