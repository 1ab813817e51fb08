/*
 * Factory that builds a typed view holder from a parent and an inflater.
 */
package com.weldetec.statsapp.swehockey.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

interface IViewholderCreator<T> {
    fun create(parent : ViewGroup?, layoutInflater: LayoutInflater) : GenericBindViewHolder<T>
}
