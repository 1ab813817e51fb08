/*
 * Binds the base presenter to a game ticker view and adds no behaviour.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker

import com.weldetec.statsapp.swehockey.ui.base.BasePresenter

class GameTickerPresenter(view: GameTickerView) : BasePresenter<GameTickerView>(view)
