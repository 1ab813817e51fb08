/*
 * One comparison row for a game preview: a named, coded statistic with home and guest values,
 * ordered by sort.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class PreviewComparisonItemModel(
    val sort: Int,
    val name: String?,
    val code: String?,
    val home: String?,
    val guest: String?,
) : PreviewItemBaseModel()
