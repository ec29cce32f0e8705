/*
 * Shows expanded Cast playback controls and records how far the remote video got. In onCreate a
 * progress listener on the remote media client keeps the latest position in whole seconds. onPause
 * passes that value to the tracking helper, and onDestroy unregisters the same listener. The
 * tracking helper is built from the activity-scoped view model.
 */
package com.obrivex.app.clubvideos.view.video

import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.obrivex.app.clubvideos.helper.tracking.TrackingHelper
import com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel
import com.obrivex.app.R
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.ceil

@AndroidEntryPoint
class ExpandedControlsActivity : Hilt_ExpandedControlsActivity() {

    private lateinit var trackingHelper : TrackingHelper
    /**
     * Whole seconds rounded up, e.g. 1500 ms becomes 2; it stays 0 if no remote client existed at
     * creation.
     */
    private var currentPosition : Int = 0
    /**
     * Kept so onDestroy can remove the exact instance that was added.
     */
    private var progressListener : RemoteMediaClient.ProgressListener? = null
    private val viewModel : ClubVideoViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getUIMediaController().remoteMediaClient!=null) {
            getUIMediaController().remoteMediaClient?.addProgressListener(
                RemoteMediaClient.ProgressListener { mediaProgress, duration ->
                    // progress is reported in milliseconds, kept in seconds
                    currentPosition = ceil(mediaProgress.toDouble()/1000).toInt()
                }.also { progressListener = it }, 100)
        }
        trackingHelper = TrackingHelper(viewModel)
    }

    override fun onCreateOptionsMenu(menu: Menu) : Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.cast_menu, menu)
        // Binds the cast button to the menu item inflated just above, so inflation must come
        // first.
        CastButtonFactory.setUpMediaRouteButton(this, menu,R.id.media_route_menu_item)
        return true
    }

    override fun onPause() {
        trackingHelper.updateLog(currentPosition)
        super.onPause()
    }

    override fun onDestroy() {
        progressListener?.let { getUIMediaController().remoteMediaClient?.removeProgressListener(it) }
        progressListener = null
        super.onDestroy()
    }




}
