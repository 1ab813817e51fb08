/*
 * Shows the search screen as one recycler list of header strings, each followed by tournament or
 * club models. The list is filled by setDefault with the default lists, or by updateSearchResult
 * with search or favorite results. The presenter does the loading and calls back through the
 * SearchView methods, and row taps come back as navigate overloads that pass a bundle to the next
 * destination. Before a details screen opens, a fragment result listener is registered, so follow
 * changes made there refresh this list when the user returns.
 */
package com.weldetec.statsapp.swehockey.ui.main.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerListBindingBase
import app.res.AnimIds
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter.ViewTemplate
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.main.search.clubdetails.ClubDetailsFragment
import com.weldetec.statsapp.swehockey.ui.main.search.entitydetails.EntityDetailsFragment
import com.weldetec.statsapp.swehockey.ui.models.search.SearchClubModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchDefaultResponseModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityResponseModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchGroupModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchNavigateClubDetailsModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchNavigateEntityDetailsModel
import com.weldetec.statsapp.swehockey.ui.viewholders.common.StringViewHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.search.SearchClubEntityCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.search.SearchEntityViewHolder
import com.weldetec.statsapp.swehockey.ui.viewholders.search.SearchTopClubCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.search.TournamentOnGoingCreator
import java.util.Locale

class SearchFragment : BaseFragment<MainActivity, SearchPresenter>(), SearchView {
    /**
     * Reads binding, so it can only run after onCreateView has set it; an earlier call throws
     * UninitializedPropertyAccessException.
     */
    override fun instantiatePresenter(): SearchPresenter = SearchPresenter(binding, this)

