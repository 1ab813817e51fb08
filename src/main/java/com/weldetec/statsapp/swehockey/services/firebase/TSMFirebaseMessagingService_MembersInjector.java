/*
 * Sets the configuration field of a TSMFirebaseMessagingService from a Dagger provider kept since
 * construction. No factory here creates this type, so injectMembers has to be called on an
 * instance built elsewhere before its configuration field is read.
 */
package com.weldetec.statsapp.swehockey.services.firebase;

import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TSMFirebaseMessagingService_MembersInjector implements MembersInjector<TSMFirebaseMessagingService> {
  private final Provider<IConfigurationProvider> configurationProvider;

  public TSMFirebaseMessagingService_MembersInjector(
      Provider<IConfigurationProvider> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<TSMFirebaseMessagingService> create(
      Provider<IConfigurationProvider> configurationProvider) {
    return new TSMFirebaseMessagingService_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(TSMFirebaseMessagingService instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(TSMFirebaseMessagingService instance,
      IConfigurationProvider configuration) {
    // A direct field write, which needs the field to have package or wider access.
    instance.configuration = configuration;
  }
}
