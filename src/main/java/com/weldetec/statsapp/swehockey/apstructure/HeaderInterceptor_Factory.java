/*
 * Supplies HeaderInterceptor objects. get() creates one through newInstance() and injects its
 * configuration from the held provider, so every call returns a separate interceptor that already
 * has its configuration.
 */
package com.weldetec.statsapp.swehockey.apstructure;

import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<IConfigurationProvider> configurationProvider;

  public HeaderInterceptor_Factory(Provider<IConfigurationProvider> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public HeaderInterceptor get() {
    HeaderInterceptor instance = newInstance();
    // Configuration is looked up on each call. When the provider is scoped, as the
    // DoubleCheck-wrapped one in DaggerAppComponent is, every interceptor receives the same
    // configuration object.
    HeaderInterceptor_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    return instance;
  }

  public static HeaderInterceptor_Factory create(
      Provider<IConfigurationProvider> configurationProvider) {
    return new HeaderInterceptor_Factory(configurationProvider);
  }

  public static HeaderInterceptor newInstance() {
    return new HeaderInterceptor();
  }
}
