package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.ManagedUsersResponse
import com.obrivex.app.aaa.models.account.ValidateFiscalCodeResponse
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.handleBaseNetworkResponse
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource

/**
 * Each call marks the app busy for Espresso before the request and idle after it.
 */
class AccountRepository(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager
) {

	//region Account
	suspend fun logout(userId: String?) : HandledResult<String?> {
		EspressoIdlingResource.increment()
		try {
			return safeApiCall {
				// The result goes through handleBaseNetworkResponse, not handle, so the caller
				// receives a HandledResult<String?> instead of the raw BaseNetworkResponse.
				networkService.logout(
					localStorageManager.getUserToken(),
					localStorageManager.getUserLoginType(),
					userId,
					LanguageUtils.getCurrentLanguageCode()
				)
			}.handleBaseNetworkResponse()
		} finally {
			// Runs on every exit from the try, including a thrown exception or coroutine
			// cancellation, so the idling counter always returns to its prior value and Espresso
			// tests do not hang waiting for idle.
			EspressoIdlingResource.decrement()
		}
	}

	suspend fun changeEmail(newEmail: String,  newPassword: String): HandledResult<BaseNetworkResponse> {
		EspressoIdlingResource.increment()
		try {
			return safeApiCall {
				networkService.changeEmail(
					localStorageManager.getUserToken(),
					localStorageManager.getUserLoginType(),
					newEmail,
					newPassword,
					LanguageUtils.getCurrentLanguageCode()
				)
			}.handle()
		} finally {
			EspressoIdlingResource.decrement()
		}
	}

	suspend fun validateFiscalCode(fiscalCode: String) : HandledResult<ValidateFiscalCodeResponse> {
		EspressoIdlingResource.increment()
		try {
			return safeApiCall {
				// Uses the main user's token and login type rather than the current user's, so the
				// check runs as the main account even while a managed user is selected.
				networkService.validateFiscalCode(
					localStorageManager.getMainUserAccessToken(),
					localStorageManager.getMainUserLoginType(),
					fiscalCode,
					LanguageUtils.getCurrentLanguageCode()
				)
			}.handle()
		} finally {
			EspressoIdlingResource.decrement()
		}
	}

	suspend fun getManagedUsers(disconnected: Boolean) : HandledResult<ManagedUsersResponse> {
		EspressoIdlingResource.increment()
		try {
			return safeApiCall {
				// Also authenticated as the main user, since managed users are listed for the main
				// account.
				networkService.getManagedUsers(
					localStorageManager.getMainUserAccessToken(),
					localStorageManager.getMainUserLoginType(),
					disconnected,
					LanguageUtils.getCurrentLanguageCode()
				)
			}.handle()
		} finally {
			EspressoIdlingResource.decrement()
		}
	}
	//endregion

}
