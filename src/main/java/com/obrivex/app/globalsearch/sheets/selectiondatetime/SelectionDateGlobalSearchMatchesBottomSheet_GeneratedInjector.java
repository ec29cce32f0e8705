/*
 * Declares the entry point that injects the members of a
 * SelectionDateGlobalSearchMatchesBottomSheet instance.
 */
package com.obrivex.app.globalsearch.sheets.selectiondatetime;

public interface SelectionDateGlobalSearchMatchesBottomSheet_GeneratedInjector {
  void injectSelectionDateGlobalSearchMatchesBottomSheet(
      SelectionDateGlobalSearchMatchesBottomSheet selectionDateGlobalSearchMatchesBottomSheet);
}
