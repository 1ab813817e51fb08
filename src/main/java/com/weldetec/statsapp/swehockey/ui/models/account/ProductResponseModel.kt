/*
 * Wraps a single product id string.
 */
package com.weldetec.statsapp.swehockey.ui.models.account

data class ProductResponseModel(val productId: String)
