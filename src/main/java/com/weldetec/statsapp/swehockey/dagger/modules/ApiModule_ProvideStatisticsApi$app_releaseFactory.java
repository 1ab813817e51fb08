/*
 * Supplies a StatisticsApi to the dependency graph. The stored Retrofit provider is read on each
 * get(), and its result goes to ApiModule.provideStatisticsApi$app_release, whose return value is
 * null-checked before it is handed back.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import com.weldetec.statsapp.swehockey.api.StatisticsApi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideStatisticsApi$app_releaseFactory implements Factory<StatisticsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideStatisticsApi$app_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatisticsApi get() {
    return provideStatisticsApi$app_release(retrofitProvider.get());
  }

  public static ApiModule_ProvideStatisticsApi$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Static entry point for building the factory. The public constructor does the same.
    return new ApiModule_ProvideStatisticsApi$app_releaseFactory(retrofitProvider);
  }

  public static StatisticsApi provideStatisticsApi$app_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        ApiModule.provideStatisticsApi$app_release(retrofit));
  }
}
