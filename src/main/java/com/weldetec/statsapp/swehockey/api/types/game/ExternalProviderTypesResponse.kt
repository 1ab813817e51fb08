/*
 * Open response class holding a reassignable list of ExternalProvider entries.
 */
package com.weldetec.statsapp.swehockey.api.types.game

open class ExternalProviderTypesResponse(
    var types : List<ExternalProvider>,
)
