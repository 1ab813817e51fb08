/*
 * Supplies a String named token from ConfigurationModule.provideToken, using a Context and
 * SharedPreferences read from their providers each time get() runs.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideTokenFactory implements Factory<String> {
  private final Provider<Context> appProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The constructor only stores the providers, and nothing is resolved until get().
   */
  public ConfigurationModule_ProvideTokenFactory(Provider<Context> appProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appProvider = appProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public String get() {
    // Context is fetched before SharedPreferences because arguments are evaluated left to right,
    // and the result is not cached.
    return provideToken(appProvider.get(), sharedPreferencesProvider.get());
  }

  public static ConfigurationModule_ProvideTokenFactory create(
      Provider<Context> appProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConfigurationModule_ProvideTokenFactory(appProvider, sharedPreferencesProvider);
  }

  public static String provideToken(Context app, SharedPreferences sharedPreferences) {
    // A null token stops injection with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.provideToken(app, sharedPreferences));
  }
}
