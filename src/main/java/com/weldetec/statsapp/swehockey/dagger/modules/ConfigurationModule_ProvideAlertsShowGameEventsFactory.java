/*
 * Supplies a String setting, named for alerts about game events, by passing a Context and
 * SharedPreferences to ConfigurationModule. Both inputs come from providers that are read on each
 * get(), and the result must be non-null.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideAlertsShowGameEventsFactory implements Factory<String> {
  private final Provider<Context> appProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConfigurationModule_ProvideAlertsShowGameEventsFactory(Provider<Context> appProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appProvider = appProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public String get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // SharedPreferences provider.
    return provideAlertsShowGameEvents(appProvider.get(), sharedPreferencesProvider.get());
  }

  public static ConfigurationModule_ProvideAlertsShowGameEventsFactory create(
      Provider<Context> appProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConfigurationModule_ProvideAlertsShowGameEventsFactory(appProvider, sharedPreferencesProvider);
  }

  public static String provideAlertsShowGameEvents(Context app,
      SharedPreferences sharedPreferences) {
    // Unlike the static calls in most ConfigurationModule factories here, this one calls the
    // module through its INSTANCE field.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideAlertsShowGameEvents(app, sharedPreferences));
  }
}
