/*
 * Gives a DataDisplayPresenter its logger and configuration provider once the object exists.
 * injectMembers takes one value from each stored Provider and writes it in. The logger goes
 * through the base presenter's injector, and the configuration goes through injectConfig.
 */
package com.weldetec.statsapp.swehockey.ui.main.settings.datadisplay;

import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;
import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DataDisplayPresenter_MembersInjector implements MembersInjector<DataDisplayPresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<IConfigurationProvider> configProvider;

  public DataDisplayPresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<IConfigurationProvider> configProvider) {
    this.loggerProvider = loggerProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<DataDisplayPresenter> create(
      Provider<IFirebaseLogger> loggerProvider, Provider<IConfigurationProvider> configProvider) {
    return new DataDisplayPresenter_MembersInjector(loggerProvider, configProvider);
  }

  /**
   * Both values are fetched on each call, and a null from either Provider is stored as is.
   */
  @Override
  public void injectMembers(DataDisplayPresenter instance) {
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * The config field is written directly, so it has to stay visible to this package.
   */
  public static void injectConfig(DataDisplayPresenter instance, IConfigurationProvider config) {
    instance.config = config;
  }
}
