/*
 * Injects a StandingsMultiplePresenter with its logger and the concrete GroupService class,
 * mirroring the other standings injectors. Both providers are stored at construction and resolved
 * only when injectMembers runs. The logger assignment is delegated to
 * BaseFragmentPresenter_MembersInjector.injectLogger, leaving this class to write groupService.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.impl.GroupService;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StandingsMultiplePresenter_MembersInjector
    implements MembersInjector<StandingsMultiplePresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<GroupService> groupServiceProvider;

  public StandingsMultiplePresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<GroupService> groupServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.groupServiceProvider = groupServiceProvider;
  }

  public static MembersInjector<StandingsMultiplePresenter> create(
      Provider<IFirebaseLogger> loggerProvider, Provider<GroupService> groupServiceProvider) {
    return new StandingsMultiplePresenter_MembersInjector(loggerProvider, groupServiceProvider);
  }

  @Override
  public void injectMembers(StandingsMultiplePresenter instance) {
    // The inherited logger is assigned first, then groupService. Calling injectMembers again
    // replaces both fields with fresh provider results.
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectGroupService(instance, groupServiceProvider.get());
  }

  public static void injectGroupService(StandingsMultiplePresenter instance,
      GroupService groupService) {
    instance.groupService = groupService;
  }
}
