/*
 * Declares one GET on the base URL's date path, with an explicit Host header.
 */
package com.obrivex.app.aaa.modules.actualtime

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

interface ActualTimeApiService {
    @GET("date")
    @Headers("Host: date.timeservice.example")
    fun getActualUnixTime(): Call<ActualTimeModel>
}
