package com.obrivex.app.aaa.network.adapters

import com.obrivex.app.aaa.network.di.NetworkModule
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class DateTimeAdapterTest {

    /** The app's one Gson reads the answers of several requests at once (a slot's start once read as 08:49 for 09:00). */
    @Test
    fun datesReadOnSeveralThreadsAtOnceStayRight() {
        val gson = NetworkModule.provideGson()
        val starts = listOf("2026-12-15T08:00:00.000Z", "1999-03-01T23:59:59.000Z", "2031-07-20T12:30:00.000Z")
        val pool = Executors.newFixedThreadPool(8)
        val read = pool.invokeAll((0 until 4000).map { index ->
            Callable { starts[index % 3] to gson.fromJson("\"${starts[index % 3]}\"", DateTime::class.java) }
        }).map { it.get() }
        pool.shutdown()
        read.forEach { (sent, date) -> assertEquals(DateTime(sent, DateTimeZone.UTC), date) }
    }
}
