/*
 * Has one method. An implementation fills the given bottom sheet's injected members.
 */
package com.obrivex.app.activitylevel.remind;

// Injects the dependencies of RemindActivityLevelBottomSheet.
public interface RemindActivityLevelBottomSheet_GeneratedInjector {
  void injectRemindActivityLevelBottomSheet(RemindActivityLevelBottomSheet remindActivityLevelBottomSheet);
}
