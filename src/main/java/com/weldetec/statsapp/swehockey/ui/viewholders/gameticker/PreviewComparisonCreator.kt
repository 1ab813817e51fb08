/*
 * Creates the holder for PreviewComparisonItemModel rows. create inflates the previewComparison
 * layout into an AbstractPreviewComparisonBinding and wraps it in PreviewComparisonViewHolder. The
 * annotation gives the model class this creator is registered for.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.databinding.AbstractPreviewComparisonBinding
import app.res.LayoutIds

import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewComparisonItemModel

@Annotated(kType = PreviewComparisonItemModel::class)
class PreviewComparisonCreator : IViewholderCreator<PreviewComparisonItemModel> {

    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<PreviewComparisonItemModel> {
        // Inflated with attachToParent false, the view stays detached until the list adds it.
        // parent is only a source of layout params and may be null.
        val binding: AbstractPreviewComparisonBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                LayoutIds.previewComparison,
                parent,
                false
            )
        return PreviewComparisonViewHolder(binding)
    }
}
