/*
 * Holds a header label, a sort value and a nullable, replaceable list of head-to-head items.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class PreviewCategoryHeadToHeadModel(
    val labelHeader: String,
    val sort: Int,
    var itemList: List<PreviewHeadToHeadItemModel>?
)
