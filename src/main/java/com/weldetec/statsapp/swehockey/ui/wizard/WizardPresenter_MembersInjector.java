/*
 * Injects a WizardPresenter's logger and configuration provider. injectMembers fetches the logger
 * and assigns it through the base presenter's injector. It then fetches the configuration provider
 * and assigns it through injectConfigurationProvider, which writes the field directly. Both
 * providers are called on each injection.
 */
package com.weldetec.statsapp.swehockey.ui.wizard;

import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;
import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.ui.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WizardPresenter_MembersInjector implements MembersInjector {
    private final Provider loggerProvider;

    private final Provider configurationProvider;

    public WizardPresenter_MembersInjector(
            Provider loggerProvider,
            Provider configurationProvider) {
        this.loggerProvider = loggerProvider;
        this.configurationProvider = configurationProvider;
    }

    public static MembersInjector create(
            Provider loggerProvider,
            Provider configurationProvider) {
        return new WizardPresenter_MembersInjector(loggerProvider, configurationProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast happens first, so a non-WizardPresenter argument throws ClassCastException with
        // no provider called.
        injectMembers((WizardPresenter) instance);
    }

    public void injectMembers(WizardPresenter instance) {
        // The logger goes in before the configuration; if the second provider throws, the
        // presenter keeps the logger only.
        BasePresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) loggerProvider.get());
        injectConfigurationProvider(instance, (IConfigurationProvider) configurationProvider.get());
    }

    public static void injectConfigurationProvider(WizardPresenter instance,
                                                   IConfigurationProvider configurationProvider) {
        // Overwrites the existing field value; null is assigned without complaint.
        instance.configurationProvider = configurationProvider;
    }
}
