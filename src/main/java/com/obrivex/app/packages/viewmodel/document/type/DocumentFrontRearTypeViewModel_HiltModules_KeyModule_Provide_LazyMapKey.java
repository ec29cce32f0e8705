/*
 * Carries DocumentFrontRearTypeViewModel's class name for the lazy key-set entry, and
 * keepFieldType keeps the type referenced.
 */
package com.obrivex.app.packages.viewmodel.document.type;

public final class DocumentFrontRearTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.packages.viewmodel.document.type.DocumentFrontRearTypeViewModel";

  static DocumentFrontRearTypeViewModel keepFieldType;
}
