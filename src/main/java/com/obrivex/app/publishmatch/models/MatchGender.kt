/*
 * Gender options for a match, each with a fixed integer id.
 */
package com.obrivex.app.publishmatch.models

enum class MatchGender(val id: Int) {
    MIXED(0),
    MALE(1),
    FEMALE(2)
}
