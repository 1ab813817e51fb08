/*
 * Declares an open, empty response type with no properties of its own.
 */
package com.weldetec.statsapp.swehockey.api.types.group

open class EntityStructureGroupSettingsResponse
