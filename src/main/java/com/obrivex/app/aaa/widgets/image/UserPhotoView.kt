/*
 * Shows a round profile photo and falls back to an initials badge with a tinted background when
 * loading fails. The binding is inflated in onFinishInflate, and the view registers itself as the
 * photo child's load listener. Setting uppivPhotoProfileUrl pushes every current field into the
 * children, and the child's onLoadSuccess or onLoadFailed callback then picks whether the photo or
 * the initials are visible. Set uppivShortName and uppivBadgeColor before the URL, because only
 * the URL setter refreshes the children.
 */
package com.obrivex.app.aaa.widgets.image

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.obrivex.app.R
import com.obrivex.app.databinding.IncludeUserProfilePhotoBinding

class UserPhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), ImageLoadingStatusListener {

    private val typedArray: TypedArray
    /**
     * Read once from the styleable attributes and handed to the photo child as its small-border
     * flag in onFinishInflate.
     */
    private val addImageBorder: Boolean

    private lateinit var binding: IncludeUserProfilePhotoBinding
    var uppivShortName: String? = null
    /**
     * Holds a color value, not a resource id. The init block picks one at random from an integer
     * array resource, so each instance gets its own color unless a caller overrides it.
     */
    var uppivBadgeColor: Int = 0
    var uppivPhotoProfileUrl: String? = null
        set(value) {
            field = value
            // Uses binding, which exists only after onFinishInflate; assigning the URL before that
            // throws for the uninitialized lateinit.
            integrate()
        }

    init {
        // The TypedArray is kept in a field and recycled once the attributes are read.
        typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.UserPhotoView,
            defStyleAttr,
            0
        )
        addImageBorder = typedArray.getBoolean(R.styleable.UserPhotoView_addImageBorder, false)
        typedArray.recycle()
        uppivBadgeColor = context.resources.getIntArray(R.array.user_badge_bg_colors).random()
    }

    override fun onAttachedToWindow() {
        if (isInEditMode) return

        super.onAttachedToWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = IncludeUserProfilePhotoBinding.inflate(LayoutInflater.from(context), this)
        binding.iuppCivProfilePhoto.listener = this
        binding.iuppCivProfilePhoto.addSmallBorder = addImageBorder
    }

    fun integrate() {
        binding.iuppCivProfilePhoto.hasClickListener = true
        binding.iuppCivProfilePhoto.customPlaceholder = ContextCompat.getDrawable(context, R.drawable.default_user_photo)
        binding.iuppCivProfilePhoto.makeRound = true
        binding.iuppCivProfilePhoto.imageUrl = uppivPhotoProfileUrl
        // Integer division by TEXT_SIZE_PARAM, so a layout width of 96 gives a text size of 12.
        binding.iuppCivTvShortName.textSize = (layoutParams.width / TEXT_SIZE_PARAM).toFloat()
        binding.iuppCivTvShortName.text = uppivShortName ?: ""
        binding.iuppCivTvShortName.backgroundTintList = ColorStateList.valueOf(uppivBadgeColor)
    }

    fun setImageDrawable(drawable: Drawable?) {
        binding.iuppCivProfilePhoto.setImageDrawable(drawable)
    }

    override fun onLoadSuccess() {
        binding.iuppCivProfilePhoto.visibility = View.VISIBLE
        binding.iuppCivTvShortName.visibility = View.GONE
    }

    override fun onLoadFailed() {
        binding.iuppCivProfilePhoto.visibility = View.GONE
        binding.iuppCivTvShortName.visibility = View.VISIBLE
        binding.iuppCivTvShortName.textSize = (layoutParams.width / TEXT_SIZE_PARAM).toFloat()
        binding.iuppCivTvShortName.text = uppivShortName ?: ""
        binding.iuppCivTvShortName.backgroundTintList  = ColorStateList.valueOf(uppivBadgeColor)
    }

    companion object {
        private const val TEXT_SIZE_PARAM = 8
    }

}
