package com.obrivex.app.publishmatch.published;

/**
 * Map key for Hilt's lazy class key, kept as the class name string.
 */
public final class PublishedMatchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a reference to the view model type so that its class stays tied to this key.
   */
  static PublishedMatchViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified class name exactly.
   */
  public static String lazyClassKeyName =
        "com.obrivex.app.publishmatch.published.PublishedMatchViewModel";
}
