/*
 * Binds three switches to configuration values. Each switch starts from the stored setting and
 * writes back on every toggle.
 */
package com.weldetec.statsapp.swehockey.ui.main.settings.datadisplay

import android.view.View

import app.databinding.SwitchesBindingBase

import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter

class DataDisplayPresenter(val binding: SwitchesBindingBase, view: DataDisplayView) : BaseFragmentPresenter<DataDisplayView>(view) {

    lateinit var config: IConfigurationProvider

    override fun onViewCreated() {
        super.onViewCreated()

        // Without a context, the switches keep their layout state and get no listeners.
        context() ?: return

        // The first switch maps to game event alerts, the second to showing old season games, and
        // the third to other alerts.
        binding.firstSwitch.isChecked = config.alertsShowGameEvents()
        binding.thirdSwitch.isChecked = config.alertsShowOthers()
        binding.secondSwitch.isChecked = config.gamesShowOldSeasonGames()

        // Listeners are attached only after the initial states are set, so loading the stored
        // values does not write them back.
        binding.thirdSwitch.setOnCheckedChangeListener { _, isChecked ->
            config.writeAlertShowOther(isChecked)
        }

        binding.firstSwitch.setOnCheckedChangeListener { _, isChecked ->
            config.writeAlertsShowGameEvents(isChecked)
        }

        binding.secondSwitch.setOnCheckedChangeListener { _, isChecked ->
            config.writeShowOldSeasonGames(isChecked)
        }
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
    }

    override fun onViewClicked(clickedView: View, obj: Any) {
    }
}
