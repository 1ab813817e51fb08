/*
 * Immutable request data made of an integer id and a Boolean light flag.
 */
package com.weldetec.statsapp.swehockey.api.types.club

data class ExternalProiderLogoRequest (
    val id: Int,
    val light: Boolean,
)
