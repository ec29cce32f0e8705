/*
 * Provides one HomeRepository for the whole singleton scope, built from the NetworkService and
 * LocalStorageManager that Dagger supplies; its type is inferred from the constructor call.
 */
package com.obrivex.app.aaa.di

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.repositories.HomeRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object RepositoryModule {

    @Provides
    @Singleton
    fun provideHomeRepository(
        networkService: NetworkService,
        localStorageManager: LocalStorageManager,
    ) = HomeRepository(networkService, localStorageManager)
}
