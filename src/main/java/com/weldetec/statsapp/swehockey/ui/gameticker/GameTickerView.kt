/*
 * Extends the main view with one call that passes a ticker model to the screen.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker

import com.weldetec.statsapp.swehockey.ui.main.MainView
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerCommonModel

interface GameTickerView : MainView {
    fun setGame(game: TickerCommonModel, isFromPreview: Boolean = false)
}
