/*
 * Fills the configuration field of a HeaderInterceptor that was built elsewhere. injectMembers
 * pulls the value from the held provider, while the static injectConfiguration takes it directly;
 * the factory and both components call the static form.
 */
package com.weldetec.statsapp.swehockey.apstructure;

import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeaderInterceptor_MembersInjector implements MembersInjector<HeaderInterceptor> {
  private final Provider<IConfigurationProvider> configurationProvider;

  public HeaderInterceptor_MembersInjector(Provider<IConfigurationProvider> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<HeaderInterceptor> create(
      Provider<IConfigurationProvider> configurationProvider) {
    return new HeaderInterceptor_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(HeaderInterceptor instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(HeaderInterceptor instance,
      IConfigurationProvider configuration) {
    // This is a plain field assignment with no null check, and it relies on the field being
    // reachable from this package.
    instance.configuration = configuration;
  }
}
