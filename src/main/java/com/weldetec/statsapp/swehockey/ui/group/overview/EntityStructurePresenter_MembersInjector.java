/*
 * Equips an EntityStructurePresenter with a logger plus four services: statistics, favourite
 * entities, entities and groups. Each dependency arrives as a provider through the constructor or
 * create, and injectMembers resolves all five in one pass. The inherited logger is delegated to
 * BaseFragmentPresenter_MembersInjector, and the other fields are written through this class's
 * static inject methods. Every service here is typed by its contract interface, so any binding of
 * those interfaces can be supplied.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.contracts.IEntityService;
import com.weldetec.statsapp.swehockey.services.contracts.IFavoriteEntitySETService;
import com.weldetec.statsapp.swehockey.services.contracts.IGroupService;
import com.weldetec.statsapp.swehockey.services.contracts.IStatisticsService;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EntityStructurePresenter_MembersInjector
    implements MembersInjector<EntityStructurePresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<IStatisticsService> statisticsServiceProvider;

  private final Provider<IFavoriteEntitySETService> favEntityServiceProvider;

  private final Provider<IEntityService> entityServiceProvider;

  private final Provider<IGroupService> groupServiceProvider;

  /**
   * create passes its arguments to this constructor by position. Because every provider has a
   * distinct generic type, swapping two of them fails to compile rather than miswiring a field.
   */
  public EntityStructurePresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<IStatisticsService> statisticsServiceProvider,
      Provider<IFavoriteEntitySETService> favEntityServiceProvider,
      Provider<IEntityService> entityServiceProvider,
      Provider<IGroupService> groupServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.statisticsServiceProvider = statisticsServiceProvider;
    this.favEntityServiceProvider = favEntityServiceProvider;
    this.entityServiceProvider = entityServiceProvider;
    this.groupServiceProvider = groupServiceProvider;
  }

  public static MembersInjector<EntityStructurePresenter> create(
      Provider<IFirebaseLogger> loggerProvider,
      Provider<IStatisticsService> statisticsServiceProvider,
      Provider<IFavoriteEntitySETService> favEntityServiceProvider,
      Provider<IEntityService> entityServiceProvider,
      Provider<IGroupService> groupServiceProvider) {
    return new EntityStructurePresenter_MembersInjector(loggerProvider, statisticsServiceProvider, favEntityServiceProvider, entityServiceProvider, groupServiceProvider);
  }

  @Override
  public void injectMembers(EntityStructurePresenter instance) {
    // Injection runs in the order logger, statistics, favourites, entities, groups, which differs
    // from the alphabetical order of the static setters below. Each get() is called once per
    // injectMembers call, and a throwing provider leaves all later fields unassigned.
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectStatisticsService(instance, statisticsServiceProvider.get());
    injectFavEntityService(instance, favEntityServiceProvider.get());
    injectEntityService(instance, entityServiceProvider.get());
    injectGroupService(instance, groupServiceProvider.get());
  }

  /**
   * Each static setter can be called on its own, without constructing this injector or any
   * provider. It overwrites whatever value the field already held.
   */
  public static void injectEntityService(EntityStructurePresenter instance,
      IEntityService entityService) {
    instance.entityService = entityService;
  }

  public static void injectFavEntityService(EntityStructurePresenter instance,
      IFavoriteEntitySETService favEntityService) {
    instance.favEntityService = favEntityService;
  }

  public static void injectGroupService(EntityStructurePresenter instance,
      IGroupService groupService) {
    instance.groupService = groupService;
  }

  public static void injectStatisticsService(EntityStructurePresenter instance,
      IStatisticsService statisticsService) {
    instance.statisticsService = statisticsService;
  }
}
