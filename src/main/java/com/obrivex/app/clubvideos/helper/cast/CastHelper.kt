/*
 * Links one video screen to a Cast device. On construction it gets the shared CastContext and
 * decides from the view model's video log category whether the video is cast as YouTube or as a
 * stream. It then wraps itself in a CastSessionManager, which setup registers. When a session
 * connects, castVideo pauses local playback, records the local position and passes it to the
 * streaming or YouTube helper. On disconnect it removes the listeners, logs the cast position,
 * seeks the local player there and frees the orientation. castVideoPosition, kept in milliseconds,
 * is shared state that session and helper callbacks keep updating.
 */
package com.obrivex.app.clubvideos.helper.cast

import android.app.Activity
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.IntroductoryOverlay
import com.google.android.gms.cast.framework.SessionManagerListener
import com.obrivex.app.R
import com.obrivex.app.aaa.models.clubvideo.CategoryType
import com.obrivex.app.aaa.models.clubvideo.ClubVideo
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.aaa.utilities.ManifestVariablesUtils
import com.obrivex.app.clubvideos.helper.cast.chrome.youtube.YouTubeCastHelper
import com.obrivex.app.clubvideos.helper.cast.streaming.StreamingCastHelper
import com.obrivex.app.clubvideos.helper.tracking.TrackingHelper
import com.obrivex.app.clubvideos.view.video.VideoActionListener
import com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel

