/*
 * Carries one error string, which Moshi reads from the JSON key Error.
 */
package com.weldetec.statsapp.swehockey.api.infrastructure.types

import com.squareup.moshi.Json

class ApiError {
    @Json(name = "Error")
    var error: String? = null
        private set
}
