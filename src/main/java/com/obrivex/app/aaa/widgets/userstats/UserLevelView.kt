/*
 * Shows a user's activity image, profile photo and a level progress bar, and animates the bar
 * toward a value. The binding is created in onFinishInflate, so the userLevel and progress setters
 * only work after inflation. Setting userLevel sets visibility and counts the bar up from zero to
 * the level percentage. Setting progress steps the bar from its shown value to the new one. Both
 * animations share levelJob and run in the lifecycle scope while STARTED; with no lifecycle owner
 * the value is set at once.
 */
package com.obrivex.app.aaa.widgets.userstats

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.takeDrawable
import com.obrivex.app.databinding.IncludeUserLevelBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UserLevelView : LinearLayoutCompat {
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    /**
     * Being lateinit, any setter call that reaches it before onFinishInflate throws.
     */
    internal lateinit var binding: IncludeUserLevelBinding

    /**
     * Holds the running animation from either updateProgress or initView; each new one cancels it
     * first so two loops never write the bar together.
     */
    private var levelJob: Job? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding =
            IncludeUserLevelBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Null only stores null and leaves the views as they were.
     */
    var userLevel: UserLevelModel? = null
        set(value) {
            value?.let {
                initView(it)
            }
            field = value
        }

    /**
     * Values of zero or below still get stored but change nothing on screen.
     */
    var progress: Int = 0
        set(value) {
            updateProgress(value)
            field = value
        }

    private fun updateProgress(progress: Int) {
        if (progress <= 0) return
        levelJob?.cancel()
        // Starts from what the bar shows, so a cancelled animation continues from where it
        // stopped: at 30 with a target of 50, positively is true and it steps 31 to 50.
        var current = binding.pbUserLevelTrack.progress
        val positively = progress > current
        val lifecycleOwner = this.findViewTreeLifecycleOwner()
        if (lifecycleOwner == null) {
            binding.pbUserLevelTrack.progress = progress
        } else {
            levelJob = lifecycleOwner.lifecycleScope.launch {
                // The block is cancelled below STARTED and rerun on return; current lives outside
                // it, so the rerun resumes from the reached value.
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Step the bar one unit at a time towards the target value
                    while (current != progress) {
                        if (positively)
                            current++
                        else
                            current--
                        binding.pbUserLevelTrack.progress = current
                        // The delay divides by the target, not by the distance: a duration of 1000
                        // and a target of 50 give 20 ms per step. The check above keeps the
                        // divisor above zero.
                        delay((LevelProgressionView.PROGRESS_BAR_ANIMATION_DURATION / progress).toLong())
                    }
                }
            }
        }
    }

    private fun initView(userData: UserLevelModel) {
        if (userData.showActivityImage) {
            binding.civActivity.apply {
                customPlaceholder =
                    context.takeDrawable(R.drawable.ic_obrivex_thumbnail_rounded)
                imageUrl = userData.activityUrl
                makeResize = true
                makeRound = true
                visibility = VISIBLE
            }
        } else
            binding.civActivity.visibility = GONE
        if (userData.showUserPhoto) {
            binding.ivUserProfilePhoto.apply {
                userModel = userData.userModel
                visibility = VISIBLE
            }
        } else
            binding.ivUserProfilePhoto.visibility = GONE

        // INVISIBLE keeps the bar's space in the layout, unlike GONE.
        if (!userData.levelDefined) {
            binding.pbUserLevelTrack.visibility = INVISIBLE
            binding.ivUserProfilePhoto.setPadding(0, 0, 0, 0)
            binding.civActivity.setPadding(0, 0, 0, 0)
        } else {
            binding.pbUserLevelTrack.progress = userData.levelPercentage
            val lifecycleOwner = this.findViewTreeLifecycleOwner()
            if (lifecycleOwner == null)
                binding.pbUserLevelTrack.progress = userData.levelPercentage
            else {
                levelJob?.cancel()
                levelJob = lifecycleOwner.lifecycleScope.launch {
                    // Declared outside repeatOnLifecycle so a restart after STOPPED keeps counting
                    // instead of going back to zero.
                    var progress = 0
                    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // Animate the bar from zero up to the level percentage
                        while (progress != userData.levelPercentage) {
                            progress++
                            binding.pbUserLevelTrack.progress = progress
                            // The loop body runs only when levelPercentage differs from zero, so
                            // this division is never reached with zero.
                            delay((LevelProgressionView.PROGRESS_BAR_ANIMATION_DURATION / userData.levelPercentage).toLong())
                        }
                    }
                }
            }
        }
    }
}
