/*
 * Supplies a String named user identity by handing a Context and SharedPreferences to
 * ConfigurationModule.provideUserIdentity. Both providers are stored at construction and read on
 * every get(), and the factory keeps no other state.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideUserIdentityFactory implements Factory<String> {
  private final Provider<Context> appProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConfigurationModule_ProvideUserIdentityFactory(Provider<Context> appProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appProvider = appProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public String get() {
    // Each call repeats the lookup, and no earlier value is reused.
    return provideUserIdentity(appProvider.get(), sharedPreferencesProvider.get());
  }

  public static ConfigurationModule_ProvideUserIdentityFactory create(
      Provider<Context> appProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConfigurationModule_ProvideUserIdentityFactory(appProvider, sharedPreferencesProvider);
  }

  public static String provideUserIdentity(Context app, SharedPreferences sharedPreferences) {
    // The module's result must be non-null, and a null raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.provideUserIdentity(app, sharedPreferences));
  }
}
