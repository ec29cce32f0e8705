package com.obrivex.app.packages.viewmodel.document.type;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentRuleTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Must equal the class name of DocumentRuleTypeViewModel, or the key entry will not line up with
  // the binding.
  public static String lazyClassKeyName = "com.obrivex.app.packages.viewmodel.document.type.DocumentRuleTypeViewModel";

  /**
   * This class should only be referenced by generated code! This class provides a key
   * to be used in a lazy map.
   */
  @SuppressWarnings("unused")
  static DocumentRuleTypeViewModel keepFieldType;
}
