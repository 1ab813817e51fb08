/*
 * Turns the shared Retrofit instance into working implementations of each HTTP API interface that
 * the services call. Retrofit.create builds a proxy whose annotated methods become requests, using
 * the base URL, converter and OkHttp client configured in NetModule. These providers are unscoped,
 * so each injection creates a fresh proxy over the same Retrofit instance.
 */
package com.weldetec.statsapp.swehockey.dagger.modules

import com.weldetec.statsapp.swehockey.api.AccountApi
import com.weldetec.statsapp.swehockey.api.EntityApi
import com.weldetec.statsapp.swehockey.api.FavClubSetsApi
import com.weldetec.statsapp.swehockey.api.FavClubsApi
import com.weldetec.statsapp.swehockey.api.FavoriteEntitysApi
import com.weldetec.statsapp.swehockey.api.GameApi
import com.weldetec.statsapp.swehockey.api.GroupApi
import com.weldetec.statsapp.swehockey.api.SearchApi
import com.weldetec.statsapp.swehockey.api.StatisticsApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object ApiModule {

    /**
     * Retrofit.create rejects any class that is not an interface, and it reads the interface's
     * request annotations to build its calls.
     */
    @JvmStatic
    @Provides
    internal fun provideAccountApi(retrofit: Retrofit): AccountApi = retrofit.create(AccountApi::class.java)

    /**
     * Despite its name, this supplies FavoriteEntitysApi. The EntityApi binding comes from
     * provideGroupEntityApi further down.
     */
    @JvmStatic
    @Provides
    internal fun provideEntityApi(retrofit: Retrofit): FavoriteEntitysApi = retrofit.create(FavoriteEntitysApi::class.java)


    @JvmStatic
    @Provides
    internal fun provideFavClubApi(retrofit: Retrofit): FavClubsApi = retrofit.create(FavClubsApi::class.java)

    @JvmStatic
    @Provides
    internal fun provideFavClubSetApi(retrofit: Retrofit): FavClubSetsApi = retrofit.create(FavClubSetsApi::class.java)

    @JvmStatic
    @Provides
    internal fun provideGameApi(retrofit: Retrofit): GameApi = retrofit.create(GameApi::class.java)

    @JvmStatic
    @Provides
    internal fun provideGroupApi(retrofit: Retrofit): GroupApi = retrofit.create(GroupApi::class.java)

    @JvmStatic
    @Provides
    internal fun provideGroupEntityApi(retrofit: Retrofit): EntityApi = retrofit.create(EntityApi::class.java)

    @JvmStatic
    @Provides
    internal fun provideSearchApi(retrofit: Retrofit): SearchApi = retrofit.create(SearchApi::class.java)

    @JvmStatic
    @Provides
    internal fun provideStatisticsApi(retrofit: Retrofit): StatisticsApi = retrofit.create(StatisticsApi::class.java)
}
