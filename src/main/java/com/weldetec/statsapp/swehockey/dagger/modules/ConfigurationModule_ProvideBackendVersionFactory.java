/*
 * Supplies a String named as the backend version by handing a Context and SharedPreferences to the
 * static ConfigurationModule.provideBackendVersion. The providers are stored at construction and
 * read only inside get().
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideBackendVersionFactory implements Factory<String> {
  private final Provider<Context> appProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConfigurationModule_ProvideBackendVersionFactory(Provider<Context> appProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appProvider = appProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public String get() {
    // Context is requested first, then SharedPreferences, because arguments are evaluated left to
    // right.
    return provideBackendVersion(appProvider.get(), sharedPreferencesProvider.get());
  }

  public static ConfigurationModule_ProvideBackendVersionFactory create(
      Provider<Context> appProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConfigurationModule_ProvideBackendVersionFactory(appProvider, sharedPreferencesProvider);
  }

  public static String provideBackendVersion(Context app, SharedPreferences sharedPreferences) {
    // The module's result must be non-null, and a null causes a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.provideBackendVersion(app, sharedPreferences));
  }
}
