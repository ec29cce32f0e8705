/*
 * Operations an owner offers to a cast helper: ending the session, errors, fragment access,
 * position storage.
 */
package com.obrivex.app.clubvideos.helper.cast

import androidx.fragment.app.FragmentManager
import com.obrivex.app.clubvideos.view.video.VideoActionListener

interface CastHelperListener {
    fun stop()
    val actionListener: VideoActionListener
    fun showError(message: String)
    fun getSupportFragmentManager(): FragmentManager
    fun setChromeCastVideoPosition(position: Int)
}
