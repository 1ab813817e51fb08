/*
 * Immutable row that pairs a home value and a guest value under a sort key and a name.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class PreviewComparisonItem(val sort: Int, val name: String?, val code: String?, val home: String?,
                                 val guest: String?)
