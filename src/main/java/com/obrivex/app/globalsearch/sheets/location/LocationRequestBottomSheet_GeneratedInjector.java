/*
 * Declares the one method through which a LocationRequestBottomSheet receives its injected
 * members.
 */
package com.obrivex.app.globalsearch.sheets.location;

public interface LocationRequestBottomSheet_GeneratedInjector {
  void injectLocationRequestBottomSheet(LocationRequestBottomSheet locationRequestBottomSheet);
}
