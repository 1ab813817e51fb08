/*
 * Groups keys-to-game items under a header label and an Int sort value; the item list is nullable
 * and reassignable.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class TickerPreviewCategoryKeysToGame(
    val labelHeader: String,
    val sort: Int,
    var itemList: List<PreviewKeysToGameItem>?
)
