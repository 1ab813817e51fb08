/*
 * An open class, so it can be subclassed; its entity reference is a mutable var.
 */
package com.weldetec.statsapp.swehockey.api.types.group

open class EntityInformationResponse(
    var entity: EntityInformation
)
