package com.weldetec.statsapp.swehockey.api.types.set

/**
 * EntityStructureGroupId is nullable while EntityStructureId is always required.
 */
data class RemoveFavoriteEntityRequest (val EntityStructureId:Int, val EntityStructureGroupId:Int?, val Token:String)
