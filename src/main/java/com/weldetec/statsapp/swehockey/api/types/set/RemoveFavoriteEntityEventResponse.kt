/*
 * Empty open class with no properties, so other classes can inherit from it.
 */
package com.weldetec.statsapp.swehockey.api.types.set

open class RemoveFavoriteEntityEventResponse{
}
