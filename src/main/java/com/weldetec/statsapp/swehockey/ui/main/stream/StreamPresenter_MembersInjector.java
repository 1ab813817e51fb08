/*
 * Completes a StreamPresenter after construction by filling in its logger, game service and
 * configuration provider. The constructor stores a Provider for each. Every injectMembers call
 * resolves them in order and hands the logger to the base presenter's injector. It then writes the
 * game service and configuration into this presenter's own fields through the static helpers.
 * Those helpers write the fields directly, so the fields must stay accessible from this package.
 */
package com.weldetec.statsapp.swehockey.ui.main.stream;

import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;
import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.impl.GameService;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StreamPresenter_MembersInjector implements MembersInjector<StreamPresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<GameService> gameServiceProvider;

  private final Provider<IConfigurationProvider> configurationProvider;

  public StreamPresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<GameService> gameServiceProvider,
      Provider<IConfigurationProvider> configurationProvider) {
    this.loggerProvider = loggerProvider;
    this.gameServiceProvider = gameServiceProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<StreamPresenter> create(Provider<IFirebaseLogger> loggerProvider,
      Provider<GameService> gameServiceProvider,
      Provider<IConfigurationProvider> configurationProvider) {
    return new StreamPresenter_MembersInjector(loggerProvider, gameServiceProvider, configurationProvider);
  }

  /**
   * Providers are asked again on each call, and their results, null included, are stored without
   * checks.
   */
  @Override
  public void injectMembers(StreamPresenter instance) {
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectGameService(instance, gameServiceProvider.get());
    injectConfigurationProvider(instance, configurationProvider.get());
  }

  public static void injectGameService(StreamPresenter instance, GameService gameService) {
    instance.gameService = gameService;
  }

  /**
   * The parameter and the field share the name configurationProvider, but the stored value is an
   * IConfigurationProvider instance, not a javax Provider.
   */
  public static void injectConfigurationProvider(StreamPresenter instance,
      IConfigurationProvider configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }
}
