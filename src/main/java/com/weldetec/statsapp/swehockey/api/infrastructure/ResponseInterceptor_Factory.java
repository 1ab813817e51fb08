/*
 * Builds ResponseInterceptor objects for Dagger. get() creates a bare instance through
 * newInstance() and then fills its configuration through ResponseInterceptor_MembersInjector,
 * asking the held provider for a value on every call.
 */
package com.weldetec.statsapp.swehockey.api.infrastructure;

import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponseInterceptor_Factory implements Factory<ResponseInterceptor> {
  private final Provider<IConfigurationProvider> configurationProvider;

  public ResponseInterceptor_Factory(Provider<IConfigurationProvider> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ResponseInterceptor get() {
    // Nothing is cached, so each get() yields a new interceptor. Calling newInstance() on its own
    // leaves configuration unset until something injects it.
    ResponseInterceptor instance = newInstance();
    ResponseInterceptor_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    return instance;
  }

  public static ResponseInterceptor_Factory create(
      Provider<IConfigurationProvider> configurationProvider) {
    return new ResponseInterceptor_Factory(configurationProvider);
  }

  public static ResponseInterceptor newInstance() {
    return new ResponseInterceptor();
  }
}
