/*
 * Injects the logger and group service of a LiveStandingsPresenter into an existing instance
 * through Dagger's MembersInjector interface, with the same two members as the multiple-standings
 * presenter in this package.
 */
package com.weldetec.statsapp.swehockey.ui.livestandings;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.impl.GroupService;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LiveStandingsPresenter_MembersInjector implements MembersInjector<LiveStandingsPresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<GroupService> groupServiceProvider;

  public LiveStandingsPresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<GroupService> groupServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.groupServiceProvider = groupServiceProvider;
  }

  /**
   * Static factory with the same effect as the constructor, so callers that only hold the
   * MembersInjector type can use it.
   */
  public static MembersInjector<LiveStandingsPresenter> create(
      Provider<IFirebaseLogger> loggerProvider, Provider<GroupService> groupServiceProvider) {
    return new LiveStandingsPresenter_MembersInjector(loggerProvider, groupServiceProvider);
  }

  /**
   * The logger is resolved and set first, then the group service. If the second provider throws,
   * the presenter is left with only its logger.
   */
  @Override
  public void injectMembers(LiveStandingsPresenter instance) {
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectGroupService(instance, groupServiceProvider.get());
  }

  public static void injectGroupService(LiveStandingsPresenter instance,
      GroupService groupService) {
    instance.groupService = groupService;
  }
}
