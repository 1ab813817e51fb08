/*
 * Carries a group id and a flag marking that group as default.
 */
package com.weldetec.statsapp.swehockey.api.types.group

data class EntityStructureGroupSettingsRequest(
    val id: Int,
    val isDefault: Boolean
)
