/*
 * Shows a user's dashboard: a header with back, share, QR code, photo and friendship buttons above
 * a tab strip bound to a pager. The view model supplies user data, snackbar text and the user's
 * activities. The first tab is always an overview, and the activities observer appends one tab per
 * activity that manages results. dashboardFragments is shared state: onCreate and the observer
 * fill it, and attachAdapter reads it. It must be filled before attachAdapter runs, because the
 * tab titles are looked up by pager position.
 */
package com.obrivex.app.account.view.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.app.R
import com.obrivex.app.aaa.extensions.setOnClickListenerWithDoubleClickProtection
import com.obrivex.app.aaa.listeners.DebouncingOnClickListener
import com.obrivex.app.aaa.models.DeepLinkData
import com.obrivex.app.aaa.models.FullscreenImage
import com.obrivex.app.aaa.utilities.IntentUtils
import com.obrivex.app.aaa.utilities.loadUrl
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.account.view.dashboard.adapters.UserDashboardPagerAdapter
import com.obrivex.app.account.view.dashboard.byactivity.UserDashboardActivityFragment
import com.obrivex.app.account.view.dashboard.overview.MyUserDashboardOverviewFragment
import com.obrivex.app.account.view.dashboard.overview.UserDashboardOverviewFragment
import com.obrivex.app.databinding.ActivityUserDashboardBinding
import com.obrivex.app.kotlinframework.util.InitialPadding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.main.MainActivity
import com.obrivex.app.users.view.users.UsersActivity
import com.stfalcon.imageviewer.StfalconImageViewer
import dagger.hilt.android.AndroidEntryPoint
import io.branch.indexing.BranchUniversalObject

