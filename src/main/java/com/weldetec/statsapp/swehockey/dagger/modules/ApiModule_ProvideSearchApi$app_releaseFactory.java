/*
 * Creates SearchApi instances from a Retrofit supplied by the injected provider, routing through
 * ApiModule's provider method.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import com.weldetec.statsapp.swehockey.api.SearchApi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideSearchApi$app_releaseFactory implements Factory<SearchApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSearchApi$app_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchApi get() {
    // The Retrofit is looked up on each call, not in the constructor, so the provider is consulted
    // once per get().
    return provideSearchApi$app_release(retrofitProvider.get());
  }

  public static ApiModule_ProvideSearchApi$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSearchApi$app_releaseFactory(retrofitProvider);
  }

  public static SearchApi provideSearchApi$app_release(Retrofit retrofit) {
    // A null from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        ApiModule.provideSearchApi$app_release(retrofit));
  }
}
