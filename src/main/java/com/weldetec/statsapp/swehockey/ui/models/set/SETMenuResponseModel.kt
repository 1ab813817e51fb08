/*
 * Holds a menu response as a list of SETMenuItemCategoryModel categories.
 */
package com.weldetec.statsapp.swehockey.ui.models.set

data class SETMenuResponseModel(
    val categories: List<SETMenuItemCategoryModel>
)