@AndroidEntryPoint
class UserDashboardActivity : Hilt_UserDashboardActivity(),
    UserDashboardHostActivityDelegate {
    /**
     * Nullable backing field; the binding getter throws if it is read before setContentView
     * assigns it in onCreate.
     */
    private var _binding: ActivityUserDashboardBinding? = null
    private val binding: ActivityUserDashboardBinding get() = _binding!!
    private lateinit var userDashboardPagerAdapter: UserDashboardPagerAdapter
    private val viewModel: UserDashboardViewModel by viewModels()
    /**
     * Pairs of tab title and fragment, where the list index equals the pager position used by the
     * tab mediator.
     */
    private val dashboardFragments = mutableListOf<Pair<String, Fragment>>()
    /**
     * The result callback is empty, because this launcher only opens the share intent and the
     * result is ignored.
     */
    private val shareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * Satisfies the delegate by exposing this activity itself.
     */
    override val hostActivity: AppCompatActivity get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Use DataBindingUtil to setup the binding.
        _binding = DataBindingUtil.setContentView<ActivityUserDashboardBinding>(this, R.layout.activity_user_dashboard).apply {
            lifecycleOwner = this@UserDashboardActivity
            vm = viewModel
        }

        setAppearanceLightSystemUi(false, true)
        // Initial padding is recorded once so each insets callback adds insets to the original
        // values, not to padding already shifted. Example: an initial top of 16 with a 24 top
        // inset gives 40, and a repeated callback still gives 40. Bottom keeps its current value.
        val initPaddings = InitialPadding.recordPadding(binding.clProfileRoot)
        setupSystemUi { insets ->
            binding.clProfileRoot.updatePadding(
                top = insets.top + initPaddings.top,
                bottom = binding.clProfileRoot.paddingBottom,
                left = insets.left + initPaddings.left,
                right = insets.right + initPaddings.right,
            )
        }

        binding.userDashboardGeneralInfoBackBtnIv.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.userDashboardGeneralInfoSubBtn.setOnClickListener {
            viewModel.declineFriendshipRequest()
        }

        binding.userDashboardGeneralInfoMainBtn.setOnClickListener {
            // The view model receives goToFriendsList as a callback, so it decides whether the
            // friends list opens.
            viewModel.onActionFriendShipClicked {
                goToFriendsList()
            }
        }

        binding.userDashboardGeneralInfoShareBtnIv.setOnClickListenerWithDoubleClickProtection {
            onUserShareClicked()
        }

        with(DebouncingOnClickListener) {
            // Returns to MainActivity with CLEAR_TOP and a fragment extra for the QR code, then
            // finishes so this dashboard leaves the back stack.
            binding.userDashboardGeneralInfoQrcodeBtnIv.setOnCLick {
                startActivity(
                    Intent(
                        this@UserDashboardActivity,
                        MainActivity::class.java
                    ).putExtra("currFragment", "qrCodeToShow")
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
                finish()
            }
        }

        binding.userDashboardGeneralInfoPhotoIv.setOnClickListenerWithDoubleClickProtection {
            // The viewer opens only for a non-null, non-empty photo URL; otherwise the tap does
            // nothing.
            val url = viewModel.userData.value?.photoUrl
            if (!url.isNullOrEmpty()) {
                // Single-image viewer that loads the URL with the default club thumbnail as its
                // drawable.
                StfalconImageViewer.Builder<FullscreenImage>(
                    this,
                    listOf(FullscreenImage(url))
                ) { view, image ->
                    view!!.loadUrl(
                        image.imageUrl,
                        false,
                        false,
                        ContextCompat.getDrawable(this, R.drawable.default_club_thumbnail)
                    )
                }.withHiddenStatusBar(false)
                    .show()
            }
        }

        // The first tab is always the overview; isMyUser picks the variant for the viewer's own
        // profile or another user.
        dashboardFragments += Pair(
            getString(R.string.dashboard_overview_tab_title),
            if (viewModel.isMyUser) {
                MyUserDashboardOverviewFragment.newInstance()
            } else {
                UserDashboardOverviewFragment.newInstance()
            }
        )
        // Attached right away so the overview tab is visible before any activities arrive.
        attachAdapter()
        findViewById<View>(android.R.id.content).setupSnackbar(
            this,
            viewModel.snackbarText,
            Snackbar.LENGTH_LONG
        )

        // Empty emissions are ignored, so existing tabs stay.
        viewModel.userActivitiesWithManagedLevels.observe(this) { activities ->
            if (activities.isNotEmpty()) {
                // Trims back to the overview tab so a repeated emission does not duplicate
                // activity tabs. Example: three activities, two managing results, give three tabs,
                // and a re-emission still gives three.
                if (dashboardFragments.size > 1) {
                    val first = dashboardFragments.first()
                    dashboardFragments.clear()
                    dashboardFragments.add(first)
                }

                activities.forEach { activity ->
                    if (activity.manageResults) {
                        dashboardFragments += Pair(
                            activity.activityRootNameEn,
                            UserDashboardActivityFragment.newInstance(
                                activity.activityId,
                                viewModel.isMyUser,
                                viewModel.userId,
                            )
                        )
                    }
                }
                binding.userDashboardVp.offscreenPageLimit = 1
                // The tab list changed, so a new adapter and mediator are built for it.
                attachAdapter()
            }
        }
    }

    /**
     * Builds a fresh adapter from the fragments in list order and links the tabs to the pager,
     * using each pair's title by position. Example: an overview plus three activity tabs makes
     * four, so the strip scrolls; with three or fewer, the tabs are fixed.
     */
    private fun attachAdapter() {
        userDashboardPagerAdapter =
            UserDashboardPagerAdapter(this, dashboardFragments.map { it.second })
        with(binding) {
            userDashboardVp.adapter = userDashboardPagerAdapter
            TabLayoutMediator(userDashboardTl, userDashboardVp) { tab, position ->
                tab.text = dashboardFragments[position].first
            }.attach()
            if (userDashboardTl.tabCount > 3) {
                userDashboardTl.tabMode = TabLayout.MODE_SCROLLABLE
            } else {
                userDashboardTl.tabMode = TabLayout.MODE_FIXED
            }
        }
    }

    private fun onUserShareClicked() {
        // Sharing is skipped when there is no user data or no name text yet.
        val userName = viewModel.userData.value?.getNameAndSurnameText()
            ?: return
        // The deep-link properties carry this user's id so the link can point back to this
        // dashboard.
        val linkProperties = DeepLinkData.generateLinkPropertiesUserDashboard(viewModel.userId)
        val subtitle = getString(R.string.dashboard_overview_share_subtitle, userName)
        // Builds a public content object and asks for a short link asynchronously; the callback
        // either shares the link or shows an error toast.
        BranchUniversalObject().setCanonicalIdentifier(getString(R.string.branch_io_canonical_id))
            .setTitle(getString(R.string.app_name))
            .setContentDescription(subtitle)
            .setContentImageUrl(getString(R.string.branch_io_share_app_image_url))
            .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC).generateShortUrl(
                this, linkProperties
            ) { url, error ->
                if (error == null) {
                    val shareIntent =
                        IntentUtils.generateSendStreamDataIntent(subtitle, url!!, null, "", false)
                    // Passes the subtitle and short URL to the send intent and launches it without
                    // expecting a result.
                    shareLauncher.launch(shareIntent)
                } else {
                    Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
                }
            }
    }

    private fun goToFriendsList() {
        startActivity(UsersActivity.newIntent(this))
    }

    companion object {
        /**
         * Puts userId into the intent extras under the key "argUserId".
         */
        fun newIntent(context: Context, userId: String): Intent {
            val bundle = bundleOf(
                "argUserId" to userId,
            )
            val intent = Intent(context, UserDashboardActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }
}
