/*
 * Holds the fully qualified class name used as the lazy key for the binding entry, plus a static
 * field typed as the view model.
 */
package com.obrivex.app.userpayments.all;

public final class UserPaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static UserPaymentsViewModel keepFieldType;

    public static String lazyClassKeyName = "com.obrivex.app.userpayments.all.UserPaymentsViewModel";
}
