/*
 * Shows a group's standings in a vertical list with dividers, acting as the view half of a
 * presenter pair. onCreateView inflates the binding that instantiatePresenter then hands to
 * GroupStandingsPresenter. onViewCreated copies the fragment arguments into the presenter and
 * wires the adapter, and only then lets the presenter load or rebind rows, which come back through
 * setData.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerListBinding3
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.types.StandingsType
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.main.MainView
import androidx.appcompat.app.AppCompatActivity
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowBaseModel
import com.weldetec.statsapp.swehockey.ui.viewholders.statistics.StatisticsHeaderItemCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.statistics.StatisticsItemCreator

/**
 * Lists the standings of one group as a header row followed by one row per team, as one of
 * StandingsActivity's pages (total, home, away, latest).
 */
class GroupStandingsFragment : BaseFragment<MainView, GroupStandingsPresenter>(), GroupStandingsView {
    /**
     * Reads binding, so it depends on onCreateView having assigned it first.
     */
    override fun instantiatePresenter(): GroupStandingsPresenter {
        return GroupStandingsPresenter(binding, this)
    }

    lateinit var dataAdapter: GenericBindingAdapter
    lateinit var binding: RecyclerListBinding3

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to container; the returned root is attached by the fragment
        // machinery.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.recycler_list, container, false)
        val view = binding.root
        binding.setLayoutManager(LinearLayoutManager(context))
        binding.setItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter!!.onViewDestroyed()
        (activity as? AppCompatActivity)?.supportActionBar?.subtitle = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be copied before presenter.onViewCreated below. A non-null "data" list
        // makes the presenter rebind it instead of fetching, and entityId and typeId pick what
        // loadStandings requests.
        arguments?.let {
            presenter!!.data = it.getParcelableArrayList("data")
            presenter!!.entityId = it.getInt("entityId")
            val type = it.getInt("typeId")
            presenter!!.standingsType = StandingsType.toValue(type)
        }

        val templates = listOf<GenericBindingAdapter.ViewTemplate>(
                GenericBindingAdapter.ViewTemplate(StatisticsHeaderItemCreator()),
                GenericBindingAdapter.ViewTemplate(StatisticsItemCreator())
        )

        dataAdapter = GenericBindingAdapter(presenter, templates)
        binding.setAdapter(dataAdapter)
        presenter!!.onViewCreated()
    }

    /**
     * Replaces the whole list with the header-plus-rows items built by the presenter.
     */
    override fun setData(data: List<Any>) {
        dataAdapter.updateData(data)
        try {
            // Applies the new bindings immediately rather than on the next frame; any exception it
            // throws is caught and ignored.
            binding.executePendingBindings()
        } catch (e: Exception) {
        }
    }

    override fun navigateDetail(model: StatisticsRowBaseModel) {
        // Standings rows have no detail screen
    }
}
