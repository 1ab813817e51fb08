package com.weldetec.statsapp.swehockey.ui.wizard.pager

import android.view.View
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.base.BaseView

/**
 * Presenter of one wizard page; the page has nothing to click.
 */
class WizardFragmentPresenter(view: BaseView) : BaseFragmentPresenter<BaseView>(view) {

    lateinit var configurationProvider: IConfigurationProvider

    /**
     * Any click reported here is dropped.
     */
    override fun onViewClicked(clickedView: View, obj: Any) {}
}
