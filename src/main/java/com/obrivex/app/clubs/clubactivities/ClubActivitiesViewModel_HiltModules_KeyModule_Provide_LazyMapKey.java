package com.obrivex.app.clubs.clubactivities;

/**
 * Key used to un-wrap {@code Map<Class<?>, Provider<ViewModel>>} from {@code Map<String,
 * Provider<ViewModel>>} when contributing {@link ClubActivitiesViewModel} to the map.
 *
 *
 * @see ClubActivitiesViewModel_HiltModules.KeyModule
 * @see ClubActivitiesViewModel_HiltModules.BindsModule
 */
public final class ClubActivitiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the binds key string so both map entries point to the same view model.
   */
  public static String lazyClassKeyName = "com.obrivex.app.clubs.clubactivities.ClubActivitiesViewModel";

  /**
   * Holds a reference to the key class so its type is kept.
   */
  static ClubActivitiesViewModel keepFieldType;
}
