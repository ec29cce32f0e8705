/*
 * Shows a participant as a round photo, or as initials on a colored circle when the photo is
 * missing or fails to load. Setting userModel runs initParticipantView, which needs the binding
 * created in onFinishInflate. The photo child reports back through onLoadSuccess and onLoadFailed,
 * which switch visibility between the photo and the initials.
 */
package com.obrivex.app.aaa.widgets.image.userphoto

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.obrivex.app.R
import com.obrivex.app.aaa.widgets.image.ImageLoadingStatusListener
import com.obrivex.app.databinding.IncludeBookingParticipantItemBinding

class SimpleUserPhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), ImageLoadingStatusListener {

    internal lateinit var binding: IncludeBookingParticipantItemBinding
    var userModel: UserUiModel? = null
        set(value) {
            field = value
            initParticipantView(value)
        }


    override fun onAttachedToWindow() {
        if (isInEditMode) return
        super.onAttachedToWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = IncludeBookingParticipantItemBinding.inflate(LayoutInflater.from(context), this)
        binding.userPhotoIv.listener = this
    }

    private fun initParticipantView(user: UserUiModel?) {
        binding.emptyParticipantTv.visibility = View.GONE
        // A null model only hides the empty-state text and leaves the photo and initials as they
        // were.
        if (user == null) {
            return
        }

        binding.userPhotoIv.makeRound = true
        // An empty URL shows the initials at once instead of waiting for the loader; the URL is
        // still assigned afterwards.
        if (user.photoUrl.isEmpty()) {
            onLoadFailed()
        }
        binding.userPhotoIv.imageUrl = user.photoUrl
    }

    override fun onLoadSuccess() {
        binding.userPhotoIv.visibility = View.VISIBLE
        binding.userPlaceholderTv.visibility = View.GONE
    }

    override fun onLoadFailed() {
        binding.userPhotoIv.visibility = View.GONE
        binding.userPlaceholderTv.visibility = View.VISIBLE
        binding.userPlaceholderTv.textSize = (layoutParams.width / TEXT_SIZE_PARAM).toFloat()
        userModel?.let {user ->
            (binding.userPlaceholderTv.background as GradientDrawable).apply {
                setColor(ContextCompat.getColor(context, user.badgeColor))
                setStroke(0, ContextCompat.getColor(context, R.color.white))
            }
            binding.userPlaceholderTv.text = user.shortName
        }
    }

    companion object {
        const val TEXT_SIZE_PARAM = 8
    }
}
