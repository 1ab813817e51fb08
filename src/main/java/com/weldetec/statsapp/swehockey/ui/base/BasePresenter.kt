/*
 * Builds the same Dagger component as BaseFragmentPresenter from the app component and the view,
 * then injects the concrete presenter during construction. Its coroutine scopes are private, so
 * subclasses reach ioScope only through call, which wraps a suspend function in a ServiceCall.
 * Error dialogs are created inside uiScope. Loading calls reach the view only when the view is a
 * LoaderView.
 */
package com.weldetec.statsapp.swehockey.ui.base

import android.app.AlertDialog
import com.weldetec.statsapp.swehockey.dagger.injectors.ActvitityComponent
import com.weldetec.statsapp.swehockey.dagger.injectors.DaggerActvitityComponent
import com.weldetec.statsapp.swehockey.dagger.modules.ApiModule
import com.weldetec.statsapp.swehockey.dagger.modules.ContextModule
import com.weldetec.statsapp.swehockey.infrastructure.SwehockeyApp
import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger
import com.weldetec.statsapp.swehockey.ui.gameticker.GameTickerPresenter
import com.weldetec.statsapp.swehockey.ui.group.GroupPresenter
import com.weldetec.statsapp.swehockey.ui.group.standings.StandingsPresenter
import com.weldetec.statsapp.swehockey.ui.infrastructure.UIExceptionHandler
import com.weldetec.statsapp.swehockey.ui.main.MainPresenter
import com.weldetec.statsapp.swehockey.ui.splash.SplashPresenter
import com.weldetec.statsapp.swehockey.ui.web.WebviewPresenter
import com.weldetec.statsapp.swehockey.ui.wizard.WizardPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Base for activity-level presenters; unlike BaseFragmentPresenter it is not Closeable, so
 * viewModelJob is cancelled in onViewDestroyed.
 */
abstract class BasePresenter<V : BaseView>(
    protected val view: V
) : PresenterActions {

    /**
     * Parent of both scopes; as a SupervisorJob it keeps one failing child coroutine from
     * cancelling the others.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    private val ioScope = CoroutineScope(Dispatchers.IO + viewModelJob)

    var currentDialog: AlertDialog? = null

    lateinit var logger: IFirebaseLogger

    /**
     * Declared above the init block so that it is already set when inject() runs, because
     * initializers run in text order.
     */
    private var injector: ActvitityComponent? =
        DaggerActvitityComponent.builder()
            .appComponent(SwehockeyApp.component)
            .baseView(view)
            .contextModule(ContextModule)
            .apiModule(ApiModule).build()

    open fun onViewCreated() {}
    /**
     * Subclasses that override this must call super, or the shared job is never cancelled and
     * coroutines outlive the view.
     */
    open fun onViewDestroyed() {
        viewModelJob.cancel()
    }

    /**
     * Runs inside the base constructor, before subclass property initializers, which would
     * overwrite any injected property that has its own initializer.
     */
    init {
        inject()
    }

    // Calls the component's inject overload matching the concrete presenter type
    private fun inject() {
        // The first matching type wins, so StandingsPresenter is tested before GroupPresenter; an
        // unlisted type gets no injection.
        if (this is MainPresenter)
            injector?.inject(this)
        else if (this is SplashPresenter)
            injector?.inject(this)
        else if (this is GameTickerPresenter)
            injector?.inject(this)
        else if(this is WebviewPresenter)
            injector?.inject(this)
        else if(this is StandingsPresenter)
            injector?.inject(this)
        else if(this is GroupPresenter)
            injector?.inject(this)
        else if(this is WizardPresenter)
            injector?.inject(this)
    }


    /**
     * Loading is shown only when the view implements LoaderView; otherwise showLoading
     * and hideLoading do nothing.
     */
    private fun loadingActivity(): LoaderView? =
        if (view is LoaderView) {
            view
        } else {
            null
        }

    fun <T> call(callFunc: suspend () -> T): ServiceCall<T> =
        ServiceCall(ioScope, callFunc, this)

    override fun handleThrowable(ex: Throwable) {
        // The context is read on the calling thread before launch; a null context means no dialog
        // is created.
        val ctx = view.context ?: return
        // Moves the check and the dialog creation onto the main dispatcher; once onViewDestroyed
        // has cancelled the job, the launched block does not run.
        uiScope.launch {
            // Drops this throwable while an earlier error dialog is still showing.
            if (currentDialog?.isShowing == true) return@launch
            currentDialog =
                UIExceptionHandler.handleThrowable(ctx, ex)
        }
    }

    override fun hideLoading() {
        loadingActivity()?.hideLoading()
    }

    override fun showLoading() {
        loadingActivity()?.showLoading()
    }
}
