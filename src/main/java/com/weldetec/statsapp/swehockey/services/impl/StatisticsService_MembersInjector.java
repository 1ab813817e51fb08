/*
 * Injects dependencies into a StatisticsService created elsewhere, without constructing one.
 * injectMembers fetches one value from each of the four providers, sends configuration, logger and
 * Context to the ServiceBase injector, then sends the StatisticsApi to injectInjection.
 * StatisticsService_Factory.get calls the same static injectInjection, so both construction paths
 * hand over the api through one Injection call.
 */
package com.weldetec.statsapp.swehockey.services.impl;

import android.content.Context;

import com.weldetec.statsapp.swehockey.api.StatisticsApi;
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;
import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.base.ServiceBase_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StatisticsService_MembersInjector implements MembersInjector<StatisticsService> {
  private final Provider<IConfigurationProvider> configurationProvider;

  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StatisticsApi> apiProvider;

  public StatisticsService_MembersInjector(
      Provider<IConfigurationProvider> configurationProvider,
      Provider<IFirebaseLogger> loggerProvider,
      Provider<Context> contextProvider,
      Provider<StatisticsApi> apiProvider) {
    this.configurationProvider = configurationProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<StatisticsService> create(
      Provider<IConfigurationProvider> configurationProvider,
      Provider<IFirebaseLogger> loggerProvider,
      Provider<Context> contextProvider, Provider<StatisticsApi> apiProvider) {
    return new StatisticsService_MembersInjector(configurationProvider, loggerProvider, contextProvider, apiProvider);
  }

  /**
   * Mirrors StatisticsService_Factory.get: base values first, api last. Calling it again reads
   * every provider again and passes the results in again.
   */
  @Override
  public void injectMembers(StatisticsService instance) {
    ServiceBase_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    ServiceBase_MembersInjector.injectLogger(instance, loggerProvider.get());
    ServiceBase_MembersInjector.injectContext(instance, contextProvider.get());
    injectInjection(instance, apiProvider.get());
  }

  /**
   * Static so that it can be called without an injector instance, as the factory does. The api
   * goes to Injection unchanged and is not checked for null.
   */
  public static void injectInjection(StatisticsService instance, StatisticsApi api) {
    instance.Injection(api);
  }
}
