package com.obrivex.app.publishmatch.published;

/**
 * Map key for Hilt's lazy class key, kept as the class name string.
 */
public final class PublishedMatchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the view model type so that its class stays tied to this key.
   */
  static PublishedMatchViewModel keepFieldType;

  /**
   * Must match the binds module's key string for the same view model.
   */
  public static String lazyClassKeyName =
        "com.obrivex.app.publishmatch.published.PublishedMatchViewModel";
}
