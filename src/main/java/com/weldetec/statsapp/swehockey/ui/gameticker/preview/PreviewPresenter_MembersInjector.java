/*
 * Injects a PreviewPresenter's fields after construction: a logger shared through the
 * BaseFragmentPresenter hierarchy and a GameService specific to this presenter. injectMembers
 * resolves both providers in one call and delegates the inherited field to
 * BaseFragmentPresenter_MembersInjector.injectLogger.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker.preview;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.impl.GameService;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PreviewPresenter_MembersInjector
    implements MembersInjector<PreviewPresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<GameService> gameServiceProvider;

  public PreviewPresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<GameService> gameServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.gameServiceProvider = gameServiceProvider;
  }

  public static MembersInjector<PreviewPresenter> create(
      Provider<IFirebaseLogger> loggerProvider, Provider<GameService> gameServiceProvider) {
    return new PreviewPresenter_MembersInjector(loggerProvider, gameServiceProvider);
  }

  @Override
  public void injectMembers(PreviewPresenter instance) {
    // Ordering follows the class hierarchy, superclass first. Values are assigned exactly as the
    // providers return them, including null.
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectGameService(instance, gameServiceProvider.get());
  }

  public static void injectGameService(PreviewPresenter instance, GameService gameService) {
    instance.gameService = gameService;
  }
}
