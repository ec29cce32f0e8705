/*
 * Plays one club video in a fragment chosen by category and surrounds it with cast controls,
 * permission gating, inset padding and watch tracking. onCreate reads the video, folder permission
 * and folder name from the intent extras, picks a YouTube, Vimeo or streaming fragment, binds the
 * data to the layout and wires buttons and seek bars to castHelper's youTubeCastHelper and
 * castPlayerViewModel. The fragment's showHideCustomPlayer LiveData shows or hides the custom cast
 * panel. onPause and back handling pause local playback when not casting and pass the fragment's
 * position to trackingHelper. The permission button returns a result telling the caller which
 * permission action to take.
 */
package com.obrivex.app.clubvideos.view.video

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.cast.framework.CastButtonFactory
import com.obrivex.app.R
import com.obrivex.app.aaa.models.clubvideo.CategoryType
import com.obrivex.app.aaa.models.clubvideo.ClubVideo
import com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission
import com.obrivex.app.aaa.utilities.IntentUtils.getParcelableIntent
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.aaa.utilities.isGooglePlayServicesAvailable
import com.obrivex.app.aaa.utilities.registerOnBackPressedDispatcher
import com.obrivex.app.clubvideos.helper.cast.CastHelper
import com.obrivex.app.clubvideos.helper.tracking.TrackingHelper
import com.obrivex.app.clubvideos.view.video.streaming.StreamingVideoFragment
import com.obrivex.app.clubvideos.view.video.vimeo.VimeoVideoFragment
import com.obrivex.app.clubvideos.view.video.youtube.YouTubeVideoFragment
import com.obrivex.app.clubvideos.viewmodel.CastPlayerViewModel
import com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel
import com.obrivex.app.databinding.ActivityBaseClubVideoBinding
import com.obrivex.app.kotlinframework.util.InitialPadding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubVideoActivity : Hilt_ClubVideoActivity() {

    private lateinit var viewDataBinding: ActivityBaseClubVideoBinding
    /**
     * Stays null when the category switch in onCreate matches no case, and onCreate then finishes;
     * it is later cast to Fragment and to VideoActionListener, so each implementation used here
     * must be both.
     */
    private var currentClubVideoFragment: ClubVideoFragment? = null

    val viewModel: ClubVideoViewModel by viewModels()
    private val castPlayerViewModel: CastPlayerViewModel by viewModels()

    /**
     * Created only when Google Play services are available; every use goes through ?., so without
     * it the cast buttons and seek bars do nothing.
     */
    private var castHelper: CastHelper? = null
    private var trackingHelper: TrackingHelper? = null

    /**
     * Set to true only for YouTube and for Vimeo links that parse with a host;
     * isCastAvailableForActions also needs folder permission and Play services.
     */
    private var isCastAvailable: Boolean = false
    private var hasGooglePlayServices: Boolean = false
    private var isLoggingAvailable: Boolean = false

    /**
     * These defaults remain when the extras are missing.
     */
    private var video: ClubVideo = ClubVideo()
    private var permission: ClubVideoFolderPermission = ClubVideoFolderPermission()
    private var folderName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps the display awake while this window is showing.
        turnScreenOn()

        intent.extras?.let { extras ->
            video = extras.getParcelableIntent(ARG_CLUB_VIDEO) ?: ClubVideo()
            permission =
                extras.getParcelableIntent(ARG_PERMISSION) ?: ClubVideoFolderPermission()
            folderName = extras.getString(ARG_FOLDER_NAME, "")
        }

        val uri = Uri.parse(video.videoLink)

        // The category comes from the view model's video log, not from the extras; any other value
        // leaves currentClubVideoFragment null.
        when (viewModel.getVideoLog().categoryType) {
            CategoryType.YOUTUBE.value -> {
                currentClubVideoFragment = YouTubeVideoFragment.newInstance(video.videoLinkEmbed)
                isCastAvailable = true
                isLoggingAvailable = true
            }

            CategoryType.VIMEO.value -> {
                // set startup fragment
                currentClubVideoFragment = if (uri.host == null) {
                    VimeoVideoFragment.newInstance(video.videoLinkEmbed)
                } else {
                    isCastAvailable = true
                    isLoggingAvailable = true
                    StreamingVideoFragment.newInstance(video.videoLink ?: "")
                }
            }
        }

        // return is needed because finish() does not stop the rest of onCreate, which would
        // otherwise bind data and attach listeners to an activity that is closing.
        if (video.id.isEmpty() || currentClubVideoFragment == null) {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
            finish()
            return
        }

        // Requires viewDataBinding to have been set by initViewBinding before this point, since it
        // is lateinit.
        viewDataBinding.viewmodel = viewModel
        viewDataBinding.castplayerviewmodel = castPlayerViewModel
        viewDataBinding.permission = permission
        viewDataBinding.it = video
        viewDataBinding.title = folderName

        supportFragmentManager.beginTransaction()
            .replace(
                viewDataBinding.flPlayer.id,
                currentClubVideoFragment as Fragment,
                "videoFragment",
            )
            .commit()

        // For Vimeo embeds isLoggingAvailable is false here, so TrackingHelper is given logging
        // switched off.
        trackingHelper = TrackingHelper(viewModel, isLoggingAvailable)

        // The layout padding is recorded once, before insets arrive, so each inset callback adds
        // to the original values instead of to its last result: bottom 16 plus inset 48 gives 64
        // on every call, not 112 on a second one.
        val initialDescriptionPadding =
            InitialPadding.recordPadding(viewDataBinding.svDescription)
        val initialCastPlayerPadding = InitialPadding.recordPadding(viewDataBinding.rlYouTubeCastPlayer)

        // ablCategories and flPlayer take the raw insets in place of their padding, while the
        // description and cast panel keep their layout padding plus the insets.
        setupSystemUi { insets ->
            viewDataBinding.ablCategories.updatePadding(
                left = insets.left,
                top = insets.top,
                right = insets.right
            )

            viewDataBinding.svDescription.updatePadding(
                left = initialDescriptionPadding.left + insets.left,
                right = initialDescriptionPadding.right + insets.right,
                bottom = initialDescriptionPadding.bottom + insets.bottom
            )

            viewDataBinding.flPlayer.updatePadding(
                left = insets.left,
                right = insets.right,
                bottom = insets.bottom
            )

            viewDataBinding.rlYouTubeCastPlayer.updatePadding(
                left = initialCastPlayerPadding.left + insets.left,
                right = initialCastPlayerPadding.right + insets.right,
                bottom = initialCastPlayerPadding.bottom + insets.bottom
            )
        }

        // Returns RESULT_OK with the permission action the caller should start (follow the club or
        // buy a subscription), then runs the normal back handling.
        viewDataBinding.btnPermission.setOnClickListener {

            val returnIntent = Intent()

            if (permission.isFollowerType()) {
                returnIntent.putExtra(ARG_PERMISSION_TYPE, PERMISSION_TYPE_FOLLOW_CLUB)
            } else {
                returnIntent.putExtra(ARG_PERMISSION_TYPE, PERMISSION_TYPE_BUY_SUBSCRIPTION)
            }

            setResult(RESULT_OK, returnIntent)

            onBackPressedDispatcher.onBackPressed()
        }

        viewDataBinding.tvStopCasting.setOnClickListener {
            castHelper?.stop()
        }

        // Makes links inside the description text clickable.
        viewDataBinding.tvDescription.movementMethod = LinkMovementMethod.getInstance()

        // castPlayerViewModel computes the new position and that value is sent to the cast player.
        viewDataBinding.ivRewind.setOnClickListener {
            castHelper?.youTubeCastHelper?.seekTo(castPlayerViewModel.rewind())
        }

        viewDataBinding.ivPlayPause.setOnClickListener {
            // The view model state is flipped first and the new value decides the command: playing
            // true becomes false, so pause() is sent.
            castPlayerViewModel.setPlaying(!castPlayerViewModel.isPlaying.value!!)

            if (castPlayerViewModel.isPlaying.value == true) {
                castHelper?.youTubeCastHelper?.play()
            } else {
                castHelper?.youTubeCastHelper?.pause()
            }
        }

        viewDataBinding.ivFastForward.setOnClickListener {
            castHelper?.youTubeCastHelper?.seekTo(castPlayerViewModel.fastForward())
        }

        viewDataBinding.sbVolume.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, volume: Int, fromUser: Boolean) {
                // Only drags by the user are sent; progress set from code does not go back to the
                // cast device.
                if (fromUser) {
                    castHelper?.youTubeCastHelper?.setVolume(volume)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // nothing
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // nothing
            }

        })

        viewDataBinding.sbVideo.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Progress on this bar is the playback position, sent as-is to seekTo when the user
            // drags.
            override fun onProgressChanged(seekBar: SeekBar?, currentPosition: Int, fromUser: Boolean) {
                if (fromUser) {
                    castHelper?.youTubeCastHelper?.seekTo(currentPosition)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // nothing
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // nothing
            }

        })

        // When the panel is shown, the cast helper's position, duration and volume LiveData are
        // copied into castPlayerViewModel, which backs the panel's controls; the observers use
        // this activity as lifecycle owner.
        currentClubVideoFragment?.showHideCustomPlayer?.observe(this) { showPlayer ->
            if (showPlayer) {
                viewDataBinding.rlYouTubeCastPlayer.visibility = View.VISIBLE
                viewDataBinding.vLine.visibility = View.VISIBLE

                castHelper?.youTubeCastHelper?.currentVideoPosition?.observe(this) {
                    castPlayerViewModel.setCurrentPosition(it)
                }

                castHelper?.youTubeCastHelper?.videoDuration?.observe(this) { duration ->
                    castPlayerViewModel.setDuration(duration)
                }

                castHelper?.youTubeCastHelper?.videoVolume?.observe(this) { volume ->
                    castPlayerViewModel.setVolume(volume)
                }

            } else {
                viewDataBinding.rlYouTubeCastPlayer.visibility = View.GONE
                viewDataBinding.vLine.visibility = View.GONE
            }
        }

        // castHelper is built whenever Play services exist, but setup() runs only when the video
        // type supports casting and the folder permission allows it.
        if (isGooglePlayServicesAvailable()) {
            castHelper = CastHelper(this, viewModel, video, currentClubVideoFragment as VideoActionListener)
            hasGooglePlayServices = true
            
            if (isCastAvailable && permission.isAllowed) {
                castHelper?.setup()
            }
        }

        // Back presses go to doOnBackPressed, which logs the position with the extra flag before
        // finishing.
        registerOnBackPressedDispatcher { doOnBackPressed() }
    }

    /**
     * Inflates the layout through data binding; setting the lifecycle owner lets bound LiveData
     * refresh the views.
     */
    override fun initViewBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_club_video)
        viewDataBinding.lifecycleOwner = this
    }

    /**
     * With permission, the cast background takes the player's height; without it, the screen is
     * locked to portrait and vBackground gets the height getHeightPx16on9 gives for the screen
     * width.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (permission.isAllowed) {
            val videoParams = viewDataBinding.flPlayer.layoutParams as ConstraintLayout.LayoutParams

            viewDataBinding.vCastBackground.layoutParams = viewDataBinding.vCastBackground.layoutParams.apply {
                height = videoParams.height
            }

            // rlCast receives the very same LayoutParams object as vCastBackground, so both share
            // the size just set.
            viewDataBinding.rlCast.layoutParams = viewDataBinding.vCastBackground.layoutParams
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            val screenWidth = ScreenCalculationsUtils.getScreenWidth(this)
            val piecesOfScreenHeight: Int = ScreenCalculationsUtils.getHeightPx16on9(screenWidth)

            viewDataBinding.vBackground.layoutParams = viewDataBinding.vBackground.layoutParams.apply {
                height = piecesOfScreenHeight
            }

        }
    }

    override fun onPause() {
        super.onPause()

        // A null isCastVideo is not false, so local playback is paused only when casting is known
        // to be off.
        if (viewModel.isCastVideo.value == false) {
            currentClubVideoFragment?.pauseVideo()
        }

        // Logs the fragment's current position, or 0 when there is no fragment.
        trackingHelper?.updateLog(currentClubVideoFragment?.getCurrentPosition() ?: 0L)
    }

    override fun onStop() {
        super.onStop()
        // Lets the cast helper record tracking time once the activity is no longer visible.
        castHelper?.updateTrackingTime()
    }

    /**
     * Same steps as onPause, but updateLog gets true as its second argument, and the activity then
     * finishes.
     */
    private fun doOnBackPressed() {
        if (viewModel.isCastVideo.value == false) {
            currentClubVideoFragment?.pauseVideo()
        }

        trackingHelper?.updateLog(currentClubVideoFragment?.getCurrentPosition() ?: 0L, true)
        finish()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // When casting is usable, the cast context gets the key event first; returning true
        // consumes it, otherwise normal dispatch runs.
        return if (isCastAvailableForActions()) {
            if (castHelper?.castContext?.onDispatchVolumeKeyEventBeforeJellyBean(event) == true) {
                true
            } else {
                super.dispatchKeyEvent(event)
            }
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The cast button menu is inflated only when casting is usable; the method returns true in
        // both cases.
        if (isCastAvailableForActions()) {

            menuInflater.inflate(R.menu.cast_menu, menu)

            castHelper?.mediaRouteMenuItem = (
                CastButtonFactory.setUpMediaRouteButton(
                    applicationContext,
                    menu,
                    R.id.media_route_menu_item
                )
            )

            castHelper?.showIntroductoryOverlay()
        }
        return true
    }

    /**
     * Runs only for configuration changes the activity handles itself; streaming videos only hide
     * or show the app bar, while other players also toggle the title and description, system bars
     * and player height.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (castHelper?.isStreamingVideo == true) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                viewDataBinding.ablCategories.visibility = View.GONE
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                viewDataBinding.ablCategories.visibility = View.VISIBLE
            }
        } else {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                viewDataBinding.ablCategories.visibility = View.GONE
                viewDataBinding.tvDescription.visibility = View.GONE
                viewDataBinding.tvName.visibility = View.GONE

                // Hide the status bar.
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                supportActionBar?.hide()

                // Make fragment's height same as screen size
                viewDataBinding.flPlayer.layoutParams = viewDataBinding.flPlayer.layoutParams.apply {
                    // In landscape the player height is set to the value getScreenWidth returns.
                    height = ScreenCalculationsUtils.getScreenWidth(this@ClubVideoActivity)
                }
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                viewDataBinding.ablCategories.visibility = View.VISIBLE
                viewDataBinding.tvDescription.visibility = View.VISIBLE
                viewDataBinding.tvName.visibility = View.VISIBLE

                // Show the status bar.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                supportActionBar?.show()

                // Make fragment's height - wrap content
                viewDataBinding.flPlayer.layoutParams = viewDataBinding.flPlayer.layoutParams.apply {
                    // Back in portrait the player height returns to wrap content.
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }

    //region Private Methods
    private fun isCastAvailableForActions(): Boolean {
        // Cast actions need all three: a castable video type, folder permission and Play services.
        return isCastAvailable && permission.isAllowed && hasGooglePlayServices
    }

    private fun turnScreenOn() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun turnScreenOff() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    //endregion

    companion object {
        const val ARG_CLUB_VIDEO = "argClubVideo"
        const val ARG_PERMISSION = "argPermission"
        const val ARG_FOLDER_NAME = "argFolderName"

        /**
         * Result extra key and its two values, set by the permission button for the caller.
         */
        const val ARG_PERMISSION_TYPE = "argPermissionType"
        const val PERMISSION_TYPE_BUY_SUBSCRIPTION = "permissionTypeBuySubscription"
        const val PERMISSION_TYPE_FOLLOW_CLUB = "permissionTypeFollowClub"

        const val REQUEST_CODE = 3432

        /**
         * Builds the intent with the same keys onCreate reads, so a caller passes the video,
         * permission and folder name through here.
         */
        fun newIntent(context: Context,
                      clubVideo: ClubVideo,
                      permission: ClubVideoFolderPermission,
                      folderName: String): Intent {

            val args = Bundle().apply {
                putParcelable(ARG_CLUB_VIDEO, clubVideo)
                putParcelable(ARG_PERMISSION, permission)
                putString(ARG_FOLDER_NAME, folderName)
            }

            return Intent(context, ClubVideoActivity::class.java).putExtras(args)
        }
    }
}
