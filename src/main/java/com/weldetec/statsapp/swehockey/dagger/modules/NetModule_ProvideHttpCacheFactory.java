/*
 * Supplies the okhttp Cache that NetModule.provideHttpCache builds from the Context its provider
 * returns, failing fast if the module method returns null.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final Provider<Context> appProvider;

  public NetModule_ProvideHttpCacheFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Cache get() {
    return provideHttpCache(appProvider.get());
  }

  /**
   * create only wraps the provider; no Context is read until get runs.
   */
  public static NetModule_ProvideHttpCacheFactory create(Provider<Context> appProvider) {
    return new NetModule_ProvideHttpCacheFactory(appProvider);
  }

  public static Cache provideHttpCache(Context app) {
    return Preconditions.checkNotNullFromProvides(NetModule.provideHttpCache(app));
  }
}
