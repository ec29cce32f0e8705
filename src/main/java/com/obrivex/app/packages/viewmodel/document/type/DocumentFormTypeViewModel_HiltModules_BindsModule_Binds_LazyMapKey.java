/*
 * Carries DocumentFormTypeViewModel's class name for the lazy binds key, and keepFieldType keeps
 * the type referenced.
 */
package com.obrivex.app.packages.viewmodel.document.type;

public final class DocumentFormTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.packages.viewmodel.document.type.DocumentFormTypeViewModel";

  static DocumentFormTypeViewModel keepFieldType;
}
