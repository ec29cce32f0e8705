/*
 * Lists the three deduction states; the enum has no fields or logic.
 */
package com.obrivex.app.aaa.utilities.booking

enum class DeductedOptions {
    DISABLED, ENABLED_FULL, DISABLED_MANDATORY
}
