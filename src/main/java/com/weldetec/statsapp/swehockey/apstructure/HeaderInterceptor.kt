/*
 * Adds a fixed set of headers to each outgoing OkHttp request, taking most values from an
 * IConfigurationProvider. That provider reaches the lateinit field through a ServicesComponent
 * built when the interceptor is constructed, and injection runs again at the start of every
 * intercept call, before any header value is read. The rebuilt request carries a token only when
 * one is set, plus a 60-second public cache directive, and is then handed on down the chain.
 */
package com.weldetec.statsapp.swehockey.apstructure

import okhttp3.Interceptor
import okhttp3.Response

import com.weldetec.statsapp.swehockey.dagger.injectors.DaggerServicesComponent
import com.weldetec.statsapp.swehockey.dagger.injectors.ServicesComponent
import com.weldetec.statsapp.swehockey.dagger.modules.ApiModule
import com.weldetec.statsapp.swehockey.dagger.modules.ContextModule
import com.weldetec.statsapp.swehockey.infrastructure.SwehockeyApp
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider

import javax.inject.Inject

class HeaderInterceptor : Interceptor {
    @Inject
    lateinit var configuration: IConfigurationProvider

    /**
     * Reads SwehockeyApp.component at construction time, so the application graph must already
     * exist before an interceptor is created.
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
    override fun intercept(chain: Interceptor.Chain): Response {
        val okHttpRequest = chain.request()
        inject()

        // Standard headers
        val newRequest = okHttpRequest.newBuilder()
                .header("X-LanguageCode", configuration.languageCode)
                .header("X-Platform", configuration.platformId)
                .header("Content-Type", "application/json")
                .header("X-UserIdentity", configuration.userIdentity)
                .header("X-BackendVersion", configuration.backendVersion)
                .header("X-AppVersion", "6.0.7")

        // Token
        if (configuration.currentToken != null) {
            newRequest.header("X-Token", configuration.currentToken)
        }

        // Allow responses to be cached for 60 seconds
        newRequest.header("Cache-Control", "public, max-age=60")
        return chain.proceed(newRequest.build())
    }
}
