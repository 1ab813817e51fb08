/*
 * Shows a list of games grouped under heading entries for a date, filtered by a group picked in a
 * spinner and by whether each game's external provider is active. The presenter holds the data and
 * filter state (gameEntitys, groupEntries, providers, groupFilter, providerFilters) and calls back
 * through the StreamView methods, which read those fields to refill adapters and the action bar.
 * Lifecycle events are forwarded to the presenter. onViewCreated wires adapters, listeners and
 * layout managers before calling presenter.onViewCreated, so callbacks that arrive from then on
 * find the adapters initialised.
 */
package com.weldetec.statsapp.swehockey.ui.main.stream

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.models.common.DateModel
import com.weldetec.statsapp.swehockey.ui.models.game.ExternalByDateStatEntityModel
import com.weldetec.statsapp.swehockey.ui.models.game.GameBaseModel
import com.weldetec.statsapp.swehockey.ui.viewholders.common.IdNameActiveViewHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.externalbydate.ExternalByDateGameViewHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.externalbydate.ExternalByDateStatEntityHolderCreator
import com.weldetec.statsapp.swehockey.util.ToShortFormat

import app.databinding.RecyclerSettingsBinding
import app.res.AnimIds
import app.res.LayoutIds
import app.res.ViewIds

import java.util.Date

class StreamFragment : BaseFragment<MainActivity, StreamPresenter>(), StreamView{


    /**
     * Feeds the provider list inside the bottom-sheet settings view; refilled only by
     * updateFilterProviders.
     */
    lateinit var providerAataAdapter: GenericBindingAdapter
    /**
     * Feeds the main list with heading entries, each followed by its games, as built by
     * updateGames.
     */
    lateinit var dataAdapter: GenericBindingAdapter
    lateinit var binding: RecyclerSettingsBinding
    /**
     * Holds today's date in short format, set on every onCreateView.
     */
    lateinit var dateModel: DateModel

