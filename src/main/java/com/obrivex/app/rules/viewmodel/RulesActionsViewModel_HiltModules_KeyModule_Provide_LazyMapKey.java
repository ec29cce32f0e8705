package com.obrivex.app.rules.viewmodel;

/**
 * Map key for Hilt's lazy class key, kept as the class name string.
 */
public final class RulesActionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the view model type, tying its class to this key.
   */
  static RulesActionsViewModel keepFieldType;

  /**
   * Must match the binds module's key string.
   */
  public static String lazyClassKeyName =
        "com.obrivex.app.rules.viewmodel.RulesActionsViewModel";
}
