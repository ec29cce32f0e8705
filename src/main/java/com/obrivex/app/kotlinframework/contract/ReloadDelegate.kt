/*
 * Declares a single callback that asks an implementer to reload.
 */
package com.obrivex.app.kotlinframework.contract

interface ReloadDelegate {
    fun reload()
}
