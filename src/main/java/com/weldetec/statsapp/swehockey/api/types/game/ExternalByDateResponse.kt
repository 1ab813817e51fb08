/*
 * Response holding stat entities, where data-class equality compares this array by reference.
 */
package com.weldetec.statsapp.swehockey.api.types.game

data class ExternalByDateResponse(
    val statEntities: Array<ExternalByDateStatEntity>,
)
