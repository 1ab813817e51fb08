/*
 * Declares an open model class with no members and no state.
 */
package com.weldetec.statsapp.swehockey.ui.models.group

open class EntityStructureGroupSettingsResponseModel() {

}
