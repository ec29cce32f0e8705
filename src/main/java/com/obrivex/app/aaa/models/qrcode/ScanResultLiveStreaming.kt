/*
 * Scan outcome that wraps a LiveStreamingBody as one ScanResult case.
 */
package com.obrivex.app.aaa.models.qrcode

import com.obrivex.app.aaa.models.livestreaming.LiveStreamingBody

class ScanResultLiveStreaming(val liveStreamingBody: LiveStreamingBody) : ScanResult
