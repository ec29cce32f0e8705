/*
 * Declares the method a component implements to fill the injected fields of
 * SelectionDayTimeFilterAvailabilityBottomSheet.
 */
package com.obrivex.app.findavailableslots.filter;

public interface SelectionDayTimeFilterAvailabilityBottomSheet_GeneratedInjector {
  void injectSelectionDayTimeFilterAvailabilityBottomSheet(SelectionDayTimeFilterAvailabilityBottomSheet selectionDayTimeFilterAvailabilityBottomSheet);
}
