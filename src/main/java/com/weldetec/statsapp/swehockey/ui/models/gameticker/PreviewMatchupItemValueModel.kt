/*
 * One matchup value with its sort position and independent won, tie and loss flags.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class PreviewMatchupItemValueModel(
    val sort: Int,
    val value: String,
    val won: Boolean,
    val tie: Boolean,
    val loss: Boolean
)
