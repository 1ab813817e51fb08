/*
 * Runs a suspend call in the given scope and passes its outcome to callbacks on the main
 * dispatcher. Callers chain success, error and finally to register handlers, then call execute,
 * which reads those fields only as the launched coroutine reaches each step. An optional parent is
 * told to show loading before the call and hide it afterwards, and it also receives any caught
 * exception unless that is disabled.
 */
package com.weldetec.statsapp.swehockey.ui.base

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

class ServiceCall<T>(
    val viewModelScope: CoroutineScope,
    val callFunc: suspend () -> T,
    val parent: PresenterActions? = null
) :
    Closeable {
    private var onSuccess: ((T) -> Unit)? = null
    private var onError: ((Throwable) -> Unit?)? = null
    private var onFinally: (() -> Unit?)? = null
    private var disableHandleThrowable = false

    fun finally(finallyFunc: () -> Unit): ServiceCall<T> {
        this.onFinally = finallyFunc

        return this
    }

    fun success(successFunc: (T) -> Unit): ServiceCall<T> {
        this.onSuccess = successFunc

        return this
    }

    /**
     * If error is never called the flag stays false; passing true skips parent.handleThrowable
     * while the onError handler still runs.
     */
    fun error(disableHandleThrowable: Boolean = false, errorFunc: (Throwable) -> Unit): ServiceCall<T> {
        this.onError = errorFunc
        this.disableHandleThrowable = disableHandleThrowable

        return this
    }

    fun execute(): Job {
        return viewModelScope.launch {

            withContext(Dispatchers.Main) {
                parent?.showLoading()

            }

            // The call runs in its own scope; callbacks are switched back to Dispatchers.Main
            supervisorScope {

                try {
                    val result = callFunc()
                    onSuccess?.let {
                        withContext(Dispatchers.Main) {
                            it(result)
                        }
                    }

                } catch (ex: Exception) {

                    // Only Exception subclasses reach this block, and onError is called before the
                    // parent's handler.
                    withContext(Dispatchers.Main) {
                        onError?.let {
                            it(ex)
                        }

                        if (!disableHandleThrowable)
                            parent?.handleThrowable(ex)
                    }
                } finally {
                    // Runs after both success and failure, so hideLoading always pairs with the
                    // showLoading above, and it runs after onFinally.
                    withContext(Dispatchers.Main) {
                        onFinally?.let {
                            it()
                        }
                        parent?.hideLoading()
                    }
                }

            }
        }

    }

    override fun close() {

    }

}
