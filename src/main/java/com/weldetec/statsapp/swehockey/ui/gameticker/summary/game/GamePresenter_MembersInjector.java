/*
 * Supplies a GamePresenter with its logger and GameService after construction. The constructor or
 * create stores the two providers, and injectMembers resolves them at call time. The logger is set
 * through the shared BaseFragmentPresenter_MembersInjector.injectLogger, while injectGameService
 * covers the remaining field.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker.summary.game;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.impl.GameService;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GamePresenter_MembersInjector
    implements MembersInjector<GamePresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<GameService> gameServiceProvider;

  public GamePresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<GameService> gameServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.gameServiceProvider = gameServiceProvider;
  }

  public static MembersInjector<GamePresenter> create(
      Provider<IFirebaseLogger> loggerProvider, Provider<GameService> gameServiceProvider) {
    return new GamePresenter_MembersInjector(loggerProvider, gameServiceProvider);
  }

  @Override
  public void injectMembers(GamePresenter instance) {
    // The inherited logger is written first, then gameService. Each get() runs once per
    // injectMembers call, so repeated calls can hand out different instances, depending on how the
    // providers are bound.
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectGameService(instance, gameServiceProvider.get());
  }

  public static void injectGameService(GamePresenter instance, GameService gameService) {
    instance.gameService = gameService;
  }
}
