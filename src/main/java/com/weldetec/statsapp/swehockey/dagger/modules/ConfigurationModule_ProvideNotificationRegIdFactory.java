/*
 * Supplies a String named as a notification registration id, built by
 * ConfigurationModule.provideNotificationRegId from a Context and SharedPreferences. Both are
 * drawn from their providers on each get().
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideNotificationRegIdFactory implements Factory<String> {
  private final Provider<Context> appProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConfigurationModule_ProvideNotificationRegIdFactory(Provider<Context> appProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appProvider = appProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public String get() {
    // The Context provider runs before the SharedPreferences provider, following Java's
    // left-to-right argument order.
    return provideNotificationRegId(appProvider.get(), sharedPreferencesProvider.get());
  }

  public static ConfigurationModule_ProvideNotificationRegIdFactory create(
      Provider<Context> appProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConfigurationModule_ProvideNotificationRegIdFactory(appProvider, sharedPreferencesProvider);
  }

  public static String provideNotificationRegId(Context app, SharedPreferences sharedPreferences) {
    // The module must return a non-null String. A null makes this call throw NullPointerException
    // rather than inject nothing.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.provideNotificationRegId(app, sharedPreferences));
  }
}
