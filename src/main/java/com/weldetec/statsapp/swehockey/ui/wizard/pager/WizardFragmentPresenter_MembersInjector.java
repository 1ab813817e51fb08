/*
 * Injects a WizardFragmentPresenter's logger and configuration provider. Unlike the activity-level
 * injectors, the logger is set through the base fragment presenter's injector. The configuration
 * provider is then stored through injectConfigurationProvider. Each injectMembers call fetches new
 * values from both providers.
 */
package com.weldetec.statsapp.swehockey.ui.wizard.pager;

import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;
import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Same exact structure but for fragment
 */
public final class WizardFragmentPresenter_MembersInjector implements MembersInjector {
    private final Provider loggerProvider;

    private final Provider configurationProvider;

    public WizardFragmentPresenter_MembersInjector(
            Provider loggerProvider,
            Provider configurationProvider) {
        this.loggerProvider = loggerProvider;
        this.configurationProvider = configurationProvider;
    }

    public static MembersInjector create(
            Provider loggerProvider,
            Provider configurationProvider) {
        return new WizardFragmentPresenter_MembersInjector(loggerProvider, configurationProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast precedes all provider calls, so an argument of another type fails with
        // ClassCastException and nothing is injected.
        injectMembers((WizardFragmentPresenter) instance);
    }

    public void injectMembers(WizardFragmentPresenter instance) {
        // This uses the fragment base injector, not the presenter one, so the instance must be a
        // fragment presenter subtype.
        BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) loggerProvider.get());
        injectConfigurationProvider(instance, (IConfigurationProvider) configurationProvider.get());
    }

    public static void injectConfigurationProvider(WizardFragmentPresenter instance,
                                                   IConfigurationProvider configurationProvider) {
        // Assigns the field directly, replacing whatever it held; a null argument leaves the field
        // null.
        instance.configurationProvider = configurationProvider;
    }
}