    override fun navigateProvider(url: String) {
        // Opens the URL with whatever app handles ACTION_VIEW for it.
        val browseIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(browseIntent)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(AnimIds.date, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, LayoutIds.recycler_settings, container, false)
        val root: View = binding.root
        dateModel = DateModel(Date().ToShortFormat())
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onViewDestroyed()
        // reset the action bar text on exit
        val actionBar: ActionBar? = parent.supportActionBar
        actionBar?.setSubtitle(null)
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * The date action asks the presenter for a date choice, then still falls through to the return
     * below. Home returns false so the event is not consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == ViewIds.action_date) {
            presenter.performSelectDate()
        }
        return if (item.getItemId() == android.R.id.home) {
            false
        } else super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        presenter.onViewPaused()
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dataTemplates =
            listOf(
                GenericBindingAdapter.ViewTemplate(ExternalByDateStatEntityHolderCreator()),
                GenericBindingAdapter.ViewTemplate(ExternalByDateGameViewHolderCreator())
            )
        dataAdapter = GenericBindingAdapter(presenter, dataTemplates)
        // The enabled flag starts false and is toggled by updateGames: true when there is nothing
        // to show, false when rows are present.
        binding.setAdapter(dataAdapter)
        binding.setEnabled(false)
        // The sheet behaviour is captured by the click listener below, which toggles between
        // expanded and collapsed.
        val sheetBehavior: BottomSheetBehavior<View> =
            BottomSheetBehavior.from(binding.settingsView.root)
        val providerTemplates = listOf(
            GenericBindingAdapter.ViewTemplate(
                IdNameActiveViewHolderCreator()
            )
        )
        providerAataAdapter = GenericBindingAdapter(presenter, providerTemplates)
        binding.settingsView.setAdapter(providerAataAdapter)
        binding.settingsView.spinner.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The position indexes presenter.groupEntries directly, which holds because
                // updateGroupFilter builds the spinner items from that same list in the same
                // order.
                presenter.groupFilter = presenter.groupEntries.get(position).id
                updateSelectedFiltersText()
                updateGames()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Zero means no group filter; updateGames then keeps every group.
                presenter.groupFilter = 0
                updateSelectedFiltersText()
                updateGames()
            }
        })
        binding.settingsView.setOnClickListener(View.OnClickListener { v ->
            if (sheetBehavior.state.equals(BottomSheetBehavior.STATE_EXPANDED)) sheetBehavior.setState(
                BottomSheetBehavior.STATE_COLLAPSED
            ) else sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        })
        binding.setLayoutManager(LinearLayoutManager(context))
        binding.setItemDecoration(
            DividerItemDecoration(
                context,
                LinearLayoutManager.VERTICAL
            )
        )
        binding.settingsView.setLayoutManager(LinearLayoutManager(context))
        binding.settingsView.setItemDecoration(
            DividerItemDecoration(
                context,
                LinearLayoutManager.VERTICAL
            )
        )
        setHasOptionsMenu(true)
        // Called last so the presenter can push data into adapters that already exist.
        presenter.onViewCreated()
    }

    override fun updateDate(dateDisplay: String) {
        val actionBar: ActionBar? = parent.supportActionBar
        actionBar?.setTitle(dateDisplay)
    }

    override fun updateFilterProviders() {
        // A null or empty provider list leaves the adapter's existing rows in place.
        if (null == presenter.providers) return
        if (presenter.providers!!.size == 0) return
        providerAataAdapter.updateData(presenter.providers)
    }

    override fun updateGames() {
        // Flat mixed list: each kept heading entry is followed directly by its kept games, the
        // order the two view templates render.
        val filteredGames: MutableList<Any> = ArrayList()
        val data = presenter.gameEntitys?.toMutableList();
        // With no data the enabled flag is set and the adapter is not updated, so it keeps its
        // previous rows.
        if (data == null || !data.any()) {
            binding.setEnabled(true)
            return
        }
        binding.setEnabled(false)
        for (entry in data) {
            if (entry is ExternalByDateStatEntityModel) {
                // A heading is kept when no group filter is set or its id matches. Example:
                // groupFilter 3 keeps only the entry with id 3; groupFilter 0 keeps all.
                if (presenter.groupFilter == 0 || entry.id == presenter.groupFilter) {
                    // Games without an external provider, or whose provider is not active in
                    // configuration, are dropped; a heading left with no games is omitted
                    // entirely.
                    val filteredHeadingGames = entry.games
                        .filter { game: GameBaseModel -> game.externalProvider != null && presenter.configurationProvider.providerActive(game.externalProvider!!.id) }
                    if (filteredHeadingGames.size > 0) {
                        filteredGames.add(entry)
                        for (game in filteredHeadingGames) {
                            filteredGames.add(game)
                        }
                    }
                }
            }
        }
        // Filtering can remove everything even when data exists, which is handled the same as
        // having no data.
        if (!filteredGames.any()) {
            binding.setEnabled(true)
            return
        }
        binding.setEnabled(false)
        dataAdapter.updateData(filteredGames)
    }

    override fun updateGroupFilter() {
        binding.settingsView.spinner.setAdapter(
            ArrayAdapter<String>(
                parent,
                LayoutIds.spinner_top_item,
                presenter.groupEntries.map { it.name }
            )
        )
    }

    override fun updateSelectedFiltersText() {
        // The group filter counts as at most one. Example: groupFilter 7 with providerFilters 2
        // gives index 1 + 2 = 3; groupFilter 0 gives 2.
        var filterCount = presenter.groupFilter
        filterCount = if (filterCount != 0) 1 else 0
        val count = filterCount + presenter.providerFilters
        binding.settingsView.setSelectedIndex(count)
    }

    override fun instantiatePresenter(): StreamPresenter {
        // Reads the lateinit binding, so this must run after onCreateView has assigned it, or
        // Kotlin throws UninitializedPropertyAccessException.
        return StreamPresenter(binding, this)
    }
}
