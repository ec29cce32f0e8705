/*
 * Gives the key-set entry the view model's fully qualified name as a string key, beside a field
 * typed with that class.
 */
package com.obrivex.app.clubs.clubfeedbacks.all;

public final class ClubFeedbacksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.clubs.clubfeedbacks.all.ClubFeedbacksViewModel";

  static ClubFeedbacksViewModel keepFieldType;
}
