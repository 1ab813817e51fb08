/*
 * Provides the common base for presenters bound to a BaseView. On construction it builds a Dagger
 * component from the app component and the view, then injects the concrete subclass through a type
 * chain. Coroutine work runs in uiScope or ioScope, which share one SupervisorJob, and call wraps
 * a suspend function in a ServiceCall given ioScope and this presenter. close() cancels that job
 * and so all work in both scopes. Errors become at most one dialog at a time, and loading requests
 * are forwarded to the view's context.
 */
package com.weldetec.statsapp.swehockey.ui.base

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import com.weldetec.statsapp.swehockey.dagger.injectors.ActvitityComponent
import com.weldetec.statsapp.swehockey.dagger.injectors.DaggerActvitityComponent
import com.weldetec.statsapp.swehockey.dagger.modules.ApiModule
import com.weldetec.statsapp.swehockey.dagger.modules.ContextModule
import com.weldetec.statsapp.swehockey.infrastructure.SwehockeyApp
import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger
import com.weldetec.statsapp.swehockey.ui.gameticker.actions.ActionsPresenter
import com.weldetec.statsapp.swehockey.ui.gameticker.linup.LineupPresenter
import com.weldetec.statsapp.swehockey.ui.gameticker.preview.PreviewPresenter
import com.weldetec.statsapp.swehockey.ui.gameticker.summary.SummaryPresenter
import com.weldetec.statsapp.swehockey.ui.gameticker.summary.game.GamePresenter
import com.weldetec.statsapp.swehockey.ui.gameticker.summary.player.PlayerPresenter
import com.weldetec.statsapp.swehockey.ui.group.overview.EntityStructurePresenter
import com.weldetec.statsapp.swehockey.ui.group.overview.GroupStandingsPresenter
import com.weldetec.statsapp.swehockey.ui.group.overview.OverviewPresenter
import com.weldetec.statsapp.swehockey.ui.group.overview.SchedulePresenter
import com.weldetec.statsapp.swehockey.ui.group.overview.SimplePresenter
import com.weldetec.statsapp.swehockey.ui.group.statistics.StatisticsPresenter
import com.weldetec.statsapp.swehockey.ui.group.statistics.StatisticsTabbedPresenter
import com.weldetec.statsapp.swehockey.ui.livestandings.LiveStandingsPresenter
import com.weldetec.statsapp.swehockey.ui.livestandings.LiveStandingsMultiplePresenter
import com.weldetec.statsapp.swehockey.ui.group.overview.StandingsMultiplePresenter
import com.weldetec.statsapp.swehockey.ui.group.overview.CupStandingsPresenter
import com.weldetec.statsapp.swehockey.ui.group.statistics.menu.StatisticsMenuPresenter
import com.weldetec.statsapp.swehockey.ui.infrastructure.UIExceptionHandler
import com.weldetec.statsapp.swehockey.ui.main.favgroups.FavGroupEventsPresenter
import com.weldetec.statsapp.swehockey.ui.main.favgroups.FavGroupsPresenter
import com.weldetec.statsapp.swehockey.ui.main.favteams.FavTeamGroupsPresenter
import com.weldetec.statsapp.swehockey.ui.main.favteams.FavTeamsPresenter
import com.weldetec.statsapp.swehockey.ui.main.mygames.MygamesPresenter
import com.weldetec.statsapp.swehockey.ui.main.mygames.PurchaseDialogPresenter
import com.weldetec.statsapp.swehockey.ui.main.search.SearchPresenter
import com.weldetec.statsapp.swehockey.ui.main.search.SearchPresenterChild
import com.weldetec.statsapp.swehockey.ui.main.search.clubdetails.ClubDetailsPresenter
import com.weldetec.statsapp.swehockey.ui.main.search.entitydetails.EntityDetailsPresenter
import com.weldetec.statsapp.swehockey.ui.main.settings.SettingsPresenter
import com.weldetec.statsapp.swehockey.ui.main.settings.datadisplay.DataDisplayPresenter
import com.weldetec.statsapp.swehockey.ui.main.stream.StreamPresenter
import com.weldetec.statsapp.swehockey.ui.wizard.pager.WizardFragmentPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.Closeable

