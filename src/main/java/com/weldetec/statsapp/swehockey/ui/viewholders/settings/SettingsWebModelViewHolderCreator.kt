/*
 * Builds the holder for SettingsWebModel rows by inflating itemSettingsWeb through data binding
 * and returning a SettingsWebModelViewHolder.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.SettingsWebBinding
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.main.settings.models.SettingsWebModel

/**
 * The annotation names SettingsWebModel, the same type the creator is generic over.
 */
@Annotated(SettingsWebModel::class)
class SettingsWebModelViewHolderCreator : IViewholderCreator<SettingsWebModel> {
    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater): GenericBindViewHolder<SettingsWebModel> {
        // The parent may be null; with false for attachToParent, the parent only supplies layout
        // parameters and the view is not attached here.
        val binding = DataBindingUtil.inflate<SettingsWebBinding>(layoutInflater, LayoutIds.itemSettingsWeb, parent, false)
        return SettingsWebModelViewHolder(binding)
    }
}
