/*
 * Callback the presenter uses to hand a loaded TickerPreviewModel to its screen.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker.preview

import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerPreviewModel

interface PreviewView : BaseView {

    fun onPreviewLoaded(preview: TickerPreviewModel)

}
