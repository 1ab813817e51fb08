package com.weldetec.statsapp.swehockey.ui.models.gameticker

/**
 * Unlike the typed variants, itemList here is a non-null read-only List of the base item type.
 */
data class PreviewCategoryModel(
    val labelHeader: String, // String is the name of the category
    val sort: Int,
    var itemList: List<PreviewItemBaseModel>
)
