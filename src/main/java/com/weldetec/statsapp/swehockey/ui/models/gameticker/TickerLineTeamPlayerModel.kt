/*
 * Pairs a home and a guest player; either side may be null.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class TickerLineTeamPlayerModel(val home: TickerLinePlayerModel?, val guest: TickerLinePlayerModel?)
