/*
 * Fills the dependency fields of a SearchPresenterChild after the object already exists. The
 * constructor keeps one Provider per dependency, and injectMembers pulls a value from each
 * Provider and writes it into the instance. The logger goes through the base presenter's injector,
 * while favClubService is assigned here directly, so that field must stay visible to this package.
 */
package com.weldetec.statsapp.swehockey.ui.main.search;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.impl.FavoriteClubsService;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchPresenterChild_MembersInjector implements MembersInjector<SearchPresenterChild> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<FavoriteClubsService> favClubServiceProvider;

  public SearchPresenterChild_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<FavoriteClubsService> favClubServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.favClubServiceProvider = favClubServiceProvider;
  }

  public static MembersInjector<SearchPresenterChild> create(
      Provider<IFirebaseLogger> loggerProvider,
      Provider<FavoriteClubsService> favClubServiceProvider) {
    return new SearchPresenterChild_MembersInjector(loggerProvider, favClubServiceProvider);
  }

  /**
   * Each call asks the providers again, so two presenters injected this way share a service object
   * only if its Provider hands back the same one.
   */
  @Override
  public void injectMembers(SearchPresenterChild instance) {
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectFavClubService(instance, favClubServiceProvider.get());
  }

  public static void injectFavClubService(SearchPresenterChild instance,
      FavoriteClubsService favClubService) {
    instance.favClubService = favClubService;
  }
}
