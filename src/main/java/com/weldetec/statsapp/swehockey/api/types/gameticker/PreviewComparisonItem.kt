package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * Sort is the only non-null field; Name, Code, Home and Guest may be null.
 */
data class PreviewComparisonItem(val Sort: Int, val Name: String?, val Code: String?, val Home: String?,
                                 val Guest: String?)
