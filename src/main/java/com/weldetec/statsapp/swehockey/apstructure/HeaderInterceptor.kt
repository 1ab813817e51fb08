package com.weldetec.statsapp.swehockey.apstructure

import H3.D_2
import H3.w_2

import com.weldetec.statsapp.swehockey.dagger.injectors.DaggerServicesComponent
import com.weldetec.statsapp.swehockey.dagger.injectors.ServicesComponent
import com.weldetec.statsapp.swehockey.dagger.modules.ApiModule
import com.weldetec.statsapp.swehockey.dagger.modules.ContextModule
import com.weldetec.statsapp.swehockey.infrastructure.SwehockeyApp
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider

import javax.inject.Inject

/**
 * Adds the standard API headers and a short-lived cache directive to each outgoing request.
 */
class HeaderInterceptor : w_2 {
    @Inject
    lateinit var configuration: IConfigurationProvider

    /**
     * Each interceptor instance builds its own services component from the application-wide
     * component, so SwehockeyApp.component must already exist when this is constructed.
     */
    private var injector: ServicesComponent = DaggerServicesComponent.builder()
            .appComponent(SwehockeyApp.component)
            .contextModule(ContextModule)
            .apiModule(ApiModule)
            .build()

    private fun inject() {
        injector.inject(this)
    }

    /**
     * Adds the standard headers to every request
     */
    override fun intercept(chain: w_2.a_2): D_2 {
        val okHttpRequest = chain.a()
        // Injection runs on every call, so configuration values such as the token are read fresh
        // per request instead of being fixed at construction.
        inject()

        // Standard headers
        val newRequest = okHttpRequest.i()
                .a("X-LanguageCode", configuration.getLanguageCode())
                .a("X-Platform", configuration.getPlatformId().toString())
                .a("Content-Type", "application/json")
                .a("X-UserIdentity", configuration.getUserIdentity())
                .a("X-BackendVersion", configuration.getBackendVersion().toString())
                .a("X-AppVersion", "6.0.7")

        // Token
        if (configuration.getCurrentToken() != null) {
            // The token header is only added when a current token exists; otherwise the request
            // goes out without it.
            newRequest.a("X-Token", configuration.getCurrentToken().toString())
        }

        // Allow responses to be cached for 60 seconds
        newRequest.a("Cache-Control", "public, max-age=60")
        // The original request is left unchanged; only the rebuilt copy with the added headers is
        // sent on.
        return chain.b(newRequest.b())
    }
}
