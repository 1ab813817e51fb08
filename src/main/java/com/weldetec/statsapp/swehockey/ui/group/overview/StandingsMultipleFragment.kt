/*
 * Lists a group's standings entries and, when navigateStandings is called, moves to either a cup
 * calendar or a standings table for the chosen entry. The "data" and "entityId" arguments are
 * copied onto StandingsMultiplePresenter before its onViewCreated runs. The list adapter must
 * exist by then, because rows arrive through setData.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerListBinding4
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.group.GroupActivity
import com.weldetec.statsapp.swehockey.ui.models.group.SRStandingModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsResponseBaseModel
import com.weldetec.statsapp.swehockey.ui.viewholders.group.StandingsGroupItemHolderCreator

class StandingsMultipleFragment : BaseFragment<GroupActivity, StandingsMultiplePresenter>(), StandingsMultipleView {
    lateinit var binding: RecyclerListBinding4
    lateinit var dataAdapter: GenericBindingAdapter

    override fun instantiatePresenter(): StandingsMultiplePresenter {
        // The binding must be inflated before this runs, since the presenter is built with it.
        return StandingsMultiplePresenter(binding, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_listdata, container, false)
        val view: View = binding.root

        binding.setLayoutManager(LinearLayoutManager(context))
        binding.setItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onViewDestroyed()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            presenter.data = it.getParcelable("data")
            // getInt falls back to 0 when "entityId" is absent, and a missing "data" is passed on
            // as null with no assertion.
            presenter.entityId = it.getInt("entityId")
        }

        val tmpAdapter = StandingsGroupItemHolderCreator()
        val templates = listOf(GenericBindingAdapter.ViewTemplate( (tmpAdapter)))
        this.dataAdapter = GenericBindingAdapter(presenter, templates)
        binding.setAdapter(this.dataAdapter)

        presenter.onViewCreated()
    }


    override fun setData(data: List<Any>) {
        this.dataAdapter.updateData(data)
    }

    override fun navigateStandings(model: SRStandingModel) {
        val navController = findNavController()

        // The subtitle is set to the entry's name before any branch, so it changes even when
        // neither cup nor group is present and no navigation follows.
        val supportActionBar = parent.supportActionBar
        supportActionBar?.setSubtitle(model.name)

        // A cup takes precedence over a group when both are set.
        if (model.cup != null ) {
            val bundle = Bundle()
            bundle.putParcelable("data", model.cup)
            navController.navigate(R.id.seasonCalendarFragment, bundle)
        } else if (model.group != null){
            // The group's ranking description and teams are repacked as a
            // StatisticsResponseBaseModel, the form in which the standings destination receives
            // "data".
            val standingsData = StatisticsResponseBaseModel()
            standingsData.rankingDescription = model.group?.rankingDescription
            standingsData.rows = model.group!!.teams
            val bundle = Bundle()
            bundle.putParcelable("data", standingsData)
            navController.navigate(R.id.standingsFragment, bundle)
        }
    }
}
