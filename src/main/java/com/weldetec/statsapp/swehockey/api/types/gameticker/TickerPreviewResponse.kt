/*
 * Wraps a single, non-null TickerPreview as the body of a preview response.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class TickerPreviewResponse (
    val preview: TickerPreview
)
