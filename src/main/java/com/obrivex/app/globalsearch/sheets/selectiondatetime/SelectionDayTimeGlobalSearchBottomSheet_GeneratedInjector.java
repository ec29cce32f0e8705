/*
 * Declares the entry point that injects the members of a SelectionDayTimeGlobalSearchBottomSheet.
 */
package com.obrivex.app.globalsearch.sheets.selectiondatetime;

public interface SelectionDayTimeGlobalSearchBottomSheet_GeneratedInjector {
  void injectSelectionDayTimeGlobalSearchBottomSheet(
      SelectionDayTimeGlobalSearchBottomSheet selectionDayTimeGlobalSearchBottomSheet);
}
