/*
 * Immutable text entry with a sort key and an optional key type.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class PreviewKeysToGameItem(val sort: Int, val description: String?, val keyType: String?)
