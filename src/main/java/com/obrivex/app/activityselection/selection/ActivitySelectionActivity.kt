/*
 * Shows a paged grid of activities for the user to pick from, and saves or forwards the choice
 * depending on the mode the view model reports. newIntent packs the arguments into extras;
 * onCreate reads the club landing and Branch extras back under the same keys, wires the buttons
 * and starts loading through the view model. LiveData observers then build the pager once pages
 * arrive and navigate once saving succeeds. The pager adapter calls back into this class through
 * ActivityDelegate for clicks and item sizes, and the bottom sheet calls onDismiss through its
 * delegate.
 */
package com.obrivex.app.activityselection.selection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.obrivex.app.R
import com.obrivex.app.aaa.helpers.BranchParamsParsingHelper
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.IntentUtils
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.activityselection.selection.adapter.ActivitiesWithingPagesAdapter
import com.obrivex.app.activityselection.selection.adapter.ActivityDelegate
import com.obrivex.app.activityselection.selection.bottomsheet.SelectActivitiesBottomSheet
import com.obrivex.app.activityselection.selection.bottomsheet.SelectActivitiesBottomSheetDelegate
import com.obrivex.app.activityselection.selection.util.ActivitySelectionType
import com.obrivex.app.clubdeeplink.models.ClubLandingParams
import com.obrivex.app.databinding.ActivityActivitySelectionBinding
import com.obrivex.app.kotlinframework.util.InitialMargin
import com.obrivex.app.kotlinframework.util.updateMargins
import com.obrivex.app.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import io.branch.indexing.BranchUniversalObject

@AndroidEntryPoint
class ActivitySelectionActivity : Hilt_ActivitySelectionActivity(), ActivityDelegate, SelectActivitiesBottomSheetDelegate {

    companion object {

        /**
         * The extra keys set here must match the strings read in onCreate, so renaming a key on
         * one side alone makes the lookup return null; the selection type is stored under
         * "argFromSignup" and the two optional objects may be put as null values.
         */
        fun newIntent(context: Context,
                      selectionType: ActivitySelectionType,
                      levelManagedAsDefault: Boolean = false,
                      branchUniversalObject: BranchUniversalObject? = null,
                      clubFollowLandingParams: ClubLandingParams? = null): Intent {

            val args = bundleOf(
                "argActivitySelectionLevelManaged" to levelManagedAsDefault,
                "argFromSignup" to selectionType,
                "branchUniversalObject" to branchUniversalObject,
                "argClubLandingParams" to clubFollowLandingParams
            )
            val intent = Intent(context, ActivitySelectionActivity::class.java)
            intent.putExtras(args)
            return intent
        }

    }

    private val viewModel: ActivitySelectionViewModel by viewModels()

    private var clubLandingParams: ClubLandingParams? = null
    private var branchParamsParsingHelper: BranchParamsParsingHelper? = null

    private var adapter: ActivitiesWithingPagesAdapter? = null

    private var _binding: ActivityActivitySelectionBinding? = null
    /**
     * Throws IllegalStateException while _binding is null, which is before initViewBinding has run
     * and after onDestroy has cleared it.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewmodel = viewModel

        setupEdgeToEdgeSupport()

        // A Branch object present in the extras makes navigateToHomePage hand off to
        // BranchParamsParsingHelper instead of opening MainActivity.
        intent?.let {
            clubLandingParams = IntentUtils.getParcelableExtra<ClubLandingParams>(
                it, "argClubLandingParams")
            IntentUtils.getParcelableExtra<BranchUniversalObject>(it, "branchUniversalObject")
                ?.let { buo ->
                    branchParamsParsingHelper = BranchParamsParsingHelper(
                        activity = this,
                        branchUniversalObject = buo
                    )
                }
        }

        // In the signup mode the bottom sheet opens over the grid on top of everything else set up
        // below.
        if (viewModel.fromSignup) {
            val bottomSheet = SelectActivitiesBottomSheet.newInstance()
            BottomSheetUtils.open(this.supportFragmentManager, bottomSheet)
        }

        viewModel.screenDiagonal = ScreenCalculationsUtils.getScreenDiagonal(this)
        setAppearanceLightSystemUi(this, statusBar = true, navigationBar = true)

        // The when takes only the first mode flag that is true, so if none is set the click does
        // nothing; signup and profile wait for the save result observed further down, while the
        // search modes finish at once.
        binding.btnContinue.setOnClickListener {
            when {
                viewModel.fromSignup -> {
                    // An empty selection during signup skips saving and goes home directly; a null
                    // list falls through to saveSelectedActivities.
                    viewModel.selectedActivities.value?.let { activitiesList ->
                        if (activitiesList.isEmpty()) {
                            navigateToHomePage()
                            return@setOnClickListener
                        }
                    }

                    viewModel.saveSelectedActivities()
                }
                viewModel.fromProfile -> {
                    viewModel.saveSelectedActivities()
                }
                viewModel.fromClubSearch -> {
                    viewModel.onSearchClubsContinueClicked()
                    finish()
                }
                viewModel.fromEventSearch -> {
                    viewModel.onSearchEventsContinueClicked()
                    finish()
                }
            }
        }

        binding.ivClose.setOnClickListener {
            finish()
        }

        viewModel.loadActivities()

        // An empty page list is ignored, so the pager and indicators are built only once real data
        // has arrived.
        viewModel.activitiesWithinPages.observe(this) { activitiesWithinPages ->
            if (activitiesWithinPages.isEmpty()) return@observe
            setupActivitiesWithinPages(activitiesWithinPages)
        }

        // Only a true value acts: signup goes home, profile returns RESULT_OK to the caller, and
        // the search modes never reach this branch because they finish on click.
        viewModel.successfullySelectedActivities.observe(this) { successfullySelectedActivities ->
            if (!successfullySelectedActivities) return@observe
            if (viewModel.fromSignup) {
                navigateToHomePage()
            } else if (viewModel.fromProfile) {
                setResult(android.app.Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun initViewBinding() {
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_activity_selection)
        binding.lifecycleOwner = this
    }

    override fun shouldActionBarBeHidden(): Boolean = viewModel.fromSignup

    override fun onActivitySelectionClicked(activity: Activity) {
        viewModel.onActivitySelectionClicked(activity)
    }

    /**
     * Each page is three items wide, for example a 900 px pager gives 300 px items; before layout
     * measuredWidth is 0, so the result is 0.
     */
    override fun calculateActivityItemWidth(): Int {
        return binding.vpActivityPages.measuredWidth / 3
    }

