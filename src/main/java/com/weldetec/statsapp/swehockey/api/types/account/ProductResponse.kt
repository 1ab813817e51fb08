/*
 * Wraps a single non-null productId string.
 */
package com.weldetec.statsapp.swehockey.api.types.account

data class ProductResponse(
    val productId: String
)
