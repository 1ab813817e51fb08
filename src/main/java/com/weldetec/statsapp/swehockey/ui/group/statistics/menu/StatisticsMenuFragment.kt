/*
 * Lists the statistics menu entries for one entity and routes the user to the statistics of a
 * chosen entry. The entity id goes from the "statEntityId" argument into the presenter, which
 * loads the menu and hands it back through showData. A click reaches the presenter through the
 * adapter, and the loaded model returns through showStatistics, which navigates on with it under
 * the "data" key.
 */
package com.weldetec.statsapp.swehockey.ui.group.statistics.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.res.LayoutIds
import app.res.ViewIds
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.group.GroupActivity
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsMenuResponseBaseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsResponseBaseModel
import com.weldetec.statsapp.swehockey.ui.viewholders.statistics.StatisticsMenuItemCreator

class StatisticsMenuFragment : BaseFragment<GroupActivity, StatisticsMenuPresenter>(),
    StatisticsMenuView {
    lateinit var binding: app.databinding.RecyclerViewBinding2
    lateinit var dataAdapter: GenericBindingAdapter

    override fun instantiatePresenter(): StatisticsMenuPresenter {
        return StatisticsMenuPresenter(binding, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<app.databinding.RecyclerViewBinding2>(inflater, LayoutIds.fragment_group_statistics_menu, container, false)

        binding.setLayoutManager(androidx.recyclerview.widget.LinearLayoutManager(context))
        binding.setItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        (parent as? GroupActivity)?.apply {
            supportActionBar?.setSubtitle(null)
        }

        presenter.onViewDestroyed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // Bundle.getInt yields 0 when the key is absent, so a missing id loads entity 0 rather
            // than failing.
            presenter.statEntityId = requireArguments().getInt("statEntityId")
        }

        // The adapter must exist before presenter.onViewCreated starts the load, because a
        // successful load calls showData, which writes to it.
        dataAdapter = GenericBindingAdapter(
            presenter, listOf(
                GenericBindingAdapter.ViewTemplate(StatisticsMenuItemCreator())
            )
        )
        binding.setAdapter(dataAdapter)
        presenter.onViewCreated()
    }

    override fun showData(response: StatisticsMenuResponseBaseModel) {
        // A null menuItems list returns early, leaving whatever the adapter already shows.
        dataAdapter.updateData(response.menuItems ?: return)
    }

    override fun showStatistics(model: StatisticsResponseBaseModel) {
        val navController = NavHostFragment.findNavController(this)
        val bundle = Bundle()
        bundle.putParcelable("data", model)
        // A model with sections opens the tabbed destination, one without opens the single
        // statistics screen; both get the model under "data".
        if (model.sections != null) {
            navController.navigate(ViewIds.group_statistics_tabs, bundle)
        } else {
            navController.navigate(ViewIds.group_statistics_main, bundle)
        }
    }
}
