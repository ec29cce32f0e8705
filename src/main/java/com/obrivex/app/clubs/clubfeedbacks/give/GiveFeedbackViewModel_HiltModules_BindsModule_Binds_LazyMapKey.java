/*
 * Holds the view model's class name as the lazy key for the binds entry, along with a static field
 * typed to that class.
 */
package com.obrivex.app.clubs.clubfeedbacks.give;

public final class GiveFeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.obrivex.app.clubs.clubfeedbacks.give.GiveFeedbackViewModel";

  @SuppressWarnings("unused")
  static GiveFeedbackViewModel keepFieldType;
}
