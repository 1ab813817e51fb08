/*
 * Pairs entity-structure and alert arrays; generated equals and hashCode compare them by
 * reference.
 */
package com.weldetec.statsapp.swehockey.api.types.game

data class LiveByDateResponse(var entityStructures: Array<LiveByDateEntityStructure>,
                              var gameChangers: Array<LiveByDateAlert>) {
}
