/*
 * Shows a statistics table as a header item followed by data rows, taken either from the
 * response's top-level rows or from one of its sections. The parceled response and an optional
 * section index come from the arguments and are stored on StatisticsPresenter. The presenter
 * builds the list and calls updateData to fill the GenericBindingAdapter. Tapping a row goes back
 * through the presenter to navigateDetail, and an info menu item shows the response's ranking
 * description.
 */
package com.weldetec.statsapp.swehockey.ui.group.statistics

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerListBinding
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.group.GroupActivity
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsResponseBaseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowBaseModel
import com.weldetec.statsapp.swehockey.ui.viewholders.statistics.StatisticsHeaderItemCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.statistics.StatisticsItemCreator

class StatisticsFragment : BaseFragment<GroupActivity, StatisticsPresenter>(), StatisticsView {

    lateinit var binding: RecyclerListBinding
    lateinit var dataAdapter: GenericBindingAdapter

    override fun navigateDetail(model: StatisticsRowBaseModel) {
        val navController = NavHostFragment.findNavController(this)

        val args = Bundle().apply {
            // Uses the same "data" key that StatisticsDetailsFragment reads, so the two must stay
            // in step.
            putParcelable("data", model)
        }

        navController.navigate(R.id.action_statistics_to_details, args)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates the statistics menu only when the menu has no visible items yet, so a menu that
        // already shows items does not get a second copy.
        if (!menu.hasVisibleItems()) {
            inflater.inflate(R.menu.statistics_fragment_menu, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_overview, container, false)
        binding.setLayoutManager(LinearLayoutManager(context))
        binding.setItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        parent?.supportActionBar?.customView = null
        presenter.onViewDestroyed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_info) {
            // Only the info item is handled here, and with no ranking description nothing is
            // shown.
            if (presenter.data.rankingDescription != null) {
                presenter.data.rankingDescription?.let { showMessage(it) }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val data = arguments?.getParcelable<Parcelable>("data")
            presenter.data = data as StatisticsResponseBaseModel

            // A missing "section" argument yields null, which makes the presenter show the
            // top-level rows instead of a section.
            presenter.sectionIndex = arguments?.get("section") as Int?
        }

        val presenter = presenter

        val templates = listOf(
            GenericBindingAdapter.ViewTemplate(StatisticsHeaderItemCreator()),
            GenericBindingAdapter.ViewTemplate(StatisticsItemCreator())
        )

        dataAdapter = GenericBindingAdapter(presenter, templates)
        binding.setAdapter(dataAdapter)

        // Must run after both the data assignment and the adapter attach, since the presenter
        // reads data and replies through updateData.
        presenter.onViewCreated()

        // Registers this fragment for the onCreateOptionsMenu and onOptionsItemSelected callbacks.
        setHasOptionsMenu(true)
    }

    override fun instantiatePresenter(): StatisticsPresenter {
        // Depends on binding having already been assigned in onCreateView.
        return StatisticsPresenter(binding, this)
    }

    override fun updateData(data: List<Any>) {
        dataAdapter.updateData(data)
    }
}
