/*
 * Supplies the class name string used as the lazy key of this view model's key set entry.
 */
package com.obrivex.app.booking.details.bottomsheets;

public final class RejectScoreFeedBackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RejectScoreFeedBackViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.booking.details.bottomsheets.RejectScoreFeedBackViewModel";
}
