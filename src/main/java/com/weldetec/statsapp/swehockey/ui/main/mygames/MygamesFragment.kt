/*
 * Builds and shows the "my games" list for one date and opens other screens from it.
 * MygamesPresenter drives the fragment: it gets the view's lifecycle events and calls back
 * updateGames, updateDate, setRefresh and the navigation methods. updateGames flattens alerts, a
 * date header, tournaments, groups, live-standings links and games into one list for a
 * GenericBindingAdapter. The shared dateModel is created once per fragment instance and reinserted
 * on every rebuild. Each navigation method returns early unless the current destination is this
 * fragment.
 */
package com.weldetec.statsapp.swehockey.ui.main.mygames

import android.content.Context
import android.content.Intent
import android.net.Uri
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
import app.databinding.ListRefreshBinding
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.types.gamedata.AlertType
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.models.common.DateModel
import com.weldetec.statsapp.swehockey.ui.models.common.IdNameModel
import com.weldetec.statsapp.swehockey.ui.models.group.LiveStandingsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateAlertModel
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureGroupModel
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureModel
import com.weldetec.statsapp.swehockey.ui.models.mygames.translateToSmall
import com.weldetec.statsapp.swehockey.ui.viewholders.common.DateViewHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.common.IdNameViewHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.mygames.LiveByDateAlertCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.mygames.LiveByDateEntityStructureGroupHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.mygames.LiveByDateEntityStructureGroupSmallHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.mygames.LiveByDateEntityStructureHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.mygames.LiveByDateGameViewHolderCreator
import com.weldetec.statsapp.swehockey.util.ToShortFormat
import java.util.Date

class MygamesFragment : BaseFragment<MainActivity, MygamesPresenter>(), MygamesView {

    /**
     * Reassigned on every onCreateView; any presenter callback that reaches it before the first
     * inflate throws, because it is lateinit.
     */
    lateinit var binding: ListRefreshBinding
    lateinit var dataAdapter: GenericBindingAdapter
    /**
     * Kept across view recreation, and the same instance is placed into every rebuilt list, so a
     * title set by updateDate carries over to the next rebuild.
     */
    lateinit var dateModel: DateModel

    override fun instantiatePresenter() = MygamesPresenter(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }



