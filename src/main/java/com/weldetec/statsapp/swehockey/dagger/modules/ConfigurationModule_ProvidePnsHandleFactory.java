/*
 * Supplies a String named PNS handle by passing a Context and SharedPreferences to
 * ConfigurationModule.providePnsHandle. Both are obtained from their providers when get() runs.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationModule_ProvidePnsHandleFactory implements Factory<String> {
  private final Provider<Context> appProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConfigurationModule_ProvidePnsHandleFactory(Provider<Context> appProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appProvider = appProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public String get() {
    // The providers are read in argument order, Context first, and neither result is stored.
    return providePnsHandle(appProvider.get(), sharedPreferencesProvider.get());
  }

  public static ConfigurationModule_ProvidePnsHandleFactory create(
      Provider<Context> appProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConfigurationModule_ProvidePnsHandleFactory(appProvider, sharedPreferencesProvider);
  }

  public static String providePnsHandle(Context app, SharedPreferences sharedPreferences) {
    // Returns the module's String unchanged unless it is null, in which case NullPointerException
    // is thrown.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.providePnsHandle(app, sharedPreferences));
  }
}
