/*
 * Injects dependencies into a FavoriteEntitySETsService that was built elsewhere, in the same
 * order as FavoriteEntitySETsService_Factory. The three ServiceBase fields are set through
 * ServiceBase_MembersInjector. After them, the FavoriteEntitysApi is passed to the instance's
 * Injection method. Each of the four providers is asked for a value on every injectMembers call.
 * The api is handed to a method and not written to a field, so whatever Injection does with it
 * happens during injection.
 */
package com.weldetec.statsapp.swehockey.services.impl;

import android.content.Context;

import com.weldetec.statsapp.swehockey.api.FavoriteEntitysApi;
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;
import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.base.ServiceBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteEntitySETsService_MembersInjector implements MembersInjector<FavoriteEntitySETsService> {
  private final Provider<IConfigurationProvider> configurationProvider;

  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FavoriteEntitysApi> apiProvider;

  public FavoriteEntitySETsService_MembersInjector(
      Provider<IConfigurationProvider> configurationProvider,
      Provider<IFirebaseLogger> loggerProvider, Provider<Context> contextProvider,
      Provider<FavoriteEntitysApi> apiProvider) {
    this.configurationProvider = configurationProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<FavoriteEntitySETsService> create(
      Provider<IConfigurationProvider> configurationProvider,
      Provider<IFirebaseLogger> loggerProvider, Provider<Context> contextProvider,
      Provider<FavoriteEntitysApi> apiProvider) {
    return new FavoriteEntitySETsService_MembersInjector(configurationProvider, loggerProvider, contextProvider, apiProvider);
  }

  @Override
  public void injectMembers(FavoriteEntitySETsService instance) {
    ServiceBase_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    ServiceBase_MembersInjector.injectLogger(instance, loggerProvider.get());
    ServiceBase_MembersInjector.injectContext(instance, contextProvider.get());
    injectInjection(instance, apiProvider.get());
  }

  /**
   * Also used by FavoriteEntitySETsService_Factory.get, so both ways of building the service
   * deliver the api through this one Injection call.
   */
  public static void injectInjection(FavoriteEntitySETsService instance, FavoriteEntitysApi api) {
    instance.Injection(api);
  }
}
