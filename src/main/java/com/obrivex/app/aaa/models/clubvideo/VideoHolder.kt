/*
 * Wraps one ClubVideo so it can be passed wherever a Holder is expected.
 */
package com.obrivex.app.aaa.models.clubvideo

import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder

data class VideoHolder(
    var video: ClubVideo = ClubVideo()
) : Holder
