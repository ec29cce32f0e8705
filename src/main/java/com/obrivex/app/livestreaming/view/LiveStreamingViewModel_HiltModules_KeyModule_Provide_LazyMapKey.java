/*
 * Keeps LiveStreamingViewModel's class name as the string for the key set's lazy key.
 */
package com.obrivex.app.livestreaming.view;

public final class LiveStreamingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LiveStreamingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.livestreaming.view.LiveStreamingViewModel";
}
