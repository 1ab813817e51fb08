/*
 * Shows a group's schedule as one list of section headers and games, with a bottom sheet that
 * filters the games by club. onViewCreated first copies the ScheduleResponseModel from the
 * arguments into the presenter, then builds the adapters and listeners, and calls
 * presenter.onViewCreated last. That call calls back setData, updateGroupFilter and
 * updateSelectedFiltersText. The filter lives in presenter.gamesFilterId, and updateGames rebuilds
 * the list from presenter.data whenever it changes. A tapped game goes through the presenter to
 * showGameTicker, which navigates to the game ticker.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerFragmentBinding
import com.weldetec.statsapp.swehockey.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.group.GroupActivity
import com.weldetec.statsapp.swehockey.ui.models.group.ScheduleResponseModel
import com.weldetec.statsapp.swehockey.ui.viewholders.common.IdNameActiveViewHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.common.StringViewHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.group.SimpleGameItemHolderCreator
import com.weldetec.statsapp.swehockey.util.ToShortFormat
import java.text.SimpleDateFormat

class ScheduleFragment : BaseFragment<GroupActivity, SchedulePresenter>(), ScheduleView {
    /**
     * Set in onCreateView; instantiatePresenter and every later method reach the views through it.
     */
    lateinit var binding: RecyclerFragmentBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_schedule, container, false);
        val root = binding.root

        // setData later dereferences this layout manager with !!, so it must be set here.
        binding.layoutManager = (LinearLayoutManager(context))
        binding.setItemDecoration((DividerItemDecoration(context, DividerItemDecoration.VERTICAL)))

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the subtitle on the hosting activity's action bar when the view goes away.
        parent.supportActionBar?.setSubtitle(null);

        presenter.onViewDestroyed()
    }

    /**
     * Feeds the main list; the string template renders section headers and the game template
     * renders games.
     */
    lateinit var dataAdapter: GenericBindingAdapter
    /**
     * Feeds the list inside the filter bottom sheet.
     */
    lateinit var providerDataAdapter: GenericBindingAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // The !! throws if the "data" entry is missing; with no arguments at all, the lateinit
            // data stays unset and presenter.onViewCreated fails when it reads it.
            presenter.data = it.getParcelable<ScheduleResponseModel>("data")!!
        }

        dataAdapter = GenericBindingAdapter(presenter, listOf(
            GenericBindingAdapter.ViewTemplate(SimpleGameItemHolderCreator()),
            GenericBindingAdapter.ViewTemplate(StringViewHolderCreator())
        ))
        binding.setAdapter(dataAdapter)

        providerDataAdapter = GenericBindingAdapter(presenter, listOf(
            GenericBindingAdapter.ViewTemplate(IdNameActiveViewHolderCreator())
        ))

        val bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.filterBinding.root)
        binding.filterBinding.sortSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Index 0 is the "All" entry that updateGroupFilter inserts, so position n maps to
                // teams[n - 1]; with teams [A, B], position 2 selects B's clubId.
                presenter.gamesFilterId = if (position == 0) null else presenter.teams[position - 1]!!.clubId!!
                updateSelectedFiltersText()
                updateGames()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                presenter.gamesFilterId = null
                updateSelectedFiltersText()
            }
        }
        // Any state other than expanded, such as collapsed or mid-drag, expands the sheet; only an
        // expanded sheet collapses.
        binding.filterBinding.setClickListener {_ ->
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
            else {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
            }
        }
        // Resets the filter: collapses the sheet, moves the spinner back to "All", clears the club
        // id, rebuilds the list and zeroes the badge.
        binding.filterBinding.actionButton.setOnClickListener { _ ->
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
            binding.filterBinding.sortSpinner.setSelection(0)
            presenter.gamesFilterId = null
            updateGames()
            updateSelectedFiltersText()
        }

        binding.filterBinding.setAdapter(providerDataAdapter)
        binding.filterBinding.setLayoutManager(LinearLayoutManager(context))
        binding.filterBinding.setItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setItemViewCacheSize(10)

        // Must run after presenter.data is assigned, because the presenter builds the first list
        // from it.
        presenter.onViewCreated()
    }

    /**
     * Replaces the adapter contents, then scrolls so that the item at presenter.position, as
     * computed in bindRows, sits at the top.
     */
    override fun setData(data: List<Any>) {
        dataAdapter.updateData(data)
        if (presenter.position != null) {
            (binding.layoutManager!!).scrollToPositionWithOffset(presenter.position!!, 0)
        }
    }

    override fun showGameTicker(gameId: Int, hasPreview: Boolean, hasTicker: Boolean, showSummary: Boolean, showActions: Boolean) {
        // NavHostFragment.findNavController needs an attached fragment, so a tap that arrives
        // after detaching does nothing.
        if (!isAdded) {
            return
        }

        val navController = androidx.navigation.fragment.NavHostFragment.findNavController(this)

        // The game id and the four flags are passed to the destination under these keys.
        val bundle = Bundle()
        bundle.putInt("gameId", gameId)
        bundle.putBoolean("hasPreview", hasPreview)
        bundle.putBoolean("hasTicker", hasTicker)
        bundle.putBoolean("showActions", showActions)
        bundle.putBoolean("showSummary", showSummary)

        navController.navigate(R.id.gameTickerFragment, bundle)
    }

    /**
     * Rebuilds the flattened list, applying the club filter. A section gets a header only if games
     * remain after filtering, and its round is preferred over its date. For example, with a filter
     * set, a round whose games all involve other clubs adds neither a header nor games. Every
     * section's games list must be non-null, because of the !! below.
     */
    fun updateGames() {
        if (presenter.data.sections == null) {
            return
        }
        val games = mutableListOf<Any>()
        for (section in presenter.data.sections!!) {
            var sectionGames = section.games!!.toList()

            if (presenter.gamesFilterId != null) {
                // A game is kept when the chosen club plays on either side; a side not yet known
                // (null) matches no club.
                sectionGames = sectionGames.filter { it.home?.clubId == presenter.gamesFilterId || it.guest?.clubId == presenter.gamesFilterId }
            }

            if (section.round != null && sectionGames.any()) {
                games.add("Round ${section.round}")
            }
            else if (section.date != null && sectionGames.any())
                // From API 26 on, the date is parsed as yyyy-MM-dd and reformatted with
                // ToShortFormat; on older versions the raw string is shown.
                games.add(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {SimpleDateFormat("yyyy-MM-dd").parse(section.date!!).ToShortFormat()} else {
                    section.date!!
                })

            games.addAll(sectionGames)
        }

        setData(games)
    }

    override fun updateGroupFilter() {
        // Team names in presenter.teams order, with "All" put at index 0, so each spinner index is
        // one more than its team index.
        val choices = presenter.teams.map { i -> i!!.name }.toMutableList()
        choices.add(0, requireContext().getString(R.string.all))

        binding.filterBinding.sortSpinner.adapter = (ArrayAdapter(parent, R.layout.spinner_item, choices.toList()))
    }

    override fun updateSelectedFiltersText() {
        // The badge shows 1 while a club filter is set, otherwise 0.
        val isActive = presenter.gamesFilterId != null

        binding.filterBinding.setBadgeCount(if (isActive) 1 else 0)
    }

    override fun instantiatePresenter(): SchedulePresenter {
        // Passes binding, so this must not be called before onCreateView has set it.
        return SchedulePresenter(binding, this)
    }

}
