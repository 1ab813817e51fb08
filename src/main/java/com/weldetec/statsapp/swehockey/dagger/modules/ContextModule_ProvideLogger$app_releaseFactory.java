/*
 * Supplies the IFirebaseLogger from ContextModule.provideLogger, fetching the Context from its
 * provider on each get. Since that method constructs a FirebaseLogger, every get yields a new
 * logger.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import android.content.Context;

import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ProvideLogger$app_releaseFactory implements Factory<IFirebaseLogger> {
  private final Provider<Context> contextProvider;

  public ContextModule_ProvideLogger$app_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IFirebaseLogger get() {
    return provideLogger$app_release(contextProvider.get());
  }

  public static ContextModule_ProvideLogger$app_releaseFactory create(Provider<Context> contextProvider) {
    return new ContextModule_ProvideLogger$app_releaseFactory(contextProvider);
  }

  public static IFirebaseLogger provideLogger$app_release(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null,
    // instead of passing null on to the injection site.
    return Preconditions.checkNotNullFromProvides(ContextModule.provideLogger$app_release(context));
  }
}
