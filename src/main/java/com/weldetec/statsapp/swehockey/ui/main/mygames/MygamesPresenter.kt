/*
 * Shows the games for one selected date and keeps that list refreshed while the date is today.
 * loadGames fetches alerts and structures from gameService and passes them to the view, recording
 * whether any game is running. A Runnable on a Handler reloads and reposts itself every 10 s while
 * games are live, or every 30 s otherwise. The Runnable is only created in onViewCreated;
 * killRunnable, called on pause, destroy, other dates and payment errors, stops it. Clicks are
 * dispatched by model type to navigation, live standings, day changes or alert removal. Payment
 * and rating errors open dialogs instead of the generic handler.
 */
package com.weldetec.statsapp.swehockey.ui.main.mygames

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Handler
import android.text.format.DateUtils
import android.view.View
import android.widget.DatePicker
import app.res.StringIds
import com.weldetec.statsapp.swehockey.api.infrastructure.types.PaymentRequiredException
import com.weldetec.statsapp.swehockey.api.infrastructure.types.RatingRequiredException
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider
import com.weldetec.statsapp.swehockey.services.impl.GameService
import com.weldetec.statsapp.swehockey.services.impl.GroupService
import com.weldetec.statsapp.swehockey.types.gamedata.AlertType
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.models.common.IdNameModel
import com.weldetec.statsapp.swehockey.ui.models.mygames.ISeasonElement
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateAlertModel
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureGroupModel
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureGroupModelSmall
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureModel
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateGameModel
import com.weldetec.statsapp.swehockey.util.ToShortFormat
import kotlinx.coroutines.Job
import java.util.Calendar
import javax.inject.Inject

