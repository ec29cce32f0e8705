/*
 * Maps each build name to the backend base URL, chat URL and Neosurance SDK settings used for that
 * build. Constructor defaults supply the chat and Neosurance values, so an entry states only the
 * values it changes. findEnvironmentBy turns a build name string into an entry and falls back to
 * PRODUCTION when nothing matches.
 */
package com.obrivex.app.aaa.utilities

/**
 * Backend environments that can be selected by build name.
 */
enum class AdminTestEnvironment(
    val buildName: String,
    val titleName: String,
    val baseUrl: String,
    val chatBaseUrl: String = "https://devchat.bookingapp.example",
    val neosuranceBaseUrl: String = "https://sandbox.neosurancecloud.net/sdk/api/v1.0/",
    val neosuranceCode: String = "NEOSURANCE_CODE_PLACEHOLDER",
    val neosuranceDevMode: String = "1"
) {
    /**
     * The only entry that overrides every default, including neosuranceBaseUrl and
     * neosuranceDevMode "0" where all others keep "1". Its titleName is computed by calling
     * capitalizeEachWord on "production" rather than written as a literal.
     */
    PRODUCTION(
        buildName = "production",
        titleName = "production".capitalizeEachWord(),
        baseUrl = "https://api.bookingapp.example",
        chatBaseUrl = "https://chat.bookingapp.example",
        neosuranceBaseUrl = "https://sdksc.neosurancecloud.net/api/v1.0/",
        neosuranceCode = "NEOSURANCE_CODE_PLACEHOLDER",
        neosuranceDevMode = "0"
    ),
    /**
     * Overrides only chatBaseUrl; the Neosurance settings stay at their defaults.
     */
    PREPRODUCTION(
        buildName = "preprod",
        titleName = "PreProduction",
        baseUrl = "https://preprodapi.bookingapp.example",
        chatBaseUrl = "https://preprodchat.bookingapp.example"
    ),
    /**
     * From here on, each entry sets only buildName, titleName and baseUrl, so all of them share
     * the default chat URL and Neosurance settings.
     */
    STAGING(
        buildName = "staging",
        titleName = "Staging",
        baseUrl = "https://stagingapi.bookingapp.example"
    ),
    SB0(
        buildName = "sb0app",
        titleName = "Sandbox_0",
        baseUrl = "https://sb0api.bookingapp.example"
    ),
    SB1(
        buildName = "sb1app",
        titleName = "Sandbox_1",
        baseUrl = "https://sb1api.bookingapp.example",
    ),
    SB2(
        buildName = "sb2app",
        titleName = "Sandbox_2",
        baseUrl = "https://sb2api.bookingapp.example",
    ),
    SB3(
        buildName = "sb3app",
        titleName = "Sandbox_3",
        baseUrl = "https://sb3api.bookingapp.example",
    ),
    SB4(
        buildName = "sb4app",
        titleName = "Sandbox_4",
        baseUrl = "https://sb4api.bookingapp.example",
    ),
    SB5(
        buildName = "sb5app",
        titleName = "Sandbox_5",
        baseUrl = "https://sb5api.bookingapp.example",
    ),
    SB6(
        buildName = "sb6app",
        titleName = "Sandbox_6",
        baseUrl = "https://sb6api.bookingapp.example",
    ),
    SB7(
        buildName = "sb7app",
        titleName = "Sandbox_7",
        baseUrl = "https://sb7api.bookingapp.example",
    ),
    SB8(
        buildName = "sb8app",
        titleName = "Sandbox_8",
        baseUrl = "https://sb8api.bookingapp.example",
    ),
    SB9(
        buildName = "sb9app",
        titleName = "Sandbox_9",
        baseUrl = "https://sb9api.bookingapp.example",
    ),
    SB10(
        buildName = "sb10app",
        titleName = "Sandbox_10",
        baseUrl = "https://sb10api.bookingapp.example",
    ),
    SB11(
        buildName = "sb11app",
        titleName = "Sandbox_11",
        baseUrl = "https://sb11api.bookingapp.example",
    ),
    SB12(
        buildName = "sb12app",
        titleName = "Sandbox_12",
        baseUrl = "https://sb12api.bookingapp.example",
    );

    companion object {

        /**
         * Matches buildName exactly and is case-sensitive, so "sb3app" returns SB3 while "SB3app"
         * or "sb13app" returns PRODUCTION. Every buildName is distinct, so at most one entry can
         * match.
         */
        fun findEnvironmentBy(buildName: String): AdminTestEnvironment {
            return entries.firstOrNull { it.buildName == buildName } ?: PRODUCTION
        }

    }

}
