/*
 * Named category of SETMenuItemModel entries, built by SETMenuItemCategory.translateToModel.
 */
package com.weldetec.statsapp.swehockey.ui.models.set

data class SETMenuItemCategoryModel(
    val name: String,
    val items: List<SETMenuItemModel>
)
