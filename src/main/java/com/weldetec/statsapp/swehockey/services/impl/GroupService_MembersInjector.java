/*
 * Injects dependencies into a GroupService that was created elsewhere. injectMembers reads each of
 * the four providers once and passes configuration, logger and Context to the ServiceBase
 * injector, then passes the GroupApi to injectInjection. GroupService_Factory.get also calls the
 * static injectInjection, so factory-built and externally built services receive their api through
 * the same call to Injection.
 */
package com.weldetec.statsapp.swehockey.services.impl;

import android.content.Context;

import com.weldetec.statsapp.swehockey.api.GroupApi;
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;
import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.base.ServiceBase_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupService_MembersInjector implements MembersInjector<GroupService> {
  private final Provider<IConfigurationProvider> configurationProvider;

  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GroupApi> apiProvider;

  public GroupService_MembersInjector(
      Provider<IConfigurationProvider> configurationProvider,
      Provider<IFirebaseLogger> loggerProvider,
      Provider<Context> contextProvider,
      Provider<GroupApi> apiProvider) {
    this.configurationProvider = configurationProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GroupService> create(
      Provider<IConfigurationProvider> configurationProvider,
      Provider<IFirebaseLogger> loggerProvider,
      Provider<Context> contextProvider, Provider<GroupApi> apiProvider) {
    return new GroupService_MembersInjector(configurationProvider, loggerProvider, contextProvider, apiProvider);
  }

  /**
   * Uses the same order as GroupService_Factory.get: base values first, api last. A repeated call
   * fetches from every provider again and passes the new values in.
   */
  @Override
  public void injectMembers(GroupService instance) {
    ServiceBase_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    ServiceBase_MembersInjector.injectLogger(instance, loggerProvider.get());
    ServiceBase_MembersInjector.injectContext(instance, contextProvider.get());
    injectInjection(instance, apiProvider.get());
  }

  /**
   * Static, so it can be used without an injector instance, which is how the factory calls it. The
   * api reaches Injection unchanged, with no null check.
   */
  public static void injectInjection(GroupService instance, GroupApi api) {
    instance.Injection(api);
  }
}
