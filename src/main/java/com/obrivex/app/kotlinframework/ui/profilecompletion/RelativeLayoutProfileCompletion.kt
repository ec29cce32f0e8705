/*
 * Shows a profile-completion banner driven by the stored user's fill percentage. It hides the
 * banner for managed users, can hide it at 100 percent, and otherwise shows a badge, a message and
 * the percent text. Setting percent, calling redraw, or finishing inflation each re-run the same
 * visibility routine. A reload of percent from storage 200 ms after construction refreshes the
 * banner once more. The XML flags take effect only on the next refresh, and when clicks are
 * enabled a tap opens the account screen.
 */
package com.obrivex.app.kotlinframework.ui.profilecompletion

import android.content.Context
import android.content.res.TypedArray
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.obrivex.app.R
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.account.view.AccountActivity
import com.obrivex.app.databinding.IncludeAccountCompletionPopupBinding

class RelativeLayoutProfileCompletion @JvmOverloads constructor(context: Context, attrs: AttributeSet) : RelativeLayout(
    context,
    attrs
) {

    private lateinit var viewDataBinding: IncludeAccountCompletionPopupBinding
    private val attributes: TypedArray =
        context.obtainStyledAttributes(attrs, R.styleable.RelativeLayoutProfileCompletion)

    private val localStorageManager: LocalStorageManager =
        LocalStorageManager(context)

    /**
     * The initial value is read from storage during construction and skips this setter; every
     * later assignment redraws.
     */
    var percent = localStorageManager.mainUserDetails.profileFillPercent
        set(value) {
            field = value
            showOrHideCompletionOfProfileWindow()
        }

    private var isShowCompletedBadge = true
    private var isDisabledOnClick = true

    init {
        // Posted to the main looper 200 ms after construction. The assignment goes through the
        // setter, so it redraws with whatever value storage holds at that moment.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                percent = localStorageManager.mainUserDetails.profileFillPercent
            },
            200
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        viewDataBinding =
            IncludeAccountCompletionPopupBinding
                .inflate(LayoutInflater.from(context), this, true)
        // Both flags default to true when the attribute is absent.
        setShowCompletedBadge(attributes.getBoolean(R.styleable.RelativeLayoutProfileCompletion_showCompletedBadge, true))
        // Whether tapping the popup should not open the account screen
        setDisableOnClick(attributes.getBoolean(R.styleable.RelativeLayoutProfileCompletion_disableOnClick, true))
        attributes.recycle()
        showOrHideCompletionOfProfileWindow()
    }

    /**
     * Only stores the flag. The banner shows the change after redraw, a new percent, or inflation.
     */
    fun setShowCompletedBadge(v: Boolean) {
        isShowCompletedBadge = v
    }

    fun setDisableOnClick(v: Boolean) {
        isDisabledOnClick = v
    }

    fun redraw() {
        showOrHideCompletionOfProfileWindow()
    }

    private fun showOrHideCompletionOfProfileWindow() {
        // Each pass starts visible so a banner hidden earlier can reappear when the conditions
        // change.
        setVisibility(View.VISIBLE)
        if (localStorageManager.isManagedUserSelected) {
            setVisibility(View.GONE)
            return
        }
        // For example, percent 100 with the badge flag false hides the banner. With the flag true
        // it stays and shows the completed state below.
        if (!isShowCompletedBadge && percent == 100) {
            setVisibility(View.GONE)
            return
        }

        // The listener is set or cleared on every pass, so turning clicks off and redrawing
        // removes an earlier listener.
        if (!isDisabledOnClick) {
            viewDataBinding.llCompleteProfileNotificationRoot.setOnClickListener {
                context.startActivity(
                    AccountActivity.newIntent(context)
                )
            }
        } else {
            viewDataBinding.llCompleteProfileNotificationRoot.setOnClickListener(null)
        }

        // Only exactly 100 counts as complete. A value of 85 shows the empty badge, the general
        // message and the text "85%".
        if (percent == 100) {
            viewDataBinding.ivPercentCompletion.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.user_badge_100))
            viewDataBinding.tvPercentCompletion.visibility = View.GONE
            viewDataBinding.tvProfileCompletionText.text =
                resources.getString(R.string.profile_header_message_completed)

        } else {
            viewDataBinding.ivPercentCompletion.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.user_badge_0))
            viewDataBinding.tvProfileCompletionText.text =
                resources.getString(R.string.profile_header_message)
            viewDataBinding.tvPercentCompletion.text = "$percent%"
            viewDataBinding.tvPercentCompletion.visibility = View.VISIBLE
        }

    }
}
