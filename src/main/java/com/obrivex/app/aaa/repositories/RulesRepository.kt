/*
 * Handles club rule actions: accepting a rule, optionally with a signature image; requesting
 * approval; reading the rule list; and keeping accepted-rule records in a local DAO. Both network
 * calls read the user token, login type and current language code from local storage and
 * LanguageUtils, and send the call through safeApiCall and handle to get a HandledResult. Each
 * network call, and the rule read, is wrapped in an EspressoIdlingResource increment and
 * decrement, so instrumented tests wait until the work ends.
 */
package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.database.dao.AcceptedRuleDao
import com.obrivex.app.aaa.database.entities.AcceptedRuleEntity
import com.obrivex.app.aaa.database.entities.toModel
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.db.AcceptedRuleModel
import com.obrivex.app.aaa.models.rule.RuleSingleton
import com.obrivex.app.aaa.models.rule.Rules
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.NetworkStatusSingleton
import com.obrivex.app.aaa.network.models.BaseNetworkResponse
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class RulesRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager,
    private val acceptedRuleDao: AcceptedRuleDao
) {
    suspend fun acceptRule(
        clubId: String,
        ruleId: String,
        signatureFile: File?
    ): HandledResult<BaseNetworkResponse> {
        // The increment happens before the try and the decrement is in finally, so the counter
        // stays balanced even when the call throws.
        EspressoIdlingResource.increment()
        try {
            val response = safeApiCall {
                // Two acceptClubRule overloads exist: a null signature selects the one without a
                // body, and otherwise the file goes in a multipart body.
                return@safeApiCall if (signatureFile == null) {
                    networkService.acceptClubRule(
                        clubId,
                        localStorageManager.userToken,
                        localStorageManager.userLoginType,
                        ruleId,
                        LanguageUtils.getCurrentLanguageCode()
                    )
                } else {
                    // The signature image is sent as a multipart form part
                    val fileRequestBody =
                        signatureFile.asRequestBody("image/jpg".toMediaTypeOrNull())
                    // The signature is the only part of this form, under the field name "file";
                    // token, login type, rule id and language still go as separate arguments.
                    val requestBodyBuilder: MultipartBody.Builder = MultipartBody.Builder()
                    requestBodyBuilder.setType(MultipartBody.FORM)
                    requestBodyBuilder.addFormDataPart("file", "signature.png", fileRequestBody)
                    networkService.acceptClubRule(
                        clubId,
                        localStorageManager.userToken,
                        localStorageManager.userLoginType,
                        ruleId,
                        requestBodyBuilder.build(),
                        LanguageUtils.getCurrentLanguageCode()
                    )
                }
            }
            return response.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun requestApproval(clubId: String): HandledResult<BaseNetworkResponse> {
        EspressoIdlingResource.increment()
        try {
            // Unlike acceptRule, credentials and language travel as form fields inside the
            // multipart body, so the service method takes only the club id and that body.
            val request = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("access_token", localStorageManager.userToken)
                addFormDataPart("user_login_type", localStorageManager.userLoginType)
                addFormDataPart("lang", LanguageUtils.getCurrentLanguageCode())
            }
            val response = safeApiCall {
                networkService.requestApproval(clubId, request.build())
            }
            return response.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    fun getRules(): HandledResult<Rules> {
        val handledResult = HandledResult<Rules>()
        // The offline check runs before the increment, so this early return needs no matching
        // decrement.
        if (!NetworkStatusSingleton.isNetworkAvailable) {
            handledResult.setNetworkOff()
            return handledResult
        }

        EspressoIdlingResource.increment()
        try {
            // The rules come from the in-memory RuleSingleton, not from a request; network
            // availability only gates whether they are returned.
            handledResult.setSuccess()
            handledResult.data = Rules(RuleSingleton.getInstance().rules)
        } finally {
            EspressoIdlingResource.decrement()
        }

        return handledResult
    }

    /**
     * Returns null when the DAO holds no row for ruleId.
     */
    fun getAcceptedRule(ruleId: String): AcceptedRuleModel? {
        val entity = acceptedRuleDao.get(ruleId)
        return entity?.toModel()
    }

    /**
     * Stores the rule id paired with the given millis value, which getAcceptedRule later reads
     * back as a model.
     */
    suspend fun saveAcceptedRule(ruleId: String, millis: Long) {
        val entity = AcceptedRuleEntity(ruleId, millis)
        acceptedRuleDao.insert(entity)
    }
}
