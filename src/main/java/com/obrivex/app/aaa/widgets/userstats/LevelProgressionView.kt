/*
 * A compound view that shows a LevelProgressionModel as texts, a certified icon and three progress
 * bars. It inflates its binding in onFinishInflate. Assigning levelData fills the views and starts
 * one coroutine per bar to animate it. Coroutines from an earlier assignment are cancelled first,
 * so a new model does not fight an old animation.
 */
package com.obrivex.app.aaa.widgets.userstats

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.obrivex.app.databinding.IncludeLevelProgressionBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LevelProgressionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    var levelData: LevelProgressionModel? = null
        set(value) {
            if (value != null) {
                initView(value)
            }
            field = value
        }

    internal lateinit var binding: IncludeLevelProgressionBinding

    private val progressJobs = mutableListOf<Job>()

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = IncludeLevelProgressionBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun initView(levelData: LevelProgressionModel) {
        progressJobs.forEach { it.cancel() }
        progressJobs.clear()
        with(binding) {
            userLevelCertifiedIv.isVisible = levelData.levelCertified
            userLevelIndexTv.text = levelData.levelIndexAsText
            levelProgressIndexTv.text = levelData.levelIndexAsText
            reliabilityProgressIndexTv.text = levelData.reliabilityIndexAsText
            obrivexProgressIndexTv.text = levelData.obrivexIndexAsText

            listOf(
                levelProgressPb to levelData.levelPercentage,
                reliabilityProgressPb to levelData.reliabilityPercentage,
                obrivexProgressPb to levelData.obrivexPercentage
            ).filter { it.second > 0 }.forEach { (progressBar, finalValue) ->

                val animationDuration = PROGRESS_BAR_ANIMATION_DURATION / finalValue

                this@LevelProgressionView.findViewTreeLifecycleOwner()?.let { owner ->
                    owner.lifecycleScope.launch {
                        // Each time the owner comes back to STARTED, the block runs again, so the
                        // animation restarts from 1 instead of resuming.
                        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            (0 until finalValue).forEach { index ->
                                progressBar.progress = index + 1
                                delay(animationDuration)
                            }
                        }
                    }.also { progressJobs.add(it) }
                } ?: apply {
                    // Without a lifecycle owner, for example when the view is not yet attached,
                    // the final value is set at once with no animation.
                    progressBar.progress = finalValue
                }
            }
        }
    }

    companion object {

        // Total progress animation duration in milliseconds;
        // each step waits this number divided by the final progress value.
        const val PROGRESS_BAR_ANIMATION_DURATION = 400L
    }
}
