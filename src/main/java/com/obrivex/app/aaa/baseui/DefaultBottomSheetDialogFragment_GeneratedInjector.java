/*
 * Declares one method that injects dependencies into a DefaultBottomSheetDialogFragment.
 */
package com.obrivex.app.aaa.baseui;

public interface DefaultBottomSheetDialogFragment_GeneratedInjector {
  void injectDefaultBottomSheetDialogFragment(DefaultBottomSheetDialogFragment defaultBottomSheetDialogFragment);
}
