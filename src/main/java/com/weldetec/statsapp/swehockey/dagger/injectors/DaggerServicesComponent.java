/*
 * Builds a component for service classes that depends on an AppComponent that is already built,
 * instead of on modules of its own. The Builder requires that AppComponent and drops any module
 * argument after a null check. ServicesComponentImpl injects configuration into HeaderInterceptor
 * and TSMFirebaseMessagingService by calling the parent's getConfig on each injection.
 */
package com.weldetec.statsapp.swehockey.dagger.injectors;

import com.weldetec.statsapp.swehockey.apstructure.HeaderInterceptor;
import com.weldetec.statsapp.swehockey.apstructure.HeaderInterceptor_MembersInjector;
import com.weldetec.statsapp.swehockey.dagger.modules.ApiModule;
import com.weldetec.statsapp.swehockey.dagger.modules.ContextModule;
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;
import com.weldetec.statsapp.swehockey.services.firebase.TSMFirebaseMessagingService;
import com.weldetec.statsapp.swehockey.services.firebase.TSMFirebaseMessagingService_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerServicesComponent {
  private DaggerServicesComponent() {
  }

  public static ServicesComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ServicesComponent.Builder {
    private AppComponent appComponent;

    @Override
    public ServicesComponent build() {
      // checkBuilderRequirement throws IllegalStateException if appComponent(...) was never
      // called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ServicesComponentImpl(appComponent);
    }

    @Deprecated
    @Override
    public Builder apiModule(ApiModule apiModule) {
      // This deprecated setter does nothing beyond its null check, and contextModule behaves the
      // same way; neither module reaches the component.
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Deprecated
    @Override
    public Builder contextModule(ContextModule contextModule) {
      Preconditions.checkNotNull(contextModule);
      return this;
    }
  }

  private static final class ServicesComponentImpl implements ServicesComponent {
    private final AppComponent appComponent;

    private final ServicesComponentImpl servicesComponentImpl = this;

    private ServicesComponentImpl(AppComponent appComponentParam) {

      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(HeaderInterceptor interceptor) {
      injectHeaderInterceptor(interceptor);
    }

    @Override
    public void inject(TSMFirebaseMessagingService service) {
      injectTSMFirebaseMessagingService(service);
    }

    private HeaderInterceptor injectHeaderInterceptor(HeaderInterceptor instance) {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null. With a
      // DaggerAppComponent parent, getConfig yields its one cached configuration, so interceptors
      // injected here and in the parent share that object.
      HeaderInterceptor_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
      return instance;
    }

    private TSMFirebaseMessagingService injectTSMFirebaseMessagingService(TSMFirebaseMessagingService instance) {
      // The messaging service gets its configuration by the same route. Nothing is cached in this
      // component, so each injection asks the parent again.
      TSMFirebaseMessagingService_MembersInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
      return instance;
    }
  }
}
