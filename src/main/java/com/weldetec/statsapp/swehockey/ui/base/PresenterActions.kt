/*
 * Error and loading callbacks that both presenter bases implement and pass into ServiceCall.
 */
package com.weldetec.statsapp.swehockey.ui.base

interface PresenterActions {
    fun handleThrowable(t: Throwable)
    fun showLoading()
    fun hideLoading()
}
