/*
 * Wizard screen contract: a BaseView that can move to the main screen.
 */
package com.weldetec.statsapp.swehockey.ui.wizard

import com.weldetec.statsapp.swehockey.ui.base.BaseView

interface WizardView : BaseView {
    fun navigateToMainActivity()
}
