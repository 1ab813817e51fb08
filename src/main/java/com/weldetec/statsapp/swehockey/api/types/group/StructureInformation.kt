/*
 * Structure record whose id and name have defaults, so callers may omit them, and whose statEntity
 * is optional.
 */
package com.weldetec.statsapp.swehockey.api.types.group

data class StructureInformation(
    var id: Int = 0,
    var name: String = "",
    var statEntity: EntityInformation?,
    var groups: List<StructureInformationGroup>
)
