/*
 * Assigns a PlayerPresenter's logger and GameService from providers once injectMembers is called.
 * The logger assignment is delegated to BaseFragmentPresenter_MembersInjector.injectLogger,
 * because that field belongs to the fragment presenter base type. This class only writes
 * gameService.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker.summary.player;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.impl.GameService;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlayerPresenter_MembersInjector
    implements MembersInjector<PlayerPresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<GameService> gameServiceProvider;

  public PlayerPresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<GameService> gameServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.gameServiceProvider = gameServiceProvider;
  }

  public static MembersInjector<PlayerPresenter> create(
      Provider<IFirebaseLogger> loggerProvider, Provider<GameService> gameServiceProvider) {
    return new PlayerPresenter_MembersInjector(loggerProvider, gameServiceProvider);
  }

  @Override
  public void injectMembers(PlayerPresenter instance) {
    // The superclass field is written before the subclass field. A provider that throws leaves any
    // later field unset, and the exception propagates to the caller.
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectGameService(instance, gameServiceProvider.get());
  }

  public static void injectGameService(PlayerPresenter instance, GameService gameService) {
    instance.gameService = gameService;
  }
}
