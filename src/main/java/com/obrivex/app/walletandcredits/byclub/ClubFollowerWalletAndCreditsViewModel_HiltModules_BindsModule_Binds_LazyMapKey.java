/*
 * Gives the binds entry's lazy class key as a class-name string, so the map key is matched without
 * loading ClubFollowerWalletAndCreditsViewModel.
 */
package com.obrivex.app.walletandcredits.byclub;

public final class ClubFollowerWalletAndCreditsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ClubFollowerWalletAndCreditsViewModel keepFieldType;

    public static String lazyClassKeyName = "com.obrivex.app.walletandcredits.byclub.ClubFollowerWalletAndCreditsViewModel";
}
