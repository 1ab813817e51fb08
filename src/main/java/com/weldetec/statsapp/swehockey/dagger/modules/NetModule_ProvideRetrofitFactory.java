package com.weldetec.statsapp.swehockey.dagger.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Moshi> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> mBaseUrlProvider;

  public NetModule_ProvideRetrofitFactory(Provider<Moshi> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> mBaseUrlProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.mBaseUrlProvider = mBaseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(gsonProvider.get(), okHttpClientProvider.get(), mBaseUrlProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(Provider<Moshi> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> mBaseUrlProvider) {
    return new NetModule_ProvideRetrofitFactory(gsonProvider, okHttpClientProvider, mBaseUrlProvider);
  }

  public static Retrofit provideRetrofit(Moshi gson, OkHttpClient okHttpClient, String mBaseUrl) {
    return Preconditions.checkNotNullFromProvides(NetModule.provideRetrofit(gson, okHttpClient, mBaseUrl));
  }
}
