/*
 * Lets SummaryPresenter address its fragment; adds nothing to BaseView.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker.summary

import com.weldetec.statsapp.swehockey.ui.base.BaseView

interface SummaryView : BaseView {

}
