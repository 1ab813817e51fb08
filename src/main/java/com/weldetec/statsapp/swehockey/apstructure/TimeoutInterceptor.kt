package com.weldetec.statsapp.swehockey.apstructure

import H3.D_2
import H3.w_2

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
class TimeoutInterceptor : w_2 {
    /**
     * Built to mirror the header interceptor's setup, though intercept never uses it.
     */
    private var injector: ServicesComponent = DaggerServicesComponent.builder()
            .appComponent(SwehockeyApp.component)
            .contextModule(ContextModule)
            .apiModule(ApiModule)
            .build()

    /**
     * Only timeouts and refused connections trigger the single retry; any other exception
     * propagates at once.
     */
    override fun intercept(chain: w_2.a_2): D_2 {
        val request = chain.a()
        return try {
            chain.b(request)
        } catch (e: SocketTimeoutException) {
            // The retry is not guarded, so a second timeout or connect failure reaches the caller.
            chain.b(request)
        } catch (c: ConnectException) {
            chain.b(request)
        }
    }

}
