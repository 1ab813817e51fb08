/*
 * Fills an OverviewPresenter with a logger, a statistics service, a favourite-entity service and a
 * group service. Unlike the EntityStructurePresenter injector, statistics and groups are typed as
 * the concrete StatisticsService and GroupService classes, while favourites use the
 * IFavoriteEntitySETService interface, and there is no entity service. injectMembers resolves the
 * four providers in sequence, delegating the logger to
 * BaseFragmentPresenter_MembersInjector.injectLogger.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.contracts.IFavoriteEntitySETService;
import com.weldetec.statsapp.swehockey.services.impl.GroupService;
import com.weldetec.statsapp.swehockey.services.impl.StatisticsService;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OverviewPresenter_MembersInjector
    implements MembersInjector<OverviewPresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<StatisticsService> statisticsServiceProvider;

  private final Provider<IFavoriteEntitySETService> favEntityServiceProvider;

  private final Provider<GroupService> groupServiceProvider;

  /**
   * The four providers are stored unchanged. None of them is queried until injectMembers runs, so
   * a missing binding surfaces at injection time, not here.
   */
  public OverviewPresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<StatisticsService> statisticsServiceProvider,
      Provider<IFavoriteEntitySETService> favEntityServiceProvider,
      Provider<GroupService> groupServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.statisticsServiceProvider = statisticsServiceProvider;
    this.favEntityServiceProvider = favEntityServiceProvider;
    this.groupServiceProvider = groupServiceProvider;
  }

  public static MembersInjector<OverviewPresenter> create(
      Provider<IFirebaseLogger> loggerProvider,
      Provider<StatisticsService> statisticsServiceProvider,
      Provider<IFavoriteEntitySETService> favEntityServiceProvider,
      Provider<GroupService> groupServiceProvider) {
    return new OverviewPresenter_MembersInjector(loggerProvider, statisticsServiceProvider, favEntityServiceProvider, groupServiceProvider);
  }

  @Override
  public void injectMembers(OverviewPresenter instance) {
    // Fields are set in the order logger, statistics, favourites, groups. If one provider throws,
    // the earlier assignments remain and the later ones are skipped.
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectStatisticsService(instance, statisticsServiceProvider.get());
    injectFavEntityService(instance, favEntityServiceProvider.get());
    injectGroupService(instance, groupServiceProvider.get());
  }

  /**
   * Each setter assigns a single field and can be used independently of the others and of any
   * provider.
   */
  public static void injectFavEntityService(OverviewPresenter instance,
      IFavoriteEntitySETService favEntityService) {
    instance.favEntityService = favEntityService;
  }

  public static void injectGroupService(OverviewPresenter instance,
      GroupService groupService) {
    instance.groupService = groupService;
  }

  public static void injectStatisticsService(OverviewPresenter instance,
      StatisticsService statisticsService) {
    instance.statisticsService = statisticsService;
  }
}
