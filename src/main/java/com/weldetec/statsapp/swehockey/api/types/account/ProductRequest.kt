/*
 * Pairs a required non-null token with an integer platformId.
 */
package com.weldetec.statsapp.swehockey.api.types.account

data class ProductRequest(
    val token: String,
    val platformId: Int
)
