/*
 * Stores the KeyModule map key as the view model's fully qualified class-name string, beside a
 * static field typed to that class.
 */
package com.obrivex.app.booking.nolongeravailable;

public final class BookingNoLongerAvailableViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.obrivex.app.booking.nolongeravailable.BookingNoLongerAvailableViewModel";
    static com.obrivex.app.booking.nolongeravailable.BookingNoLongerAvailableViewModel keepFieldType;
}