    override fun onDetach() {
        super.onDetach()
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_mygames, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Both branches fall through to the super call, so its result is always what gets returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_select_date){
            presenter.performSelectDate()
        }
        if (item.itemId == R.id.add_team){
            // Teams are added from the search tab
            parent.binding.navigation.selectedItemId = R.id.navigation_search

        }
        return super.onOptionsItemSelected(item)
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_mygames, container, false)

        // Only the first view creation sets today's date, so a date chosen earlier survives when
        // the view is rebuilt for the same fragment instance.
        if (!::dateModel.isInitialized) {
            dateModel = DateModel(Date().ToShortFormat())
        }
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter hears about the destroyed view only after the fragment has torn it down.
        presenter.onViewDestroyed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One template per kind of row that updateGames puts into the list: entity structures,
        // groups, small groups, games, alerts, IdNameModel links and the date header.
        val dataTypeList = listOf(
            GenericBindingAdapter.ViewTemplate(LiveByDateEntityStructureHolderCreator()),
            GenericBindingAdapter.ViewTemplate(LiveByDateEntityStructureGroupHolderCreator()),
            GenericBindingAdapter.ViewTemplate(LiveByDateEntityStructureGroupSmallHolderCreator()),
            GenericBindingAdapter.ViewTemplate(LiveByDateGameViewHolderCreator()),
            GenericBindingAdapter.ViewTemplate(LiveByDateAlertCreator()),
            GenericBindingAdapter.ViewTemplate(IdNameViewHolderCreator()),
            GenericBindingAdapter.ViewTemplate(DateViewHolderCreator())
        )

        dataAdapter = GenericBindingAdapter(presenter, dataTypeList, true)



        binding.setAdapter(dataAdapter)
        binding.recyclerView.clearAnimation()
        binding.setLayoutManager(LinearLayoutManager(context))

        val itemDecoration = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )
        itemDecoration.setDrawable(resources.getDrawable(R.drawable.divider))
        binding.setItemDecoration(itemDecoration)
        // Without this, onCreateOptionsMenu is not called and the date and add-team actions are
        // missing.
        setHasOptionsMenu(true)

        // Runs after dataAdapter is assigned, so a synchronous updateGames callback from the
        // presenter finds the adapter ready.
        presenter.onViewCreated()

        binding.setClickListener(View.OnClickListener { navigateSearch() })
        // The spinner started by the pull is cleared again in updateGames or setRefresh.
        binding.swipeRefresh.setOnRefreshListener { presenter.loadData() }

        rightAndLeftSwipe()
    }

    private fun rightAndLeftSwipe() {
    }

    override fun onPause() {
        super.onPause()
        presenter.onViewPaused()
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
    }

    override fun updateDate(dateDisplay: String) {
        dateModel.title = dateDisplay
    }

    override fun navigateSearch() {
        findNavController().navigate(R.id.searchGroupFragment)
    }

   /**
    * Null or empty groups do nothing. A single group opens its standings table directly and puts
    * the group name in the toolbar. Several groups hand the whole model to the picker screen.
    */
   override fun navigateLiveStandings(model: LiveStandingsResponseModel) {
       model.groups?.let {

           if (it.any()) {
                if (!isAdded) return

               val navController = findNavController()
               // A null current destination does not block navigation; only a different, known
               // destination does.
               if (navController.currentDestination != null && navController.currentDestination!!.id != R.id.mygamesFragment) return

               if (it.size == 1) {
                   val furstItem = it.first()
                   val args = Bundle()
                   // Throws if the single group's rows are null.
                   args.putParcelableArrayList("data", ArrayList(furstItem.rows!!))
                   parent.supportActionBar?.title = furstItem.name
                  navController.navigate(R.id.standingsViewFragment, args)
               } else {
                   val args = Bundle()
                   args.putParcelable("data", model)
                   navController.navigate(R.id.standingsViewPickerFragment, args)
               }
           }
       }
   }

    @ExperimentalStdlibApi
    override fun updateGames(alerts: List<LiveByDateAlertModel>, data: List<Any>) {
        // Results that arrive after the fragment was removed are dropped before binding is
        // touched.
        if (!isAdded) return

        val newData = mutableListOf<Any?>()

        var filteredAlerts = alerts
        binding.swipeRefresh.isRefreshing = false
        // Set true when data is empty, for example an empty result gives true; it is set again
        // after the adapter update.
        binding.setRefreshing(!data.any())

        if (isDetached) return

        // Alerts are filtered by two settings. Turning game events off drops Game alerts. Turning
        // others off keeps only Game and System alerts. With both off, only System alerts remain.
        if (filteredAlerts.isNotEmpty()) {
            if (!presenter.configurationProvider.alertsShowGameEvents()) {
                filteredAlerts = filteredAlerts.filter { alert -> alert.type != AlertType.Game }
            }
            if (!presenter.configurationProvider.alertsShowOthers()) {
                filteredAlerts =
                    filteredAlerts.filter { alert -> alert.type == AlertType.Game || alert.type == AlertType.System }
            }
        }

        // Row order is alerts first, then the date header, then the entity rows.
        newData.addAll(filteredAlerts)
        newData.add(dateModel)

        // Items that are not LiveByDateEntityStructureModel are skipped without a row.
        data.forEach { value ->
            val model = value as? LiveByDateEntityStructureModel
            if (model != null) {
                // Tournament entries are listed only when old seasons are shown or the entry has a
                // current season. Otherwise they fall to the else branch, which may skip them too.
                if (model.isByTournament && (presenter.configurationProvider.gamesShowOldSeasonGames() || model.hasCurrentSeason)) {
                    newData.add(model)

                    if (model.showLiveStandings && model.statEntityId != null) {
                        newData.add(
                            IdNameModel(
                                model.statEntityId!!,
                                getString(R.string.live_standings)
                            )
                        )
                    }

                    // Groups are filtered by the same season rule. A group named like its
                    // tournament, case-insensitively (for example "shl" under "SHL"), gets no
                    // header of its own, only a standings link if it has one. Other groups get a
                    // small header. The games are appended in every case.
                    model.groups
                        .filter { g -> presenter.configurationProvider.gamesShowOldSeasonGames() || g.hasCurrentSeason }
                        .forEach { group ->
                            val sameName =
                                group.name.equals(model.name, ignoreCase = true)
                            if (group.showLiveStandings && sameName && group.statEntityId != null) {
                                newData.add(
                                    IdNameModel(
                                        group.statEntityId!!,
                                        getString(R.string.live_standings)
                                    )
                                )
                            } else if (!sameName) {
                                newData.add(
                                    group.translateToSmall(group.showLiveStandings)
                                )
                            }
                            group.games.forEach { game -> newData.add(game) }
                        }
                } else {
                    // Acts as continue: a model with no current season is left out entirely while
                    // old seasons are hidden.
                    if (!presenter.configurationProvider.gamesShowOldSeasonGames() && !model.hasCurrentSeason) {
                        return@forEach
                    }

                    // In this branch the entity row itself is not added. Each group contributes
                    // its display row, an optional standings link, then its games.
                    model
                        .groups
                        .filter { g -> presenter.configurationProvider.gamesShowOldSeasonGames() || g.hasCurrentSeason }
                        .forEach { group ->
                            newData.add(
                                getGroupDisplayType(group)
                            )

                            if (group.showLiveStandings && group.statEntityId != null) {
                                newData.add(
                                    IdNameModel(
                                        group.statEntityId!!,
                                        getString(R.string.live_standings)
                                    )
                                )
                            }
                            group.games.forEach { game -> newData.add(game) }
                        }
                }
            }
        }


        // Replaces the adapter contents with the freshly built list; nothing from the previous
        // list is kept.
        dataAdapter.updateData(newData)
        binding.setRefreshing(!data.any())
    }

    /**
     * Groups marked displayAsHeader become the small form with live standings turned off. All
     * others are shown as the full group model.
     */
    fun getGroupDisplayType(groupEntity: LiveByDateEntityStructureGroupModel) : Any? {
        return if (groupEntity.displayAsHeader) groupEntity.translateToSmall(false) else groupEntity
    }

    /**
     * Uses the same action as showGroupOverview but passes only entityStructureId.
     */
    override fun showTournamentOverview(entityStructureId: Int) {
        val navController = findNavController()
        if (navController.currentDestination != null && navController.currentDestination!!.id != R.id.mygamesFragment) return

        val args = Bundle()
        args.putInt("entityStructureId", entityStructureId)
        navController.navigate(R.id.action_mygamesFragment_to_gameTabTable, args)
    }

    /**
     * Passes all three ids through the same action used for the tournament overview.
     */
    override fun showGroupOverview(statEntityId: Int, entityStructureId: Int, entityGroupStructureId: Int) {
        val navController = findNavController()
        if (navController.currentDestination != null && navController.currentDestination!!.id != R.id.mygamesFragment) return

        val args = Bundle()
        args.putInt("statEntityId", statEntityId)
        args.putInt("entityStructureId", entityStructureId)
        args.putInt("entityGroupStructureId", entityGroupStructureId)
        navController.navigate(R.id.action_mygamesFragment_to_gameTabTable, args)
    }

    /**
     * The four flags are passed through unchanged as booleans next to gameId.
     */
    override fun showGameTicker(gameId: Int, hasPreview: Boolean, hasTicker: Boolean, showSummary: Boolean, showActions: Boolean) {
        val navController = findNavController()
        if (navController.currentDestination != null && navController.currentDestination!!.id != R.id.mygamesFragment) return

        val args = Bundle()
        args.putInt("gameId", gameId)
        args.putBoolean("hasPreview", hasPreview)
        args.putBoolean("hasTicker", hasTicker)
        args.putBoolean("showActions", showActions)
        args.putBoolean("showSummary", showSummary)
        navController.navigate(R.id.gameRootFragment, args)
    }

    override fun openUrl(url: String) {
        // The URL is handed to whichever activity handles ACTION_VIEW.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun setRefresh(refreshing: Boolean) {
        binding.swipeRefresh.isRefreshing = refreshing
    }

    /**
     * Show purchase dialog
     */
    override fun showPurchaseDialog() {
        // Validate context and detached state
        context ?: return
        // Together with the context check, this returns before any listener is registered or any
        // navigation happens.
        if (isDetached) return

        // Register fragment dialog result and show
        setFragmentResultListener(PurchaseDialogFragment.PurchaseResultKey) { key, bundle ->
            if (bundle.getBoolean(key))
                // A true result under the key reruns the presenter's start-up path, which reloads
                // the screen. Calling this method again registers a new listener in place of the
                // old one for the same key.
                presenter.onViewCreated()
        }

        val navController = findNavController()

        // Validate current destination
        val currentDest = navController.currentDestination!!
        // The dialog is not opened a second time when it is already the current destination. A
        // null current destination throws at the !! above.
        if (currentDest.id != R.id.purchaseDialogFragment)
            navController.navigate(R.id.purchaseDialogFragment)
    }
}
