/*
 * Named group of SETMenuItem entries, exposed as a read-only List.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class SETMenuItemCategory (
    val name: String,
    val items: List<SETMenuItem>
)
