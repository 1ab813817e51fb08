/*
 * Holds a product's title and description as immutable strings.
 */
package com.weldetec.statsapp.swehockey.ui.models.account

data class ProductModel(val title: String,
                        val description: String)
