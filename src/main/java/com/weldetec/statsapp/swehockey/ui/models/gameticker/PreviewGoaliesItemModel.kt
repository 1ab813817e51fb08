/*
 * Pairs the home and guest goalies into one preview item; either side may be null.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class PreviewGoaliesItemModel(
    val home: PreviewItemGoalieModel?,
    val guest: PreviewItemGoalieModel?
) : PreviewItemBaseModel()
