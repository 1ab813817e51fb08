/*
 * Turns a Retrofit from the injected provider into a FavClubsApi through ApiModule. get() fetches
 * the Retrofit first and then delegates, and the factory holds no state besides the provider
 * reference.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import com.weldetec.statsapp.swehockey.api.FavClubsApi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideFavClubApi$app_releaseFactory implements Factory<FavClubsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFavClubApi$app_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavClubsApi get() {
    // Runs once per request for the dependency. Whether the Retrofit is shared depends on the
    // provider passed to the constructor.
    return provideFavClubApi$app_release(retrofitProvider.get());
  }

  public static ApiModule_ProvideFavClubApi$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFavClubApi$app_releaseFactory(retrofitProvider);
  }

  public static FavClubsApi provideFavClubApi$app_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        ApiModule.provideFavClubApi$app_release(retrofit));
  }
}
