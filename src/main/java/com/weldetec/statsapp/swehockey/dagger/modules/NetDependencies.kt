/*
 * Makes HeaderInterceptor the implementation injected wherever an OkHttp Interceptor is requested,
 * including NetModule's client.
 */
package com.weldetec.statsapp.swehockey.dagger.modules

import okhttp3.Interceptor

import com.weldetec.statsapp.swehockey.apstructure.HeaderInterceptor

import dagger.Binds
import dagger.Module

@Module
abstract class NetDependencies {

    @Binds
    abstract fun providerInterceptor(interceptor: HeaderInterceptor): Interceptor
}
