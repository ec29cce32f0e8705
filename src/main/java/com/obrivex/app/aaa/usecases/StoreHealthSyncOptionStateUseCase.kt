/*
 * Saves the user's health sync on/off choice in two stores: first the workouts repository, then
 * the account repository. If the first call throws, the second never runs and the two stores can
 * disagree.
 */
package com.obrivex.app.aaa.usecases

import com.obrivex.app.aaa.repositories.AccountRepository
import com.obrivex.app.aaa.repositories.WorkoutsRepository
import jakarta.inject.Inject

class StoreHealthSyncOptionStateUseCase @Inject constructor(
    val accountRepository: AccountRepository,
    val workoutsRepository: WorkoutsRepository
) {

    suspend operator fun invoke(isEnabled: Boolean) {
        workoutsRepository.storeHealthSyncOptionState(isEnabled)
        accountRepository.saveHealthConnectSyncEnabled(isEnabled)
    }

}
