/*
 * Base view holder whose bind receives an item and a presenter; the default does nothing, so
 * subclasses override it.
 */
package com.weldetec.statsapp.swehockey.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter

abstract class GenericBindViewHolder<T>(private val view : View) : RecyclerView.ViewHolder(view)  {
    open fun bind(item : T, presenter : BaseFragmentPresenter<*>) {

    }
}
