package com.weldetec.statsapp.swehockey.dagger.modules

import android.content.Context

import com.weldetec.statsapp.swehockey.infrastructure.logging.FirebaseLogger
import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger
import com.weldetec.statsapp.swehockey.ui.base.BaseView

import dagger.Module
import dagger.Provides

/**
 * Binds the screen's context and the logger built on it for the UI-scoped components.
 */
@Module
object ContextModule {

    @JvmStatic
    @Provides
    internal fun provideContext(view: BaseView): Context = view.context

    @JvmStatic
    @Provides
    internal fun provideLogger(context: Context): IFirebaseLogger = FirebaseLogger(context)
}
