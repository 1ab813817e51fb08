/*
 * Supplies GroupApi instances by combining the Retrofit provider with ApiModule's group provider
 * method. The static method can also be called directly with a Retrofit already in hand.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import com.weldetec.statsapp.swehockey.api.GroupApi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideGroupApi$app_releaseFactory implements Factory<GroupApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGroupApi$app_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroupApi get() {
    // Any exception from the Retrofit provider or from the module method passes out of get()
    // unchanged.
    return provideGroupApi$app_release(retrofitProvider.get());
  }

  public static ApiModule_ProvideGroupApi$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGroupApi$app_releaseFactory(retrofitProvider);
  }

  public static GroupApi provideGroupApi$app_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        ApiModule.provideGroupApi$app_release(retrofit));
  }
}
