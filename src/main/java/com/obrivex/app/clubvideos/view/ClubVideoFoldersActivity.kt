/*
 * Shows one club video category as a screen that swaps two fragments in a single container: the
 * category's folder list and the category's packages. The category object comes from
 * ClubVideoFoldersArgsSingleton, while the intent carries only two flags. onCreate reads both,
 * stops when the category id is empty, and otherwise seeds the view model and the video log
 * record, then requests the folders. Folder emissions build or refresh the folders fragment, and
 * the permission button either follows the club or opens the packages page. Results from folder
 * and subscription screens reload folders or switch pages, and showCategoryPackages records which
 * page is in front for back navigation.
 */
package com.obrivex.app.clubvideos.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.gms.cast.framework.CastButtonFactory
import com.obrivex.app.R
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.models.clubvideo.ClubVideoCategory
import com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission
import com.obrivex.app.aaa.models.clubvideo.largedata.VideoLogDataSingleton
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.aaa.utilities.isGooglePlayServicesAvailable
import com.obrivex.app.aaa.utilities.registerOnBackPressedDispatcher
import com.obrivex.app.clubs.clubdetails.ClubDetailsViewModel
import com.obrivex.app.clubvideos.helper.cast.CastContextSingleton
import com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel
import com.obrivex.app.databinding.ActivityClubVideoFoldersBinding
import com.obrivex.app.kotlinframework.util.FragmentManagerUtil
import com.obrivex.app.packages.view.PackageSubscriptionDetailsActivity
import com.obrivex.app.packages.viewmodel.ClubPackageViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubVideoFoldersActivity :
    Hilt_ClubVideoFoldersActivity() {

    /**
     * Assigned in initViewBinding and cleared in onDestroy; reading binding outside that span
     * throws a NullPointerException.
     */
    private var _binding: ActivityClubVideoFoldersBinding? = null
    private val binding: ActivityClubVideoFoldersBinding get() = _binding!!

    /**
     * Stays null until the first packages emission in openPackagePage, and is passed to
     * FragmentManagerUtil.hide even while still null.
     */
    private var clubCategoryPackagesFragment: ClubVideoCategoryPackagesFragment? = null
    /**
     * Either taken back from the fragment manager in onCreate or created on the first folders
     * emission.
     */
    private var clubFoldersFragment: ClubVideoFoldersFragment? = null
    private val viewModel: ClubVideoViewModel by viewModels()
    private val clubDetailsViewModel: ClubDetailsViewModel by viewModels()
    private val packageViewModel: ClubPackageViewModel by viewModels()
    /**
     * Read from ARG_FOLLOW_CLUB; when true, tryAgain retries the follow request instead of the
     * folders load.
     */
    private var followClub = false
    private var clubVideoCategory = ClubVideoCategory()
    private var clubId = ""
    private var categoryId = ""
    /**
     * Shared log record fetched once when the activity is constructed; onCreate fills in its
     * category fields.
     */
    private val videoLogData = VideoLogDataSingleton.getInstance().currentVideoLogData

    companion object {

        private const val ARG_CLUB_VIDEO_CATEGORY = "argClubVideoCategory"

        private const val ARG_SHOW_CATEGORY_PACKAGES = "argShowCategoryPackages"

        private const val ARG_FOLLOW_CLUB = "argFollowClub"

        /**
         * Creates the intent that opens this activity
         *
         * @return [Intent] that starts this activity
         */
        fun newIntent(
            context: Context,
            clubVideoCategory: ClubVideoCategory,
            showCategoryPackages: Boolean = false,
            followClub: Boolean = false
        ): Intent {
            // The category goes into a process-wide holder instead of the bundle, so a later call
            // replaces it before an earlier screen has read it.
            ClubVideoFoldersArgsSingleton.clubVideoCategory = clubVideoCategory
            return Bundle().apply {
                putBoolean(ARG_SHOW_CATEGORY_PACKAGES, showCategoryPackages)
                putBoolean(ARG_FOLLOW_CLUB, followClub)
            }.let {
                Intent(context, ClubVideoFoldersActivity::class.java).apply {
                    putExtras(it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics.sendEvent("VideoOnDemand", "VideoCategoryOpened")

        // The holder is read only when extras exist; an intent built by newIntent always carries
        // both flags, so it reaches this block.
        intent.extras?.let { extras ->
            clubVideoCategory =
                ClubVideoFoldersArgsSingleton.clubVideoCategory
                    ?: ClubVideoCategory()

            viewModel.showCategoryPackages.value = extras.getBoolean(ARG_SHOW_CATEGORY_PACKAGES)

            followClub = extras.getBoolean(ARG_FOLLOW_CLUB)

        }

        clubId = clubVideoCategory.clubId
        categoryId = clubVideoCategory.id
        // A category without an id cannot be queried, so the screen shows a generic error and
        // closes before the view model, binding or any observer is touched.
        if (categoryId.isEmpty()) {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
            finish()
            return
        }

        viewModel.setCategory(clubVideoCategory)

        videoLogData.setCategoryData(
            clubId = clubVideoCategory.clubId,
            clubName = clubVideoCategory.clubName,
            categoryType = clubVideoCategory.type,
            videoPermission = clubVideoCategory.permission.videoPermission,
            categoryName = clubVideoCategory.name,
            categoryId = clubVideoCategory.id
        )

        binding.viewmodel = viewModel

        // keeping 16:9 format
        val clubItemImageLayoutParams: ViewGroup.LayoutParams =
            binding.rlciwlCategoryImage.layoutParams
        // The width is derived from the layout's height through the 16:9 helper, so the image
        // keeps that ratio whatever height the layout assigns.
        clubItemImageLayoutParams.width =
            ScreenCalculationsUtils.getWidthPx16on9(clubItemImageLayoutParams.height)
        binding.rlciwlCategoryImage.layoutParams = clubItemImageLayoutParams

        binding.networkOffEmptyList.btnConnectAgain.setOnClickListener {
            tryAgain()
        }
        binding.btnPermission.setOnClickListener {
            permissionClicked()
        }

        // A folders fragment restored by the system read the shared holder when it was rebuilt,
        // not the folders loaded since, so it is taken back here for the observer to update.
        clubFoldersFragment = FragmentManagerUtil.getFragmentByTag(
            supportFragmentManager, ClubVideoFoldersFragment::class.java.name
        ) as? ClubVideoFoldersFragment

        // observes folders
        viewModel.folders.observe(this) {
            // The folders fragment is built once with the first list, unless one was restored;
            // later emissions push the current permission first and then the items into the same
            // instance, so the permission matches the list it gates.
            if (clubFoldersFragment == null) {
                clubFoldersFragment = ClubVideoFoldersFragment.newIntent(
                    it, viewModel.permission.value ?: ClubVideoFolderPermission()
                )
            } else {
                clubFoldersFragment?.updatePermission(
                    viewModel.permission.value ?: ClubVideoFolderPermission()
                )
                clubFoldersFragment?.updateItems(it)
            }
            // Runs on every emission, so each reload brings the folders page to the front,
            // including reloads triggered by follow or subscription results.
            FragmentManagerUtil.show(
                supportFragmentManager = supportFragmentManager,
                containerId = binding.container.id,
                neededFragment = clubFoldersFragment!!
            )
        }

        // The initial load; its result reaches the folders observer registered above.
        viewModel.getClubVideoCategoryFolders(clubId, categoryId)

        registerOnBackPressedDispatcher {

            doOnBackPressed()

        }

        // Top and side insets pad the app bar and bottom and side insets pad the scroll view, each
        // keeping its other padding, so content clears the system bars at both edges.
        this.setupSystemUi { insets ->

            binding.ablCategories.setPadding(
                insets.left,
                insets.top,
                insets.right,
                binding.ablCategories.paddingBottom
            )

            binding.nsvScroll.setPadding(
                insets.left,
                binding.nsvScroll.paddingTop,
                insets.right,
                insets.bottom
            )

        }

    }

    override fun onResume() {
        super.onResume()
        // The cast button is added only while casting, so the menu is rebuilt on each resume to
        // match a casting state that may have changed while away.
        invalidateOptionsMenu()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // For a folder screen result, the scroll resets to the top and the reported permission
        // type picks one path: open packages, follow the club, or otherwise reload the folders.
        if (requestCode == ClubVideoFolderActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            data?.let {
                binding.nsvScroll.scrollTo(0, 0)
                if (data.getStringExtra("argPermissionType") == "permissionTypeBuySubscription") {
                    viewModel.showCategoryPackages.value = true
                    openPackagePage()
                    return
                }
                if (data.getStringExtra("argPermissionType") == "permissionTypeFollowClub") {
                    followClub()
                    return
                }
                viewModel.getClubVideoCategoryFolders(clubId, categoryId)
            }
        } else if (requestCode == PackageSubscriptionDetailsActivity.REQUEST_CODE && resultCode != RESULT_CANCELED) {
            viewModel.showCategoryPackages.value = false
            viewModel.getClubVideoCategoryFolders(clubId, categoryId)
            FragmentManagerUtil.hide(supportFragmentManager, clubCategoryPackagesFragment)
        }
    }

    private fun doOnBackPressed() {
        // With packages in front, back returns to the folders page instead of closing; if no
        // folders fragment exists yet, the packages page is only hidden.
        if (viewModel.showCategoryPackages.value!!) {
            viewModel.showCategoryPackages.value = false
            FragmentManagerUtil.hide(supportFragmentManager, clubCategoryPackagesFragment)
            clubFoldersFragment?.let {
                FragmentManagerUtil.show(
                    supportFragmentManager = supportFragmentManager,
                    containerId = binding.container.id,
                    neededFragment = it
                )
            }
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true without inflating leaves an empty menu when Play services are missing or
        // nothing is being cast.
        if (isGooglePlayServicesAvailable()) {
            val castContextSingleton =
                CastContextSingleton.getInstance(applicationContext)
            if (castContextSingleton.isCasting()) {
                menuInflater.inflate(R.menu.cast_menu, menu)
                CastButtonFactory.setUpMediaRouteButton(
                    applicationContext, menu, R.id.media_route_menu_item
                )
            }
        }
        return true
    }

    override fun initViewBinding() {
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_club_video_folders)
        binding.lifecycleOwner = this
    }


    private fun permissionClicked() {
        // With no permission value the button does nothing; follower-type permissions follow the
        // club, and every other type leads to the packages page.
        viewModel.permission.value?.let {
            if (it.isFollowerType()) {
                followClub()
            } else {
                openPackagePage()
            }
        }
    }

    private fun followClub() {
        // A LiveData replays its current value to a new observer, so this records whether an
        // earlier follow has already left true in it.
        val staleFollowed = clubDetailsViewModel.successfullyFollowedClub.value == true
        clubDetailsViewModel.followClub()
        // Each call replaces the observers of the previous call, so only one handler reacts to
        // later emissions.
        clubDetailsViewModel.dataLoading.removeObservers(this)
        clubDetailsViewModel.dataLoading.observe(this) {
            viewModel.setDataLoading(it)
        }
        clubDetailsViewModel.successfullyFollowedClub.removeObservers(this)
        // skipStale drops that one replayed true, so the toast and reload run only for this call's
        // result; for example, a second follow after a success sees staleFollowed true and ignores
        // the first delivery.
        var skipStale = staleFollowed
        clubDetailsViewModel.successfullyFollowedClub.observe(this) {
            if (skipStale) {
                skipStale = false
                return@observe
            }
            // False emissions are ignored, so a failed follow leaves the screen as it was.
            if (it) {
                Toast.makeText(this, R.string.followed_club_successfully, Toast.LENGTH_LONG).show()
                viewModel.followedClubSuccessfully()
                viewModel.getClubVideoCategoryFolders(clubId, categoryId)
            }
        }
    }

    private fun openPackagePage() {
        FragmentManagerUtil.hide(supportFragmentManager, clubFoldersFragment)
        viewModel.showCategoryPackages.value = true
        // The loading state of the package request drives the screen's shared loading indicator
        // through the folders view model.
        packageViewModel.dataLoading.observe(this) {
            viewModel.setDataLoading(it)
        }
        // Packages are fetched only while no fragment exists; once built, the fragment is shown
        // again without a new request.
        if (clubCategoryPackagesFragment == null) {
            packageViewModel.getClubVideoCategoryPackages(clubId, categoryId)
            packageViewModel.clubVideoCategoryPackages.observe(this) {
                // Each packages emission builds a new fragment from the list and replaces the
                // stored reference.
                clubCategoryPackagesFragment = ClubVideoCategoryPackagesFragment.newInstance(
                    it
                )
                FragmentManagerUtil.show(
                    supportFragmentManager = supportFragmentManager,
                    containerId = binding.container.id,
                    neededFragment = clubCategoryPackagesFragment!!
                )
            }
        } else {
            FragmentManagerUtil.show(
                supportFragmentManager = supportFragmentManager,
                containerId = binding.container.id,
                neededFragment = clubCategoryPackagesFragment!!
            )
        }
    }

    private fun tryAgain() {
        // The retry first leaves the packages page, then repeats the follow request if the screen
        // was opened with the follow flag, and otherwise reloads the folders.
        viewModel.showCategoryPackages.value = false
        if (!followClub) {
            viewModel.getClubVideoCategoryFolders(clubId, categoryId)
        } else {
            followClub()
        }
    }


}