    override fun calculateActivityItemHeight(): Int {
        // Item height splits the pager height over the row count, for example 1200 px across 4
        // rows gives 300 px.
        return binding.vpActivityPages.measuredHeight / viewModel.activitiesRow
    }

    override fun onDestroy() {
        // Dropping the binding here releases the view hierarchy; any later binding access throws.
        _binding = null
        super.onDestroy()
    }

    /**
     * Only a dismissal that skips selection leaves the screen; a plain dismissal keeps the user on
     * the grid.
     */
    override fun onDismiss(withSkipSelection: Boolean) {
        if (withSkipSelection) {
            navigateToHomePage()
        }
    }

    private fun setupEdgeToEdgeSupport() {
        setAppearanceLightSystemUi(this, statusBar = true, navigationBar = true)

        val binding = binding

        // Margins and the guideline percent are captured once before any inset callback, so each
        // callback adds the inset to the original values instead of stacking insets on insets.
        val ivCloseInitialMargin = InitialMargin.recordMargin(binding.ivClose)
        val btnContinueInitialMargin = InitialMargin.recordMargin(binding.btnContinue)
        val guidelineTopInitialPercent = (binding.guidelineTop.layoutParams as ConstraintLayout.LayoutParams).guidePercent

        setupSystemUi { innerPaddings ->

            binding.root.apply {
                // The listener removes itself on its first call, so it adjusts the guideline once
                // per inset callback after the root has a real height.
                viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener{
                    override fun onGlobalLayout() {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // Calculate desired top guideline position
                        val currentLayoutHeight = this@apply.height.toFloat()
                        // For example, a 0.1 percent on a 2000 px root gives a 200 px offset; a 80
                        // px top inset makes it 280 px and the new percent 0.14.
                        val currentTopGuidelineOffset = (guidelineTopInitialPercent * currentLayoutHeight).toInt()
                        val desiredTopGuidelineOffset = currentTopGuidelineOffset + innerPaddings.top

                        // Adjust top guideline position to account for top inset
                        binding.guidelineTop.setGuidelinePercent(desiredTopGuidelineOffset / currentLayoutHeight)
                    }
                })
            }

            // The close button sits top right, so only its top and right margins take the insets.
            binding.ivClose.updateMargins(
                top = ivCloseInitialMargin.top + innerPaddings.top,
                right = ivCloseInitialMargin.right + innerPaddings.right
            )

            binding.btnContinue.updateMargins(
                bottom = btnContinueInitialMargin.bottom + innerPaddings.bottom,
                left = btnContinueInitialMargin.left + innerPaddings.left,
                right = btnContinueInitialMargin.right + innerPaddings.right
            )
        }
    }

    private fun setupActivitiesWithinPages(activitiesWithinPages: List<List<Activity>>) {
        // A new adapter is built on every non-empty emission, replacing the previous one.
        adapter = ActivitiesWithingPagesAdapter(activitiesWithinPages, this@ActivitySelectionActivity)
        binding.vpActivityPages.adapter = adapter

        binding.ciActivitiesPages.setViewPager(binding.vpActivityPages)
        // One indicator is created per page, with the first page selected.
        binding.ciActivitiesPages.createIndicators(activitiesWithinPages.size, 0)
    }

    private fun navigateToHomePage() {
        // With a Branch helper the next step is left to it with the club landing params; otherwise
        // MainActivity opens on the "myClubsList" fragment with FLAG_ACTIVITY_CLEAR_TOP.
        if (branchParamsParsingHelper != null) {
            branchParamsParsingHelper!!.handleNextStep(clubLandingParams)
        } else {
            startActivity(Intent(this, MainActivity::class.java)
                .putExtra("currFragment", "myClubsList")
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
        // The selection screen is finished in both branches, so back navigation does not return to
        // it.
        finish()
    }

}
