/*
 * Sends the request down the rest of the OkHttp chain and, if that first attempt throws
 * SocketTimeoutException or ConnectException, sends the same request a second time. The retry is
 * not wrapped, so a second failure reaches the caller, and so does any other exception from the
 * first attempt.
 */
package com.weldetec.statsapp.swehockey.apstructure

import okhttp3.Interceptor
import okhttp3.Response

import com.weldetec.statsapp.swehockey.dagger.injectors.DaggerServicesComponent
import com.weldetec.statsapp.swehockey.dagger.injectors.ServicesComponent
import com.weldetec.statsapp.swehockey.dagger.modules.ApiModule
import com.weldetec.statsapp.swehockey.dagger.modules.ContextModule
import com.weldetec.statsapp.swehockey.infrastructure.SwehockeyApp

import java.net.ConnectException
import java.net.SocketTimeoutException

/**
 * Retries a request once when it times out or cannot connect
 */
class TimeoutInterceptor : Interceptor {
    private var injector: ServicesComponent = DaggerServicesComponent.builder()
            .appComponent(SwehockeyApp.component)
            .contextModule(ContextModule)
            .apiModule(ApiModule)
            .build()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            chain.proceed(request)
        } catch (e: SocketTimeoutException) {
            chain.proceed(request)
        } catch (c: ConnectException) {
            chain.proceed(request)
        }
    }

}
