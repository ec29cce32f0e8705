/*
 * Lets the user pick an activity level from a horizontally paged list, then opens a confirmation
 * screen and passes its result back. The view model loads the levels, and once its LiveData emits
 * a non-empty list the pager adapter is built. Swiping a page and the adapter's delegate callback
 * both update the view model's selected level. Continue sends the selected level's rating and the
 * activity id to the confirmation screen, and a RESULT_OK from there becomes this screen's result
 * before it finishes. Window insets move the top guideline and shift the margins of the close and
 * continue buttons.
 */
package com.obrivex.app.activitylevel.define

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.obrivex.app.R
import com.obrivex.app.aaa.models.activitylevel.ActivityLevel
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.activitylevel.confirmdefinedlevel.ConfirmDefinedActivityLevelActivity
import com.obrivex.app.activitylevel.define.adapter.ActivityLevelDelegate
import com.obrivex.app.activitylevel.define.adapter.ActivityLevelPagerAdapter
import com.obrivex.app.databinding.ActivityDefineActivityLevelBinding
import com.obrivex.app.kotlinframework.util.InitialMargin
import com.obrivex.app.kotlinframework.util.updateMargins
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DefineActivityLevelActivity : Hilt_DefineActivityLevelActivity(), ActivityLevelDelegate {

    /**
     * Throws NullPointerException whenever _binding is null, which is before initViewBinding sets
     * it and after onDestroy clears it, so onCreate relies on _binding being set by the time
     * super.onCreate returns.
     */
    private val binding get() = _binding!!
    private var _binding: ActivityDefineActivityLevelBinding? = null
    private var adapter: ActivityLevelPagerAdapter? = null

    //region variables
    private val viewModel: DefineActivityLevelViewModel by viewModels()
    private var selectedFromRatingStar: Boolean = false

    //region launchers
    private val confirmDefineActivityLevelLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The confirmation screen's data is forwarded unchanged; any other result code
                // leaves this screen open.
                setResult(
                    RESULT_OK,
                    result.data
                )
                finish()
            }
        }
    //endregion

    //endregion

    //region overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewmodel = viewModel

        setupEdgeToEdgeSupport()

        binding.ivClose.setOnClickListener {
            finish()
        }

        binding.btnContinue.setOnClickListener {
            // Does nothing while no level is selected.
            viewModel.selectedActivityLevel.value?.let {
                val intent = ConfirmDefinedActivityLevelActivity.newIntent(this, viewModel.activityId, it.rating)
                confirmDefineActivityLevelLauncher.launch(intent)
            }
        }

        binding.vpActivityLevels.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                //Do nothing
            }

            override fun onPageSelected(position: Int) {
                // Keeps the view model's selection in step with the page the user swiped to, by
                // index.
                viewModel.selectAnotherActivityLevel(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Runs only once the pager has come to rest with the flag set; it clicks the view
                // tagged with the current page index, then clears the flag so the click happens
                // once.
                if (selectedFromRatingStar && state == ViewPager.SCROLL_STATE_IDLE) {
                    val currentView = binding.vpActivityLevels.findViewWithTag<View>(binding.vpActivityLevels.currentItem)
                    currentView?.performClick()
                    selectedFromRatingStar = false
                }
            }

        })

        binding.vpActivityLevels.apply {
            // Posted so the bounce animation is set after the pager has been attached and laid
            // out.
            post {
                setAnimation(AnimationUtils.loadAnimation(this@DefineActivityLevelActivity, R.anim.selection_activity_level_bounce))
            }
        }

        viewModel.loadActivityLevels()
        // A null or empty list leaves the pager without an adapter, and each later non-empty
        // emission replaces the adapter. The margin and padding values are raw pixels.
        viewModel.activityLevels.observe(this) { toConfigureActivityLevels ->
            if (!toConfigureActivityLevels.isNullOrEmpty()) {
                adapter = ActivityLevelPagerAdapter(toConfigureActivityLevels, this)
                binding.vpActivityLevels.pageMargin = 50
                binding.vpActivityLevels.setPadding(100, 50, 50, 100)
                binding.vpActivityLevels.adapter = adapter
            }
        }
    }

    override fun onDestroy() {
        // Cleared so the binding getter cannot be used after destruction.
        _binding = null
        super.onDestroy()
    }

    override fun initViewBinding() {
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_define_activity_level)
        binding.lifecycleOwner = this
    }

    override fun findLifecycleViewOwner(): LifecycleOwner {
        return this
    }
    //endregion

    override fun selectActivityLevel(level: ActivityLevel) {
        // The pager adapter is given this activity as its delegate and calls this when a level is
        // chosen in it.
        viewModel.selectedActivityLevel.value = level
    }

    //region private functions
    private fun setupEdgeToEdgeSupport() {
        setAppearanceLightSystemUi(this, statusBar = true, navigationBar = true)
        // Margins and the guideline percent are recorded before insets are applied so each inset
        // pass adds to the original values rather than accumulating.
        val initialGuidePercent = (binding.guidelineTop.layoutParams as ConstraintLayout.LayoutParams).guidePercent
        // Both recorded values stay fixed, so each inset pass computes margins from them instead
        // of adding to margins set by an earlier pass.
        val closeInitialMargins = InitialMargin.recordMargin(binding.ivClose)
        val continueInitialMargins = InitialMargin.recordMargin(binding.btnContinue)

        setupSystemUi { innerPadding ->
            binding.root.apply {
                viewTreeObserver.addOnGlobalLayoutListener(object : android.view.ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removed first so this runs once per inset pass, after layout has given
                        // the root a height.
                        viewTreeObserver.removeOnGlobalLayoutListener(this)

                        // The top inset is added in pixels and turned back into a fraction; for
                        // example, a guide percent of 0.1, a height of 2000 and a top inset of 80
                        // give (200 + 80) / 2000 = 0.14.
                        val newPercentage =
                            ((initialGuidePercent * height).toInt() + innerPadding.top) / height.toFloat()
                        binding.guidelineTop.setGuidelinePercent(newPercentage)
                    }
                })
            }

            // The close button only moves away from the right and top insets, while the continue
            // button takes the left, right and bottom insets.
            binding.ivClose.updateMargins(
                right = closeInitialMargins.right + innerPadding.right,
                top = closeInitialMargins.top + innerPadding.top
            )

            binding.btnContinue.updateMargins(
                left = continueInitialMargins.left + innerPadding.left,
                right = continueInitialMargins.right + innerPadding.right,
                bottom = continueInitialMargins.bottom + innerPadding.bottom
            )
        }
    }
    //endregion

    //region companion object
    companion object {
        /**
         * The activity level extra defaults to null, and both extras are stored under the keys
         * argActivityId and argActivityLevel.
         */
        fun newIntent(
            context: Context,
            activityId: String,
            activityLevel: Float? = null
        ) =
            Intent(context, DefineActivityLevelActivity::class.java).apply {
                putExtras(bundleOf(
                    "argActivityId" to activityId,
                    "argActivityLevel" to activityLevel
                ))
            }
    }
    //endregion
}
