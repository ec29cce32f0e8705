/*
 * Contract for a screen that can be asked to refresh its data.
 */
package com.obrivex.app.account.view.editor.phone

interface PhoneChangesListener {
    fun reload()
}
