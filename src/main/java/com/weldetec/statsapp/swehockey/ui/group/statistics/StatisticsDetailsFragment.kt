/*
 * Shows every value of one statistics row as a vertical list with dividers. The row arrives
 * parceled under the "data" argument and is handed to StatisticsDetailsPresenter. The presenter
 * flattens it and pushes the items back through updateData into a GenericBindingAdapter, which
 * renders each item with StatisticsItemDetailCreator. The fragment owns the binding and the
 * adapter; the presenter only reads the row and fills the list.
 */
package com.weldetec.statsapp.swehockey.ui.group.statistics

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerListBinding
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.group.GroupActivity
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowBaseModel
import com.weldetec.statsapp.swehockey.ui.viewholders.statistics.StatisticsItemDetailCreator

class StatisticsDetailsFragment : BaseFragment<GroupActivity, StatisticsDetailsPresenter>(), StatisticsDetailsView {

    lateinit var binding: RecyclerListBinding
    lateinit var dataAdapter: GenericBindingAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_overview, container, false)
        binding.setLayoutManager(LinearLayoutManager(context))
        binding.setItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears any custom action bar view on the parent activity when this view goes away, then
        // tells the presenter.
        parent?.supportActionBar?.customView = null
        presenter.onViewDestroyed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val data = arguments?.getParcelable<Parcelable>("data")
            // The presenter's data is lateinit, so it must be set here before
            // presenter.onViewCreated reads it below.
            presenter.data = data as StatisticsRowBaseModel
        }

        val presenter = presenter

        val templates = listOf(
            GenericBindingAdapter.ViewTemplate(StatisticsItemDetailCreator())
        )

        dataAdapter = GenericBindingAdapter(presenter, templates)
        binding.setAdapter(dataAdapter)

        // Runs only after the adapter is attached, because the presenter replies at once with
        // updateData, which writes to dataAdapter.
        presenter.onViewCreated()
    }

    /**
     * Reads the lateinit binding, so this only works once onCreateView has assigned it.
     */
    override fun instantiatePresenter(): StatisticsDetailsPresenter {
        return StatisticsDetailsPresenter(binding, this)
    }

    override fun updateData(data: List<Any>) {
        dataAdapter.updateData(data)
    }
}
