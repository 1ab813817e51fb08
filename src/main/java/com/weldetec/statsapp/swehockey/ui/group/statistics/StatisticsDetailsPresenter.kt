/*
 * Turns one statistics row into a flat list of displayable values for the details screen and sends
 * it to its view once the view exists.
 */
package com.weldetec.statsapp.swehockey.ui.group.statistics

import android.view.View
import app.databinding.RecyclerListBinding
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowBaseModel

class StatisticsDetailsPresenter(val binding: RecyclerListBinding, view: StatisticsDetailsView) : BaseFragmentPresenter<StatisticsDetailsView>(view) {

    var sectionIndex: Int? = null
    lateinit var data: StatisticsRowBaseModel

    override fun onViewCreated() {
        super.onViewCreated()

        data.let {
            // The list keeps this order: info values first, then main values, then extra values.
            val finals = arrayListOf<Any>()
            finals.addAll(it.infoValues)
            finals.addAll(it.mainValues)
            finals.addAll(it.extraValues)

            view.updateData(finals)
        }
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
    }

    override fun onViewClicked(clickedView: View, obj: Any) {
    }
}
