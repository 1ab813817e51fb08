/*
 * Fills the dependency fields of a StatisticsMenuPresenter that already exists, as a Dagger
 * MembersInjector. It keeps one Provider per dependency and resolves them only when injectMembers
 * runs. The logger goes through BaseFragmentPresenter_MembersInjector.injectLogger, and then the
 * statistics service is set here.
 */
package com.weldetec.statsapp.swehockey.ui.group.statistics.menu;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.impl.StatisticsService;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StatisticsMenuPresenter_MembersInjector implements MembersInjector<StatisticsMenuPresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<StatisticsService> statisticsServiceProvider;

  /**
   * Only stores the providers and fetches nothing, so a provider that fails only does so later,
   * inside injectMembers.
   */
  public StatisticsMenuPresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<StatisticsService> statisticsServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.statisticsServiceProvider = statisticsServiceProvider;
  }

  public static MembersInjector<StatisticsMenuPresenter> create(
      Provider<IFirebaseLogger> loggerProvider,
      Provider<StatisticsService> statisticsServiceProvider) {
    return new StatisticsMenuPresenter_MembersInjector(loggerProvider, statisticsServiceProvider);
  }

  @Override
  public void injectMembers(StatisticsMenuPresenter instance) {
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectStatisticsService(instance, statisticsServiceProvider.get());
  }

  /**
   * Static, so other code can set just this one field. A null instance throws
   * NullPointerException, while a null service is stored as it is.
   */
  public static void injectStatisticsService(StatisticsMenuPresenter instance,
      StatisticsService statisticsService) {
    instance.statisticsService = statisticsService;
  }
}
