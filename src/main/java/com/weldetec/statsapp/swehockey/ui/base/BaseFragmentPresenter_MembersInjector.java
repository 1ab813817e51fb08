/*
 * Sets the logger field of a BaseFragmentPresenter after it has been constructed, using Dagger's
 * MembersInjector contract. injectMembers reads one logger from the stored provider and passes it
 * to the static injectLogger. Subclass injectors call injectLogger directly for the same inherited
 * field.
 */
package com.weldetec.statsapp.swehockey.ui.base;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseFragmentPresenter_MembersInjector<V extends BaseView>
    implements MembersInjector<BaseFragmentPresenter<V>> {
  private final Provider<IFirebaseLogger> loggerProvider;

  public BaseFragmentPresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static <V extends BaseView> MembersInjector<BaseFragmentPresenter<V>> create(
      Provider<IFirebaseLogger> loggerProvider) {
    return new BaseFragmentPresenter_MembersInjector<V>(loggerProvider);
  }

  @Override
  public void injectMembers(BaseFragmentPresenter<V> instance) {
    // The provider is queried on every call, not once at construction, and whatever it returns is
    // stored without a null check.
    injectLogger(instance, loggerProvider.get());
  }

  public static <V extends BaseView> void injectLogger(BaseFragmentPresenter<V> instance,
      IFirebaseLogger logger) {
    instance.logger = logger;
  }
}
