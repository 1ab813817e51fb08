/*
 * Builds wired AccountService objects for Dagger. get makes a new instance with the no-argument
 * constructor and fills the three ServiceBase fields through the static setters of
 * ServiceBase_MembersInjector. Last, it hands the AccountApi to the instance's Injection method
 * through AccountService_MembersInjector. Because the base fields are set first, code inside
 * Injection can already read configuration, logger and context. Each get call returns a new
 * instance and asks all four providers again.
 */
package com.weldetec.statsapp.swehockey.services.impl;

import android.content.Context;

import com.weldetec.statsapp.swehockey.api.AccountApi;
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;
import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.base.ServiceBase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountService_Factory implements Factory<AccountService> {
  private final Provider<IConfigurationProvider> configurationProvider;

  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AccountApi> apiProvider;

  public AccountService_Factory(Provider<IConfigurationProvider> configurationProvider,
      Provider<IFirebaseLogger> loggerProvider, Provider<Context> contextProvider,
      Provider<AccountApi> apiProvider) {
    this.configurationProvider = configurationProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  public static AccountService_Factory create(
      Provider<IConfigurationProvider> configurationProvider,
      Provider<IFirebaseLogger> loggerProvider, Provider<Context> contextProvider,
      Provider<AccountApi> apiProvider) {
    return new AccountService_Factory(configurationProvider, loggerProvider, contextProvider, apiProvider);
  }

  /**
   * Returns a bare instance with none of its four dependencies set, so it must be injected before
   * use.
   */
  public static AccountService newInstance() {
    return new AccountService();
  }

  @Override
  public AccountService get() {
    AccountService instance = newInstance();
    ServiceBase_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    ServiceBase_MembersInjector.injectLogger(instance, loggerProvider.get());
    ServiceBase_MembersInjector.injectContext(instance, contextProvider.get());
    // The api comes last, after all base fields are assigned; moving this line earlier would make
    // Injection run with unset base fields.
    AccountService_MembersInjector.injectInjection(instance, apiProvider.get());
    return instance;
  }
}
