/*
 * Lists the scopes for public matches, and Gson maps each constant by its own name.
 */
package com.obrivex.app.aaa.models.publishmatch

import com.google.gson.annotations.SerializedName

enum class PublicMatchesScope(val scopeName: String) {
    @SerializedName("USER_CLUBS")
    USER_CLUBS("USER_CLUBS"),
    @SerializedName("NEARBY_CLUBS")
    NEARBY_CLUBS("NEARBY_CLUBS");

    companion object {
        /**
         * Matches scopeName exactly and case-sensitively, so any unknown name, such as
         * "nearby_clubs", falls back to USER_CLUBS.
         */
        fun findScopeBy(name: String): PublicMatchesScope {
            val scope: PublicMatchesScope? = PublicMatchesScope.values().find { it.scopeName == name }
            return scope ?: USER_CLUBS
        }
    }
}
