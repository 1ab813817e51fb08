/*
 * Supplies the Retrofit instance from NetModule.provideRetrofit. It combines the Moshi,
 * OkHttpClient and base URL string that its three providers yield. Creating the factory reads none
 * of them; each get reads all three again.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  public NetModule_ProvideRetrofitFactory(Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Calls the providers in the order moshi, client, base URL, then hands the results to the
    // module method.
    return provideRetrofit(moshiProvider.get(), okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new NetModule_ProvideRetrofitFactory(moshiProvider, okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(Moshi moshi, OkHttpClient okHttpClient, String baseUrl) {
    // A null Retrofit from the module method becomes a NullPointerException here rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(NetModule.provideRetrofit(moshi, okHttpClient, baseUrl));
  }
}
