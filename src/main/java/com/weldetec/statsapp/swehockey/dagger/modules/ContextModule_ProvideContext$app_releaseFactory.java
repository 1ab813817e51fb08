/*
 * Supplies the Context from ContextModule.provideContext. It reads a BaseView from its provider on
 * every get and rejects a null result.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import android.content.Context;

import com.weldetec.statsapp.swehockey.ui.base.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ProvideContext$app_releaseFactory implements Factory<Context> {
  private final Provider<BaseView> viewProvider;

  public ContextModule_ProvideContext$app_releaseFactory(Provider<BaseView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Context get() {
    return provideContext$app_release(viewProvider.get());
  }

  public static ContextModule_ProvideContext$app_releaseFactory create(Provider<BaseView> viewProvider) {
    return new ContextModule_ProvideContext$app_releaseFactory(viewProvider);
  }

  /**
   * Static entry so a component can use the binding without a factory instance. The $app_release
   * suffix is the JVM name Kotlin gives the module's internal function.
   */
  public static Context provideContext$app_release(BaseView view) {
    return Preconditions.checkNotNullFromProvides(ContextModule.provideContext$app_release(view));
  }
}