class MygamesPresenter @Inject constructor(mygamesView: MygamesView) :
    BaseFragmentPresenter<MygamesView>(
        mygamesView
    ) {
    @Inject
    lateinit var gameService: GameService
    @Inject
    lateinit var configurationProvider: IConfigurationProvider
    @Inject
    lateinit var groupService: GroupService

    /**
     * Holds the games request still in flight so loadGames can cancel it before starting another.
     */
    var subscriber: Job? = null
    var handler = Handler()
    /**
     * Base delay in milliseconds: refreshInterval uses it as is while games are live and triples
     * it otherwise.
     */
    val autoRefreshInterval = (10000).toLong()

    var runnableObject: Runnable? = null

    var selectedDate: Calendar = Calendar.getInstance()
    /**
     * Set by each successful loadGames and read each time the Runnable schedules its next run.
     */
    var gamesInProgress = false

    var livestandingsSubscriber: Job? = null

    /**
     * refresh interval
     */
    private val refreshInterval: Long
        get() {
            // Example: one game started and not ended gives 10000 ms; none gives 30000 ms.
            return if (gamesInProgress) autoRefreshInterval else (autoRefreshInterval * 3)
        }

    /**
     * Title shown for the selected date
     */
    private val title: String
        get() {
            // With no context (view detached) the title is empty.
            val ctx = view.context ?: return ""

            return if (DateUtils.isToday(selectedDate.time.time)) {
                ctx.getString(StringIds.titleToday)
            } else if (DateUtils.isToday(selectedDate.time.time - DateUtils.DAY_IN_MILLIS)) {
                ctx.getString(StringIds.titleTomorrow)
            } else if (DateUtils.isToday(selectedDate.time.time + DateUtils.DAY_IN_MILLIS)) {
                ctx.getString(StringIds.titleYesterday)
            } else {
                String.format(ctx.getString(StringIds.titleDateFormat), selectedDate.time.ToShortFormat())
            }
        }

    /**
     * Check Date in order to refresh
     */

    private fun checkDate() {
        // Only today's list auto-refreshes; any other date clears the Runnable and everything
        // pending on the handler.
        if (DateUtils.isToday(selectedDate.time.time)) {
            startTimer()
        } else {
            killRunnable()
        }
    }

    /**
     * Load Data from API
     * @param selectedDate
     */
    private fun loadGames(selectedDate: Calendar) {
        // A request still out (an earlier date, or a refresh) is dropped, so its late answer can't replace this one's.
        subscriber?.cancel()
        subscriber = call { gameService.liveByDate(selectedDate.time) }.success {
            // True if any game in any group of any structure has started and not ended. Empty
            // structures give false, which slows the refresh.
            gamesInProgress = it.structures.any {
                it.groups.any {
                    it.games.any { it.isStarted && !it.isEnded }
                }
            }

            view.updateGames(it.alerts, it.structures)

            // The refresh indicator is cleared on both the success and the error path.
            view.setRefresh(false)

        }.error {
            view.setRefresh(false)

            // A payment error also stops the auto-refresh, through showPurchaseDialog. Errors
            // other than payment and rating go to the base handleThrowable.
            if (it is PaymentRequiredException) {
                showPurchaseDialog()
            } else if (it is RatingRequiredException) {
                showRatingDialog()
            } else {
                handleThrowable(it)
            }

        }.execute()
    }

    /**
     * Load LiveStandings
     * @param id id to request LiveStandings data
     */
    private fun loadLiveStandings(id: Int) {
        // On success it navigates to the standings with the loaded model. Errors are routed the
        // same way as in loadGames.
        livestandingsSubscriber = call { groupService.liveStandings(id) }.success {
            view.navigateLiveStandings(it)

            view.setRefresh(false)
        }.error {
            if (it is PaymentRequiredException) {
                showPurchaseDialog()
            } else if (it is RatingRequiredException) {
                showRatingDialog()
            } else {
                handleThrowable(it)
            }

            view.setRefresh(false)
        }.execute()
    }

    /**
     * Starts the periodic refresh
     */
    fun startTimer() {
        // Posts with no delay, so the first load runs at once. Before onViewCreated sets
        // runnableObject this does nothing.
        runnableObject?.let {
            handler.post(it)
        }
    }

    /**
     * Moves the selected date, updates the title and reloads
     */
    private fun updateDate(daysToAdd: Int) {
        // Calendar.add rolls over month and year ends (31 Jan + 1 gives 1 Feb). Negative values
        // move back.
        selectedDate.add(Calendar.DAY_OF_MONTH, daysToAdd)

        view.updateDate(title)

        // Starts or stops the refresh to match the new date before the list is reloaded.
        checkDate()

        loadData()
    }

    /**
     * Loads games for the selected date
     */
    fun loadData() {
        loadGames(selectedDate)
    }

    private fun handleLiveByDateAlertModel(obj: LiveByDateAlertModel) {
        // System alerts do nothing. Web and Game alerts act only when their url or gameId is
        // non-null.
        when (obj.type) {
            AlertType.System -> return
            AlertType.FavTeam -> view.navigateSearch()
            AlertType.FavGroup -> view.navigateSearch()
            AlertType.Web -> obj.url?.let { view.openUrl(it) }
            AlertType.Game -> obj.gameId?.let { view.showGameTicker(it, hasPreview = false, hasTicker = true, showSummary = false, showActions = true) }
        }
    }

    /**
     * Handles clicks on the list items
     * @param obj the model of the clicked item
     */
    override fun onViewClicked(clickedView: View, obj: Any) {
        // Elements with no current season show a dialog and return before the type dispatch below.
        if (obj is ISeasonElement && !obj.hasCurrentSeason) {
            AlertDialog.Builder(view.context)
                .setTitle(StringIds.noSeasonTitle)
                .setMessage(StringIds.noSeasonMessage)
                .setNeutralButton(StringIds.dismissButton) { dialog, _ ->
                    dialog.dismiss()
                }.show()
            return
        }

        // Checks run in order and the first matching type wins. An Int is a day offset for
        // updateDate, e.g. -1 shows the previous day.
        if (obj is IdNameModel) {
            loadLiveStandings(obj.id)
        } else if (obj is LiveByDateEntityStructureModel) {
            view.showTournamentOverview(obj.id)
        } else if (obj is LiveByDateEntityStructureGroupModel) {
            // Requires statEntityId to be non-null; the !! throws otherwise.
            view.showGroupOverview(obj.statEntityId!!, obj.entityStructureId, obj.id)
        } else if (obj is LiveByDateGameModel) {
            if (obj.hasTicker || obj.hasPreview) {
                // Example: started and in intermission gives showSummary true and showActions
                // false. Started, live and not ended gives the reverse.
                view.showGameTicker(obj.id, hasPreview = obj.hasPreview, hasTicker = obj.hasTicker, showSummary = obj.isStarted && obj.isIntermission, showActions = obj.isStarted && !obj.isIntermission && !obj.isEnded)
            }
        } else if (obj is LiveByDateAlertModel) {
            handleLiveByDateAlertModel(obj)
        } else if (obj is Int) {
            updateDate(obj)

        } else if (obj is AlertType) {
            onAlertClick(obj)

        } else if (obj is LiveByDateEntityStructureGroupModelSmall) {
            if (obj.showLiveStandings) {
                obj.statEntityId?.let {
                    loadLiveStandings(it)
                }
            }
        }
    }

    private fun onAlertClick(type: AlertType) {

        // While showRemoveAlert is false the flag is written at once. Otherwise a dialog explains
        // first and writes the flag only when dismissed. Game alerts and all other alerts use
        // separate flags.
        if (!configurationProvider.showRemoveAlert()) {
            if (type == AlertType.Game) {
                configurationProvider.writeAlertsShowGameEvents(false)
            } else {
                configurationProvider.writeAlertShowOther(false)
            }
        } else {
            AlertDialog.Builder(view.context)
                .setTitle(StringIds.removeAlertTitle)
                .setMessage(StringIds.removeAlertMessage)
                .setNeutralButton(StringIds.dismissButton) { dialog, _ ->
                    if (type == AlertType.Game) {
                        configurationProvider.writeAlertsShowGameEvents(false)
                    } else {
                        configurationProvider.writeAlertShowOther(false)
                    }
                    dialog.dismiss()
                }.show()
        }

        // Written false on both paths, so the dialog appears at most once. loadData runs at once,
        // even while the dialog is still open.
        configurationProvider.writeShowRemoveAlert(false)

        loadData()
    }

    /**
     * Lifecycle Event which view created with initial property allocation
     */
    override fun onViewCreated() {
        super.onViewCreated()

        //title date viewer update
        view.updateDate(title)

        // Each run reloads and then reposts itself. refreshInterval is read at each run, so the
        // delay follows the latest gamesInProgress.
        runnableObject = object : Runnable {
            override fun run() {
                loadData()

                handler.postDelayed(this, refreshInterval)
            }
        }

        startTimer()
    }

    /**
     * Lifecycle Event stopping the periodic refresh
     */
    override fun onViewDestroyed() {
        super.onViewDestroyed()
        killRunnable()
    }

    /**
     * View paused, stops the periodic refresh
     */
    override fun onViewPaused() {
        super.onViewPaused()
        killRunnable()
    }

    /**
     * View resumed, restarts the periodic refresh
     */
    override fun onViewResumed() {
        super.onViewResumed()
        // Clears the old handler before replacing it, then posts the Runnable on the new Handler.
        killRunnable()
        handler = Handler()
        startTimer()
    }

    private fun killRunnable() {
        // A null token removes every callback and message queued on this handler. The next two
        // lines target the Runnable itself.
        handler.removeCallbacksAndMessages(null)
        runnableObject?.let { handler.removeCallbacks(it) }
        handler.removeCallbacksAndMessages(runnableObject)
    }

    private fun showPurchaseDialog() {
        // Stops the periodic load from repeating the request. It stays stopped until onViewResumed
        // or checkDate posts the Runnable again.
        killRunnable()
        view.showPurchaseDialog()
    }

    private fun showRatingDialog() {
        val ctx = view.context ?: return

        // Casting requires the context to be a MainActivity; any other context throws
        // ClassCastException.
        val rate = RateManager(ctx as MainActivity)
        rate.showRating {

        }
    }

    fun performSelectDate() {
        // The listener's month is zero-based like Calendar.MONTH, so set() takes it directly. The
        // time of day stays unchanged.
        val date = DatePickerDialog.OnDateSetListener {datePicker: DatePicker, year: Int, month: Int, day: Int ->
            selectedDate.set(year, month, day)
            view.updateDate(title)

            checkDate()

            loadData()
        }

        // The picker opens on the currently selected date.
        val year = selectedDate.get(Calendar.YEAR);
        val month = selectedDate.get(Calendar.MONTH);
        val day = selectedDate.get(Calendar.DAY_OF_MONTH);

        val ctx = view.context ?: return

        DatePickerDialog(ctx, date, year, month, day).show()
    }
}
