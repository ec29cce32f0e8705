/*
 * Maps string ids to wallet sections; findBy returns CASH_PACKAGES for any unknown id, so it never
 * returns null.
 */
package com.obrivex.app.walletandcredits.byclub.models

enum class ClubFollowerPackagesAndCreditsType(val id: String) {
    CASH_PACKAGES(id = "cash_packages"),
    CREDITS(id = "credits"),
    ACTIVITY(id = "activity");

    companion object {

        fun findBy(id: String): ClubFollowerPackagesAndCreditsType {
            return values().find { it.id == id } ?: CASH_PACKAGES
        }
    }
}
