/*
 * Empty open class with no fields, so subclasses can add members.
 */
package com.weldetec.statsapp.swehockey.api.types.game

open class ExternalProviderTypesRequest() {
}
