/*
 * Returns userEntityGroupId in a var, so it can be reassigned after creation.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class AddFavoriteEntityResponse (
    var userEntityGroupId: Int
)
