/*
 * Dagger graph for objects outside the screen flow, combining ApiModule and ContextModule with the
 * bindings AppComponent exposes. It fills @Inject fields of HeaderInterceptor and the messaging
 * service; unlike ActvitityComponent it takes no view, and each build() gives a separate @UIScopes
 * cache.
 */
package com.weldetec.statsapp.swehockey.dagger.injectors

import com.weldetec.statsapp.swehockey.apstructure.HeaderInterceptor
import com.weldetec.statsapp.swehockey.dagger.modules.ApiModule
import com.weldetec.statsapp.swehockey.dagger.modules.ContextModule
import com.weldetec.statsapp.swehockey.services.firebase.TSMFirebaseMessagingService

import dagger.Component

@UIScopes
@Component(modules = [ApiModule::class, ContextModule::class], dependencies = [AppComponent::class])
interface ServicesComponent {

    fun inject(service: HeaderInterceptor)
    fun inject(service: TSMFirebaseMessagingService)

    @Component.Builder
    interface Builder {
        fun apiModule(module: ApiModule): Builder
        fun contextModule(module: ContextModule): Builder
        fun appComponent(appComponent: AppComponent): Builder
        fun build(): ServicesComponent
    }
}
