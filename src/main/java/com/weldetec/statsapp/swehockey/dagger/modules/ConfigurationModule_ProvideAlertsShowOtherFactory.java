/*
 * Produces a String setting for other alerts from a Context and SharedPreferences, each fetched
 * from its provider when get() runs, and delegates to ConfigurationModule.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideAlertsShowOtherFactory implements Factory<String> {
  private final Provider<Context> appProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConfigurationModule_ProvideAlertsShowOtherFactory(Provider<Context> appProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appProvider = appProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public String get() {
    // No value is cached, so every injection calls the module again with fresh provider results,
    // Context first.
    return provideAlertsShowOther(appProvider.get(), sharedPreferencesProvider.get());
  }

  public static ConfigurationModule_ProvideAlertsShowOtherFactory create(
      Provider<Context> appProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConfigurationModule_ProvideAlertsShowOtherFactory(appProvider, sharedPreferencesProvider);
  }

  public static String provideAlertsShowOther(Context app, SharedPreferences sharedPreferences) {
    // Calls the module through ConfigurationModule.INSTANCE. A null result raises
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideAlertsShowOther(app, sharedPreferences));
  }
}
