/*
 * One matchup value with a sort key, display text and separate won, tie and loss flags.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class PreviewMatchupItemValue(
    val sort: Int,
    val value: String,
    val won: Boolean,
    val tie: Boolean,
    val loss: Boolean,
) {}
