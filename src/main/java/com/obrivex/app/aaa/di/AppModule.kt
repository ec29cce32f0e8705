package com.obrivex.app.aaa.di

import android.content.Context
import com.obrivex.app.AppApplication
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object AppModule {

    /**
     * The application context is the AppApplication instance itself.
     */
    @Provides
    @Singleton
    fun provideAppApplication(@ApplicationContext app: Context): AppApplication {
        return app as AppApplication
    }

    /**
     * The helpers that take a plain Context get the application context.
     */
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context {
        return context
    }

    @Provides
    @Singleton
    fun provideLocalStorageManager(@ApplicationContext context: Context): LocalStorageManager {
        return LocalStorageManager(context)
    }
}
