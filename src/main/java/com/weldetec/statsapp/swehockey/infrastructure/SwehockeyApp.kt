/*
 * Starts the app by building one dependency graph when the process is created and keeping it in a
 * static field, so other code can reach it without holding the Application. The backend base
 * address is read only while the graph is built, so a newly stored address takes effect only after
 * the graph is rebuilt.
 */
package com.weldetec.statsapp.swehockey.infrastructure

import android.app.Application
import androidx.preference.PreferenceManager
import com.weldetec.statsapp.swehockey.R
import com.weldetec.statsapp.swehockey.dagger.injectors.AppComponent
import com.weldetec.statsapp.swehockey.dagger.injectors.DaggerAppComponent
import com.weldetec.statsapp.swehockey.dagger.modules.AppModule
import com.weldetec.statsapp.swehockey.dagger.modules.ConfigurationModule
import com.weldetec.statsapp.swehockey.dagger.modules.NetModule

class SwehockeyApp : Application() {

    /**
     * Public so it can be called again to replace the graph in component.
     */
    fun createComponent() {
        // Builds the application-wide dependency graph
        component = DaggerAppComponent.builder()
                .application(this)
                .appModule(AppModule)
                .configurationModule(ConfigurationModule)
                // A stored backend address (tests, the start command) replaces the default one.
                .baseurl(PreferenceManager.getDefaultSharedPreferences(this)
                        .getString(getString(R.string.backendUrlKey), null) ?: "https://backend-app.example/")
                .netModule(NetModule)
                .build()
    }

    override fun onCreate() {
        super.onCreate()
        // The graph must exist before inject runs, because component is lateinit and reading it
        // earlier throws.
        createComponent()
        component.inject(this)
    }

    companion object {
        lateinit var component: AppComponent
    }
}
