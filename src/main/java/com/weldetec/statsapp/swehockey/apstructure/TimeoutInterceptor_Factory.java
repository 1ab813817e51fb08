/*
 * Creates TimeoutInterceptor objects, which need no injected values.
 */
package com.weldetec.statsapp.swehockey.apstructure;

import dagger.internal.Factory;

public final class TimeoutInterceptor_Factory implements Factory<TimeoutInterceptor> {
  @Override
  public TimeoutInterceptor get() {
    return newInstance();
  }

  public static TimeoutInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeoutInterceptor newInstance() {
    return new TimeoutInterceptor();
  }

  /**
   * The holder class delays creating the single shared factory until create() first touches it.
   * JVM class initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final TimeoutInterceptor_Factory INSTANCE = new TimeoutInterceptor_Factory();
  }
}
