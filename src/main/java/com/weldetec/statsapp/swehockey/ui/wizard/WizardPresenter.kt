/*
 * Holds the wizard's configuration provider, which must be assigned before the last-page click
 * reads it; onViewCreated only defers to the base presenter.
 */
package com.weldetec.statsapp.swehockey.ui.wizard

import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider
import com.weldetec.statsapp.swehockey.ui.base.BasePresenter

class WizardPresenter(view: WizardView) : BasePresenter<WizardView>(view) {

    lateinit var configurationProvider: IConfigurationProvider

    override fun onViewCreated() {
        super.onViewCreated()
    }
}
