/*
 * Supplies an EntityDetailsPresenter with its logger, search service and both favourite services
 * after construction. The injector holds one Provider per dependency. injectMembers resolves them
 * in the order the constructor takes them: logger, search, favourite entities, then favourite
 * clubs. It assigns each result to the presenter, with the logger handed to the base presenter's
 * injector. The static helpers are the single place each field is written here, and each one
 * relies on that field being reachable from this package.
 */
package com.weldetec.statsapp.swehockey.ui.main.search.entitydetails;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.impl.FavoriteClubsService;
import com.weldetec.statsapp.swehockey.services.impl.FavoriteEntitySETsService;
import com.weldetec.statsapp.swehockey.services.impl.SearchService;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EntityDetailsPresenter_MembersInjector implements MembersInjector<EntityDetailsPresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<FavoriteEntitySETsService> favEntityServiceProvider;

  private final Provider<FavoriteClubsService> favClubServiceProvider;

  public EntityDetailsPresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<SearchService> searchServiceProvider,
      Provider<FavoriteEntitySETsService> favEntityServiceProvider,
      Provider<FavoriteClubsService> favClubServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.favEntityServiceProvider = favEntityServiceProvider;
    this.favClubServiceProvider = favClubServiceProvider;
  }

  /**
   * Unlike the club details injector, favourite entities come before favourite clubs in this
   * signature. Because their Provider types differ, the compiler catches any call that swaps them.
   */
  public static MembersInjector<EntityDetailsPresenter> create(
      Provider<IFirebaseLogger> loggerProvider, Provider<SearchService> searchServiceProvider,
      Provider<FavoriteEntitySETsService> favEntityServiceProvider,
      Provider<FavoriteClubsService> favClubServiceProvider) {
    return new EntityDetailsPresenter_MembersInjector(loggerProvider, searchServiceProvider, favEntityServiceProvider, favClubServiceProvider);
  }

  /**
   * get is called on every Provider each time this runs, and the result is stored without a null
   * check.
   */
  @Override
  public void injectMembers(EntityDetailsPresenter instance) {
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectSearchService(instance, searchServiceProvider.get());
    injectFavEntityService(instance, favEntityServiceProvider.get());
    injectFavClubService(instance, favClubServiceProvider.get());
  }

  public static void injectSearchService(EntityDetailsPresenter instance,
      SearchService searchService) {
    instance.searchService = searchService;
  }

  /**
   * A direct assignment, so favEntityService in EntityDetailsPresenter must not be private.
   */
  public static void injectFavEntityService(EntityDetailsPresenter instance,
      FavoriteEntitySETsService favEntityService) {
    instance.favEntityService = favEntityService;
  }

  public static void injectFavClubService(EntityDetailsPresenter instance,
      FavoriteClubsService favClubService) {
    instance.favClubService = favClubService;
  }
}
