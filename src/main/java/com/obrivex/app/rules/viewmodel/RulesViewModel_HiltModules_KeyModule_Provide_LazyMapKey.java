package com.obrivex.app.rules.viewmodel;

/**
 * Map key for Hilt's lazy class key, kept as the class name string.
 */
public final class RulesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the view model type for this key.
   */
  static RulesViewModel keepFieldType;

  /**
   * Must match the binds module's key string.
   */
  public static String lazyClassKeyName =
        "com.obrivex.app.rules.viewmodel.RulesViewModel";
}
