/*
 * Shows a group's overview as a list and turns presenter results into navigation. The fragment
 * inflates a data-bound recycler and builds a GenericBindingAdapter from header and item
 * templates. It then hands control to OverviewPresenter, which calls back through OverviewView.
 * setData refreshes the list. Each show method sets the action bar title, picks a destination from
 * the shape of the model and passes the data in a Bundle. Most show methods navigate only while
 * the nav controller still sits on teamActivity.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview

import android.os.Bundle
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
import app.databinding.RecyclerBaseBinding
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.group.GroupActivity
import com.weldetec.statsapp.swehockey.ui.infrastructure.UIExceptionHandler
import com.weldetec.statsapp.swehockey.ui.models.game.SimpleGameData
import com.weldetec.statsapp.swehockey.ui.models.group.EntityInformationModel
import com.weldetec.statsapp.swehockey.ui.models.group.LatestResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.ScheduleResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.StandingsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.UpcomingResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsResponseBaseModel
import com.weldetec.statsapp.swehockey.ui.viewholders.group.OverviewHeaderHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.group.OverviewItemHolderCreator

class OverviewFragment : BaseFragment<GroupActivity, OverviewPresenter>(), OverviewView {

    /**
     * Reads the lateinit binding, so it throws if called before onCreateView assigns binding.
     */
    override fun instantiatePresenter(): OverviewPresenter = OverviewPresenter(binding, this)

    /**
     * Going back closes the whole hosting activity.
     */
    override fun navigateBack() {
        activity?.finish()
    }

    /**
     * Assigned in onCreateView; the presenter is built from it.
     */
    lateinit var binding: RecyclerBaseBinding

    /**
     * Assigned in onViewCreated; setData fails with an uninitialized-property error if it runs
     * earlier.
     */
    lateinit var dataAdapter: GenericBindingAdapter

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Appends menu1's items after the superclass entries.
        inflater.inflate(R.menu.menu1, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = DataBindingUtil.inflate<RecyclerBaseBinding>(
        inflater, R.layout.fragment_group_overview, container, false
    ).also {
        binding = it
        // Sets a vertical list layout with a divider between rows, applied through the binding's
        // setters.
        it.setLayoutManager(LinearLayoutManager(context))
        it.setItemDecoration(DividerItemDecoration(
            context, DividerItemDecoration.VERTICAL
        ))
        // Without this call, Android does not call this fragment's onCreateOptionsMenu.
        setHasOptionsMenu(true)

    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Tells the presenter the view is gone, after the superclass teardown.
        presenter.onViewDestroyed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // entityInformation is required; a missing value throws through !!.
            it.getParcelable<EntityInformationModel>("entityInformation")!!.let { info ->
                presenter.entity = info
                // getInt yields 0 when the key is absent.
                presenter.entityStructureId = it.getInt("entityStructureId")
                // 0 is treated as absent, so the presenter keeps whatever entityGroupStructureId
                // it already had.
                it.getInt("entityGroupStructureId").let { entityId ->
                    if (entityId != 0) presenter.entityGroupStructureId = entityId
                }

            }

        }
        // Templates for the header row and the item row; the adapter also receives the presenter.
        val dataList = listOf(
            GenericBindingAdapter.ViewTemplate(OverviewHeaderHolderCreator()),
            GenericBindingAdapter.ViewTemplate(OverviewItemHolderCreator())
        )

        dataAdapter = GenericBindingAdapter(presenter, dataList)
        binding.setAdapter(dataAdapter)
        // Called last, so the presenter can only reach setData once dataAdapter exists.
        presenter.onViewCreated()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The favorite item removes the group from favorites and consumes the event; other items
        // go to the superclass.
        if (item.itemId == R.id.favorite) {
            presenter.removeFavGroup()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setData(data: List<Any>) {
        dataAdapter.updateData(data)
    }

    override fun showGroupData(title: String, model: StandingsResponseModel) {
        // Null or empty standings show the no-data dialog and stop before any navigation.
        if (model.standings == null || model.standings!!.size == 0) {
            UIExceptionHandler.getNoDataDialog(requireContext()).show()
            return
        }
        if(!this.isAdded){
            return
        }
        // A null current destination passes the check below, and navigation still happens.
        val navController = NavHostFragment.findNavController(this)
        // Only navigate while this overview is still the current destination
        if (navController.currentDestination != null && navController.currentDestination!!.id != R.id.teamActivity ) {
            return
        }

        // With no entity nothing is shown, and the title stays unchanged.
        if (presenter.entity != null) {
            (parent.supportActionBar)?.title =
                title
            // One standing opens its table directly; more open the cups overview. Sizes below 1
            // returned above, so the else branch always has at least 2. For example, 3 standings
            // navigate to the cups overview with the whole model.
            when (model.standings!!.size) {
                1 -> {
                    val data = model.standings!!.first()
                    // A cup standing passes the cup itself. Otherwise the group's teams are
                    // wrapped as statistics rows, and only those rows and the entity id are sent.
                    if (data.cup != null) {
                        val bundle = Bundle()
                        bundle.putParcelable("data", data.cup)
                        bundle.putInt("entityId", presenter.entity!!.id)
                        navController.navigate(R.id.action_testTableFragment_to_statisticsTableCupFragment, bundle)
                    } else {

                        val convertedData = StatisticsResponseBaseModel().apply {
                            rankingDescription = data.group!!.rankingDescription
                            // group and teams must be non-null here, or !! throws.
                            rows = data.group!!.teams!!
                        }
                        val bundle = Bundle()
                        bundle.putParcelableArrayList("data", (convertedData.rows!!.toCollection(ArrayList())))
                        bundle.putInt("entityId", presenter.entity!!.id)
                        navController.navigate(R.id.simpleTableFragment, bundle)
                    }
                }
                else -> if (model.standings!!.size > 1) {
                    val bundle = Bundle()
                    bundle.putParcelable("data", model)
                    navController.navigate(R.id.action_testTableFragment_to_cupsOverviewFragment, bundle)
                }
            }
        }
    }

    override fun showStatistics(title: String, model: StatisticsResponseBaseModel) {
        // Only a null rows list counts as no data; an empty list still navigates.
        if (model.rows == null) {
            UIExceptionHandler.getNoDataDialog(requireContext()).show()
            return
        }
        if(!this.isAdded){
            return
        }
        val navController = NavHostFragment.findNavController(this)

        (parent.supportActionBar)?.title =
            title
        val bundle = Bundle()
        bundle.putParcelable("data", model)
        bundle.putString("title", title)

        // Unlike the group handlers, this one needs a non-null destination equal to teamActivity.
        // The title has already changed even when nothing navigates.
        if (navController.currentDestination != null && navController.currentDestination!!.id == R.id.teamActivity ) {
            navController.navigate(R.id.action_testTableFragment_to_playersOverviewFragment, bundle)
        }
    }

    override fun showTeams(statEntityId: Int, title: String) {
        if(!this.isAdded){
            return
        }
        val navController = NavHostFragment.findNavController(this)

        (parent.supportActionBar)?.title =
            title
        val bundle = Bundle()
        bundle.putInt("statEntityId", statEntityId)

        // There is no destination check here, so this navigates from whatever destination the
        // controller is on.
        navController.navigate(R.id.action_testTableFragment_to_teamSelectParticipationFragment, bundle)
    }

    override fun showGroupData(title: String, model: LatestResponseModel) {
        // A null groups list shows the no-data dialog; an empty one falls through to the game
        // list.
        if (model.groups == null) {
            UIExceptionHandler.getNoDataDialog(requireContext()).show()
            return
        }
        if(!this.isAdded){
            return
        }
        val navController = NavHostFragment.findNavController(this)
        if (navController.currentDestination != null && navController.currentDestination!!.id != R.id.teamActivity ) {
            return
        }
        (parent.supportActionBar)?.title = title
        when {
            model.groups == null -> {
                return
            }

            // One group opens its games in a simple list with the given title. Any other count,
            // for example two groups or zero, opens the game list with all groups and the entity
            // id.
            model.groups!!.size == 1 -> {
                val data = model.groups!!.first()!!
                val bundle = Bundle()
                bundle.putParcelable("data", SimpleGameData(data.games))
                bundle.putString("title", title)
                navController.navigate(R.id.action_statsActivityFragment_to_simpleGamesFragment, bundle)
            }

            else -> {
                val bundle = Bundle()
                bundle.putParcelableArrayList("data", model.groups!!.toCollection(ArrayList()))
                // presenter.entity must be set here, or !! throws.
                bundle.putInt("entityId", presenter.entity!!.id)
                navController.navigate(R.id.action_statsActivityFragment_to_gameListFragment, bundle)
            }
        }
    }

    override fun showGroupData(title: String, model: UpcomingResponseModel) {
        if(!this.isAdded){
            return
        }
        val navController = NavHostFragment.findNavController(this)

        (parent.supportActionBar)?.title =
            title
        // The title is set before the null and destination checks, so it changes even when nothing
        // navigates. A null groups list returns silently, with no dialog.
        when {
            model.groups == null -> {
                return
            }

            navController.currentDestination != null && navController.currentDestination!!.id != R.id.teamActivity ->{
                return
            }

            // Uses the same split as the latest results: one group goes to simple games, any other
            // count goes to the game list.
            model.groups!!.size == 1 -> {
                val data = model.groups!!.first()!!
                val bundle = Bundle()
                bundle.putParcelable("data", SimpleGameData(data.games))
                bundle.putString("title", title)
                navController.navigate(R.id.action_statsActivityFragment_to_simpleGamesFragment, bundle)
            }
            else -> {
                val bundle = Bundle()
                bundle.putParcelableArrayList("data", model.groups!!.toCollection(ArrayList()))
                bundle.putInt("entityId", presenter.entity!!.id)
                navController.navigate(R.id.action_statsActivityFragment_to_gameListFragment, bundle)
            }
        }
    }

    override fun showGroupData(title: String, model: ScheduleResponseModel) {
        if(!this.isAdded){
            return
        }
        val navController = NavHostFragment.findNavController(this)

        (parent.supportActionBar)?.title =
                title
        // The whole schedule model goes to the scheduled games screen with no split by section
        // count; null sections return silently.
        when {
            model.sections == null -> {
                return
            }

            navController.currentDestination != null && navController.currentDestination!!.id != R.id.teamActivity -> {
                return
            }

            else -> {
                val bundle = Bundle()
                bundle.putParcelable("data", model)
                bundle.putString("title", title)
                navController.navigate(R.id.action_statsActivityFragment_to_scheduledGamesFragment, bundle)
            }
        }
    }
}
