/*
 * Mutable holder that pairs a display name with a numeric action id.
 */
package com.weldetec.statsapp.swehockey.ui.models.common

open class ActionModel(
    var name: String,
    var actionId: Int
)
