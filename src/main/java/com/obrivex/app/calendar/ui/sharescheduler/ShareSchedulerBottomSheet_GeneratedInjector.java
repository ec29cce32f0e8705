/*
 * Declares the component method that injects members into a ShareSchedulerBottomSheet.
 */
package com.obrivex.app.calendar.ui.sharescheduler;

public interface ShareSchedulerBottomSheet_GeneratedInjector {
  void injectShareSchedulerBottomSheet(ShareSchedulerBottomSheet shareSchedulerBottomSheet);
}
