/*
 * Injects the members of a FavGroupsPresenter through Dagger's MembersInjector: a logger through
 * the base presenter's injector, and a favourites-set service through injectFavSetsService. Unlike
 * the events presenter beside it, the service is typed as IFavoriteEntitySETService, so whichever
 * implementation is bound to that interface is the one supplied.
 */
package com.weldetec.statsapp.swehockey.ui.main.favgroups;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.contracts.IFavoriteEntitySETService;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FavGroupsPresenter_MembersInjector implements MembersInjector<FavGroupsPresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  /**
   * Holds the provider for the interface type; the value is not fetched until injectMembers runs.
   */
  private final Provider<IFavoriteEntitySETService> favSetsServiceProvider;

  public FavGroupsPresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<IFavoriteEntitySETService> favSetsServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.favSetsServiceProvider = favSetsServiceProvider;
  }

  public static MembersInjector<FavGroupsPresenter> create(
      Provider<IFirebaseLogger> loggerProvider,
      Provider<IFavoriteEntitySETService> favSetsServiceProvider) {
    return new FavGroupsPresenter_MembersInjector(loggerProvider, favSetsServiceProvider);
  }

  @Override
  public void injectMembers(FavGroupsPresenter instance) {
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectFavSetsService(instance, favSetsServiceProvider.get());
  }

  /**
   * A direct field write with no null check, so passing a null instance throws
   * NullPointerException.
   */
  public static void injectFavSetsService(FavGroupsPresenter instance,
      IFavoriteEntitySETService favSetsService) {
    instance.favSetsService = favSetsService;
  }
}
