package com.weldetec.statsapp.swehockey.api.types.group

/**
 * Only Name, StatEntity, DisplayGames and IsDefault lack defaults and must be supplied; Sort may
 * be null.
 */
data class StructureInformationGroup (var Id: Int = 0,
                                      var Name: String,
                                      var StatEntity: EntityInformation,
                                      var DisplayGames: Boolean,
                                      var IsDefault: Boolean,
                                      var Sort: Int?)
