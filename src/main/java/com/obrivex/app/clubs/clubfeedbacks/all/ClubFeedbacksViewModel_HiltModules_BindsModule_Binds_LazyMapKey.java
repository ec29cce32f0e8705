/*
 * Provides the view model's fully qualified name as a string key, with a field typed with that
 * class.
 */
package com.obrivex.app.clubs.clubfeedbacks.all;

public final class ClubFeedbacksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.clubs.clubfeedbacks.all.ClubFeedbacksViewModel";

  static ClubFeedbacksViewModel keepFieldType;
}
