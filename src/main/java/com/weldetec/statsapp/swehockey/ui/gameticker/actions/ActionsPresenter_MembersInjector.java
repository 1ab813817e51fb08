/*
 * Populates an ActionsPresenter after construction with a logger and a GameService, each taken
 * from its own provider when injectMembers runs. The inherited logger is written through
 * BaseFragmentPresenter_MembersInjector.injectLogger, so this class only owns the assignment of
 * gameService.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker.actions;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.impl.GameService;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActionsPresenter_MembersInjector
    implements MembersInjector<ActionsPresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<GameService> gameServiceProvider;

  public ActionsPresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<GameService> gameServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.gameServiceProvider = gameServiceProvider;
  }

  public static MembersInjector<ActionsPresenter> create(
      Provider<IFirebaseLogger> loggerProvider, Provider<GameService> gameServiceProvider) {
    return new ActionsPresenter_MembersInjector(loggerProvider, gameServiceProvider);
  }

  @Override
  public void injectMembers(ActionsPresenter instance) {
    // The superclass field is set first, then the presenter's own field. A null provider only
    // fails here, with a NullPointerException, and not when the injector is built.
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectGameService(instance, gameServiceProvider.get());
  }

  public static void injectGameService(ActionsPresenter instance, GameService gameService) {
    instance.gameService = gameService;
  }
}
