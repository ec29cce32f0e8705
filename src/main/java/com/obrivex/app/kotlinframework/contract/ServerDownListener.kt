/*
 * Declares one callback asking an implementer to reload a page after server downtime.
 */
package com.obrivex.app.kotlinframework.contract

interface ServerDownListener {
    fun reloadPageAfterServerDown()
}
