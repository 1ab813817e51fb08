/*
 * Completes a FavGroupEventsPresenter by placing a logger and a FavoriteEntitySETsService into its
 * fields when Dagger calls injectMembers. The providers passed to create or the constructor are
 * held unchanged and queried on every injection, so one injector can serve many presenter
 * instances.
 */
package com.weldetec.statsapp.swehockey.ui.main.favgroups;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.impl.FavoriteEntitySETsService;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FavGroupEventsPresenter_MembersInjector implements MembersInjector<FavGroupEventsPresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<FavoriteEntitySETsService> favSetsServiceProvider;

  public FavGroupEventsPresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<FavoriteEntitySETsService> favSetsServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.favSetsServiceProvider = favSetsServiceProvider;
  }

  public static MembersInjector<FavGroupEventsPresenter> create(
      Provider<IFirebaseLogger> loggerProvider,
      Provider<FavoriteEntitySETsService> favSetsServiceProvider) {
    return new FavGroupEventsPresenter_MembersInjector(loggerProvider, favSetsServiceProvider);
  }

  /**
   * Runs on an instance that is already constructed, so neither field is set while the presenter's
   * constructor runs.
   */
  @Override
  public void injectMembers(FavGroupEventsPresenter instance) {
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectFavSetsService(instance, favSetsServiceProvider.get());
  }

  /**
   * Takes the concrete FavoriteEntitySETsService type rather than an interface, so only that class
   * or a subclass can be supplied.
   */
  public static void injectFavSetsService(FavGroupEventsPresenter instance,
      FavoriteEntitySETsService favSetsService) {
    instance.favSetsService = favSetsService;
  }
}
