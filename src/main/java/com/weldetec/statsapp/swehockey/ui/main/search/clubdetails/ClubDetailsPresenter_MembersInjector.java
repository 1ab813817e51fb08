/*
 * Injects a ClubDetailsPresenter with a logger, a search service and the two favourite services
 * after it is built. The four Providers are fixed when the injector is created. Each injectMembers
 * call asks every Provider for a value in declaration order and writes it into the presenter. The
 * logger goes through the base presenter's injector so that base-class state is set the same way
 * for every presenter. The static helpers assign single fields directly and depend on those fields
 * being package-visible.
 */
package com.weldetec.statsapp.swehockey.ui.main.search.clubdetails;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.impl.FavoriteClubsService;
import com.weldetec.statsapp.swehockey.services.impl.FavoriteEntitySETsService;
import com.weldetec.statsapp.swehockey.services.impl.SearchService;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClubDetailsPresenter_MembersInjector implements MembersInjector<ClubDetailsPresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<FavoriteClubsService> favClubServiceProvider;

  private final Provider<FavoriteEntitySETsService> favEntityServiceProvider;

  public ClubDetailsPresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<SearchService> searchServiceProvider,
      Provider<FavoriteClubsService> favClubServiceProvider,
      Provider<FavoriteEntitySETsService> favEntityServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.favClubServiceProvider = favClubServiceProvider;
    this.favEntityServiceProvider = favEntityServiceProvider;
  }

  /**
   * The four Provider types are all different, so an argument put in the wrong position is
   * rejected at compile time.
   */
  public static MembersInjector<ClubDetailsPresenter> create(
      Provider<IFirebaseLogger> loggerProvider, Provider<SearchService> searchServiceProvider,
      Provider<FavoriteClubsService> favClubServiceProvider,
      Provider<FavoriteEntitySETsService> favEntityServiceProvider) {
    return new ClubDetailsPresenter_MembersInjector(loggerProvider, searchServiceProvider, favClubServiceProvider, favEntityServiceProvider);
  }

  /**
   * The logger is set first, then the fields declared in this presenter. Any null returned by a
   * Provider is stored unchanged.
   */
  @Override
  public void injectMembers(ClubDetailsPresenter instance) {
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectSearchService(instance, searchServiceProvider.get());
    injectFavClubService(instance, favClubServiceProvider.get());
    injectFavEntityService(instance, favEntityServiceProvider.get());
  }

  public static void injectSearchService(ClubDetailsPresenter instance,
      SearchService searchService) {
    instance.searchService = searchService;
  }

  /**
   * This writes the field directly. Making favClubService private in ClubDetailsPresenter would
   * break this line.
   */
  public static void injectFavClubService(ClubDetailsPresenter instance,
      FavoriteClubsService favClubService) {
    instance.favClubService = favClubService;
  }

  public static void injectFavEntityService(ClubDetailsPresenter instance,
      FavoriteEntitySETsService favEntityService) {
    instance.favEntityService = favEntityService;
  }
}
