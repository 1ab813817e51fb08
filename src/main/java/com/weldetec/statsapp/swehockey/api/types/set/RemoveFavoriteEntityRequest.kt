/*
 * Carries entityStructureId, a token and an entityStructureGroupId; of the three, only the group
 * id may be null.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class RemoveFavoriteEntityRequest (val entityStructureId:Int, val entityStructureGroupId:Int?, val token:String)
