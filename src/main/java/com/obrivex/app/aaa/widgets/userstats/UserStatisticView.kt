/*
 * Shows up to three stat chips, level, reliability and index, from a UserStatisticModel. Both
 * constructors need an AttributeSet, so the view is built by layout inflation. Chip sizes are read
 * from resources once in the constructor and reused by setViewStyle for each chip. The binding is
 * inflated in onFinishInflate, after which setting userStats fills text, visibility and style.
 */
package com.obrivex.app.aaa.widgets.userstats

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.obrivex.app.R
import com.obrivex.app.aaa.adapters.setIconsStartEnd
import com.obrivex.app.aaa.widgets.MaterialTextView
import com.obrivex.app.databinding.IncludeUserStatisticsBinding

class UserStatisticView : LinearLayoutCompat {
    /**
     * Pixel sizes from dimension resources; getDimension returns a float that toInt truncates.
     */
    private val cornerRadius: Int
    private val borderWidth: Int
    private val paddingVertical: Int
    private val paddingHorizontal: Int

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        cornerRadius = context.resources.getDimension(R.dimen._16sdp).toInt()
        borderWidth = context.resources.getDimension(R.dimen._1sdp).toInt()
        paddingVertical = context.resources.getDimension(R.dimen._2sdp).toInt()
        paddingHorizontal = context.resources.getDimension(R.dimen._6sdp).toInt()
    }

    /**
     * Delegates with defStyleAttr 0 so the chip sizes are always loaded.
     */
    constructor(
        context: Context,
        attrs: AttributeSet,
    ) : this(context, attrs, 0)

    internal lateinit var binding: IncludeUserStatisticsBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = IncludeUserStatisticsBinding.inflate(LayoutInflater.from(context), this)
    }

    var userStats: UserStatisticModel? = null
        set(value) {
            value?.let {
                initView(it)
            }
            field = value
        }

    /**
     * Icons are set only when drawable is not null, and the end certified icon only when
     * addCertifiedIcon is true; the start icon is tinted green. Stroke, border, radius and padding
     * are applied in every case.
     */
    private fun setViewStyle(textView: MaterialTextView, drawable: Drawable?, addCertifiedIcon: Boolean = false) {
        drawable?.let {
            textView.setIconsStartEnd(
                drawable,
                if (addCertifiedIcon) ContextCompat.getDrawable(textView.context, R.drawable.ic_user_level_certified) else null,
                iconStartTint = ContextCompat.getColor(textView.context, R.color.green)
            )
        }
        textView.apply {
            setStrokeColor(R.color.black)
            setBorderWidth(this@UserStatisticView.borderWidth)
            setCornerRadius(this@UserStatisticView.cornerRadius)
            // Overrides any padding given in the layout.
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        }
    }

    private fun initView(userStats: UserStatisticModel) {
        // The level chip is never hidden and is the only one that can carry the certified icon.
        binding.userStatLevel.apply {
            text = userStats.levelIndexAsText
            setViewStyle(
                this,
                ContextCompat.getDrawable(this.context, R.drawable.ic_level_stat),
                userStats.levelCertified
            )
        }
        binding.userStatReliability.apply {
            // GONE takes the chip out of the layout so the other chips close the gap.
            visibility = if (userStats.reliabilityHidden) GONE else VISIBLE
            text = userStats.reliabilityIndexAsText
            setViewStyle(
                this,
                ContextCompat.getDrawable(this.context, R.drawable.ic_reliability_stat)
            )
        }
        binding.userStatSc.apply {
            visibility = if (userStats.scIndexHidden) GONE else VISIBLE
            text = userStats.obrivexIndexAsText
            setViewStyle(
                this,
                ContextCompat.getDrawable(this.context, R.drawable.ic_sc_index_stat)
            )
        }
    }
}
