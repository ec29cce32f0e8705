/*
 * Holds the class name string used as the lazy map key for KeyModule's entry, next to a field
 * typed as the view model.
 */
package com.obrivex.app.publishmatch.list;

public final class PublishedMatchListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.publishmatch.list.PublishedMatchListViewModel";

  static PublishedMatchListViewModel keepFieldType;
}
