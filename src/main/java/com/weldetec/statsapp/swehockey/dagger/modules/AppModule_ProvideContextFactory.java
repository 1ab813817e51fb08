/*
 * Exposes a Context for injection, derived by AppModule.provideContext from the Application that
 * the provider supplies.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is fetched on every call, and this factory keeps nothing but the provider.
    return provideContext(applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(Application application) {
    // If AppModule returns null, NullPointerException is thrown instead of injecting a null
    // Context.
    return Preconditions.checkNotNullFromProvides(
        AppModule.provideContext(application));
  }
}
