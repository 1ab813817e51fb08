/*
 * Writes dependencies straight into a ConfigurationProvider's fields, one static method per field.
 * No value is checked, so a null argument simply lands in its field.
 */
package com.weldetec.statsapp.swehockey.infrastructure.configuration;

import android.content.Context;

/**
 * Sets the fields of a ConfigurationProvider that already exists; the app component calls these
 * setters in order.
 */
public final class ConfigurationProvider_MembersInjector {
  /**
   * The private constructor keeps this a holder of static methods that is never instantiated.
   */
  private ConfigurationProvider_MembersInjector() {
  }

  /**
   * Assigning instance.context directly needs that field to be visible from this package, so
   * making it private would break these setters.
   */
  public static void injectContext(ConfigurationProvider instance, Context context) {
    instance.context = context;
  }

  /**
   * Each String setter replaces whatever the field held before; calling it twice keeps the second
   * value.
   */
  public static void injectUserIdentity(ConfigurationProvider instance, String userIdentity) {
    instance.userIdentity = userIdentity;
  }

  public static void injectPlatformId(ConfigurationProvider instance, String platformId) {
    instance.platformId = platformId;
  }

  public static void injectLanguageCode(ConfigurationProvider instance, String languageCode) {
    instance.languageCode = languageCode;
  }

  public static void injectBackendVersion(ConfigurationProvider instance, String backendVersion) {
    instance.backendVersion = backendVersion;
  }

  public static void injectCurrentToken(ConfigurationProvider instance, String currentToken) {
    instance.currentToken = currentToken;
  }

  public static void injectNotificationRegId(ConfigurationProvider instance, String notificationRegId) {
    instance.notificationRegId = notificationRegId;
  }

  public static void injectPnsHandle(ConfigurationProvider instance, String pnsHandle) {
    instance.pnsHandle = pnsHandle;
  }
}
