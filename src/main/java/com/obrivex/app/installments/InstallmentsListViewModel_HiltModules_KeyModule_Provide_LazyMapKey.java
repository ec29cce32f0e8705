/*
 * Holds the same InstallmentsListViewModel name string as the binds key holder, beside a static
 * field of that type.
 */
package com.obrivex.app.installments;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InstallmentsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InstallmentsListViewModel keepFieldType;
  public static String lazyClassKeyName = "com.obrivex.app.installments.InstallmentsListViewModel";
}
