/*
 * Fills the logger field of a BasePresenter, in the same way as the fragment variant. The
 * constructor keeps a logger provider, injectMembers fetches a logger at call time, and the static
 * injectLogger writes it. GroupPresenter's injector reuses injectLogger for its inherited field.
 */
package com.weldetec.statsapp.swehockey.ui.base;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BasePresenter_MembersInjector<V extends BaseView>
    implements MembersInjector<BasePresenter<V>> {
  private final Provider<IFirebaseLogger> loggerProvider;

  public BasePresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  /**
   * The static generic factory lets the caller fix V at the call site without naming this class's
   * constructor.
   */
  public static <V extends BaseView> MembersInjector<BasePresenter<V>> create(
      Provider<IFirebaseLogger> loggerProvider) {
    return new BasePresenter_MembersInjector<V>(loggerProvider);
  }

  @Override
  public void injectMembers(BasePresenter<V> instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static <V extends BaseView> void injectLogger(BasePresenter<V> instance,
      IFirebaseLogger logger) {
    instance.logger = logger;
  }
}
