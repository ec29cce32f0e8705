/*
 * Maps a stored string key to a landing template type.
 */
package com.obrivex.app.aaa.models.club.landing.domain

enum class ClubLandingTemplateType(val key: String) {
    DEFAULT("landing_default"), NONE("");
    companion object{
        fun findBy(key: String): ClubLandingTemplateType{
            // Any key other than "landing_default" yields NONE, so the result is never null.
            return entries.find { it.key == key } ?: NONE
        }
    }
}
