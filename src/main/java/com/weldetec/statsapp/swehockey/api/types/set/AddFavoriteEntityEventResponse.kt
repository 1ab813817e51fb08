/*
 * Has no fields, but because it is open it can be subclassed to add some.
 */
package com.weldetec.statsapp.swehockey.api.types.set

open class AddFavoriteEntityEventResponse
