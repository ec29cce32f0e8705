/*
 * Declares the entry point that injects the members of a SelectActivityBottomSheet.
 */
package com.obrivex.app.globalsearch.sheets.selectionactivity;

public interface SelectActivityBottomSheet_GeneratedInjector {
  void injectSelectActivityBottomSheet(SelectActivityBottomSheet selectActivityBottomSheet);
}
