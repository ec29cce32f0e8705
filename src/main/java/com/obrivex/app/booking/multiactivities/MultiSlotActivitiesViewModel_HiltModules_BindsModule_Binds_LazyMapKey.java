/*
 * Stores the BindsModule map key as the view model's fully qualified class-name string, beside a
 * static field of that type.
 */
package com.obrivex.app.booking.multiactivities;

public final class MultiSlotActivitiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.obrivex.app.booking.multiactivities.MultiSlotActivitiesViewModel";
    static com.obrivex.app.booking.multiactivities.MultiSlotActivitiesViewModel keepFieldType;
}
