/*
 * Wraps one mutable userEntityGroupId and has no other state or behavior.
 */
package com.weldetec.statsapp.swehockey.ui.models.favorite

class AddFavoriteEntityResponseModel(var userEntityGroupId: Int) {
}
