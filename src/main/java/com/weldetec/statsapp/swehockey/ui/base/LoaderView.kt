/*
 * Lets a view show and hide a loading indicator when presenters ask.
 */
package com.weldetec.statsapp.swehockey.ui.base

interface LoaderView {
    fun showLoading()
    fun hideLoading()
}
