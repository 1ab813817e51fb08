/*
 * Shows one game's summary as a vertical list, with each category name followed by its items,
 * through a GenericBindingAdapter with three view templates. onViewCreated stores the game id in
 * the presenter, builds the adapter and then calls presenter.onViewCreated, which starts a load
 * when an id is set. Results come back through onSummaryGameLoaded, and setRefresh stops the
 * spinner. Pull-to-refresh reloads with the same id.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker.summary.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.res.LayoutIds
import app.databinding.RecyclerViewBindingBase
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerSummaryModel
import com.weldetec.statsapp.swehockey.ui.viewholders.common.StringSmallViewHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.gameticker.SummaryInfoCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.gameticker.SummaryTeamInfoCreator

class GameFragment : BaseFragment<MainActivity, GamePresenter>(), GameView {

    lateinit var binding : RecyclerViewBindingBase
    lateinit var dataAdapter: GenericBindingAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, LayoutIds.recyclerViewBase, container, false)
        val view : View = binding.root
        binding.setLayoutManager(LinearLayoutManager(this.context))
        binding.setDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        presenter.onViewDestroyed()
    }

    override fun onSummaryGameLoaded(summary: TickerSummaryModel) {
        // Flattens the categories into one list; for example, two categories of three items each
        // become 8 rows: name, 3 items, name, 3 items.
        val data: ArrayList<Any?> = arrayListOf()
        summary.categories.forEach {
            data.add(it.name)
            data.addAll(it.items)
        }
        // dataAdapter is lateinit, so this must only run after onViewCreated has built it.
        dataAdapter.updateData(data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var gameId: Int? = null
        arguments?.let {
            gameId = it.getInt("gameId")
            presenter.setGameId(gameId)
        }

        val viewTemplates = listOf(
            GenericBindingAdapter.ViewTemplate(StringSmallViewHolderCreator()),
            GenericBindingAdapter.ViewTemplate(SummaryInfoCreator()),
            GenericBindingAdapter.ViewTemplate(SummaryTeamInfoCreator()),
        )
        // The adapter must exist before presenter.onViewCreated below, because that call can start
        // a load that ends in onSummaryGameLoaded.
        dataAdapter = GenericBindingAdapter(presenter, viewTemplates)
        binding.setAdapter(dataAdapter)

        presenter.onViewCreated()

        binding.mSwipeRefresh.setOnRefreshListener {
            // gameId is captured from the arguments; without an arguments bundle it stays null,
            // and this !! throws on refresh.
            presenter.loadSummary(gameId!!)
        }
    }

    override fun setRefresh(refreshing: Boolean) {
        binding.mSwipeRefresh.isRefreshing = refreshing
    }

    override fun instantiatePresenter(): GamePresenter
    {
        return GamePresenter(this)
    }
}
