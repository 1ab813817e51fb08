/*
 * Pairs home and guest top-scoring players for one preview row; either side may be null.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class PreviewTopScoringPlayersItemModel(
    val home: PreviewItemPlayerModel?,
    val guest: PreviewItemPlayerModel?
) : PreviewItemBaseModel()
