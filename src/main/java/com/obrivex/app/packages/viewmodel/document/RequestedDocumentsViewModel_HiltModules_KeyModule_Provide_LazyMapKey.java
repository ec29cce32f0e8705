/*
 * Carries the class name for the lazy key-set entry, and keepFieldType keeps the type referenced.
 */
package com.obrivex.app.packages.viewmodel.document;

public final class RequestedDocumentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.packages.viewmodel.document.RequestedDocumentsViewModel";

  static RequestedDocumentsViewModel keepFieldType;
}
