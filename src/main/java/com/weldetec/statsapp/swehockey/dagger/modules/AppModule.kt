/*
 * Binds the Application as the graph's singleton Context, used for preferences, string resources
 * and the HTTP cache directory.
 */
package com.weldetec.statsapp.swehockey.dagger.modules

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object AppModule {

    @JvmStatic
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application
}
