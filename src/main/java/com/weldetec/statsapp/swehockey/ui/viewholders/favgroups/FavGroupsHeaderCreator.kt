/*
 * Creates header rows for the favorite groups list, typed as String and inflated from the fav
 * groups header layout; it carries the same String annotation as the two string creators in the
 * common package.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.favgroups

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator

@Annotated(kType = String::class)
class FavGroupsHeaderCreator : IViewholderCreator<String> {

    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<String> {
        return FavGroupsHeaderViewHolder(
            DataBindingUtil.inflate(layoutInflater, LayoutIds.favGroupsHeaderItem, parent, false)
        )
    }
}
