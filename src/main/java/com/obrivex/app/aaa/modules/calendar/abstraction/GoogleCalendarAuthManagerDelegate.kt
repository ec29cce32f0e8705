/*
 * A single-method receiver for GoogleCalendarAuthEvents, which can be given as a lambda.
 */
package com.obrivex.app.aaa.modules.calendar.abstraction

fun interface GoogleCalendarAuthManagerDelegate {
    fun send(event: GoogleCalendarAuthEvents)
}
