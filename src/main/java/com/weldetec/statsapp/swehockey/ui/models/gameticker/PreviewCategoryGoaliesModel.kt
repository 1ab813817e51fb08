/*
 * Holds a header label, a sort value and a nullable, replaceable list of goalie items.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class PreviewCategoryGoaliesModel(
    val labelHeader: String,
    val sort: Int,
    var itemList: List<PreviewGoaliesItemModel>?
)
