package com.weldetec.statsapp.swehockey.ui.models.favorite

/**
 * Holds no fields; it is open, so other classes may extend it.
 */
open class RemoveFavoriteEntityEventResponseModel
