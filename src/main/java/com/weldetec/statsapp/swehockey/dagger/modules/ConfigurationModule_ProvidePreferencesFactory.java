/*
 * Supplies the SharedPreferences object for injection, derived from the Context provider by
 * ConfigurationModule.providePreferences. Several factories here take a SharedPreferences provider
 * as an input.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> appProvider;

  public ConfigurationModule_ProvidePreferencesFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched on each call.
    return providePreferences(appProvider.get());
  }

  public static ConfigurationModule_ProvidePreferencesFactory create(
      Provider<Context> appProvider) {
    return new ConfigurationModule_ProvidePreferencesFactory(appProvider);
  }

  public static SharedPreferences providePreferences(Context app) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.providePreferences(app));
  }
}
