/*
 * Fills the client and configuration fields of a ProviderLogoStreamLoader that was built
 * elsewhere, using two Dagger providers. create or the constructor stores the providers. Each
 * injectMembers call then takes one value from each provider and passes it to a static setter. The
 * setter writes the field directly, so both fields need at least package access.
 */
package com.weldetec.statsapp.swehockey.infrastructure.glide;

import javax.inject.Provider;

import dagger.MembersInjector;

import okhttp3.OkHttpClient;

import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;

public final class ProviderLogoStreamLoader_MembersInjector implements MembersInjector<ProviderLogoStreamLoader> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IConfigurationProvider> configurationProvider;

  public ProviderLogoStreamLoader_MembersInjector(Provider<OkHttpClient> clientProvider,
      Provider<IConfigurationProvider> configurationProvider) {
    this.clientProvider = clientProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ProviderLogoStreamLoader> create(
      Provider<OkHttpClient> clientProvider, Provider<IConfigurationProvider> configurationProvider) {
    return new ProviderLogoStreamLoader_MembersInjector(clientProvider, configurationProvider);
  }

  @Override
  public void injectMembers(ProviderLogoStreamLoader instance) {
    // Every injectMembers call asks both providers again, so whether two loaders share one client
    // depends on how the provider is bound, not on this class.
    injectClient(instance, clientProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectClient(ProviderLogoStreamLoader instance, OkHttpClient client) {
    instance.client = client;
  }

  public static void injectConfiguration(ProviderLogoStreamLoader instance,
      IConfigurationProvider configuration) {
    instance.configuration = configuration;
  }
}
