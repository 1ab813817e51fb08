/*
 * One key-to-the-game line with a description and keyType, ordered by sort.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class PreviewKeysToGameItemModel(
    val sort: Int,
    val description: String?,
    val keyType: String?
) : PreviewItemBaseModel()
