/*
 * Builds fully wired GameService objects for Dagger. Each get() call creates a new instance with
 * the no-argument constructor, then hands it the configuration provider, the logger and the
 * Android Context through the ServiceBase injector methods. Last it passes the GameApi through
 * GameService_MembersInjector.injectInjection. The four Provider fields are the only state; they
 * are set once in the constructor and read on every get() call.
 */
package com.weldetec.statsapp.swehockey.services.impl;

import android.content.Context;

import com.weldetec.statsapp.swehockey.api.GameApi;
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;
import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.base.ServiceBase_MembersInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GameService_Factory implements Factory<GameService> {
  /**
   * Every provider here is asked for a value on each get() call, so whether services share one
   * configuration, logger, context or api depends on how that Provider is bound.
   */
  private final Provider<IConfigurationProvider> configurationProvider;

  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GameApi> apiProvider;

  public GameService_Factory(
      Provider<IConfigurationProvider> configurationProvider,
      Provider<IFirebaseLogger> loggerProvider,
      Provider<Context> contextProvider,
      Provider<GameApi> apiProvider) {
    this.configurationProvider = configurationProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * The three base values go in before the api, so the service's Injection method runs on an
   * object whose base fields have already been passed in. A null from any provider is passed along
   * unchecked.
   */
  @Override
  public GameService get() {
    GameService instance = newInstance();
    ServiceBase_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    ServiceBase_MembersInjector.injectLogger(instance, loggerProvider.get());
    ServiceBase_MembersInjector.injectContext(instance, contextProvider.get());
    GameService_MembersInjector.injectInjection(instance, apiProvider.get());
    return instance;
  }

  /**
   * A static twin of the constructor that takes the same providers in the same order.
   */
  public static GameService_Factory create(
      Provider<IConfigurationProvider> configurationProvider,
      Provider<IFirebaseLogger> loggerProvider,
      Provider<Context> contextProvider, Provider<GameApi> apiProvider) {
    return new GameService_Factory(configurationProvider, loggerProvider, contextProvider, apiProvider);
  }

  /**
   * Performs only the plain construction, without injection.
   */
  public static GameService newInstance() {
    return new GameService();
  }
}
