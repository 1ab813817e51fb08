/*
 * Holds one structure group's id, name, EntityInformation, display-games and default flags, and a
 * nullable sort; id defaults to 0 when omitted.
 */
package com.weldetec.statsapp.swehockey.api.types.group

data class StructureInformationGroup (var id: Int = 0,
                                      var name: String,
                                      var statEntity: EntityInformation,
                                      var displayGames: Boolean,
                                      var isDefault: Boolean,
                                      var sort: Int?)
