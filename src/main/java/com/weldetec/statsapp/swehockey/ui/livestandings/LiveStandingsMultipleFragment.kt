/*
 * Lists live standings groups and opens one group's table on click. onViewCreated reads a
 * LiveStandingsResponseModel argument into the presenter, wires a single-template adapter and
 * starts the presenter, which sends the groups through setData. The presenter passes a group click
 * back as navigateStandings, which sets the action bar title and navigates to the single-table
 * fragment with that group's rows.
 */
package com.weldetec.statsapp.swehockey.ui.livestandings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentLiveStandingsMultipleBinding
import app.res.LayoutIds
import app.res.ViewIds
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.models.group.LiveStandingsGroupModel
import com.weldetec.statsapp.swehockey.ui.models.group.LiveStandingsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsResponseBaseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowBaseModel
import com.weldetec.statsapp.swehockey.ui.viewholders.group.LiveStandingsGroupItemHolderCreator

class LiveStandingsMultipleFragment : BaseFragment<MainActivity, LiveStandingsMultiplePresenter>(), LiveStandingsMultipleView {

    lateinit var binding: FragmentLiveStandingsMultipleBinding

    lateinit var dataAdapter: GenericBindingAdapter


    /**
     * model.rows must be non-null, or the !! below throws NullPointerException.
     */
    override fun navigateStandings(model: LiveStandingsGroupModel) {
        val navController = NavHostFragment.findNavController(this)
        // supportActionBar may be null, so the title is set only through the safe call.
        val actionBar = parent.supportActionBar

        actionBar?.run {
            title = model.name
        }

        val props = StatisticsResponseBaseModel()

        props.rankingDescription = model.rankingDescription

        props.rows = model.rows

        val args = Bundle()
        // The rows are copied into an ArrayList because putParcelableArrayList requires one; the
        // "data" key is what LiveStandingsFragment reads back with getParcelableArrayList.
        args.putParcelableArrayList("data", ArrayList<StatisticsRowBaseModel>(props.rows!!))

        navController.navigate(ViewIds.liveStandingsFragment, args)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragmentLiveStandingsMultiple, container, false)
        val rootView: View = binding.root

        binding.layoutManager = LinearLayoutManager(context)
        // The layout manager and divider go to the layout as binding variables.
        binding.itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()

        presenter.onViewDestroyed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pass the fragment arguments on to the presenter
        val arguments: Bundle? = arguments
        if (arguments != null) {
            // A missing "data" leaves presenter.data null, and the presenter then binds nothing; a
            // missing entityId reads as 0.
            presenter.data = arguments.getParcelable<LiveStandingsResponseModel>("data")
            presenter.entityId = arguments.getInt("entityId")
        }

        val viewHolderCreators: List<GenericBindingAdapter.ViewTemplate> = listOf(
            GenericBindingAdapter.ViewTemplate(holderCreator = LiveStandingsGroupItemHolderCreator())
        )

        dataAdapter = GenericBindingAdapter(presenter, viewHolderCreators)

        binding.adapter = dataAdapter

        // Called after dataAdapter is set because the presenter's onViewCreated calls setData
        // straight away when data is present.
        presenter.onViewCreated()
    }


    override fun setData(data: List<Any?>) {
        dataAdapter.updateData(data)
    }

    /**
     * Uses the lateinit binding, so it must run after onCreateView.
     */
    override fun instantiatePresenter(): LiveStandingsMultiplePresenter {
        return LiveStandingsMultiplePresenter(this.binding, this)
    }
}
