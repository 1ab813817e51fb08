/*
 * Injects three members into an existing FavTeamGroupsPresenter through Dagger's MembersInjector:
 * the logger through the base presenter's injector, then a FavoriteClubsService and a
 * FavoriteClubSETsService through the two static setters here. The three providers are stored at
 * construction and queried only when injectMembers runs, in the order logger, club service,
 * club-sets service.
 */
package com.weldetec.statsapp.swehockey.ui.main.favteams;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.impl.FavoriteClubSETsService;
import com.weldetec.statsapp.swehockey.services.impl.FavoriteClubsService;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FavTeamGroupsPresenter_MembersInjector implements MembersInjector<FavTeamGroupsPresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<FavoriteClubsService> favClubServiceProvider;

  private final Provider<FavoriteClubSETsService> favClubSetsServiceProvider;

  /**
   * The two service providers have distinct types, so swapping these arguments fails to compile
   * instead of silently crossing the services.
   */
  public FavTeamGroupsPresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<FavoriteClubsService> favClubServiceProvider,
      Provider<FavoriteClubSETsService> favClubSetsServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.favClubServiceProvider = favClubServiceProvider;
    this.favClubSetsServiceProvider = favClubSetsServiceProvider;
  }

  public static MembersInjector<FavTeamGroupsPresenter> create(
      Provider<IFirebaseLogger> loggerProvider,
      Provider<FavoriteClubsService> favClubServiceProvider,
      Provider<FavoriteClubSETsService> favClubSetsServiceProvider) {
    return new FavTeamGroupsPresenter_MembersInjector(loggerProvider, favClubServiceProvider, favClubSetsServiceProvider);
  }

  /**
   * Fields are set one at a time. If a later provider throws, the earlier fields are already
   * assigned and the rest stay unset.
   */
  @Override
  public void injectMembers(FavTeamGroupsPresenter instance) {
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectFavClubService(instance, favClubServiceProvider.get());
    injectFavClubSetsService(instance, favClubSetsServiceProvider.get());
  }

  public static void injectFavClubService(FavTeamGroupsPresenter instance,
      FavoriteClubsService favClubService) {
    instance.favClubService = favClubService;
  }

  public static void injectFavClubSetsService(FavTeamGroupsPresenter instance,
      FavoriteClubSETsService favClubSetsService) {
    instance.favClubSetsService = favClubSetsService;
  }
}
