/*
 * Declares the hook through which the delete bottom sheet receives its injected members.
 */
package com.obrivex.app.booking.delete;

public interface DeleteBookingBottomSheet_GeneratedInjector {
  void injectDeleteBookingBottomSheet(DeleteBookingBottomSheet deleteBookingBottomSheet);
}
