/*
 * Declares the one method through which a MultiActivitiesBottomSheet receives its injected
 * members.
 */
package com.obrivex.app.booking.multiactivities;

public interface MultiActivitiesBottomSheet_GeneratedInjector {
  void injectMultiActivitiesBottomSheet(MultiActivitiesBottomSheet multiActivitiesBottomSheet);
}
