/*
 * Injects dependencies into a FavoriteClubSETsService that was built elsewhere, in the same order
 * as FavoriteClubSETsService_Factory. The three ServiceBase fields are set through
 * ServiceBase_MembersInjector. After that, the FavClubSetsApi is passed to the instance's
 * Injection method. Each of the four providers is asked for a value on every injectMembers call.
 * The api goes through a method and not a direct field write, so any work Injection does with it
 * happens during injection.
 */
package com.weldetec.statsapp.swehockey.services.impl;

import android.content.Context;

import com.weldetec.statsapp.swehockey.api.FavClubSetsApi;
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;
import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.base.ServiceBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteClubSETsService_MembersInjector implements MembersInjector<FavoriteClubSETsService> {
  private final Provider<IConfigurationProvider> configurationProvider;

  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FavClubSetsApi> apiProvider;

  public FavoriteClubSETsService_MembersInjector(
      Provider<IConfigurationProvider> configurationProvider,
      Provider<IFirebaseLogger> loggerProvider, Provider<Context> contextProvider,
      Provider<FavClubSetsApi> apiProvider) {
    this.configurationProvider = configurationProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<FavoriteClubSETsService> create(
      Provider<IConfigurationProvider> configurationProvider,
      Provider<IFirebaseLogger> loggerProvider, Provider<Context> contextProvider,
      Provider<FavClubSetsApi> apiProvider) {
    return new FavoriteClubSETsService_MembersInjector(configurationProvider, loggerProvider, contextProvider, apiProvider);
  }

  @Override
  public void injectMembers(FavoriteClubSETsService instance) {
    ServiceBase_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    ServiceBase_MembersInjector.injectLogger(instance, loggerProvider.get());
    ServiceBase_MembersInjector.injectContext(instance, contextProvider.get());
    injectInjection(instance, apiProvider.get());
  }

  /**
   * Also called by FavoriteClubSETsService_Factory.get, so both ways of building the service
   * deliver the api through the same Injection call.
   */
  public static void injectInjection(FavoriteClubSETsService instance, FavClubSetsApi api) {
    instance.Injection(api);
  }
}
