/*
 * Sets up a FavTeamsPresenter after construction, as a Dagger MembersInjector, with a logger and a
 * FavoriteClubsService. This is the same club service type that the team-groups presenter also
 * receives.
 */
package com.weldetec.statsapp.swehockey.ui.main.favteams;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.impl.FavoriteClubsService;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FavTeamsPresenter_MembersInjector implements MembersInjector<FavTeamsPresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<FavoriteClubsService> favClubServiceProvider;

  public FavTeamsPresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<FavoriteClubsService> favClubServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.favClubServiceProvider = favClubServiceProvider;
  }

  /**
   * Equivalent to calling the constructor; no providers are resolved here.
   */
  public static MembersInjector<FavTeamsPresenter> create(Provider<IFirebaseLogger> loggerProvider,
      Provider<FavoriteClubsService> favClubServiceProvider) {
    return new FavTeamsPresenter_MembersInjector(loggerProvider, favClubServiceProvider);
  }

  /**
   * Each call fetches a value from both providers again, so injecting the same presenter twice
   * replaces its logger and club service with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(FavTeamsPresenter instance) {
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectFavClubService(instance, favClubServiceProvider.get());
  }

  public static void injectFavClubService(FavTeamsPresenter instance,
      FavoriteClubsService favClubService) {
    instance.favClubService = favClubService;
  }
}
