package com.obrivex.app.activitylevel.define;

// Injects the dependencies of DefineActivityLevelActivity.
public interface DefineActivityLevelActivity_GeneratedInjector {
  /**
   * The parameter arrives through an unchecked cast in the Hilt base class, so the activity must
   * really be this type.
   */
  void injectDefineActivityLevelActivity(DefineActivityLevelActivity unsafeCastedActivity);
}
