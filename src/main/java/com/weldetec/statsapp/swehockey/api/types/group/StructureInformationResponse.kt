/*
 * Wraps a single mutable StructureInformation in an open class that other classes may extend.
 */
package com.weldetec.statsapp.swehockey.api.types.group

open class StructureInformationResponse (var entity: StructureInformation) {

}
