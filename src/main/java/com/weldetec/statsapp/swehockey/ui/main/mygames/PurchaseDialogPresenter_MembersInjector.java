/*
 * Injects the logger and AccountService of a PurchaseDialogPresenter into an instance that already
 * exists, as a Dagger MembersInjector. The providers are stored on construction and read only when
 * injectMembers runs.
 */
package com.weldetec.statsapp.swehockey.ui.main.mygames;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.impl.AccountService;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PurchaseDialogPresenter_MembersInjector implements MembersInjector<PurchaseDialogPresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<AccountService> accountServiceProvider;

  public PurchaseDialogPresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<AccountService> accountServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  public static MembersInjector<PurchaseDialogPresenter> create(
      Provider<IFirebaseLogger> loggerProvider,
      Provider<AccountService> accountServiceProvider) {
    return new PurchaseDialogPresenter_MembersInjector(loggerProvider, accountServiceProvider);
  }

  /**
   * The logger comes first and the account service second. Both come from Provider.get on every
   * call, so the scope of the binding decides whether the account service is shared.
   */
  @Override
  public void injectMembers(PurchaseDialogPresenter instance) {
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
  }

  /**
   * A plain assignment: a null service is stored without complaint, and a null instance throws
   * NullPointerException.
   */
  public static void injectAccountService(PurchaseDialogPresenter instance,
      AccountService accountService) {
    instance.accountService = accountService;
  }
}
