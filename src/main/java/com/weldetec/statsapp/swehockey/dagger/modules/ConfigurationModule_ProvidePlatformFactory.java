/*
 * Supplies a platform String from ConfigurationModule.providePlatform, which takes no inputs, so
 * the factory has no fields.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ConfigurationModule_ProvidePlatformFactory implements Factory<String> {
  @Override
  public String get() {
    return providePlatform();
  }

  public static ConfigurationModule_ProvidePlatformFactory create() {
    // The factory is stateless, so create() returns one shared instance. The holder class is
    // initialized by the JVM on first access, which creates that instance lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String providePlatform() {
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.providePlatform());
  }

  private static final class InstanceHolder {
    private static final ConfigurationModule_ProvidePlatformFactory INSTANCE = new ConfigurationModule_ProvidePlatformFactory();
  }
}
