/*
 * Provides FavClubSetsApi instances for injection by applying ApiModule's provider method to a
 * Retrofit taken from the stored provider.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import com.weldetec.statsapp.swehockey.api.FavClubSetsApi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideFavClubSetApi$app_releaseFactory implements Factory<FavClubSetsApi> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * The provider is only kept here and is not queried until get() runs, so no Retrofit is resolved
   * at construction time.
   */
  public ApiModule_ProvideFavClubSetApi$app_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavClubSetsApi get() {
    return provideFavClubSetApi$app_release(retrofitProvider.get());
  }

  public static ApiModule_ProvideFavClubSetApi$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFavClubSetApi$app_releaseFactory(retrofitProvider);
  }

  public static FavClubSetsApi provideFavClubSetApi$app_release(Retrofit retrofit) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        ApiModule.provideFavClubSetApi$app_release(retrofit));
  }
}
