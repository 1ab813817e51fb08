/*
 * Sets the injected fields on a LiveStandingsMultiplePresenter after it has been built, following
 * Dagger's MembersInjector contract. Each injectMembers call asks both providers for a value, the
 * logger first and the group service second. Whether two presenters share one GroupService
 * therefore depends on how that provider is scoped.
 */
package com.weldetec.statsapp.swehockey.ui.livestandings;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.impl.GroupService;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LiveStandingsMultiplePresenter_MembersInjector implements MembersInjector<LiveStandingsMultiplePresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<GroupService> groupServiceProvider;

  public LiveStandingsMultiplePresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<GroupService> groupServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.groupServiceProvider = groupServiceProvider;
  }

  public static MembersInjector<LiveStandingsMultiplePresenter> create(
      Provider<IFirebaseLogger> loggerProvider, Provider<GroupService> groupServiceProvider) {
    return new LiveStandingsMultiplePresenter_MembersInjector(loggerProvider, groupServiceProvider);
  }

  @Override
  public void injectMembers(LiveStandingsMultiplePresenter instance) {
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectGroupService(instance, groupServiceProvider.get());
  }

  /**
   * Writes the field directly, so groupService must not be private; otherwise this assignment from
   * another class would not compile.
   */
  public static void injectGroupService(LiveStandingsMultiplePresenter instance,
      GroupService groupService) {
    instance.groupService = groupService;
  }
}
