/*
 * Supplies a FavoriteEntitysApi by asking the Retrofit provider for an instance and passing it to
 * ApiModule.provideEntityApi$app_release. The static create() and the static provide method let
 * callers build the factory or the value directly, and get() chains the two steps.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import com.weldetec.statsapp.swehockey.api.FavoriteEntitysApi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideEntityApi$app_releaseFactory implements Factory<FavoriteEntitysApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideEntityApi$app_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoriteEntitysApi get() {
    return provideEntityApi$app_release(retrofitProvider.get());
  }

  public static ApiModule_ProvideEntityApi$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideEntityApi$app_releaseFactory(retrofitProvider);
  }

  public static FavoriteEntitysApi provideEntityApi$app_release(Retrofit retrofit) {
    // A null result from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        ApiModule.provideEntityApi$app_release(retrofit));
  }
}
