/*
 * Numeric codes for sex, with DEFAULT as 0 beside MALE and FEMALE.
 */
package com.obrivex.app.aaa.models.account

enum class SexEnum(val value: Int) {
    DEFAULT(0),
    MALE(1),
    FEMALE(2)
}