    lateinit var binding: RecyclerListBindingBase
    lateinit var dataAdapter: GenericBindingAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept when the view is created again, for example on return from a details
        // screen, so the same views and adapter are reused rather than inflated anew.
        if (!::binding.isInitialized)
            binding =
                DataBindingUtil.inflate(inflater, LayoutIds.layoutRes07, container, false)
        val view = binding.root
        binding.setLayoutManager(LinearLayoutManager(context))
        binding.setDividerDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        setHasOptionsMenu(true)
        return view
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(AnimIds.animRes2, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Favorites are shown, but the event is not consumed: the super result is returned in
        // every case.
        if (item.itemId == ViewIds.viewRes101) {
            presenter.showFavorites()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dataArray = listOf(
            ViewTemplate(StringViewHolderCreator()),
            ViewTemplate(TournamentOnGoingCreator()),
            ViewTemplate(SearchClubEntityCreator()),
            ViewTemplate(SearchTopClubCreator()),
            ViewTemplate(SearchEntityViewHolder.SearchEntityCreator())
        )
        // The adapter and the first presenter load are set up only the first time the view is
        // created; later passes keep the adapter and its rows, so returning does not reload the
        // list.
        if (!::dataAdapter.isInitialized) {
            dataAdapter = GenericBindingAdapter(presenter, dataArray)
            binding.setAdapter(dataAdapter)
            presenter.onViewCreated()
        }
    }

    override fun updateSearchResult(model: SearchEntityResponseModel, myFavs: Boolean) {
        try {
            // A result can arrive after the fragment is detached. getString would then throw
            // IllegalStateException, which the catch below drops, leaving the list unchanged.
            if (isAdded) {
                val dataList = mutableListOf<Any>()
                // Each non-empty group gets a capitalized header row before its items, e.g. 2
                // entities and 1 club give five rows: header, entity, entity, header, club.
                model.let {
                    if (it.entitys.any()) {
                        dataList.add(
                            getString(StringIds.entitiesText).capitalize(Locale.getDefault())
                        )
                        model.entitys.forEach { e -> dataList.add(e) }
                    }
                    if (it.clubs.any()) {
                        dataList.add(
                            getString(StringIds.clubsText).capitalize(Locale.getDefault())
                        )
                        model.clubs.forEach { e -> dataList.add(e) }
                    }
                }
                // With no rows, the title view gives the reason: the empty-favorites text when
                // myFavs is set, otherwise the no-result text formatted with the current search
                // text.
                if (dataList.isEmpty()) {
                    val message = if (myFavs)
                        getString(StringIds.emptyFavoritesFollowMessage)
                    else
                        getString(StringIds.searchNoResultMessage, binding.mSearchText.text)
                    binding.mTitleView.text = message
                    binding.mTitleView.visibility = View.VISIBLE
                } else {
                    binding.mTitleView.text = null
                    binding.mTitleView.visibility = View.GONE
                }
                // Runs in both cases, so an empty result also clears the previous rows.
                dataAdapter.updateData(dataList)
            }
        } catch (e: IllegalStateException) {
            // ignored
        }

    }

    override fun navigate(t: SearchClubModel) {
        // The child list opens only when the club has at least one group; the bundle key matches
        // what SearchFragmentChild reads from its arguments.
        if (t.groups != null && t.groups.size > 0) {
            val navController = findNavController()
            val bundle = Bundle()
            bundle.putParcelable("clubItem", t)
            navController.navigate(ViewIds.viewRes64, bundle)
        }
    }

    override fun navigate(t: SearchGroupModel) {
        val navController = findNavController()
        if (t.team.size > 0) {
            val bundle = Bundle()
            bundle.putParcelable("groupItem", t)
            navController.navigate(ViewIds.viewRes64, bundle)
        }
    }

    fun setClubDetailsResultListener() {
        // Registered again on every club navigation; a new registration for the same key replaces
        // the old one. When no favorites view was active either, the default list reloads;
        // otherwise the last search runs again.
        setFragmentResultListener(ClubDetailsFragment.ClubDetailsFragment_ClubFollowed) { requestKey, result ->
            // Without a search (the default list) the default list is loaded again
            if (presenter.latestSearch == null && !presenter.latestIsFav) presenter.loadDefault() else presenter.search()
        }
    }

    override fun navigate(t: SearchNavigateClubDetailsModel) {
        val navController = findNavController()
        // Returns when the controller already sits on a destination other than viewRes85, so a
        // second tap after the first navigation is ignored; with no current destination,
        // navigation still goes ahead.
        if (navController.currentDestination!=null && navController.currentDestination?.id != ViewIds.viewRes85) return
        // The listener is set before navigating, so it is in place when the details screen posts
        // its result.
        setClubDetailsResultListener()
        val bundle = Bundle()
        bundle.putInt("clubId", t.id)

        navController.navigate(ViewIds.viewRes62, bundle)
    }

    fun setEntityStructureResultListener() {
        // The details screen reports the tournament ("id") with its follow state ("isFav") and
        // followed groups ("childFavs"); its row in the list is updated from them.
        setFragmentResultListener(EntityDetailsFragment.EntityDetailsFragment_TournamentFollowed) { requestKey, result ->
            if (!result.containsKey("isFav")) return@setFragmentResultListener
            // Every loaded row with the matching entityStructureId is updated in place, and a
            // missing id or childFavs key reads as 0. The whole list is then redrawn.
            dataAdapter.items?.filterIsInstance<SearchEntityModel>()?.filter { it.entityStructureId == result.getInt("id") }?.forEach {
                it.isFavorite = result.getBoolean("isFav")
                it.childFavorites = result.getInt("childFavs")
            }
            dataAdapter.notifyDataSetChanged()
        }
    }

    override fun navigate(t: SearchNavigateEntityDetailsModel) {
        val navController = findNavController()
        if (navController.currentDestination!=null && navController.currentDestination?.id != ViewIds.viewRes85) return
        setEntityStructureResultListener()
        val bundle = Bundle()
        bundle.putInt("entityStructureId", t.entityStructureId)

        navController.navigate(ViewIds.viewRes64, bundle)
    }

    override fun setDefault(model: SearchDefaultResponseModel) {
        // A detached fragment has no context for getString, so nothing is done.
        if (context == null) return
        // Both header rows are always added, even for empty lists: 3 tournaments and 2 top clubs
        // give seven rows, each group led by its header.
        val dataList = mutableListOf<Any>()
        dataList.add(getString(StringIds.filterHeaderTournaments))

        model.statEntitys.forEach {
            dataList.add(it)
        }
        dataList.add(getString(StringIds.topClubsHeader))
        model.topClubs.forEach { e ->
            dataList.add(e)
        }
        dataAdapter.updateData(dataList)
    }
}
