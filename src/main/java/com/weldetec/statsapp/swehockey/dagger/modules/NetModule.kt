/*
 * Builds the HTTP stack. A disk cache and the bound Interceptor feed an OkHttpClient, and that
 * client, together with a Moshi-backed converter and the named base URL, forms the Retrofit used
 * by ApiModule.
 */
package com.weldetec.statsapp.swehockey.dagger.modules

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import android.content.Context

import com.weldetec.statsapp.swehockey.api.infrastructure.adapters.ResponseConverterFactory
import com.weldetec.statsapp.swehockey.api.infrastructure.adapters.TSMDateAdapter
import com.weldetec.statsapp.swehockey.api.infrastructure.adapters.TSMEnumAdapter
import com.weldetec.statsapp.swehockey.apstructure.TimeoutInterceptor

import dagger.Module
import dagger.Provides
import dagger.Reusable

import java.util.concurrent.TimeUnit

import javax.inject.Named

import com.squareup.moshi.Moshi

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import retrofit2.Retrofit

@Module
object NetModule {

    @JvmStatic
    @Provides
    fun provideHttpCache(app: Context): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes, stored under the app's cache directory.
        val cacheSize = 10 * 1024 * 1024 // 10 MiB
        return Cache(app.cacheDir, cacheSize.toLong())
    }

    @JvmStatic
    @Provides
    @Reusable
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add(TSMDateAdapter())
        .add(TSMEnumAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()

    @JvmStatic
    @Provides
    @Reusable
    fun provideOkhttpClient(
        cache: Cache,
        interceptor: Interceptor,
        app: Context
    ): OkHttpClient = OkHttpClient.Builder().apply {
        connectTimeout(30L, TimeUnit.SECONDS)
        cache(cache)
        // Application interceptors run in the order they are added, so the injected header
        // interceptor sees each request before TimeoutInterceptor does.
        addInterceptor(interceptor)
        addInterceptor(TimeoutInterceptor())
    }.build()

    @JvmStatic
    @Provides
    @Reusable
    fun provideRetrofit(
        moshi: Moshi,
        okHttpClient: OkHttpClient,
        @Named("BASE_URL") baseUrl: String
    ): Retrofit {

        // Retrofit requires the base URL's path to end in a slash and throws otherwise.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ResponseConverterFactory(moshi))
            .client(okHttpClient)
            .build()
    }
}
