package com.obrivex.app.clubdeeplink;

/**
 * Key used to un-wrap {@code Map<Class<?>, Provider<ViewModel>>} from {@code Map<String,
 * Provider<ViewModel>>} when contributing {@link ClubLandingViewModel} to the map.
 *
 *
 * @see ClubLandingViewModel_HiltModules.KeyModule
 * @see ClubLandingViewModel_HiltModules.BindsModule
 */
public final class ClubLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the binds key string so both entries refer to the same view model.
   */
  public static String lazyClassKeyName = "com.obrivex.app.clubdeeplink.ClubLandingViewModel";

  /**
   * Holds a reference to the key class so its type is kept.
   */
  static ClubLandingViewModel keepFieldType;
}
