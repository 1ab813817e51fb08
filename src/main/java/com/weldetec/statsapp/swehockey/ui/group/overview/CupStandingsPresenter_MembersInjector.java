/*
 * Injects a CupStandingsPresenter with a logger and a GroupService. The service is typed as the
 * concrete GroupService class, so only a binding of that class satisfies it. injectMembers
 * resolves both providers and routes the inherited logger through
 * BaseFragmentPresenter_MembersInjector.injectLogger.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.impl.GroupService;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CupStandingsPresenter_MembersInjector
    implements MembersInjector<CupStandingsPresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<GroupService> groupServiceProvider;

  public CupStandingsPresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<GroupService> groupServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.groupServiceProvider = groupServiceProvider;
  }

  public static MembersInjector<CupStandingsPresenter> create(
      Provider<IFirebaseLogger> loggerProvider, Provider<GroupService> groupServiceProvider) {
    return new CupStandingsPresenter_MembersInjector(loggerProvider, groupServiceProvider);
  }

  @Override
  public void injectMembers(CupStandingsPresenter instance) {
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    // The order is logger, then groupService. If groupServiceProvider.get() throws, the logger has
    // already been assigned and stays set.
    injectGroupService(instance, groupServiceProvider.get());
  }

  public static void injectGroupService(CupStandingsPresenter instance,
      GroupService groupService) {
    instance.groupService = groupService;
  }
}
