/*
 * Sets the configuration field on a ResponseInterceptor that already exists. injectMembers takes
 * the value from the held provider, while the static injectConfiguration takes it from the caller;
 * the factory uses the static form.
 */
package com.weldetec.statsapp.swehockey.api.infrastructure;

import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResponseInterceptor_MembersInjector implements MembersInjector<ResponseInterceptor> {
  private final Provider<IConfigurationProvider> configurationProvider;

  public ResponseInterceptor_MembersInjector(Provider<IConfigurationProvider> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ResponseInterceptor> create(
      Provider<IConfigurationProvider> configurationProvider) {
    return new ResponseInterceptor_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(ResponseInterceptor instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(ResponseInterceptor instance,
      IConfigurationProvider configuration) {
    // This is a direct field write, so the field must stay reachable from this package. A null
    // argument is stored as given, because nothing here checks it.
    instance.configuration = configuration;
  }
}
