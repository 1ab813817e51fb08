/*
 * Injects a WebviewPresenter's two dependencies. injectMembers gets the logger and sets it through
 * the base presenter's injector. It then gets the configuration provider and stores it in the
 * presenter's config field through injectConfig. Both providers are queried on every call.
 */
package com.weldetec.statsapp.swehockey.ui.web;

import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;
import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.ui.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WebviewPresenter_MembersInjector implements MembersInjector {
    private final Provider loggerProvider;

    private final Provider configProvider;

    public WebviewPresenter_MembersInjector(Provider loggerProvider,
                                            Provider configProvider) {
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
    }

    public static MembersInjector create(Provider loggerProvider,
                                         Provider configProvider) {
        return new WebviewPresenter_MembersInjector(loggerProvider, configProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Casting first means a wrong argument type fails with ClassCastException before either
        // provider is touched.
        injectMembers((WebviewPresenter) instance);
    }

    public void injectMembers(WebviewPresenter instance) {
        BasePresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) loggerProvider.get());
        // The config provider is called only after the logger has been injected, so a failure here
        // leaves the logger already set.
        injectConfig(instance, (IConfigurationProvider) configProvider.get());
    }

    public static void injectConfig(WebviewPresenter instance,
                                    IConfigurationProvider config) {
        instance.config = config;
    }
}
