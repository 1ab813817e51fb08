/*
 * Pairs a home player with a guest player, and either side may be null.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class PreviewTopScoringPlayersItem(
    val home : PreviewItemPlayer?,
    val guest : PreviewItemPlayer?
) {
}
