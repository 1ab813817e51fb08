/*
 * Root Dagger graph, built from the Application, a base URL and four modules. Components that
 * depend on it see only what its provision methods return: itself, the Retrofit instance and the
 * configuration provider. Its inject methods fill @Inject fields of the app class, the header
 * interceptor, the configuration provider and the two image stream loaders.
 */
package com.weldetec.statsapp.swehockey.dagger.injectors

import android.app.Application

import com.weldetec.statsapp.swehockey.apstructure.HeaderInterceptor
import com.weldetec.statsapp.swehockey.dagger.modules.AppModule
import com.weldetec.statsapp.swehockey.dagger.modules.ConfigurationModule
import com.weldetec.statsapp.swehockey.dagger.modules.NetInfrastructureModule
import com.weldetec.statsapp.swehockey.dagger.modules.NetModule
import com.weldetec.statsapp.swehockey.infrastructure.SwehockeyApp
import com.weldetec.statsapp.swehockey.infrastructure.configuration.ConfigurationProvider
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider
import com.weldetec.statsapp.swehockey.infrastructure.glide.ImageStreamLoader
import com.weldetec.statsapp.swehockey.infrastructure.glide.ProviderLogoStreamLoader

import dagger.BindsInstance
import dagger.Component

import retrofit2.Retrofit

@Component(modules = [AppModule::class, NetModule::class, NetInfrastructureModule::class, ConfigurationModule::class])
interface AppComponent {
    /**
     * Dagger binds a component to its own type, so this returns the instance it is called on.
     */
    fun getComponent(): AppComponent
    fun getRetroFit(): Retrofit
    fun getConfig(): IConfigurationProvider

    fun inject(app: SwehockeyApp)
    fun inject(interceptor: HeaderInterceptor)
    fun inject(config: ConfigurationProvider)

    fun inject(imageStreamLoader: ImageStreamLoader)
    fun inject(imageStreamLoader: ProviderLogoStreamLoader)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(app: Application): Builder
        // Bound without a qualifier, so this value is what any unqualified String request in the
        // graph receives.
        @BindsInstance
        fun baseurl(baseUrl: String): Builder
        fun netInfraModule(netInfra: NetInfrastructureModule): Builder
        fun appModule(appModule: AppModule): Builder
        fun netModule(netModule: NetModule): Builder
        fun configurationModule(module: ConfigurationModule): Builder
        fun build(): AppComponent
    }
}
