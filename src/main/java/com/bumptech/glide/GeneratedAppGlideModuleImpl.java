package com.bumptech.glide;

import android.content.Context;

import com.weldetec.statsapp.swehockey.infrastructure.glide.SwehockeyGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor would generate for the app's module (the processor does not
 * run here): Glide finds this class by name and hands it the app's registrations.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final SwehockeyGlideModule appGlideModule = new SwehockeyGlideModule();

  /**
   * Glide creates this class through reflection using this one-argument constructor; the context
   * is not used.
   */
  public GeneratedAppGlideModuleImpl(Context context) {
  }

  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(Context context, Glide glide, Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // Returning false means no modules are read from the manifest, so only the app module's
    // registrations apply.
    return false;
  }

  @Override
  Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }
}
