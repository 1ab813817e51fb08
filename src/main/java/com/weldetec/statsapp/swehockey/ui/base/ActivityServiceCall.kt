package com.weldetec.statsapp.swehockey.ui.base

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

/**
 * Presenter service call
 * */
class ActivityServiceCall<T>(
    val presenter: BaseFragmentPresenter<*>,
    val viewModelScope: CoroutineScope,
    val callFunc: suspend () -> T
) : Closeable {

    /**
     * Set by error(). It is read only when the call throws, so it must be set before execute() for
     * failures to reach it.
     */
    private var onError: ((Throwable) -> Unit)? = null
    private var disableHandleThrowable = false
    private var onSuccess: ((T) -> Unit)? = null

    fun error(
        errorFunc: (Throwable) -> Unit, disableHandleThrowable: Boolean = false
    ): ActivityServiceCall<T> {
        onError = errorFunc
        this.disableHandleThrowable = disableHandleThrowable

        return this
    }

    /**
     * Execute call
     **/
    fun execute(): Job {
        // The returned job covers only showing the loading indicator. The call runs in a separate
        // scope with its own Job, so cancelling this job or viewModelScope does not cancel the
        // call.
        return viewModelScope.launch {
            //Show loading indicator
            withContext(Dispatchers.Main) { presenter.showLoading() }

            //Run the call in its own IO scope
            val jobScope = CoroutineScope(Job() + Dispatchers.IO)
            jobScope.launch {
                supervisorScope {

                    // Only Exception is caught. Other Throwables propagate out of the IO scope
                    // without reaching onError.
                    try {
                        //Get result
                        val result = callFunc()

                        //If has result listener
                        if (onSuccess != null) {
                            //Return result to main thread
                            withContext(Dispatchers.Main) { onSuccess!!.invoke(result) }
                        }

                        //Hide loading indicator
                        withContext(Dispatchers.Main) { presenter.hideLoading() }


                    } catch (err: Exception) {

                        // On the main thread, the caller's error handler runs first, then the
                        // presenter's handling unless disabled, and last the loading indicator is
                        // hidden.
                        withContext(Dispatchers.Main) {
                            onError?.invoke(err)
                            if (disableHandleThrowable.not()) {
                                presenter.handleThrowable(err)
                            }
                            presenter.hideLoading()
                        } //Return error to main thread
                    }
                }
            }

        }

    }

    /**
     * If call done with success
     *
     * passing the result of call func
     ***/
    fun success(successFunc: (T) -> Unit): ActivityServiceCall<T> {
        // This must be set before the call finishes. The result is delivered only if a handler
        // exists when it arrives.
        onSuccess = successFunc

        return this
    }

    override fun close() {
    }


}
