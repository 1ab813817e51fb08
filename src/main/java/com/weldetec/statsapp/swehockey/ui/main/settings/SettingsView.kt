/*
 * Fragment calls the settings presenter uses to navigate, open web pages and show rows.
 */
package com.weldetec.statsapp.swehockey.ui.main.settings

import com.weldetec.statsapp.swehockey.ui.base.BaseView

interface SettingsView : BaseView {
    fun navigateAction(actionId: Int)
    fun showWebview(url: String, title: String)
    fun setData(data: List<Any>)
}
