/*
 * Empty open class with no fields or behavior, which subclasses can extend.
 */
package com.weldetec.statsapp.swehockey.ui.models.favorite

open class AddFavoriteEntityEventResponseModel() {
}
