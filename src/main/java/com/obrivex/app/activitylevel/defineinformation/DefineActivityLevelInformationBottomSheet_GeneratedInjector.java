/*
 * Has one method. An implementation fills the given bottom sheet's injected members when it is
 * called.
 */
package com.obrivex.app.activitylevel.defineinformation;

// Injects the dependencies of DefineActivityLevelInformationBottomSheet.
public interface DefineActivityLevelInformationBottomSheet_GeneratedInjector {
  void injectDefineActivityLevelInformationBottomSheet(
      DefineActivityLevelInformationBottomSheet defineActivityLevelInformationBottomSheet);
}
