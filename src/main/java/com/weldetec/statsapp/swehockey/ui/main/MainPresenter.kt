package com.weldetec.statsapp.swehockey.ui.main

import com.weldetec.statsapp.swehockey.ui.base.BasePresenter

/**
 * The main screen's presenter; the tabs' own presenters do the work, this one only gets the logger.
 */
class MainPresenter(view: MainView) : BasePresenter<MainView>(view)
