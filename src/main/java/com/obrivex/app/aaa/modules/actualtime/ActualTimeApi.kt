/*
 * Builds a Retrofit client for the HTTPS time endpoint that decodes JSON with Gson. Every
 * service() call creates a new OkHttpClient and Retrofit instance.
 */
package com.obrivex.app.aaa.modules.actualtime

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ActualTimeApi {

    private const val ACTUAL_DATE_TIME_API_URL = "https://date.timeservice.example/"

    fun service(): ActualTimeApiService {
        return Retrofit.Builder()
            .baseUrl(ACTUAL_DATE_TIME_API_URL)
            .client(buildClient())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
            .create(ActualTimeApiService::class.java)
    }

    private fun buildClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .callTimeout(20, TimeUnit.SECONDS)
            .build()
    }
}
