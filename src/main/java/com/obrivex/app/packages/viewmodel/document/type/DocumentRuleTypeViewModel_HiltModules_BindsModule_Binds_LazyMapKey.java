package com.obrivex.app.packages.viewmodel.document.type;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentRuleTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified class name used as the lazy map key, so it must match the view model's package
  // and name.
  public static String lazyClassKeyName = "com.obrivex.app.packages.viewmodel.document.type.DocumentRuleTypeViewModel";

  /**
   * This class should only be referenced by generated code! This class provides a key
   * to be used in a lazy map.
   */
  @SuppressWarnings("unused")
  static DocumentRuleTypeViewModel keepFieldType;
}
