/*
 * Resolves an IConfigurationProvider from the injected Context through
 * ConfigurationModule.provideConfigurationProvider. Only a Context is needed here, not
 * SharedPreferences.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import android.content.Context;

import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideConfigurationProviderFactory implements Factory<IConfigurationProvider> {
  private final Provider<Context> appProvider;

  public ConfigurationModule_ProvideConfigurationProviderFactory(
      Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public IConfigurationProvider get() {
    // Each call asks the module again, so whether callers share one IConfigurationProvider depends
    // on how the module method builds it.
    return provideConfigurationProvider(appProvider.get());
  }

  public static ConfigurationModule_ProvideConfigurationProviderFactory create(
      Provider<Context> appProvider) {
    return new ConfigurationModule_ProvideConfigurationProviderFactory(appProvider);
  }

  public static IConfigurationProvider provideConfigurationProvider(Context app) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.provideConfigurationProvider(app));
  }
}
