/*
 * Supplies a String language code by passing a Context and SharedPreferences to
 * ConfigurationModule.provideLanguageCode. The factory holds both providers and reads them only
 * when get() is called, never in the constructor.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideLanguageCodeFactory implements Factory<String> {
  private final Provider<Context> appProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConfigurationModule_ProvideLanguageCodeFactory(Provider<Context> appProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appProvider = appProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so each injection gets whatever the module returns at that moment.
    return provideLanguageCode(appProvider.get(), sharedPreferencesProvider.get());
  }

  public static ConfigurationModule_ProvideLanguageCodeFactory create(
      Provider<Context> appProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConfigurationModule_ProvideLanguageCodeFactory(appProvider, sharedPreferencesProvider);
  }

  public static String provideLanguageCode(Context app, SharedPreferences sharedPreferences) {
    // A null language code is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.provideLanguageCode(app, sharedPreferences));
  }
}
