package com.weldetec.statsapp.swehockey.ui.main

import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.base.LoaderView

/**
 * A screen that hosts fragments: it shows the loading indicator for their presenters and errors.
 */
interface MainView : BaseView, LoaderView {
    /**
     * Two overloads: one takes a string resource id, the other a message shown as given.
     */
    fun showError(errorResiD: Int)
    fun showError(error: String)
}
