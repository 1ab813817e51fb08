/*
 * Immutable data class that pairs an integer id with a name string.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class SETMenuItem (
    val id: Int,
    val name: String
)
