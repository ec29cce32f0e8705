/*
 * Shows one notification message bound to MessageDetailsViewModel and lets the user open the
 * related club from the header. The activity is started by one of two newIntent factories: one
 * carries the whole MessageData under "argMessageData", the other only an id under "argMessageId".
 * The view model reads whichever key is present from its saved state. onCreate uses the binding
 * right after super.onCreate, so initViewBinding must have set it by then or the lateinit access
 * throws.
 */
package com.obrivex.app.notifications.messagedetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.obrivex.app.R
import com.obrivex.app.aaa.models.club.ClubType
import com.obrivex.app.aaa.models.notification.MessageData
import com.obrivex.app.clubs.clubdetails.ClubDetailsActivity
import com.obrivex.app.databinding.ActivityMessageDetailsBinding
import com.obrivex.app.util.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageDetailsActivity : Hilt_MessageDetailsActivity() {

  private val viewModel by viewModels<MessageDetailsViewModel>()

  private lateinit var viewDataBinding: ActivityMessageDetailsBinding

  override fun initViewBinding() {
    viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_details)
    viewDataBinding.lifecycleOwner = this
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    viewDataBinding.viewmodel = viewModel

    // Pads the app bar with the top and side insets and the scroll content with the bottom and
    // side insets, each keeping its own padding on the remaining edge.
    setupSystemUi { systemBarsInsets ->
      with(viewDataBinding.ablNotifications) {
        setPadding(systemBarsInsets.left, systemBarsInsets.top, systemBarsInsets.right, paddingBottom)
      }
      with(viewDataBinding.svRootContent) {
        setPadding(systemBarsInsets.left, paddingTop, systemBarsInsets.right, systemBarsInsets.bottom)
      }
    }

    // The club id is read at click time, so it is set only once the message has loaded or came
    // with the intent. With a null or empty id, this shows a toast instead of opening the club.
    viewDataBinding.rlHeader.setOnClickListener {
      AnalyticsHelper.sendEvent("ClubDetail", "Click", "OpenFromMessage")
      val clubId = viewModel.clubId
      if (!clubId.isNullOrEmpty()) {
        startActivity(
          ClubDetailsActivity.newIntent(
            this,
            clubId = clubId,
            clubType = ClubType.FOLLOWED_CLUB,
          )
        )
      }
      if (viewModel.clubId.isNullOrEmpty()) {
        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
      }
    }
  }

  companion object {

    /**
     * Passes the full message, so the view model can show it without a fetch.
     */
    fun newIntent(context: Context, messageData: MessageData): Intent {
      val bundle = Bundle().apply {
        putParcelable("argMessageData", messageData)
      }
      return Intent(context, MessageDetailsActivity::class.java).apply {
        putExtras(bundle)
      }
    }

    /**
     * Passes only the id, so the view model fetches the message before it can show it.
     */
    fun newIntent(context: Context, messageId: String): Intent {
      val bundle = Bundle().apply {
        putString("argMessageId", messageId)
      }
      return Intent(context, MessageDetailsActivity::class.java).apply {
        putExtras(bundle)
      }
    }
  }
}
