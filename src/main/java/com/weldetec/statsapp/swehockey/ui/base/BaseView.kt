package com.weldetec.statsapp.swehockey.ui.base

import android.app.Application
import android.content.Context

/**
 * Provides the context presenters use for dialogs and the injector's baseView binding.
 */
interface BaseView {
    val context: Context
    val app: Application
}
