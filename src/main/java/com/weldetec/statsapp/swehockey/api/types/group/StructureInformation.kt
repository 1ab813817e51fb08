package com.weldetec.statsapp.swehockey.api.types.group

/**
 * Id defaults to zero and Name to empty, leaving only StatEntity and Groups required.
 */
data class StructureInformation(
    var Id: Int = 0,
    var Name: String = "",
    var StatEntity: EntityInformation?,
    var Groups: List<StructureInformationGroup>
)
