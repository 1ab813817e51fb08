/*
 * Fills the injectable fields of an already constructed SplashPresenter from three providers.
 * injectMembers gets a logger, an account service and a configuration provider. The logger is set
 * through the base presenter's injector, and the other two are set through the static helpers
 * here, which assign the presenter's fields directly. Every call fetches fresh values from all
 * three providers.
 */
package com.weldetec.statsapp.swehockey.ui.splash;

import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;
import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.contracts.IAccountService;
import com.weldetec.statsapp.swehockey.ui.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector {
  private final Provider loggerProvider;

  private final Provider accountServiceProvider;

  private final Provider configurationProvider;

  public SplashPresenter_MembersInjector(
      Provider loggerProvider,
      Provider accountServiceProvider,
      Provider configurationProvider) {
    this.loggerProvider = loggerProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector create(
      Provider loggerProvider,
      Provider accountServiceProvider,
      Provider configurationProvider) {
    return new SplashPresenter_MembersInjector(loggerProvider, accountServiceProvider, configurationProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast runs before any provider is used, so an argument that is not a SplashPresenter
    // throws ClassCastException and leaves the object untouched.
    injectMembers((SplashPresenter) instance);
  }

  public void injectMembers(SplashPresenter instance) {
    // The base-class field is filled first and the splash-specific fields after; a provider
    // failure partway leaves the earlier fields already set.
    BasePresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) loggerProvider.get());
    injectAccountService(instance, (IAccountService) accountServiceProvider.get());
    injectConfigurationProvider(instance, (IConfigurationProvider) configurationProvider.get());
  }

  /**
   * Replaces any value already in the field, and a null argument is stored as given.
   */
  public static void injectAccountService(SplashPresenter instance,
      IAccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectConfigurationProvider(SplashPresenter instance,
      IConfigurationProvider configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }
}
