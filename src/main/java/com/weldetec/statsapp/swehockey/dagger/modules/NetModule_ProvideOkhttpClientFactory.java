/*
 * Supplies the OkHttpClient from NetModule.provideOkhttpClient, passing it a Cache, an Interceptor
 * and the Context. Each of the three is drawn from its own provider on every get. Creating the
 * factory builds nothing; all the work happens per get call.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  /**
   * The wildcard lets a provider of any Interceptor subtype be passed in without a cast.
   */
  private final Provider<? extends Interceptor> interceptorProvider;

  private final Provider<Context> appProvider;

  public NetModule_ProvideOkhttpClientFactory(Provider<Cache> cacheProvider,
      Provider<? extends Interceptor> interceptorProvider, Provider<Context> appProvider) {
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so on every call the cache is obtained before the
    // interceptor and the Context.
    return provideOkhttpClient(cacheProvider.get(), interceptorProvider.get(), appProvider.get());
  }

  public static NetModule_ProvideOkhttpClientFactory create(Provider<Cache> cacheProvider,
      Provider<? extends Interceptor> interceptorProvider, Provider<Context> appProvider) {
    return new NetModule_ProvideOkhttpClientFactory(cacheProvider, interceptorProvider, appProvider);
  }

  public static OkHttpClient provideOkhttpClient(Cache cache, Interceptor interceptor, Context app) {
    return Preconditions.checkNotNullFromProvides(NetModule.provideOkhttpClient(cache, interceptor, app));
  }
}
