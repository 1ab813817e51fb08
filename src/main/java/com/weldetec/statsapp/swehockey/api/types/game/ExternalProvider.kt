/*
 * Mutable pair of an id and a name for one external provider.
 */
package com.weldetec.statsapp.swehockey.api.types.game

data class ExternalProvider (
    var id: Int,
    var name: String,
)
