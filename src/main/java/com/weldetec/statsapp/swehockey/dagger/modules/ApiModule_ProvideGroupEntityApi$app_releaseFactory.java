/*
 * Produces an EntityApi for injection: get() takes a Retrofit from the provider and passes it to
 * ApiModule.provideGroupEntityApi$app_release, whose result must be non-null.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import com.weldetec.statsapp.swehockey.api.EntityApi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideGroupEntityApi$app_releaseFactory implements Factory<EntityApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGroupEntityApi$app_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EntityApi get() {
    // The call is delegated afresh each time, and no result is remembered.
    return provideGroupEntityApi$app_release(retrofitProvider.get());
  }

  public static ApiModule_ProvideGroupEntityApi$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGroupEntityApi$app_releaseFactory(retrofitProvider);
  }

  public static EntityApi provideGroupEntityApi$app_release(Retrofit retrofit) {
    // A null return from the module method becomes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(
        ApiModule.provideGroupEntityApi$app_release(retrofit));
  }
}
