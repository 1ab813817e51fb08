/*
 * Injects a GroupStandingsPresenter with a logger and the concrete GroupService class. The
 * constructor or create keeps both providers, and injectMembers pulls one value from each when
 * called. The logger assignment is shared with the other fragment presenters through
 * BaseFragmentPresenter_MembersInjector.injectLogger.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.impl.GroupService;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupStandingsPresenter_MembersInjector
    implements MembersInjector<GroupStandingsPresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<GroupService> groupServiceProvider;

  public GroupStandingsPresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<GroupService> groupServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.groupServiceProvider = groupServiceProvider;
  }

  public static MembersInjector<GroupStandingsPresenter> create(
      Provider<IFirebaseLogger> loggerProvider, Provider<GroupService> groupServiceProvider) {
    return new GroupStandingsPresenter_MembersInjector(loggerProvider, groupServiceProvider);
  }

  @Override
  public void injectMembers(GroupStandingsPresenter instance) {
    // The superclass logger is set before groupService. Both values are stored as the providers
    // return them, with no null check.
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectGroupService(instance, groupServiceProvider.get());
  }

  public static void injectGroupService(GroupStandingsPresenter instance,
      GroupService groupService) {
    instance.groupService = groupService;
  }
}
