/*
 * Shows the videos of one club video folder in a list and lets the user open one. A caller builds
 * the launch intent with newIntent, which puts the videos and folder permission into
 * ClubVideoArgsSingleton and only the folder name into the extras. The activity reads the
 * singleton when it is constructed and the name in onCreate, then hands all three to
 * ClubVideoFolderRVAdapter. A RESULT_OK coming back from an opened video is passed straight up to
 * this activity's caller.
 */
package com.obrivex.app.clubvideos.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.databinding.DataBindingUtil
import com.google.android.gms.cast.framework.CastButtonFactory
import com.obrivex.app.R
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.models.clubvideo.ClubVideo
import com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission
import com.obrivex.app.aaa.models.clubvideo.largedata.ClubVideoArgsSingleton
import com.obrivex.app.aaa.utilities.isGooglePlayServicesAvailable
import com.obrivex.app.clubvideos.helper.cast.CastContextSingleton
import com.obrivex.app.clubvideos.view.video.ClubVideoActivity
import com.obrivex.app.databinding.ActivityClubVideoFolderBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubVideoFolderActivity : Hilt_ClubVideoFolderActivity() {

    companion object {
        private const val ARG_FOLDER_NAME = "argFolderName"
        const val REQUEST_CODE = 9844

        fun newIntent(
            context: Context,
            folderName: String,
            videos: List<ClubVideo>,
            permission: ClubVideoFolderPermission
        ): Intent {
            // Videos and permission go through the singleton rather than the Bundle, and they must
            // be set before the activity is constructed, because its videos and permission fields
            // read them at construction time.
            ClubVideoArgsSingleton.getInstance().videos = videos
            ClubVideoArgsSingleton.getInstance().folderPermission = permission
            return Intent(context, ClubVideoFolderActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putString(ARG_FOLDER_NAME, folderName)
                })
            }
        }
    }

    private lateinit var viewDataBinding: ActivityClubVideoFolderBinding
    private lateinit var adapter: ClubVideoFolderRVAdapter

    private var folderName: String = ""

    private val videos = ClubVideoArgsSingleton.getInstance().videos
    private val permission = ClubVideoArgsSingleton.getInstance().folderPermission

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.sendEvent("VideoOnDemand", "VideoFolderOpened")
        // Without extras, or without the key, folderName stays an empty string and the title is
        // blank.
        intent.extras?.let {
            folderName = it.getString(ARG_FOLDER_NAME, "")
        }
        adapter =
            ClubVideoFolderRVAdapter(videos, permission, folderName)
        // viewDataBinding is lateinit and must already be set by initViewBinding, or this access
        // throws.
        viewDataBinding.apply {
            rvClubVideos.adapter = adapter
            title = folderName
            // The top bar takes the left, top and right insets and keeps its own bottom padding,
            // while the list takes left, right and bottom and keeps its own top.
            setupSystemUi { innerPadding ->
                viewDataBinding.ablCategories.setPadding(
                    innerPadding.left,
                    innerPadding.top,
                    innerPadding.right,
                    ablCategories.paddingBottom
                )
                viewDataBinding.rvClubVideos.setPadding(
                    innerPadding.left,
                    rvClubVideos.paddingTop,
                    innerPadding.right,
                    innerPadding.bottom
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Makes onCreateOptionsMenu run again on every return, so the cast button follows the
        // current casting state.
        invalidateOptionsMenu()
    }

    override fun initViewBinding() {
        viewDataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_club_video_folder)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code used when a video is opened from this folder
        if (requestCode == ClubVideoActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Chains the video screen's result to this activity's caller and closes the folder.
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (isGooglePlayServicesAvailable()) {
            val castContext = CastContextSingleton.getInstance(applicationContext)
            // Returning true without inflating keeps the menu empty while not casting.
            if (!castContext.isCasting()) return true
            menuInflater.inflate(R.menu.cast_menu, menu)
            CastButtonFactory.setUpMediaRouteButton(
                applicationContext,
                menu,
                R.id.media_route_menu_item
            )
        }
        return true
    }

}
