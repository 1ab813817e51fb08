/*
 * Shows a game's ticker actions as one scrolling list with pull-to-refresh, driven by
 * ActionsPresenter. onCreateView inflates the layout and sets a vertical layout manager with
 * dividers. onViewCreated then passes the game id from the arguments to the presenter, builds the
 * adapter and starts the presenter, which later calls back into onActionsLoaded and setRefresh.
 * onDestroyView must notify the presenter, because that is what stops its repeating auto-refresh.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding.SwipeRecyclerBinding
import app.res.LayoutIds

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter.ViewTemplate
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerActionModel
import com.weldetec.statsapp.swehockey.ui.viewholders.common.StringSmallViewHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.gameticker.ActionEventCreator

class ActionsFragment : BaseFragment<MainActivity, ActionsPresenter>(), ActionsView {

    override fun instantiatePresenter(): ActionsPresenter {
        return ActionsPresenter(this)
    }

    /**
     * Flattens the periods into one list in which each period's name is followed by its events.
     * For example, periods with 3 and 2 events give 7 rows: name, 3 events, name, 2 events.
     */
    override fun onActionsLoaded(ticker: TickerActionModel) {
        val list = mutableListOf<Any>()
        ticker.periods.forEach {
            list.add(it.name)
            list.addAll(it.events)
        }

        dataAdapter.updateData(list)
    }

    override fun setRefresh(refreshing: Boolean) {
        binding.swipeRefresh.isRefreshing = refreshing
    }

    lateinit var binding: SwipeRecyclerBinding
    lateinit var dataAdapter: GenericBindingAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<SwipeRecyclerBinding>(
            inflater,
            LayoutIds.fragmentActions,
            container,
            false
        )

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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the presenter's gameId stays null, so loadData does nothing. If the
        // "gameId" key is missing, getInt returns 0.
        arguments?.let {
            presenter.gameId = it.getInt("gameId")
        }
        val viewTemplates = listOf(
            ViewTemplate(StringSmallViewHolderCreator()),
            ViewTemplate(ActionEventCreator())
        )

        // The adapter must exist before presenter.onViewCreated, since loaded results are passed
        // to dataAdapter.updateData and reading the lateinit field before it is set throws.
        dataAdapter = GenericBindingAdapter(presenter, viewTemplates, true)

        binding.apply {
            setAdapter(dataAdapter)
        }

        presenter.onViewCreated()


        binding.swipeRefresh.setOnRefreshListener {
            presenter.loadData()
        }
    }
}
