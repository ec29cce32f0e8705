/*
 * Declares a pair of callbacks to show and hide a server-down indication.
 */
package com.obrivex.app.kotlinframework.contract

interface ServerDownDelegate {
    fun showServerDown()
    fun hideServerDown()
}
