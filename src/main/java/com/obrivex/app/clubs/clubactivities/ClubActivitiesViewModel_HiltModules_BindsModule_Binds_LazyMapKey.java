package com.obrivex.app.clubs.clubactivities;

/**
 * Key used to un-wrap {@code Map<Class<?>, Provider<ViewModel>>} from {@code Map<String,
 * Provider<ViewModel>>} when contributing {@link ClubActivitiesViewModel} to the map.
 *
 * @see ClubActivitiesViewModel_HiltModules.KeyModule
 * @see ClubActivitiesViewModel_HiltModules.BindsModule
 * @see ClubActivitiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey
 */
public final class ClubActivitiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the fully qualified name of ClubActivitiesViewModel, or lookup by string key misses
   * it.
   */
  public static String lazyClassKeyName = "com.obrivex.app.clubs.clubactivities.ClubActivitiesViewModel";

  /**
   * Holds a reference to the key class so its type is kept.
   */
  static ClubActivitiesViewModel keepFieldType;
}
