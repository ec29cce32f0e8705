/*
 * Shows another user's details: it binds the layout to UserDetailsViewModel, reads the user id
 * from the launching intent, asks the view model to load that user, and rebuilds the activity tags
 * each time friendDetails emits. Mutual activities get accent-colored tags and follower activities
 * get light gray ones, all in the same container. Callers should start it through newIntent so the
 * id is stored under the key that onCreate reads.
 */
package com.obrivex.app.users.view.userdetails

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.obrivex.app.R
import com.obrivex.app.aaa.models.user.UserData
import com.obrivex.app.databinding.ActivityUserDetailsBinding
import com.obrivex.app.users.viewmodel.UserDetailsViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserDetailsActivity : Hilt_UserDetailsActivity() {

    private lateinit var viewDataBinding: ActivityUserDetailsBinding
    private val viewModel: UserDetailsViewModel by viewModels()

    override val shouldShowActivityLabel: Boolean = true

    override val activityLabel: String get() = getString(R.string.friend_details_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_details)
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewmodel = viewModel

        // A missing extras bundle and a missing key both yield an empty id, which closes the
        // screen before any load starts.
        val userId = intent.extras?.getString(ARG_USER_ID, "") ?: ""
        if (userId.isEmpty()) {
            finish()
            return
        }

        viewModel.getFriendDetails(userId)
        viewModel.friendDetails.observe(this, this::initActivityTags)
    }

    private fun initActivityTags(friend: UserData) {
        // The observer can fire more than once, and without this clear each emission would append
        // a duplicate set of tags.
        viewDataBinding.flActivityTags.removeAllViews()
        val inflater = LayoutInflater.from(this)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        friend.mutualActivities.forEach { activity ->
            val activityTag = inflater.inflate(R.layout.sheduler_user_tag_old, null) as TextView
            activityTag.setText(activity.activityRootNameEn)
            (activityTag.background.mutate() as GradientDrawable).setColor(
                ContextCompat.getColor(
                    this,
                    R.color.theme_accent
                )
            )
            viewDataBinding.flActivityTags.addView(activityTag)
            // The tag was inflated with no parent, so its root layout params are lost; setting
            // wrap-content params after addView replaces the container's defaults.
            activityTag.layoutParams = layoutParams
        }
        friend.followerActivities.forEach { activity ->
            val activityTag = inflater.inflate(R.layout.sheduler_user_tag_old, null) as TextView
            activityTag.setText(activity.activityRootNameEn)
            (activityTag.background.mutate() as GradientDrawable).setColor(
                ContextCompat.getColor(
                    this,
                    R.color.gray_light
                )
            )
            viewDataBinding.flActivityTags.addView(activityTag)
            activityTag.layoutParams = layoutParams
        }
    }

    companion object {

        private const val ARG_USER_ID = "argUserId"

        fun newIntent(context: Context, userId: String): Intent {
            val extras = Bundle()
            extras.putString(ARG_USER_ID, userId)
            return Intent(context, UserDetailsActivity::class.java).apply {
                putExtras(extras)
            }
        }
    }
}
