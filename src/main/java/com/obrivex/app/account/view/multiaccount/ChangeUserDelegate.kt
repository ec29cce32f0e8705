/*
 * Single-method callback contract for reacting when the user changes.
 */
package com.obrivex.app.account.view.multiaccount

interface ChangeUserDelegate {
    fun onUserChanged()
}
