/*
 * Carries the view model's class name for the lazy binds key, and keepFieldType keeps the type
 * referenced.
 */
package com.obrivex.app.packages.viewmodel.document;

public final class RequestedDocumentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.packages.viewmodel.document.RequestedDocumentsViewModel";

  static RequestedDocumentsViewModel keepFieldType;
}
