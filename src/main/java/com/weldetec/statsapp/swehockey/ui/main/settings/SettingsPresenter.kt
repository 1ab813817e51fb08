/*
 * Builds the settings list and routes its clicks. When the view is created, it assembles a flat
 * list of action rows, web-page rows and plain string separators and hands it to the view. Clicks
 * on those rows come back to onViewClicked, which picks either navigation or a web page by the
 * row's type.
 */
package com.weldetec.statsapp.swehockey.ui.main.settings

import android.view.View

import app.databinding.RecyclerBinding
import app.res.StringIds
import app.res.ViewIds
import okhttp3.HttpUrl.Companion.toHttpUrl

import com.weldetec.statsapp.swehockey.infrastructure.SwehockeyApp
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.main.settings.models.SettingsWebModel
import com.weldetec.statsapp.swehockey.ui.models.common.ActionModel

class SettingsPresenter(val binding: RecyclerBinding, view: SettingsView) : BaseFragmentPresenter<SettingsView>(view) {

    override fun onViewCreated() {
        super.onViewCreated()

        populateList()
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
    }

    /**
     * Dispatches on the clicked item's type. Separators and any other type are ignored.
     */
    override fun onViewClicked(clickedView: View, obj: Any) {
        if (obj is SettingsWebModel)
            view.showWebview(obj.url, obj.name)
        else if (obj is ActionModel)
            view.navigateAction(obj.actionId)
    }

    fun populateList() {
        // Without a context no list is built, and the view keeps whatever it already showed.
        val c = context() ?: return

        val itemsList = mutableListOf<Any>()
        // The plain string entries split the rows into four groups.
        itemsList.add("")
        itemsList.add(ActionModel(c.getString(StringIds.overview_title_data_display_options), ViewIds.dataDisplayFragment))
        itemsList.add(ActionModel(c.getString(StringIds.alerts_title), ViewIds.actionAlerts))
        itemsList.add("")

        itemsList.add(ActionModel(c.getString(StringIds.overview_title_sync_options), ViewIds.syncFragment))
        itemsList.add("")
        itemsList.add(SettingsWebModel(c.getString(StringIds.help_title), web("https://stats.example/app/help")))
        itemsList.add(SettingsWebModel(c.getString(StringIds.overview_title_privacy_policy), web("https://stats.example/app/privacy")))
        itemsList.add(SettingsWebModel(c.getString(StringIds.overview_title_about_app), web("https://stats.example/app/about")))
        itemsList.add("")
        itemsList.add(SettingsWebModel(c.getString(StringIds.overview_title_abbreviations), web("https://stats.example/app/abbreviations")))

        view.setData(itemsList)
    }

    /** The page's path on the host of the backend setting, which serves the app's web pages. */
    private fun web(url: String) = SwehockeyApp.component.getRetroFit().baseUrl().resolve(url.toHttpUrl().encodedPath)!!.toString()
}
