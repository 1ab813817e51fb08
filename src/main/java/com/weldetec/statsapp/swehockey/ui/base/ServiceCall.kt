package com.weldetec.statsapp.swehockey.ui.base

import java.io.Closeable
import w3.J_2
import w3.Y_2
import w3.c
import w3.d
import w3.g
import w3.u0_2

class ServiceCall<T>(
    val viewModelScope: J_2,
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
     * Calling error() again replaces the earlier callback and its disableHandleThrowable flag;
     * only the last one counts.
     */
    fun error(disableHandleThrowable: Boolean = false, errorFunc: (Throwable) -> Unit): ServiceCall<T> {
        this.onError = errorFunc
        this.disableHandleThrowable = disableHandleThrowable

        return this
    }

    fun execute(): u0_2 {
        return viewModelScope.d {

            g(Y_2.c()) {
                parent?.showLoading()

            }

            // The call runs in its own scope; callbacks are switched back to Y_2.c()
            c {

                try {
                    val result = callFunc()
                    onSuccess?.let {
                        g(Y_2.c()) {
                            it(result)
                        }
                    }

                } catch (ex: Exception) {

                    g(Y_2.c()) {
                        onError?.let {
                            it(ex)
                        }

                        // The parent's generic handler runs after onError unless error() was
                        // called with disableHandleThrowable = true, so both can react to one
                        // failure.
                        if (!disableHandleThrowable)
                            parent?.handleThrowable(ex)
                    }
                } finally {
                    // Runs on success and failure alike, so hideLoading always pairs with the
                    // showLoading call made before the call started.
                    g(Y_2.c()) {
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
