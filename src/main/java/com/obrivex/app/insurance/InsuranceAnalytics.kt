/*
 * Constant labels for insurance analytics: one name and two actions.
 */
package com.obrivex.app.insurance

object InsuranceAnalytics {

    const val NAME = "Insurance"

    object ACTION {
        const val OPEN = "Open"
        const val PURCHASE = "Purchase"
    }
}
