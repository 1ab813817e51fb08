/*
 * Shows a game's lineup as one list of headers and entries with pull-to-refresh, driven by
 * LineupPresenter. onViewCreated passes the game id from the arguments to the presenter, attaches
 * the adapter and starts the presenter. The presenter loads once and calls back into
 * onLineupLoaded and setRefresh. Any further loads come only from pulling to refresh.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker.linup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding.RecyclerRefreshBinding
import app.res.LayoutIds
import app.res.StringIds

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter.ViewTemplate
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerLineupModel
import com.weldetec.statsapp.swehockey.ui.viewholders.common.StringSmallViewHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.gameticker.LineupOfficialCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.gameticker.LineupTeamOfficialCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.gameticker.LineupTeamPlayerCreator

/**
 * Fragment Used to display lineup of the teams
 */
class LineupFragment : BaseFragment<MainActivity, LineupPresenter>(), LineupView {


    lateinit var binding: RecyclerRefreshBinding
    lateinit var dataAdapter: GenericBindingAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragmentLineup, container, false)

        binding.apply {
            setLayoutManager(LinearLayoutManager(context))
            setItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onViewDestroyed()
    }

    override fun onLineupLoaded(lineup: TickerLineupModel) {
        /**
         * Skip when the fragment is no longer attached
         */
        if (!isAdded) return
        // getString below needs the fragment's resources, which can only be reached while the
        // fragment is attached to a context.
        context ?: return


        val list = mutableListOf<Any>()

        // Lines come first, each line name followed by its players. For example, two lines of 5
        // players, 3 team officials and one official type with 4 officials give 12 + 4 + 5 = 21
        // rows.
        if (lineup.lineUp?.lines != null) {

            lineup.lineUp.lines.forEach {
                list.add(it.name)
                list.addAll(it.players)
            }
        }

        // Team officials get one localized header string rather than a name taken from the model.
        if (lineup.lineUp?.teamOfficials != null) {
            list.add(getString(StringIds.teamOfficials))
            list.addAll(lineup.lineUp.teamOfficials)
        }

        // Official types are added only when lineUp is non-null, so a null lineUp leaves the list
        // empty whatever officialTypes holds.
        if (lineup.lineUp != null && lineup.officialTypes != null) {
            lineup.officialTypes.forEach {
                list.add(it.name)
                list.addAll(it.officials)
            }
        }

        dataAdapter.updateData(list)
    }

    override fun setRefresh(refreshing: Boolean) {
        binding.swipeRefresh.isRefreshing = refreshing
    }

    override fun instantiatePresenter(): LineupPresenter {
        return LineupPresenter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id is kept in a local so that the refresh listener reads the value captured here
        // rather than the presenter's property.
        var gameId: Int? = null
        arguments?.let {
            gameId = it.getInt("gameId")
            presenter.gameId = gameId
        }

        val viewTemplates = listOf(
            ViewTemplate(LineupTeamPlayerCreator()),
            ViewTemplate(LineupOfficialCreator()),
            ViewTemplate(LineupTeamOfficialCreator()),
            ViewTemplate(StringSmallViewHolderCreator())
        )

        // The adapter is created before presenter.onViewCreated, because loaded results go to
        // dataAdapter.updateData and the lateinit field throws if it is read before being set.
        dataAdapter = GenericBindingAdapter(
            presenter,
            viewTemplates
        )

        binding.apply {
            setAdapter(dataAdapter)
        }

        presenter.onViewCreated()


        binding.swipeRefresh.setOnRefreshListener {
            // If the arguments gave no id, the listener returns without loading.
            presenter.loadLineup(gameId ?: return@setOnRefreshListener)
        }
    }
}
