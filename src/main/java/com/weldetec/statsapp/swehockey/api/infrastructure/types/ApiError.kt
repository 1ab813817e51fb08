package com.weldetec.statsapp.swehockey.api.infrastructure.types

import json.JsonName

/**
 * Holds the server's error text, read from the JSON field named "Error"; only deserialization sets
 * it.
 */
class ApiError {
    @JsonName("Error")
    var Error: String? = null
        private set
}
