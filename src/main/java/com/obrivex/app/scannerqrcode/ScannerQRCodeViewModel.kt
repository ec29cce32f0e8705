package com.obrivex.app.scannerqrcode

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obrivex.app.aaa.constants.ArgumentConstants
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.models.livestreaming.LiveStreamingBody
import com.obrivex.app.aaa.models.qrcode.ScanResult
import com.obrivex.app.aaa.models.qrcode.ScanResultGeneral
import com.obrivex.app.aaa.models.qrcode.ScanResultLiveStreaming
import com.obrivex.app.aaa.models.qrcode.ScanResultType
import com.obrivex.app.aaa.models.qrcode.UserDashboardScanBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the scanner tab and the reading of a scanned code.
 */
@HiltViewModel
class ScannerQRCodeViewModel @Inject constructor(
    private val localStorageManager: LocalStorageManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Opened as the bottom menu's scanner tab, which has no Close, rather than as a page of its own.
     */
    val isFromMenu: Boolean = savedStateHandle.get<Boolean>(ArgumentConstants.ARG_FROM_MENU) ?: false

    val userDetails: UserDetails
        get() = localStorageManager.userDetails

    val userId: String
        get() = localStorageManager.userId

    private val _isFlashLightOn = MutableLiveData(false)
    val isFlashLightOn: LiveData<Boolean> = _isFlashLightOn

    fun setFlashLight(isOn: Boolean) {
        _isFlashLightOn.value = isOn
    }

    /**
     * Tells what a scanned code is: a user's personal code or a live streaming request (JSON), a
     * Branch link, another web address, a broken address, or else the name of a club gate.
     */
    fun analyze(qrCode: String): Pair<ScanResultType, ScanResult> {
        val value = qrCode.trim()
        parseJson(value)?.let { json ->
            if (json.has(USER_KEY)) {
                return ScanResultType.USER_DASHBOARD to
                    Gson().fromJson(json, UserDashboardScanBody::class.java)
            }
            if (json.has(CLUB_ID_KEY) || json.has(RESOURCE_ID_KEY)) {
                return ScanResultType.LIVE_STREAMING to
                    ScanResultLiveStreaming(Gson().fromJson(json, LiveStreamingBody::class.java))
            }
        }
        if (value.startsWith("http://", ignoreCase = true) || value.startsWith("https://", ignoreCase = true)) {
            val host = runCatching { Uri.parse(value).host }.getOrNull()
            return when {
                host.isNullOrBlank() -> ScanResultType.BROKEN_URL
                BRANCH_HOSTS.any { host.endsWith(it, ignoreCase = true) } -> ScanResultType.BRANCH_URL
                else -> ScanResultType.NOT_BRANCH_URL
            } to ScanResultGeneral(value)
        }
        return ScanResultType.GATE to ScanResultGeneral(value)
    }

    private fun parseJson(value: String): JsonObject? {
        if (!value.startsWith("{")) return null
        return runCatching { JsonParser.parseString(value).asJsonObject }.getOrNull()
    }

    companion object {
        private const val USER_KEY = "u"
        private const val CLUB_ID_KEY = "club_id"
        private const val RESOURCE_ID_KEY = "resource_id"

        /**
         * Hosts of Branch links (custom domains end the same way).
         */
        private val BRANCH_HOSTS = listOf("app.link", "bnc.lt")
    }
}
