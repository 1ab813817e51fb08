/*
 * Builds fully wired StatisticsService objects for Dagger. Each get() call constructs a new
 * instance with the no-argument constructor and injects the configuration provider, the logger and
 * the Android Context through the ServiceBase injector methods. Last it injects the StatisticsApi
 * through StatisticsService_MembersInjector.injectInjection. The four Provider fields, set once in
 * the constructor and read on every get() call, are its only state.
 */
package com.weldetec.statsapp.swehockey.services.impl;

import android.content.Context;

import com.weldetec.statsapp.swehockey.api.StatisticsApi;
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;
import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.base.ServiceBase_MembersInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StatisticsService_Factory implements Factory<StatisticsService> {
  /**
   * Each of these providers is called once per get(), so whether StatisticsService objects share a
   * configuration, logger, context or api is decided by each Provider's binding.
   */
  private final Provider<IConfigurationProvider> configurationProvider;

  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StatisticsApi> apiProvider;

  public StatisticsService_Factory(
      Provider<IConfigurationProvider> configurationProvider,
      Provider<IFirebaseLogger> loggerProvider,
      Provider<Context> contextProvider,
      Provider<StatisticsApi> apiProvider) {
    this.configurationProvider = configurationProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * The order is three base values first, then the api, so Injection is reached only after
   * configuration, logger and Context have been passed in. Nulls from providers are forwarded
   * without a check.
   */
  @Override
  public StatisticsService get() {
    StatisticsService instance = newInstance();
    ServiceBase_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    ServiceBase_MembersInjector.injectLogger(instance, loggerProvider.get());
    ServiceBase_MembersInjector.injectContext(instance, contextProvider.get());
    StatisticsService_MembersInjector.injectInjection(instance, apiProvider.get());
    return instance;
  }

  /**
   * A static counterpart to the constructor, with identical parameters in identical order.
   */
  public static StatisticsService_Factory create(
      Provider<IConfigurationProvider> configurationProvider,
      Provider<IFirebaseLogger> loggerProvider,
      Provider<Context> contextProvider, Provider<StatisticsApi> apiProvider) {
    return new StatisticsService_Factory(configurationProvider, loggerProvider, contextProvider, apiProvider);
  }

  /**
   * Creates the object only; all injection happens afterwards in get() or through the members
   * injector.
   */
  public static StatisticsService newInstance() {
    return new StatisticsService();
  }
}
