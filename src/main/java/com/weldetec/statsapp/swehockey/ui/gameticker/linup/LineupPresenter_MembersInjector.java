/*
 * Completes a LineupPresenter by assigning its logger and GameService from two providers. The
 * inherited logger goes through BaseFragmentPresenter_MembersInjector.injectLogger, which keeps
 * that assignment in one class; this injector handles only the gameService field.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker.linup;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.impl.GameService;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LineupPresenter_MembersInjector
    implements MembersInjector<LineupPresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<GameService> gameServiceProvider;

  public LineupPresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<GameService> gameServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.gameServiceProvider = gameServiceProvider;
  }

  public static MembersInjector<LineupPresenter> create(
      Provider<IFirebaseLogger> loggerProvider, Provider<GameService> gameServiceProvider) {
    return new LineupPresenter_MembersInjector(loggerProvider, gameServiceProvider);
  }

  @Override
  public void injectMembers(LineupPresenter instance) {
    // Both providers are read fresh on each call. If the logger provider throws, gameService is
    // left unassigned because the second line never runs.
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectGameService(instance, gameServiceProvider.get());
  }

  public static void injectGameService(LineupPresenter instance, GameService gameService) {
    instance.gameService = gameService;
  }
}
