/*
 * Sets the configuration, logger and context fields that ServiceBase declares on an instance that
 * already exists. injectMembers reads each of the three providers once per call and passes the
 * value to a static setter that assigns the field directly. The factories and member injectors in
 * services.impl call these same static setters, so the base fields of every service subclass shown
 * here are filled through this class before that subclass's own injection step.
 */
package com.weldetec.statsapp.swehockey.services.base;

import android.content.Context;

import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;
import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceBase_MembersInjector implements MembersInjector<ServiceBase> {
  private final Provider<IConfigurationProvider> configurationProvider;

  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<Context> contextProvider;

  public ServiceBase_MembersInjector(Provider<IConfigurationProvider> configurationProvider,
      Provider<IFirebaseLogger> loggerProvider, Provider<Context> contextProvider) {
    this.configurationProvider = configurationProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ServiceBase> create(
      Provider<IConfigurationProvider> configurationProvider,
      Provider<IFirebaseLogger> loggerProvider, Provider<Context> contextProvider) {
    return new ServiceBase_MembersInjector(configurationProvider, loggerProvider, contextProvider);
  }

  @Override
  public void injectMembers(ServiceBase instance) {
    injectConfiguration(instance, configurationProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectConfiguration(ServiceBase instance, IConfigurationProvider configuration) {
    instance.configuration = configuration;
  }

  public static void injectLogger(ServiceBase instance, IFirebaseLogger logger) {
    instance.logger = logger;
  }

  /**
   * The value is stored as given; this setter does no null check, so whatever the Context provider
   * returns ends up in the field.
   */
  public static void injectContext(ServiceBase instance, Context context) {
    instance.context = context;
  }
}
