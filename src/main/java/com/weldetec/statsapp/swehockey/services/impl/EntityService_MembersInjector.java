/*
 * Injects dependencies into an existing EntityService, in the same order that
 * EntityService_Factory uses. The three ServiceBase fields go through
 * ServiceBase_MembersInjector's setters. After them, the EntityApi is passed to the instance's
 * Injection method. One provider is held per dependency, and each is asked for a value on every
 * injectMembers call. Because the api goes through a method and not a field, whatever Injection
 * does with it happens as part of injection.
 */
package com.weldetec.statsapp.swehockey.services.impl;

import android.content.Context;

import com.weldetec.statsapp.swehockey.api.EntityApi;
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;
import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.base.ServiceBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntityService_MembersInjector implements MembersInjector<EntityService> {
  private final Provider<IConfigurationProvider> configurationProvider;

  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EntityApi> apiProvider;

  public EntityService_MembersInjector(Provider<IConfigurationProvider> configurationProvider,
      Provider<IFirebaseLogger> loggerProvider, Provider<Context> contextProvider,
      Provider<EntityApi> apiProvider) {
    this.configurationProvider = configurationProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<EntityService> create(
      Provider<IConfigurationProvider> configurationProvider,
      Provider<IFirebaseLogger> loggerProvider, Provider<Context> contextProvider,
      Provider<EntityApi> apiProvider) {
    return new EntityService_MembersInjector(configurationProvider, loggerProvider, contextProvider, apiProvider);
  }

  @Override
  public void injectMembers(EntityService instance) {
    ServiceBase_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    ServiceBase_MembersInjector.injectLogger(instance, loggerProvider.get());
    ServiceBase_MembersInjector.injectContext(instance, contextProvider.get());
    injectInjection(instance, apiProvider.get());
  }

  /**
   * Shared with EntityService_Factory.get, so both paths hand the api over in the same way,
   * through Injection.
   */
  public static void injectInjection(EntityService instance, EntityApi api) {
    instance.Injection(api);
  }
}
