/*
 * Top-level UI model holding the categories that MenuSETResponse.translateToModel builds.
 */
package com.weldetec.statsapp.swehockey.ui.models.set

data class MenuSETResponseModel(
    val categories: List<MenuSETsCategoryModel>
)
