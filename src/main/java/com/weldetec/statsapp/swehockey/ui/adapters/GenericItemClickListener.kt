/*
 * Callback that receives the clicked view and its item, both possibly null.
 */
package com.weldetec.statsapp.swehockey.ui.adapters

import android.view.View

interface GenericItemClickListener {
    fun onItemClick(v: View?, item: Any?)
}
