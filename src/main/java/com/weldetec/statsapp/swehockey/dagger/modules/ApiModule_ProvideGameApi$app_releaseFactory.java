/*
 * Resolves a GameApi for the dependency graph: get() asks the Retrofit provider for an instance
 * and feeds it to ApiModule.provideGameApi$app_release.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import com.weldetec.statsapp.swehockey.api.GameApi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideGameApi$app_releaseFactory implements Factory<GameApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGameApi$app_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GameApi get() {
    return provideGameApi$app_release(retrofitProvider.get());
  }

  public static ApiModule_ProvideGameApi$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Each call to create() makes a new factory, which keeps only the provider.
    return new ApiModule_ProvideGameApi$app_releaseFactory(retrofitProvider);
  }

  public static GameApi provideGameApi$app_release(Retrofit retrofit) {
    // NullPointerException is thrown if the module yields null.
    return Preconditions.checkNotNullFromProvides(
        ApiModule.provideGameApi$app_release(retrofit));
  }
}
