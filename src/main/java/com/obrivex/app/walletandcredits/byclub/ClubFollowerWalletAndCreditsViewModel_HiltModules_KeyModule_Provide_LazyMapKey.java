/*
 * Gives the key-set entry's lazy class key as a class-name string, the same string the binds entry
 * uses.
 */
package com.obrivex.app.walletandcredits.byclub;

public final class ClubFollowerWalletAndCreditsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ClubFollowerWalletAndCreditsViewModel keepFieldType;

    public static String lazyClassKeyName = "com.obrivex.app.walletandcredits.byclub.ClubFollowerWalletAndCreditsViewModel";
}
