/*
 * Stores the BindsModule map key as the view model's fully qualified class-name string, beside a
 * static field of that type.
 */
package com.obrivex.app.booking.notyetavailable;

public final class BookingNotYetAvailableViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.obrivex.app.booking.notyetavailable.BookingNotYetAvailableViewModel";
    static com.obrivex.app.booking.notyetavailable.BookingNotYetAvailableViewModel keepFieldType;
}
