package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * Either side may be null, so callers must handle a missing home or guest player.
 */
data class PreviewTopScoringPlayersItem(
    val Home : PreviewItemPlayer?,
    val Guest : PreviewItemPlayer?
) {
}
