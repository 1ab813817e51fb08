/*
 * Converts api.types.set response objects into their ui.models.set counterparts, with one
 * translateToModel extension per type that calls the extension for the level below.
 * MenuSETResponse goes down through categories and sets to groups, and SETMenuResponse goes
 * through categories to items. Fields are copied across and lists are mapped one to one, so order
 * and size are kept. JvmName fixes the Java class name used to call these functions.
 */
@file:JvmName("MenuSetModelKt")

package com.weldetec.statsapp.swehockey.ui.models.set

import com.weldetec.statsapp.swehockey.api.types.set.MenuSETResponse
import com.weldetec.statsapp.swehockey.api.types.set.MenuSETsCategory
import com.weldetec.statsapp.swehockey.api.types.set.MenuSETsSET
import com.weldetec.statsapp.swehockey.api.types.set.MenuSETsSETGroup
import com.weldetec.statsapp.swehockey.api.types.set.SETMenuItem
import com.weldetec.statsapp.swehockey.api.types.set.SETMenuItemCategory
import com.weldetec.statsapp.swehockey.api.types.set.SETMenuResponse

fun MenuSETResponse.translateToModel() = MenuSETResponseModel(
    categories.map { category ->
        category.translateToModel()
    }
)

fun MenuSETsCategory.translateToModel() = MenuSETsCategoryModel(
    name,
    statEntityTemplates.map { set ->
        set.translateToModel()
    }
)

/**
 * The safe call keeps a null groups list null instead of turning it into an empty list.
 */
fun MenuSETsSET.translateToModel() = MenuSETsSETModel(
    this.userSETId,
    name,
    this.tournamentTemplateId,
    this.districtId,
    this.groups?.map { group ->
        group.translateToModel()
    }
)

fun MenuSETsSETGroup.translateToModel() = MenuSETsSETGroupModel(
    this.userSETId,
    name,
    this.tgtId
)

fun SETMenuResponse.translateToModel() = SETMenuResponseModel(
    categories.map {
        it.translateToModel()
    }
)

fun SETMenuItemCategory.translateToModel() = SETMenuItemCategoryModel(
    name,
    items.map {
        it.translateToModel()
    }
)

fun SETMenuItem.translateToModel() = SETMenuItemModel(
    id,
    name
)
