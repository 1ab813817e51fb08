/*
 * Shows the games of one group in a list and lets the user narrow it to a single club through a
 * spinner in a bottom sheet. The game data arrives as the "data" argument and is stored on
 * SimplePresenter. The presenter derives the sorted club list and calls back through SimpleView to
 * fill the list, the spinner and the filter badge. The presenter's gamesFilterId holds the filter:
 * the spinner listener and the reset button write it, and updateGames and
 * updateSelectedFiltersText read it. Adapters and listeners are set up before
 * presenter.onViewCreated, because the presenter's first callbacks use them.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AbstractRecyclerListBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.group.GroupActivity
import com.weldetec.statsapp.swehockey.ui.models.game.SimpleGameModel
import com.weldetec.statsapp.swehockey.ui.viewholders.common.IdNameActiveViewHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.group.SimpleGameItemHolderCreator

class SimpleFragment : BaseFragment<GroupActivity, SimplePresenter>(), SimpleView {
    lateinit var binding: AbstractRecyclerListBinding
    lateinit var dataAdapter : GenericBindingAdapter
    lateinit var providerDataAdapter : GenericBindingAdapter

    /**
     * The presenter is built with the binding, so the binding must already be inflated when this
     * runs; otherwise the lateinit access throws.
     */
    override fun instantiatePresenter(): SimplePresenter {
        return SimplePresenter(binding, this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_simple_schedule, container, false)
        val view: View = binding.root

        binding.setLayoutManager(LinearLayoutManager(context))
        binding.setItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clears the action bar subtitle on the hosting activity when this view goes away; when
        // parent is null, nothing is cleared.
        val mainAc = parent;
        if (mainAc != null) {
            val supportActionBar = mainAc.supportActionBar
            supportActionBar?.setSubtitle(null)
        }

        presenter.onViewDestroyed()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        arguments?.let {
            // If arguments exist but lack "data", the non-null assertion throws here.
            presenter.data = it.getParcelable("data")!!
        }

        val tmpAdapter = SimpleGameItemHolderCreator()
        val templates = listOf(GenericBindingAdapter.ViewTemplate( (tmpAdapter)))
        this.dataAdapter = GenericBindingAdapter(presenter, templates)
        binding.setAdapter(this.dataAdapter)


        val providerAdapter = IdNameActiveViewHolderCreator()
        val providerTemplates = listOf(GenericBindingAdapter.ViewTemplate( (providerAdapter)))
        // Adapter for the recycler list inside the bottom sheet, built with the same presenter as
        // the game list.
        this.providerDataAdapter = GenericBindingAdapter(presenter, providerTemplates)

        val bottomFilter = BottomSheetBehavior.from(binding.handler.root)

        //club filter
        binding.handler.sortSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the "all clubs" entry that updateGroupFilter puts first, so it
                // clears the filter. Every later position is shifted by one into teams, e.g.
                // position 3 picks teams[2].
                if (position==0){
                    presenter.gamesFilterId = null
                }
                else{
                    presenter.gamesFilterId = presenter.teams[position - 1]?.clubId
                }
                updateSelectedFiltersText()
                updateGames()

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                presenter.gamesFilterId = 0
                updateSelectedFiltersText()

            }
        }

        binding.handler.setClickListener(View.OnClickListener {
            // Tapping the handler toggles the sheet: any state other than expanded makes it
            // expand.
            if (bottomFilter.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomFilter.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomFilter.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        })

        binding.handler.actionButton.setOnClickListener {
            bottomFilter.state = BottomSheetBehavior.STATE_COLLAPSED

            // Moving the spinner back to "all clubs" keeps its shown choice in step with the
            // cleared filter; the list and badge are then refreshed directly.
            binding.handler.sortSpinner.setSelection(0)

            presenter.gamesFilterId = null

            updateGames()
            updateSelectedFiltersText()
        }

        binding.handler.setAdapter(providerDataAdapter)
        binding.handler.setLayoutManager(LinearLayoutManager(context))
        binding.handler.setItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        presenter.onViewCreated()
    }


    override fun setData(data: List<Any>) {
        this.dataAdapter.updateData(data)
    }

    override fun showGameTicker(gameId: Int, hasPreview: Boolean, hasTicker: Boolean, showSummary: Boolean, showActions: Boolean) {
        val navController = findNavController()
        val bundle = Bundle()
        bundle.putInt("gameId", gameId)
        bundle.putBoolean("hasPreview", hasPreview)
        bundle.putBoolean("hasTicker", hasTicker)
        bundle.putBoolean("showActions", showActions)
        bundle.putBoolean("showSummary", showSummary)
        navController.navigate(R.id.gameTickerFragment, bundle)
    }

    fun updateGames(){
        val games = ArrayList<SimpleGameModel>()

        // Always starts from the full presenter.data.games, so switching clubs never filters an
        // already filtered list.
        var tmpList = presenter.data.games!!.toList()

        if (presenter.gamesFilterId != null){
            // A game is kept when either side's clubId equals the filter, e.g. filter 5 keeps a
            // 5–7 game and a 9–5 game. A game with no home team throws here, as does one with no
            // guest team when the home club does not match.
            tmpList = tmpList.filter {tmpTicker ->
                tmpTicker.home!!.clubId == presenter.gamesFilterId ||
                        tmpTicker.guest!!.clubId == presenter.gamesFilterId
            }
        }

        games.addAll(tmpList)

        setData(games)

    }

    override fun updateGroupFilter() {
        var titles = presenter.teams.map {
            it!!.name
        }
            .toMutableList()

        // The all-clubs text goes in at index 0 ahead of the teams' names, which is why the
        // spinner listener subtracts one from the position.
        titles.add(0, requireContext().getString(R.string.all_clubs))

        binding.handler.sortSpinner.adapter = ArrayAdapter(parent, R.layout.spinner_item,
            titles.toList()
        )


    }


    override fun updateSelectedFiltersText() {
        // The club filter is the only filter here, so the badge is either 0 or 1.
        binding.handler.setBadgeCount(if (presenter.gamesFilterId != null ) 1 else 0)
    }

}
