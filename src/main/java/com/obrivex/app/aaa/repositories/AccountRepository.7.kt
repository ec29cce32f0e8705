package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.AuthorizeManagedUserResponse
import com.obrivex.app.aaa.models.account.UserCredentialsResponse
import com.obrivex.app.aaa.models.account.dashboard.common.entity.ProfileSettingsEntity
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.ColorUtils
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource

// Holds the account requests (authorizing a managed user, management requests,
// account deletion and privacy level) and the handling of the user credentials response.
class AccountRepository(
  private val networkService: NetworkService,
  private val localStorageManager: LocalStorageManager
) {

  suspend fun authorizeManagedUser(managedUserId: String): HandledResult<AuthorizeManagedUserResponse> {
    // The idling counter is raised before the request and lowered in finally, so Espresso waits on
    // this call and the count stays balanced even when the request throws or the coroutine is
    // cancelled.
    EspressoIdlingResource.increment()
    try {
      return handle(
        safeApiCall {
          // Managed-user calls authenticate with the main user's token and login type, not with
          // the current user's.
          networkService.authorizeManagedUser(
            bearerToken = localStorageManager.getMainUserAccessToken(),
            loginType = localStorageManager.getMainUserLoginType(),
            userId = managedUserId,
            language = LanguageUtils.getCurrentLanguageCode()
          )
        }
      )
    } finally {
      EspressoIdlingResource.decrement()
    }
  }

  suspend fun sendManagementRequest(
    managedUserId: String,
    relation: Int,
    parentId: String
  ): HandledResult<BaseNetworkResponse> {
    EspressoIdlingResource.increment()
    try {
      return handle(
        safeApiCall {
          networkService.sendManagementRequest(
            bearerToken = localStorageManager.getMainUserAccessToken(),
            loginType = localStorageManager.getMainUserLoginType(),
            managedUserId = managedUserId,
            relation = relation,
            parentId = parentId,
            language = LanguageUtils.getCurrentLanguageCode()
          )
        }
      )
    } finally {
      EspressoIdlingResource.decrement()
    }
  }

  suspend fun deleteAccount(): HandledResult<BaseNetworkResponse> {
    EspressoIdlingResource.increment()
    try {
      return handle(
        safeApiCall {
          // Deletion acts on the current user's token, which may differ from the main user's token
          // when a managed user is active.
          networkService.deleteAccount(
            bearerToken = localStorageManager.getUserToken(),
            loginType = localStorageManager.getUserLoginType(),
            language = LanguageUtils.getCurrentLanguageCode()
          )
        }
      )
    } finally {
      EspressoIdlingResource.decrement()
    }
  }

  /**
   * Returns the same result object it was given, after overwriting the user's badge color and
   * mirroring the user settings into local storage.
   */
  private fun generateSuccessResponse(handledResult: HandledResult<UserCredentialsResponse>): HandledResult<UserCredentialsResponse> {
    // A user still on the default badge color gets a generated one, otherwise the stored color is kept
    if (localStorageManager.getUserDetails().badgeColor == -14777936) {
      handledResult.data?.user?.badgeColor = ColorUtils.generate()
    } else {
      handledResult.data?.user?.badgeColor = localStorageManager.getUserDetails().badgeColor
    }
    try {
      // A null data throws here and is only logged, so none of the settings are stored, but the
      // result is still returned unchanged to the caller.
      val response = handledResult.data!!
      localStorageManager.setUserDetails(userDetails = response.user)
      // The server sends these flags as integers: only 1 enables calendar sync, while any nonzero
      // value enables email notifications.
      localStorageManager.storeGoogleCalendarSyncOption(value = response.user.googleCalendarSyncEnabled == 1)
      localStorageManager.storeHealthConnectSyncStatus(isEnabled = response.user.healthConnectSyncEnabled)
      localStorageManager.setReceiveMessagesViaEmail(response.user.userEmailNotification != 0)
    } catch (throwable: Throwable) {
      LoggerUtils.logException(throwable)
    }
    return handledResult
  }

  suspend fun setPrivacyLevel(privacyOptions: ProfileSettingsEntity): HandledResult<BaseNetworkResponse> {
    EspressoIdlingResource.increment()
    try {
      return handle(
        safeApiCall {
          // Uses the current user's token, so the privacy change applies to whichever account is
          // active.
          networkService.changePrivacyLevel(
            bearerToken = localStorageManager.getUserToken(),
            loginType = localStorageManager.getUserLoginType(),
            language = LanguageUtils.getCurrentLanguageCode(),
            privacyOptions = privacyOptions
          )
        }
      )
    } finally {
      EspressoIdlingResource.decrement()
    }
  }

}