abstract class BaseFragmentPresenter<V : BaseView>(
    protected val view: V
) : Closeable, PresenterActions{

    /**
     * Holds the dialog last returned by UIExceptionHandler; handleThrowable checks it so that a
     * new error is dropped while the earlier dialog is still showing.
     */
    var currentDialog: AlertDialog? = null
    /**
     * Shared parent of both scopes: as a SupervisorJob it keeps one failing child coroutine from
     * cancelling its siblings, and cancelling it in close() stops all of them.
     */
    private val viewModelJob = SupervisorJob()

    /**
     * Reading this before something assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var logger: IFirebaseLogger

    protected val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    protected val ioScope = CoroutineScope(Dispatchers.IO + viewModelJob)

    /**
     * Must stay declared above the init block, because initializers run in text order; if init
     * came first this would still be null, and injector?.inject would skip injection without any
     * error.
     */
    private var injector: ActvitityComponent? =
        DaggerActvitityComponent.builder()
            .appComponent(SwehockeyApp.component)
            .baseView(view)
            .contextModule(ContextModule)
            .apiModule(ApiModule).build()

    /**
     * Runs inside the base constructor, before any subclass property initializers, so a subclass
     * property that has its own initializer would overwrite what injection set.
     */
    init {
        inject()
    }

    /**
     * These lifecycle hooks do nothing here; onViewDestroyed does not cancel coroutines, only
     * close() does.
     */
    open fun onViewCreated() {}
    open fun onViewPaused() {}
    open fun onViewResumed() {}
    open fun onViewDestroyed() {}

    // Calls the component's inject overload matching the concrete presenter type
    private fun inject() {
        // Types are tested in this order and only the first match is injected; a presenter type
        // missing from the chain gets no injection at all.
        if (this is MygamesPresenter)
            injector?.inject(this)
        else if (this is OverviewPresenter)
            injector?.inject(this)
        else if (this is PreviewPresenter)
            injector?.inject(this)
        else if (this is ActionsPresenter)
            injector?.inject(this)
        else if (this is LineupPresenter)
            injector?.inject(this)
        else if (this is SummaryPresenter)
            injector?.inject(this)
        else if (this is SearchPresenter)
            injector?.inject(this)
        else if (this is SearchPresenterChild)
            injector?.inject(this)
        else if (this is StatisticsPresenter)
            injector?.inject(this)
        else if (this is StatisticsMenuPresenter)
            injector?.inject(this)
        else if (this is StatisticsTabbedPresenter)
            injector?.inject(this)
        else if (this is CupStandingsPresenter)
            injector?.inject(this)
        else if (this is StandingsMultiplePresenter)
            injector?.inject(this)
        else if (this is LiveStandingsMultiplePresenter)
            injector?.inject(this)
        else if (this is LiveStandingsPresenter)
            injector?.inject(this)
        else if (this is SettingsPresenter)
            injector?.inject(this)
        else if (this is DataDisplayPresenter)
            injector?.inject(this)
        else if (this is FavGroupsPresenter)
            injector?.inject(this)
        else if (this is FavTeamsPresenter)
            injector?.inject(this)
        else if (this is FavGroupEventsPresenter)
            injector?.inject(this)
        else if (this is GroupStandingsPresenter)
            injector?.inject(this)
        else if (this is SchedulePresenter)
            injector?.inject(this)
        else if (this is SimplePresenter)
            injector?.inject(this)
        else if (this is FavTeamGroupsPresenter)
            injector?.inject(this)
        else if (this is PurchaseDialogPresenter)
            injector?.inject(this)
        else if (this is StreamPresenter)
            injector?.inject(this)
        else if (this is WizardFragmentPresenter)
            injector?.inject(this)
        else if (this is GamePresenter)
            injector?.inject(this)
        else if (this is PlayerPresenter)
            injector?.inject(this)
        else if (this is EntityDetailsPresenter)
            injector?.inject(this)
        else if (this is EntityStructurePresenter)
            injector?.inject(this)
        else if (this is ClubDetailsPresenter)
            injector?.inject(this)
    }

    /**
     * obj is untyped, so each subclass must cast it to whatever its view sends with the click.
     */
    abstract fun onViewClicked(clickedView: View, obj: Any)

    /**
     * The cast needs the view's context to be a LoaderView or null; any other non-null context
     * throws ClassCastException when loading is shown or hidden.
     */
    private fun loadingActivity(): LoaderView? =
        context() as LoaderView?

    fun <T> call(callFunc: suspend () -> T): ServiceCall<T> =
        ServiceCall(ioScope, callFunc, this)

    /**
     * Cancels the shared job, which stops coroutines in both uiScope and ioScope; anything
     * launched in them afterwards is cancelled at once.
     */
    override fun close() {
        viewModelJob.cancel()
    }

    fun context() = view.context

    /**
     * Runs on the calling thread, unlike BasePresenter, which moves the dialog work onto uiScope.
     */
    override fun handleThrowable(ex: Throwable) {
        val context = context() ?: return
        // The context must be an Activity or the cast throws; no dialog is created for an Activity
        // that is finishing.
        if((context as Activity).isFinishing) return
        // Only one error dialog at a time: while one is showing, later throwables are dropped
        // without being shown.
        if(currentDialog?.isShowing == true) return
        currentDialog = UIExceptionHandler.handleThrowable(
            context, ex
        )
    }

    /**
     * A null context makes this method and showLoading do nothing.
     */
    override fun hideLoading() {
        loadingActivity()?.hideLoading()
    }

    override fun showLoading() {
        loadingActivity()?.showLoading()
    }
}
