/*
 * Declares the hook through which the component injects SelectActivityLevelBottomSheet's
 * dependencies.
 */
package com.obrivex.app.activitylevel.select;

public interface SelectActivityLevelBottomSheet_GeneratedInjector {
  void injectSelectActivityLevelBottomSheet(SelectActivityLevelBottomSheet selectActivityLevelBottomSheet);
}
