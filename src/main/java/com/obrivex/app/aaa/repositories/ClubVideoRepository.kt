/*
 * Wraps three club-video network calls: fetching a category's folders, creating a video log and
 * updating one. Each call sends the stored user token, login type and current language code, goes
 * through safeApiCall and is returned as a HandledResult. Each method marks the Espresso idling
 * resource busy before the request and idle in a finally block, so UI tests wait for the call and
 * the counter is restored even when it throws.
 */
package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.clubvideo.AddedUpdatedVideoLogResponse
import com.obrivex.app.aaa.models.clubvideo.ClubVideoFoldersResponse
import com.obrivex.app.aaa.models.clubvideo.VideoLogData
import com.obrivex.app.aaa.models.clubvideo.VideoLogRequest
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import javax.inject.Inject

class ClubVideoRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager
) {
    suspend fun getClubVideoCategoryFolders(clubId: String, clubVideoCategoryId: String): HandledResult<ClubVideoFoldersResponse> {
        EspressoIdlingResource.increment()
        try {
            // Token and login type are read from localStorageManager inside the lambda on every
            // call, so each request uses the values stored at that moment.
            val response = safeApiCall {
                networkService.getClubVideoCategoryFolders(
                    clubId,
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    clubVideoCategoryId,
                    LanguageUtils.currentLanguageCode
                )
            }
            // handle() turns the safeApiCall outcome into the HandledResult that callers receive.
            return response.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun saveVideoLog(videoLogData: VideoLogData): HandledResult<AddedUpdatedVideoLogResponse> {
        EspressoIdlingResource.increment()
        try {
            val response = safeApiCall {
                // Saving addresses the request by the log's clubId, while the body carries the
                // full videoLogData plus credentials and language.
                networkService.saveVideoLog(
                    videoLogData.clubId,
                    VideoLogRequest(
                        localStorageManager.userToken,
                        localStorageManager.userLoginType,
                        videoLogData,
                        LanguageUtils.currentLanguageCode
                    )
                )
            }

            return response.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun updateVideoLog(videoLogData: VideoLogData): HandledResult<AddedUpdatedVideoLogResponse> {
        EspressoIdlingResource.increment()
        try {
            val response = safeApiCall {
                // Updating builds the same request body as saving but addresses the existing log
                // by videoLogData.id instead of clubId.
                networkService.updateVideoLog(
                    videoLogData.id,
                    VideoLogRequest(
                        localStorageManager.userToken,
                        localStorageManager.userLoginType,
                        videoLogData,
                        LanguageUtils.currentLanguageCode
                    )
                )
            }
            return response.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
}
