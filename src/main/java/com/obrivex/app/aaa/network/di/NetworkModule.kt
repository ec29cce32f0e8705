/*
 * Dagger module that builds singleton network objects: one OkHttpClient that stamps version
 * headers on requests, one Gson with the app's custom type adapters, and two Retrofit services
 * that share both. Each Retrofit service reads its base URL from a system property and uses a
 * built-in default when that property is unset.
 */
package com.obrivex.app.aaa.network.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.club.openinghours.ClubTimings
import com.obrivex.app.aaa.models.event.AssociatedSlot
import com.obrivex.app.aaa.network.ChatNetworkService
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.adapters.AssociatedSlotAdapter
import com.obrivex.app.aaa.network.adapters.ClubTimingsWithNullAdapter
import com.obrivex.app.aaa.network.adapters.DateTimeAdapter
import com.obrivex.app.aaa.network.adapters.DateTimeWithNullAdapter
import com.obrivex.app.aaa.network.converters.EnumConverterFactory
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.joda.time.DateTime
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
object NetworkModule {

    @Singleton
    @Provides
    fun providesOkHttpClient(localStorageManager: LocalStorageManager): OkHttpClient {
        // Both values are read once here and captured by the interceptor, so every request carries
        // what was stored when this singleton was created.
        val obriVexAppVersion = localStorageManager.obrivexAppVersion
        val androidVersion = localStorageManager.androidVersion
        // As a network interceptor it runs for each request that actually goes to the network,
        // including redirect and retry follow-ups, but not for responses served from cache.
        return OkHttpClient.Builder().addNetworkInterceptor(
            object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request().newBuilder()
                        .addHeader("appPlatform", androidVersion)
                        .addHeader("appVersion", obriVexAppVersion).build()
                    return chain.proceed(request)
                }
            }
        ).connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    @Singleton
    @Provides
    fun provideGson(): Gson {
        // Registers custom deserializers for DateTime, AssociatedSlot and ClubTimings; this single
        // instance is injected into both Retrofit services.
        return GsonBuilder()
            .registerTypeAdapter(DateTime::class.java, DateTimeAdapter())
            .registerTypeAdapter(
                DateTime::class.java,
                DateTimeWithNullAdapter()
            )
            .registerTypeAdapter(
                AssociatedSlot::class.java,
                AssociatedSlotAdapter()
            )
            .registerTypeAdapter(
                ClubTimings::class.java,
                ClubTimingsWithNullAdapter()
            )
            .create()
    }

    @Singleton
    @Provides
    fun provideNetworkService(okHttpClient: OkHttpClient, gson: Gson): NetworkService {
        // GsonConverterFactory handles request and response bodies but supplies no string
        // converter, so enum values in query or path parameters are converted by
        // EnumConverterFactory.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(EnumConverterFactory())
            .baseUrl(System.getProperty("obrivex.api.url", "https://api.bookingapp.example"))
            .client(okHttpClient)
            .build()
            .create(NetworkService::class.java)
    }

    @Singleton
    @Provides
    fun provideChatNetworkService(okHttpClient: OkHttpClient, gson: Gson): ChatNetworkService {
        // Without EnumConverterFactory, enum parameters on this service are turned into strings by
        // Retrofit's default toString conversion.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(System.getProperty("obrivex.chat.url", "https://chat.bookingapp.example"))
            .client(okHttpClient)
            .build()
            .create(ChatNetworkService::class.java)
    }
}
