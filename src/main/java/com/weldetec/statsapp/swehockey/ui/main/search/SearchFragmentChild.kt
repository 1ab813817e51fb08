/*
 * Shows the rows of one club or one group passed in by SearchFragment: a club lists its groups, a
 * group lists its teams, and the action bar title becomes the model's name. Unlike SearchFragment,
 * this fragment rebuilds the binding, adapter and rows each time its view is created, and
 * presenter.onViewCreated runs every time.
 */
package com.weldetec.statsapp.swehockey.ui.main.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.TopPlayersBindingBase
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter.ViewTemplate
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.models.search.SearchClubModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchGroupModel
import com.weldetec.statsapp.swehockey.ui.viewholders.search.SearchClubCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.search.SearchGroupClubCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.search.SearchGroupCreator

class SearchFragmentChild : BaseFragment<MainActivity, SearchPresenterChild>(), SearchViewChild {
    override fun instantiatePresenter(): SearchPresenterChild = SearchPresenterChild(binding, this)

    lateinit var binding: TopPlayersBindingBase
    lateinit var dataAdapter: GenericBindingAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new binding is inflated on every onCreateView, so a returning view starts empty until
        // onViewCreated applies the arguments again.
        binding =
            DataBindingUtil.inflate(inflater, LayoutIds.layoutRes09, container, false)
        val view = binding.root
        binding.setLayoutManager(LinearLayoutManager(context))
        binding.setDividerDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dataArray = listOf(
            ViewTemplate(SearchClubCreator()),
            ViewTemplate(SearchGroupCreator()),
            ViewTemplate(SearchGroupClubCreator())
        )
        // The adapter is rebuilt along with the binding, so it always belongs to the current view.
        dataAdapter = GenericBindingAdapter(presenter, dataArray)
        binding.setAdapter(dataAdapter)
        // SearchFragment passes a club ("clubItem") or a group ("groupItem"); its rows are shown.
        arguments?.let { bundle ->
            bundle.getParcelable<SearchClubModel>("clubItem")?.let { set(it) }
            bundle.getParcelable<SearchGroupModel>("groupItem")?.let { set(it) }
        }
        presenter.onViewCreated()
    }

    /**
     * Groups may be null; the list is then emptied, though the title still changes.
     */
    fun set(model: SearchClubModel) {
        parent.supportActionBar?.setTitle(model.name)
        val dataList = mutableListOf<Any>()

        if (model.groups != null) {
            dataList.addAll(model.groups)
        }

        dataAdapter.updateData(dataList)
    }

    /**
     * Replaces the rows with the group's teams; an empty team list leaves an empty screen.
     */
    fun set(model: SearchGroupModel) {
        parent.supportActionBar?.setTitle(model.name)
        val dataList = mutableListOf<Any>()
        dataList.addAll(model.team)
        dataAdapter.updateData(dataList)
    }

    fun getData(entityStructureId: Int) {
        dataAdapter.items
    }
}
