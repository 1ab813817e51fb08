/*
 * Gives a GroupPresenter its logger and an IEntityService after construction. Unlike the
 * gameticker and standings presenters, its logger goes through
 * BasePresenter_MembersInjector.injectLogger, since that call only compiles for a BasePresenter
 * subtype. The entity service is typed by its contract interface, not by a concrete class.
 */
package com.weldetec.statsapp.swehockey.ui.group;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.contracts.IEntityService;
import com.weldetec.statsapp.swehockey.ui.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupPresenter_MembersInjector
    implements MembersInjector<GroupPresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<IEntityService> entityServiceProvider;

  public GroupPresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<IEntityService> entityServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.entityServiceProvider = entityServiceProvider;
  }

  public static MembersInjector<GroupPresenter> create(
      Provider<IFirebaseLogger> loggerProvider, Provider<IEntityService> entityServiceProvider) {
    return new GroupPresenter_MembersInjector(loggerProvider, entityServiceProvider);
  }

  @Override
  public void injectMembers(GroupPresenter instance) {
    // Both providers are resolved on each invocation, and their results are stored without null
    // checks; the logger is set first.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectEntityService(instance, entityServiceProvider.get());
  }

  public static void injectEntityService(GroupPresenter instance,
      IEntityService entityService) {
    instance.entityService = entityService;
  }
}
