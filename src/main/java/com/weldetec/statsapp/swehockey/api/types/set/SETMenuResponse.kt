/*
 * Holds the SETMenuItemCategory list, and each category carries its own SETMenuItem entries.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class SETMenuResponse (
    val categories: List<SETMenuItemCategory>
)
