/*
 * Supplies the Moshi instance from NetModule.provideMoshi. Since it has no inputs, the factory
 * itself is one shared object.
 */
package com.weldetec.statsapp.swehockey.dagger.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static NetModule_ProvideMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    return Preconditions.checkNotNullFromProvides(NetModule.provideMoshi());
  }

  /**
   * Holder class: the JVM builds INSTANCE only on the first create call, with no lock needed.
   */
  private static final class InstanceHolder {
    private static final NetModule_ProvideMoshiFactory INSTANCE = new NetModule_ProvideMoshiFactory();
  }
}