class CastHelper(
    private val activity: Activity,
    private val viewModel: ClubVideoViewModel,
    private val video: ClubVideo,
    private val videoActionListener: VideoActionListener
): CastSessionManagerListener, CastHelperListener {

    //#region --- Private Variables ---

    // Helpers
    private val trackingHelper: TrackingHelper
    /**
     * Set in setup only when still null, and replaced by the session passed to
     * onApplicationConnected.
     */
    private var castSession: CastSession? = null
    /**
     * CastSessionManager wrapping this object, so framework session events come back as
     * onApplicationConnected and onApplicationDisconnected.
     */
    private val sessionManagerListener: SessionManagerListener<CastSession>
    /**
     * Cleared by the dismiss listener, so a later call builds a new overlay.
     */
    private var introductoryOverlay: IntroductoryOverlay? = null
    private var streamingCastHelper: StreamingCastHelper

    //#endregion

    //#region --- Public Variables ---

    var castVideoPosition: Long = 0
    /**
     * Assigned from outside; the overlay is only shown while this is set and visible.
     */
    var mediaRouteMenuItem: MenuItem? = null
    val castContext: CastContext
    /**
     * Assigned in setup and removed in removeListeners, so setup must run before a disconnect
     * reaches removeListeners.
     */
    lateinit var castStateListener: CastStateListener
    /**
     * Set at most once, in init; YouTube is checked first, so this and isStreamingVideo are never
     * both true.
     */
    var isYouTubeVideo: Boolean = false
    var youTubeCastHelper: YouTubeCastHelper? = null
    var isStreamingVideo: Boolean = false

    //#endregion

    //#region --- General Functions ---

    /** SETUP CHROMECAST */
    fun setup() {
        // End any session that is already connected
        val sessionManager = castContext.sessionManager
        // Ending a connected session with true also stops the receiver app, so casting starts from
        // a fresh session.
        val castSession = sessionManager.currentCastSession
        if (castSession != null && castSession.isConnected) sessionManager.endCurrentSession(true)

        // Cast button (media route button) setup
        castStateListener =
            CastStateListener { state -> if (state != CastState.NO_DEVICES_AVAILABLE) showIntroductoryOverlay() }
        // Every state other than NO_DEVICES_AVAILABLE asks for the overlay, which still needs a
        // visible menu item.
        castContext.addCastStateListener(castStateListener)
        // Cast Session Manager Listener
        castContext.sessionManager.addSessionManagerListener(sessionManagerListener, CastSession::class.java)
        // Runs after the session listener is added, so a session started here is reported through
        // onApplicationConnected.
        intentToJoin()

        // Keeps a session already given by a callback; otherwise takes the current one, which may
        // be null.
        if (this.castSession == null) this.castSession = sessionManager.currentCastSession

        if(isYouTubeVideo){
            // Only YouTube videos switch the receiver to the id read from the manifest variables.
            castContext.setReceiverApplicationId(ManifestVariablesUtils.getCastReceiverId(activity))
        }
    }

    /** PAUSES LOCAL PLAYBACK AND LOADS THE VIDEO ON THE CAST DEVICE */
    private fun castVideo() {
        // The pause is posted 100 ms later on the main thread, while the position below is read at
        // once.
        Handler(Looper.getMainLooper()).postDelayed({ videoActionListener.pauseVideo() }, 100)
        viewModel.setCastVideo(true)
        // Start point for the remote player, in the same unit as castVideoPosition.
        castVideoPosition = videoActionListener.getCurrentPosition()
        loadRemoteMedia()
    }

    /**
     * Function to load the remote media
     *
     * @param autoPlay If video is supposed to start automatically
     */
    private fun loadRemoteMedia(autoPlay: Boolean = true) {
        // Streaming is checked first; when neither flag is set nothing is loaded on the device.
        if(isStreamingVideo){
            streamingCastHelper.load(castSession, castVideoPosition,autoPlay)
        }else if(isYouTubeVideo){
            // A new YouTube helper per load, given whole seconds: 65400 becomes 65.
            youTubeCastHelper = YouTubeCastHelper(castSession, this, video.videoLink.toString(), (castVideoPosition / 1000).toInt())
            youTubeCastHelper?.run()
        }
    }

    /**
     * Function to start a session when the launching intent points to this video
     *
     */
    private fun intentToJoin() {
        // A session is started from the launching intent only when its data URI equals the parsed
        // video link.
        val castSessionVideoUri = Uri.parse(video.videoLink)
        if (activity.intent.data != null && activity.intent.data == castSessionVideoUri)
            castContext.sessionManager.startSession(activity.intent)
    }

    /**
     * Function to show introductory overlay
     *
     */
    fun showIntroductoryOverlay() {
        // Drops any overlay still shown before a new one is built.
        if (introductoryOverlay != null) introductoryOverlay!!.remove()
        if (mediaRouteMenuItem != null && mediaRouteMenuItem!!.isVisible) {
            // Built inside a runnable posted to the main looper, where the menu item is read
            // again.
            Handler(Looper.getMainLooper()).post {
                introductoryOverlay = IntroductoryOverlay.Builder(
                    activity, mediaRouteMenuItem!!
                )
                    .setTitleText(activity.getString(R.string.cast))
                    .setOverlayColor(R.color.theme_accent)
                    .setSingleTime()
                    .setOnOverlayDismissedListener { introductoryOverlay = null }
                    .build()
                // setSingleTime makes the framework show this overlay only once per device.
                introductoryOverlay?.show()
            }
        }
    }

    //#endregion

    //#region --- Cast Helper Listener Interface ---

    override fun stop() {
        // Logs the position before ending the session; a failure to end is logged, not thrown.
        trackingHelper.updateLog(castVideoPosition)
        try{
            castContext.sessionManager.endCurrentSession(true)
        }catch(e: Throwable){
            LoggerUtils.logException(e)
        }
    }

    override val actionListener: VideoActionListener
        get() = videoActionListener

    override fun showError(message: String) {
        Toast.makeText(activity, activity.getString(R.string.something_went_wrong) + "\n" + message, Toast.LENGTH_LONG).show()
    }

    override fun getSupportFragmentManager(): FragmentManager {
        // The activity must be a FragmentActivity for this cast to succeed.
        return (activity as FragmentActivity).supportFragmentManager
    }

    override fun setChromeCastVideoPosition(position: Int) {
        // The YouTube helper reports seconds: 42 becomes 42000 ms.
        castVideoPosition = position.times(1000).toLong()
    }

    override fun isStreaming(): Boolean {
        return isStreamingVideo
    }

    override fun setStreamingCastVideoPosition(position: Long) {
        // The streaming progress listener already reports milliseconds, so no conversion.
        castVideoPosition = position
    }

    //#endregion

    //#region --- Cast Session Manager Listener Interface ---

    override fun onApplicationConnected(castSession: CastSession) {
        // Stored before castVideo so loadRemoteMedia uses this connected session.
        this.castSession = castSession
        castVideo()
        // Portrait is locked while casting and reset to SENSOR on disconnect.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Rebuilds the options menu for the new cast state.
        activity.invalidateOptionsMenu()
    }

    /**
     * May be reached from session end, start failure or a media status update; each call repeats
     * all steps.
     */
    override fun onApplicationDisconnected() {
        viewModel.setCastVideo(false)
        // After this no session or state events reach this helper until setup is called again.
        removeListeners()
        trackingHelper.updateLog(castVideoPosition)
        // Local playback resumes where the cast device stopped.
        videoActionListener.seekTo(castVideoPosition)
        if(isYouTubeVideo) youTubeCastHelper?.disconnect()
        // Ends a session still connected, as when the disconnect came from a media status update.
        if (castSession?.isConnected == true) castContext.sessionManager.endCurrentSession(true)
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        activity.invalidateOptionsMenu()
    }

    //#endregion

    //#region --- General Helpers ---

    /**
     * Function to update tracking time
     *
     */
    fun updateTrackingTime(){
        // Same logging as stop, without ending the session.
        trackingHelper.updateLog(castVideoPosition)
    }

    /**
     * Function to remove listeners
     *
     */
    private fun removeListeners(){
        castContext.removeCastStateListener(castStateListener)
        castContext.sessionManager.removeSessionManagerListener(sessionManagerListener, CastSession::class.java)
    }

    //#endregion

    /*** INITIALIZE */
    init {
        // Every CastHelper shares the CastContext held by the singleton.
        castContext = CastContextSingleton.getInstance(activity).castContext
        trackingHelper = TrackingHelper(viewModel)
        sessionManagerListener = CastSessionManager(this)
        streamingCastHelper = StreamingCastHelper(video)

        val videoLink = Uri.parse(video.videoLink)
        // A Vimeo video is streamed only if its link parses with a host; otherwise neither flag is
        // set.
        if(viewModel.getVideoLog().categoryType == CategoryType.YOUTUBE.value) isYouTubeVideo = true
        else if(viewModel.getVideoLog().categoryType == CategoryType.VIMEO.value && videoLink.host != null) isStreamingVideo = true
    }

}
