package com.obrivex.app.rules.viewmodel;

/**
 * Map key for Hilt's lazy class key, kept as the class name string.
 */
public final class RulesActionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a reference to the view model type, tying its class to this key.
   */
  static RulesActionsViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified class name exactly.
   */
  public static String lazyClassKeyName =
        "com.obrivex.app.rules.viewmodel.RulesActionsViewModel";
}
