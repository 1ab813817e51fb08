/*
 * Bindable date title whose setter updates the backing field and then notifies data binding
 * through BR.title, so bound views refresh.
 */
package com.weldetec.statsapp.swehockey.ui.models.common

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.databinding.BR

data class DateModel(private var _title: String): BaseObservable() {

    @get:Bindable
    var title: String
        get() = _title
        set(value) {
            _title = value
            notifyPropertyChanged(BR.title)
        }
}
