package com.obrivex.app.publishmatch.publish;

/**
 * Holds the class name string used as the lazy map key for BindsModule's entry, next to a field
 * typed as the view model.
 */
public final class PublishMatchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.publishmatch.publish.PublishMatchViewModel";

  static PublishMatchViewModel keepFieldType;
}
