package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * Won, Tie and Loss are independent flags, and nothing enforces exactly one being true.
 */
data class PreviewMatchupItemValue(
    val Sort: Int,
    val Value: String,
    val Won: Boolean,
    val Tie: Boolean,
    val Loss: Boolean,
) {}
