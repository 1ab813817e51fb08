/*
 * Builds fully wired SearchService objects for Dagger. Each get() call makes a new instance
 * through the no-argument constructor, then gives it the configuration provider, the logger and
 * the Android Context via the ServiceBase injector methods. Last it gives the SearchApi via
 * SearchService_MembersInjector.injectInjection. The only state is the four Provider fields, which
 * are assigned at construction and read on each get() call.
 */
package com.weldetec.statsapp.swehockey.services.impl;

import android.content.Context;

import com.weldetec.statsapp.swehockey.api.SearchApi;
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;
import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.base.ServiceBase_MembersInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchService_Factory implements Factory<SearchService> {
  /**
   * Every get() call asks each provider for a value, so whether SearchService objects share a
   * configuration, logger, context or api depends on the Provider bindings.
   */
  private final Provider<IConfigurationProvider> configurationProvider;

  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SearchApi> apiProvider;

  public SearchService_Factory(
      Provider<IConfigurationProvider> configurationProvider,
      Provider<IFirebaseLogger> loggerProvider,
      Provider<Context> contextProvider,
      Provider<SearchApi> apiProvider) {
    this.configurationProvider = configurationProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Injects the three base values first and the api last, so Injection runs only after the
   * ServiceBase values have been passed in. A null from any provider is not checked here.
   */
  @Override
  public SearchService get() {
    SearchService instance = newInstance();
    ServiceBase_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    ServiceBase_MembersInjector.injectLogger(instance, loggerProvider.get());
    ServiceBase_MembersInjector.injectContext(instance, contextProvider.get());
    SearchService_MembersInjector.injectInjection(instance, apiProvider.get());
    return instance;
  }

  /**
   * A static alternative to the constructor that takes the same four providers in the same order.
   */
  public static SearchService_Factory create(
      Provider<IConfigurationProvider> configurationProvider,
      Provider<IFirebaseLogger> loggerProvider,
      Provider<Context> contextProvider, Provider<SearchApi> apiProvider) {
    return new SearchService_Factory(configurationProvider, loggerProvider, contextProvider, apiProvider);
  }

  /**
   * Construction only; none of the four dependencies has been set yet.
   */
  public static SearchService newInstance() {
    return new SearchService();
  }
}
