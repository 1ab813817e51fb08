/*
 * Holds a header label, a sort value and a nullable, replaceable list of keys-to-game items.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class PreviewCategoryKeysToGameModel(
    val labelHeader: String,
    val sort: Int,
    var itemList: List<PreviewKeysToGameItemModel>?
)
