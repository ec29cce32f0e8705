/*
 * Loads the full activity list, the user's selected activities and one activity's details from the
 * network service, and saves a new selection. Every request reads the stored user token, login
 * type and current language code at call time, so it sends whatever values they hold at that
 * moment. Each call runs inside the Espresso idling wrapper and through safeApiCall. Its result is
 * then turned into a HandledResult by handle, or by handleBaseNetworkResponse for the save.
 */
package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.models.useractivity.response.ActivitySelectionResponse
import com.obrivex.app.aaa.models.useractivity.response.SelectedActivityDetailsResponse
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.handleBaseNetworkResponse
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import javax.inject.Inject
import okhttp3.MultipartBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class ActivitySelectionRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager
) {

    suspend fun loadActivities(): HandledResult<ActivitySelectionResponse> = EspressoIdlingResource.wrapInEspressoIdlingResource {
        val result = safeApiCall{
            networkService.loadActivities(
                accessToken = localStorageManager.userToken,
                userLoginType = localStorageManager.userLoginType,
                defaultLanguage = LanguageUtils.getCurrentLanguageCode())
        }
        result.handle()
    }

    suspend fun loadSelectedActivities(): HandledResult<ActivitySelectionResponse> = EspressoIdlingResource.wrapInEspressoIdlingResource {
        val result = safeApiCall{
            networkService.loadSelectedActivities(
                accessToken = localStorageManager.userToken,
                userLoginType = localStorageManager.userLoginType,
                defaultLanguage = LanguageUtils.getCurrentLanguageCode())
        }
        result.handle()
    }

    /**
     * Follows the same flow as the two list loads, and passes activityId through unchanged as an
     * extra request argument.
     */
    suspend fun loadSelectedActivityDetails(activityId: String): HandledResult<SelectedActivityDetailsResponse> = EspressoIdlingResource.wrapInEspressoIdlingResource {
        val result = safeApiCall{
            networkService.loadSelectedActivityDetails(
                activityId = activityId,
                accessToken = localStorageManager.userToken,
                userLoginType = localStorageManager.userLoginType,
                defaultLanguage = LanguageUtils.getCurrentLanguageCode())
        }
        result.handle()
    }

    /**
     * Sends the selection as a multipart form whose user_activities field is the JSON array from
     * encodeJSON, written as a string. An empty list sends the string [].
     */
    suspend fun saveSelectedActivities(
        activities: List<Activity>
    ): HandledResult<Boolean> = EspressoIdlingResource.wrapInEspressoIdlingResource {
        val multipartBody = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart("access_token", localStorageManager.userToken)
            addFormDataPart("user_login_type", localStorageManager.userLoginType)
            addFormDataPart("user_activities", encodeJSON(activities).toString())
            addFormDataPart("lang", LanguageUtils.getCurrentLanguageCode())
        }

        val result = safeApiCall {
            networkService.saveSelectedActivities(
                multipartBody.build()
            )
        }

        // The save yields HandledResult<Boolean> from handleBaseNetworkResponse, where the loads
        // return a typed response body.
        result.handleBaseNetworkResponse()
    }

    /**
     * Builds one JSON object per activity, holding only its activity_id, in list order. If a put
     * throws JSONException, that activity is logged and left out, so the array can be shorter than
     * the input and the save still goes ahead.
     */
    private fun encodeJSON(selectedItems: List<Activity>): JSONArray {
        val activitiesJson = JSONArray()

        for (i in selectedItems.indices) {
            try {
                val activityJson = JSONObject()
                activityJson.put("activity_id", selectedItems[i].activityId)
                activitiesJson.put(activityJson)
            } catch (e: JSONException) {
                LoggerUtils.logException(e)
                Timber.d("encodeJSON(printStackTrace): $e")
            }
        }

        return activitiesJson
    }
}
