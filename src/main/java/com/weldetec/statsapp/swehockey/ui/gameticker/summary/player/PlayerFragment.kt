/*
 * Shows one team's per-player summary statistics for a game as a list the user can pull down to
 * refresh. The fragment reads gameId and isHomeTeam from its arguments and passes them to a
 * PlayerPresenter. It then builds a GenericBindingAdapter with three view templates. The presenter
 * loads the data and answers through the PlayerView callbacks onSummaryPlayerLoaded and
 * setRefresh.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker.summary.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding.SwipeRecyclerBindingBase
import app.res.LayoutIds
import app.res.StringIds

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.group.statistics.models.StatisticsHeaderItemModel
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerPlayerStatisticsModel
import com.weldetec.statsapp.swehockey.ui.viewholders.common.StringSmallViewHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.gameticker.SummaryPlayerStatisticsCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.statistics.StatisticsHeaderItemCreator

class PlayerFragment : BaseFragment<MainActivity, PlayerPresenter>(),
    PlayerView {

    lateinit var binding: SwipeRecyclerBindingBase
    lateinit var dataAdapter: GenericBindingAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.summaryPlayerList , container, false)
        val view = binding.root
        // The list is vertical and has a divider between rows; the container attaches the inflated
        // view, so inflate is given false.
        binding.setLayoutManager(LinearLayoutManager(context))
        binding.setDecoration(DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        ))

        return view
    }

    override fun onSummaryPlayerLoaded(model: TickerPlayerStatisticsModel) {
        //update ui
        if (!isAdded) return
        // The isAdded check above stops results that arrive after detachment, where requireContext
        // would throw. The rows are one header followed by one entry per player, so 12 players
        // give 13 rows.
        val list = ArrayList<Any>()
        if (model.teamStatistics?.players?.isNotEmpty() == true) {
            // The header's column names come from the first player's mainValues names, so the
            // columns match other players only if they list their values in the same order. The
            // cast gives null if the mapped list is not an ArrayList.
            list.add(StatisticsHeaderItemModel(requireContext().getString(StringIds.summaryPlayerHeaderTitle), requireContext().getString(StringIds.summaryPlayerHeaderSubtitle), model.teamStatistics.players?.first()?.mainValues?.map { it.name }as? ArrayList))
            model.teamStatistics.players.forEach {
                list.add(it)
            }
            // An empty or missing player list leaves the adapter untouched, so the rows already
            // shown stay on screen.
            dataAdapter.updateData(list)
        }
    }

    override protected fun instantiatePresenter(): PlayerPresenter {
        return PlayerPresenter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var gameId: Int ? = null
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so any non-null arguments Bundle
            // gives a non-null gameId.
            gameId = it.getInt("gameId")
            presenter.gameId  = gameId
            presenter.isHomeTeam = it.getBoolean("isHomeTeam")
        }

        val viewTemplates = listOf(
            GenericBindingAdapter.ViewTemplate(
                StringSmallViewHolderCreator()
            ),
            GenericBindingAdapter.ViewTemplate(
                StatisticsHeaderItemCreator()
            ),
            GenericBindingAdapter.ViewTemplate(
                SummaryPlayerStatisticsCreator()
            )
        )


        // The adapter must exist before presenter.onViewCreated runs, because that call starts the
        // first load and its result is written into dataAdapter.
        dataAdapter = GenericBindingAdapter(presenter, viewTemplates)
        binding.setAdapter(dataAdapter)
        presenter.onViewCreated()
        // Pull-to-refresh reloads with the game id taken from the arguments; the non-null
        // assertion depends on arguments having been supplied.
        binding.mSwipeRefresh.setOnRefreshListener { presenter.loadData(gameId!!) }
    }

    override fun setRefresh(refreshing: Boolean) {
        binding.mSwipeRefresh.isRefreshing = refreshing
    }

}
