/*
 * Records the view model's class name as the lazy key for BindsModule's map entry.
 */
package com.obrivex.app.publishmatch.filters;

public final class PublishedMatchFiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.publishmatch.filters.PublishedMatchFiltersViewModel";

  static PublishedMatchFiltersViewModel keepFieldType;
}
