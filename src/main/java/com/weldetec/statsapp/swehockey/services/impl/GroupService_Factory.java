/*
 * Builds fully wired GroupService objects for Dagger. Each get() call creates a new instance with
 * the no-argument constructor, then supplies the configuration provider, the logger and the
 * Android Context through the ServiceBase injector methods. Last it supplies the GroupApi through
 * GroupService_MembersInjector.injectInjection. The four Provider fields are the only state; they
 * are set in the constructor and read on every get() call.
 */
package com.weldetec.statsapp.swehockey.services.impl;

import android.content.Context;

import com.weldetec.statsapp.swehockey.api.GroupApi;
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;
import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.base.ServiceBase_MembersInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GroupService_Factory implements Factory<GroupService> {
  /**
   * Each provider is queried once per get() call, so sharing of configuration, logger, context or
   * api between GroupService objects is decided by how that Provider is bound, not here.
   */
  private final Provider<IConfigurationProvider> configurationProvider;

  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GroupApi> apiProvider;

  public GroupService_Factory(
      Provider<IConfigurationProvider> configurationProvider,
      Provider<IFirebaseLogger> loggerProvider,
      Provider<Context> contextProvider,
      Provider<GroupApi> apiProvider) {
    this.configurationProvider = configurationProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * The base values are injected before the api, so Injection runs after the three ServiceBase
   * values have been handed over. A null returned by a provider goes through unchecked.
   */
  @Override
  public GroupService get() {
    GroupService instance = newInstance();
    ServiceBase_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    ServiceBase_MembersInjector.injectLogger(instance, loggerProvider.get());
    ServiceBase_MembersInjector.injectContext(instance, contextProvider.get());
    GroupService_MembersInjector.injectInjection(instance, apiProvider.get());
    return instance;
  }

  /**
   * A static counterpart of the constructor, with the same argument order.
   */
  public static GroupService_Factory create(
      Provider<IConfigurationProvider> configurationProvider,
      Provider<IFirebaseLogger> loggerProvider,
      Provider<Context> contextProvider, Provider<GroupApi> apiProvider) {
    return new GroupService_Factory(configurationProvider, loggerProvider, contextProvider, apiProvider);
  }

  /**
   * Performs only the construction; the caller must inject members afterwards.
   */
  public static GroupService newInstance() {
    return new GroupService();
  }
}
