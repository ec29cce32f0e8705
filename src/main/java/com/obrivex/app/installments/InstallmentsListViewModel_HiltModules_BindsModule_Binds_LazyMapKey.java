/*
 * Stores InstallmentsListViewModel's fully qualified name as a string in lazyClassKeyName, next to
 * a static field of that type.
 */
package com.obrivex.app.installments;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InstallmentsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InstallmentsListViewModel keepFieldType;public static String lazyClassKeyName = "com.obrivex.app.installments.InstallmentsListViewModel";
  }
