/*
 * Holds a parent user and an existing managed user in process-wide mutable fields, which clear
 * resets together.
 */
package com.obrivex.app.account.view.multiaccount.manageduserexistingfiscalcode

import com.obrivex.app.aaa.models.account.UserDetails

object ManagedUserExistingFiscalCodeArgsSingleton {
    var parentUser: UserDetails? = null
    var existingManagedUser: UserDetails? = null

    fun clear() {
        parentUser = null
        existingManagedUser = null
    }
}
