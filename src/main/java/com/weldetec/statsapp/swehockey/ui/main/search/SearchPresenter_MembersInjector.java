/*
 * Sets the four dependencies of a SearchPresenter once it has been constructed. The constructor or
 * create captures one Provider per dependency. injectMembers then calls get on each in a fixed
 * order (logger, search service, favourite clubs, favourite entities) and stores the results in
 * the instance. The logger is passed to the base presenter's injector, and the other three are
 * written by the static helpers below, which can also be called alone to set a single field.
 */
package com.weldetec.statsapp.swehockey.ui.main.search;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.impl.FavoriteClubsService;
import com.weldetec.statsapp.swehockey.services.impl.FavoriteEntitySETsService;
import com.weldetec.statsapp.swehockey.services.impl.SearchService;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<FavoriteClubsService> favClubServiceProvider;

  private final Provider<FavoriteEntitySETsService> favEntityServiceProvider;

  public SearchPresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<SearchService> searchServiceProvider,
      Provider<FavoriteClubsService> favClubServiceProvider,
      Provider<FavoriteEntitySETsService> favEntityServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.favClubServiceProvider = favClubServiceProvider;
    this.favEntityServiceProvider = favEntityServiceProvider;
  }

  /**
   * Every parameter has a different Provider type, so passing them in the wrong order fails to
   * compile instead of swapping services.
   */
  public static MembersInjector<SearchPresenter> create(Provider<IFirebaseLogger> loggerProvider,
      Provider<SearchService> searchServiceProvider,
      Provider<FavoriteClubsService> favClubServiceProvider,
      Provider<FavoriteEntitySETsService> favEntityServiceProvider) {
    return new SearchPresenter_MembersInjector(loggerProvider, searchServiceProvider, favClubServiceProvider, favEntityServiceProvider);
  }

  /**
   * Values are stored as returned, with no null check, so a Provider that yields null leaves that
   * field null.
   */
  @Override
  public void injectMembers(SearchPresenter instance) {
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectSearchService(instance, searchServiceProvider.get());
    injectFavClubService(instance, favClubServiceProvider.get());
    injectFavEntityService(instance, favEntityServiceProvider.get());
  }

  /**
   * This is a plain field write. It compiles only while searchService is not private in
   * SearchPresenter and this class stays in the same package.
   */
  public static void injectSearchService(SearchPresenter instance, SearchService searchService) {
    instance.searchService = searchService;
  }

  public static void injectFavClubService(SearchPresenter instance,
      FavoriteClubsService favClubService) {
    instance.favClubService = favClubService;
  }

  public static void injectFavEntityService(SearchPresenter instance,
      FavoriteEntitySETsService favEntityService) {
    instance.favEntityService = favEntityService;
  }
}
