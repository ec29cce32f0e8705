/*
 * Holds the view model's fully qualified name as the string key for the KeyModule key-set entry,
 * next to a field typed as that class.
 */
package com.obrivex.app.globalsearch.matches;

public final class GlobalSearchPublishedMatchesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GlobalSearchPublishedMatchesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.globalsearch.matches.GlobalSearchPublishedMatchesViewModel";
}
