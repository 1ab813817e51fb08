/*
 * Supplies an AccountApi to the dependency graph by taking a Retrofit from its provider and
 * passing it to ApiModule's provider method. Nothing is cached here, so each get() calls the
 * module method again.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import com.weldetec.statsapp.swehockey.api.AccountApi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideAccountApi$app_releaseFactory implements Factory<AccountApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAccountApi$app_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return provideAccountApi$app_release(retrofitProvider.get());
  }

  public static ApiModule_ProvideAccountApi$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAccountApi$app_releaseFactory(retrofitProvider);
  }

  public static AccountApi provideAccountApi$app_release(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so a null API never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(
        ApiModule.provideAccountApi$app_release(retrofit));
  }
}
