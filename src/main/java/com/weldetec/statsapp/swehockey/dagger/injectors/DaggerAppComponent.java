/*
 * Assembles the application-wide object graph. The Builder collects an Application and a base URL,
 * and AppComponentImpl wires providers for context, configuration, JSON, HTTP cache, the OkHttp
 * client and Retrofit in dependency order. Most providers are wrapped in DoubleCheck, so each such
 * value is built once on its first get() and reused for the life of the component. The inject
 * methods push these shared values into objects created outside the graph. getConfig and
 * getRetroFit hand out the cached instances, and DaggerServicesComponent draws its configuration
 * through getConfig.
 */
package com.weldetec.statsapp.swehockey.dagger.injectors;

import okhttp3.OkHttpClient;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.weldetec.statsapp.swehockey.apstructure.HeaderInterceptor;
import com.weldetec.statsapp.swehockey.apstructure.HeaderInterceptor_Factory;
import com.weldetec.statsapp.swehockey.apstructure.HeaderInterceptor_MembersInjector;
import com.weldetec.statsapp.swehockey.dagger.modules.AppModule;
import com.weldetec.statsapp.swehockey.dagger.modules.AppModule_ProvideContextFactory;
import com.weldetec.statsapp.swehockey.dagger.modules.ConfigurationModule;
import com.weldetec.statsapp.swehockey.dagger.modules.ConfigurationModule_ProvideBackendVersionFactory;
import com.weldetec.statsapp.swehockey.dagger.modules.ConfigurationModule_ProvideConfigurationProviderFactory;
import com.weldetec.statsapp.swehockey.dagger.modules.ConfigurationModule_ProvideLanguageCodeFactory;
import com.weldetec.statsapp.swehockey.dagger.modules.ConfigurationModule_ProvideNotificationRegIdFactory;
import com.weldetec.statsapp.swehockey.dagger.modules.ConfigurationModule_ProvidePlatformFactory;
import com.weldetec.statsapp.swehockey.dagger.modules.ConfigurationModule_ProvidePnsHandleFactory;
import com.weldetec.statsapp.swehockey.dagger.modules.ConfigurationModule_ProvidePreferencesFactory;
import com.weldetec.statsapp.swehockey.dagger.modules.ConfigurationModule_ProvideTokenFactory;
import com.weldetec.statsapp.swehockey.dagger.modules.ConfigurationModule_ProvideUserIdentityFactory;
import com.weldetec.statsapp.swehockey.dagger.modules.NetInfrastructureModule;
import com.weldetec.statsapp.swehockey.dagger.modules.NetModule;
import com.weldetec.statsapp.swehockey.dagger.modules.NetModule_ProvideHttpCacheFactory;
import com.weldetec.statsapp.swehockey.dagger.modules.NetModule_ProvideMoshiFactory;
import com.weldetec.statsapp.swehockey.dagger.modules.NetModule_ProvideOkhttpClientFactory;
import com.weldetec.statsapp.swehockey.dagger.modules.NetModule_ProvideRetrofitFactory;
import com.weldetec.statsapp.swehockey.infrastructure.SwehockeyApp;
import com.weldetec.statsapp.swehockey.infrastructure.configuration.ConfigurationProvider;
import com.weldetec.statsapp.swehockey.infrastructure.configuration.ConfigurationProvider_MembersInjector;
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;
import com.weldetec.statsapp.swehockey.infrastructure.glide.ImageStreamLoader;
import com.weldetec.statsapp.swehockey.infrastructure.glide.ImageStreamLoader_MembersInjector;
import com.weldetec.statsapp.swehockey.infrastructure.glide.ProviderLogoStreamLoader;
import com.weldetec.statsapp.swehockey.infrastructure.glide.ProviderLogoStreamLoader_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required runtime values. The module setters store nothing, so only
   * application and baseurl affect the component that gets built.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private String baseurl;

    @Override
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException when application or baseurl was never
      // set, so build() fails at once instead of creating a graph with a missing root.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(baseurl, String.class);
      return new AppComponentImpl(application, baseurl);
    }

    @Deprecated
    @Override
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public Builder application(Application application) {
      // A null argument is rejected here with a NullPointerException, so the check in build() only
      // catches a setter that was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder baseurl(String baseurl) {
      this.baseurl = Preconditions.checkNotNull(baseurl);
      return this;
    }

    @Deprecated
    @Override
    public Builder configurationModule(ConfigurationModule configurationModule) {
      Preconditions.checkNotNull(configurationModule);
      return this;
    }

    @Deprecated
    @Override
    public Builder netInfraModule(NetInfrastructureModule netInfrastructureModule) {
      Preconditions.checkNotNull(netInfrastructureModule);
      return this;
    }

    @Deprecated
    @Override
    public Builder netModule(NetModule netModule) {
      Preconditions.checkNotNull(netModule);
      return this;
    }
  }

  /**
   * Holds one provider for each binding. The DoubleCheck-wrapped providers act as singletons for
   * this component instance only, so two components built separately share none of these values.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * getComponent() returns this self-reference.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<Application> applicationProvider;

    private Provider<String> baseurlProvider;

    private Provider<Context> provideContextProvider;

    private Provider<IConfigurationProvider> provideConfigurationProvider;

    private Provider provideMoshiProvider;

    private Provider provideHttpCacheProvider;

    /**
     * This provider is not wrapped in DoubleCheck, so each get() builds a new HeaderInterceptor.
     * Within this class it is passed only to the OkHttp client factory, and that factory is itself
     * cached.
     */
    private Provider<HeaderInterceptor> headerInterceptorProvider;

    private Provider<OkHttpClient> provideOkhttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<String> providePlatformProvider;

    private Provider<SharedPreferences> providePreferencesProvider;

    private Provider<String> provideBackendVersionProvider;

    private AppComponentImpl(Application applicationParam, String baseurlParam) {

      initialize(applicationParam, baseurlParam);

    }

    /**
     * Order matters here, because each factory captures the provider fields it is given at the
     * moment it is created. For example, if baseurlProvider were assigned after the Retrofit
     * factory was created, that factory would capture null instead of the base URL provider.
     */
    private void initialize(final Application applicationParam, String baseurlParam) {
      // InstanceFactory wraps the Application that is already built, so it can feed factories that
      // expect a provider. It returns that same object on every get().
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Context is taken from the Application through AppModule and then cached, since most
      // bindings below read it.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(applicationProvider));
      this.provideConfigurationProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigurationProviderFactory.create(provideContextProvider));
      this.provideMoshiProvider = DoubleCheck.provider(NetModule_ProvideMoshiFactory.create());
      this.provideHttpCacheProvider = DoubleCheck.provider(NetModule_ProvideHttpCacheFactory.create(provideContextProvider));
      this.headerInterceptorProvider = HeaderInterceptor_Factory.create(provideConfigurationProvider);
      // The client depends on the cache, the header interceptor and the context. Retrofit depends
      // on this client in turn, so one cached OkHttpClient serves Retrofit and both image loaders.
      this.provideOkhttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkhttpClientFactory.create(provideHttpCacheProvider, headerInterceptorProvider, provideContextProvider));
      this.baseurlProvider = InstanceFactory.create(baseurlParam);
      this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(provideMoshiProvider, provideOkhttpClientProvider, baseurlProvider));
      this.providePreferencesProvider = DoubleCheck.provider(ConfigurationModule_ProvidePreferencesFactory.create(provideContextProvider));
      this.providePlatformProvider = DoubleCheck.provider(ConfigurationModule_ProvidePlatformFactory.create());
      // Backend version reads both context and preferences, which is why the preferences provider
      // has to be created on the line above.
      this.provideBackendVersionProvider = DoubleCheck.provider(ConfigurationModule_ProvideBackendVersionFactory.create(provideContextProvider, providePreferencesProvider));
    }

    @Override
    public void inject(SwehockeyApp app) {
    }

    @Override
    public void inject(HeaderInterceptor interceptor) {
      injectHeaderInterceptor(interceptor);
    }

    @Override
    public void inject(ConfigurationProvider provider) {
      injectConfigurationProvider(provider);
    }

    @Override
    public void inject(ImageStreamLoader imageStreamLoader) {
      injectImageStreamLoader(imageStreamLoader);
    }

    @Override
    public void inject(ProviderLogoStreamLoader providerLogoStreamLoader) {
      injectProviderLogoStreamLoader(providerLogoStreamLoader);
    }

    @Override
    public IConfigurationProvider getConfig() {
      // Returns the single cached configuration, so repeated calls give the same object.
      return provideConfigurationProvider.get();
    }

    @Override
    public AppComponent getComponent() {
      // Returns this same instance, not a new component.
      return appComponentImpl;
    }

    @Override
    public Retrofit getRetroFit() {
      // The first call builds Retrofit, and with it the Moshi instance, the cache, the client and
      // a header interceptor. Later calls reuse all of them.
      return provideRetrofitProvider.get();
    }

    private HeaderInterceptor injectHeaderInterceptor(HeaderInterceptor instance) {
      HeaderInterceptor_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
      return instance;
    }

    /**
     * Injects eight values into a ConfigurationProvider. Context, platform and backend version
     * come from cached providers. User identity, language code, token, notification registration
     * id and PNS handle are computed afresh through the module's static methods on every call and
     * are not cached.
     */
    private ConfigurationProvider injectConfigurationProvider(ConfigurationProvider instance) {
      ConfigurationProvider_MembersInjector.injectContext(instance, provideContextProvider.get());
      ConfigurationProvider_MembersInjector.injectUserIdentity(instance, userIdentity());
      ConfigurationProvider_MembersInjector.injectPlatformId(instance, providePlatformProvider.get());
      ConfigurationProvider_MembersInjector.injectLanguageCode(instance, languageCode());
      ConfigurationProvider_MembersInjector.injectBackendVersion(instance, provideBackendVersionProvider.get());
      ConfigurationProvider_MembersInjector.injectCurrentToken(instance, token());
      ConfigurationProvider_MembersInjector.injectNotificationRegId(instance, notificationRegId());
      ConfigurationProvider_MembersInjector.injectPnsHandle(instance, pnsHandle());
      return instance;
    }

    private ImageStreamLoader injectImageStreamLoader(ImageStreamLoader instance) {
      // The image loaders receive the same cached client that Retrofit uses, which was built from
      // the same cache and header interceptor, along with the shared configuration.
      ImageStreamLoader_MembersInjector.injectClient(instance, provideOkhttpClientProvider.get());
      ImageStreamLoader_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
      return instance;
    }

    private ProviderLogoStreamLoader injectProviderLogoStreamLoader(ProviderLogoStreamLoader instance) {
      ProviderLogoStreamLoader_MembersInjector.injectClient(instance, provideOkhttpClientProvider.get());
      ProviderLogoStreamLoader_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
      return instance;
    }

    /**
     * This value is unscoped, so each call asks the module again using the cached context and
     * preferences. The four helpers below follow the same pattern.
     */
    private String userIdentity() {
      return ConfigurationModule_ProvideUserIdentityFactory.provideUserIdentity(provideContextProvider.get(), providePreferencesProvider.get());
    }

    private String languageCode() {
      return ConfigurationModule_ProvideLanguageCodeFactory.provideLanguageCode(provideContextProvider.get(), providePreferencesProvider.get());
    }

    private String token() {
      return ConfigurationModule_ProvideTokenFactory.provideToken(provideContextProvider.get(), providePreferencesProvider.get());
    }

    private String notificationRegId() {
      return ConfigurationModule_ProvideNotificationRegIdFactory.provideNotificationRegId(provideContextProvider.get(), providePreferencesProvider.get());
    }

    private String pnsHandle() {
      return ConfigurationModule_ProvidePnsHandleFactory.providePnsHandle(provideContextProvider.get(), providePreferencesProvider.get());
    }
  }
}
