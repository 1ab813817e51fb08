/*
 * Picks rows from the response according to sectionIndex, puts a header item in front of them and
 * sends the list to the view. Row clicks are forwarded to the view as detail navigation.
 */
package com.weldetec.statsapp.swehockey.ui.group.statistics

import android.view.View
import app.databinding.RecyclerListBinding
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.group.statistics.models.StatisticsHeaderItemModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsResponseBaseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowBaseModel

class StatisticsPresenter(val binding: RecyclerListBinding, view: StatisticsView) : BaseFragmentPresenter<StatisticsView>(view) {

    var sectionIndex: Int? = null
    lateinit var data: StatisticsResponseBaseModel

    private fun bindRows(rows: List<StatisticsRowBaseModel>?) {
        // Null or empty rows leave the view untouched, and so does a view without a context.
        if (rows == null) return
        if (!rows.any()) return

        view.context?.let { context ->
            val finals = arrayListOf<Any>()

            val header = rows.first()
            // Column names come from the first row only, so all rows are expected to share its
            // main-value order.
            val mainHeaders = header.mainValues?.map { it.name } as ArrayList<String>?

            finals.add(StatisticsHeaderItemModel(context.getString(R.string.statistics_column_top), context.getString(R.string.statistics_column_extra), mainHeaders))
            // For example, three rows give a four-item list with the header at index 0.
            finals.addAll(rows)

            view.updateData(finals)
        }
    }

    fun createData() {
        if (sectionIndex == null) {
            bindRows(data.rows)
        } else {
            data.sections?.let {
                // sectionIndex must be a valid index into sections; if sections is null, nothing
                // is bound.
                bindRows(it[sectionIndex!!].rows)
            }
        }
    }

    override fun onViewClicked(clickedView: View, obj: Any) {
        // Only row objects trigger navigation; any other clicked object is ignored.
        when (obj) {
            is StatisticsRowBaseModel -> {
                view.navigateDetail(obj)
            }
        }
    }

    override fun onViewCreated() {
        super.onViewCreated()
        createData()
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
    }
}
