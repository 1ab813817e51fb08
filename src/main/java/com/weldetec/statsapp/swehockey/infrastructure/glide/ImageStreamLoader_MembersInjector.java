/*
 * Fills an existing ImageStreamLoader's client and configuration fields. It takes them from two
 * providers through injectMembers, or from callers that already hold the values through the static
 * setters.
 */
package com.weldetec.statsapp.swehockey.infrastructure.glide;

import javax.inject.Provider;

import dagger.MembersInjector;

import okhttp3.OkHttpClient;

import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;

public final class ImageStreamLoader_MembersInjector implements MembersInjector<ImageStreamLoader> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IConfigurationProvider> configurationProvider;

  public ImageStreamLoader_MembersInjector(Provider<OkHttpClient> clientProvider,
      Provider<IConfigurationProvider> configurationProvider) {
    this.clientProvider = clientProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers.
   */
  public static MembersInjector<ImageStreamLoader> create(
      Provider<OkHttpClient> clientProvider, Provider<IConfigurationProvider> configurationProvider) {
    return new ImageStreamLoader_MembersInjector(clientProvider, configurationProvider);
  }

  @Override
  public void injectMembers(ImageStreamLoader instance) {
    // Each call draws fresh values and sets the client before the configuration. A null from
    // either provider is stored as it is.
    injectClient(instance, clientProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay reachable from this package.
   */
  public static void injectClient(ImageStreamLoader instance, OkHttpClient client) {
    instance.client = client;
  }

  public static void injectConfiguration(ImageStreamLoader instance,
      IConfigurationProvider configuration) {
    instance.configuration = configuration;
  }
}
