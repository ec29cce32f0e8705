/*
 * Holds the fully qualified class name used as the lazy key for the details key-set entry, plus a
 * static field typed as the view model.
 */
package com.obrivex.app.userpayments.details;

public final class UserPaymentDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static UserPaymentDetailsViewModel keepFieldType;

    public static String lazyClassKeyName = "com.obrivex.app.userpayments.details.UserPaymentDetailsViewModel";
}
