/*
 * Runs a chat room screen. The companion factories build intents that carry a room id, an optional
 * message id and a flag saying whether the screen was opened from booking details; one of them
 * puts the whole ChatRoom into ChatRoomSingleton instead. onCreate fits padding to window insets,
 * sets up the paged message list and the participant strip, then asks the view model to open the
 * socket and load the room, pushing loaded pages into the adapter. While the activity is at least
 * started, live messages from messagesFlow are saved by the view model and then shown. onCreate
 * reads binding right after super.onCreate, so initViewBinding must already have set _binding by
 * then.
 */
package com.obrivex.app.chat.room

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrivex.app.R
import com.obrivex.app.aaa.decoration.MarginItemDecoration
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.aaa.utilities.imeOpened
import com.obrivex.app.aaa.utilities.registerOnBackPressedDispatcher
import com.obrivex.app.aaa.utilities.systemBarsInnerPadding
import com.obrivex.app.aaa.utilities.systemIme
import com.obrivex.app.account.view.dashboard.UserDashboardActivity
import com.obrivex.app.booking.details.BookingDetailsActivity
import com.obrivex.app.chat.models.ChatPagesUsageSingleton
import com.obrivex.app.chat.models.domain.ChatRoom
import com.obrivex.app.chat.room.adapter.ChatMessagesAdapter
import com.obrivex.app.chat.room.adapter.ChatRoomUserAdapter
import com.obrivex.app.chat.room.adapter.lib.ChatMessagesPaginationScrollListener
import com.obrivex.app.chat.room.storage.ChatRoomSingleton
import com.obrivex.app.databinding.ActivityChatRoomBinding
import com.obrivex.app.kotlinframework.util.InitialPadding
import com.obrivex.app.kotlinframework.util.requestApplyInsetsWhenAttached
import com.obrivex.app.publishmatch.details.PublishedMatchDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChatRoomActivity : Hilt_ChatRoomActivity(), ChatMessagesDelegate {

    companion object {
        /**
         * Only the flag goes into the extras; the room itself is passed through ChatRoomSingleton.
         */
        fun newIntent(
            context: Context,
            chatRoom: ChatRoom,
            fromBookingDetails: Boolean,
        ): Intent {
            // The room lives in a process-wide singleton, so the opened screen relies on the
            // singleton still holding it when it starts.
            ChatRoomSingleton.setChatRoom(chatRoom)
            val args = bundleOf(
                "argChatActivityOpenedFromBookingDetailsFlag" to fromBookingDetails,
            )
            return Intent(context, ChatRoomActivity::class.java).apply {
                putExtras(args)
            }
        }

        /**
         * Opens a room by id only; the flag defaults to false.
         */
        fun newIntent(
            context: Context,
            chatRoomId: String,
            fromBookingDetails: Boolean = false,
        ): Intent {
            val args = bundleOf(
                "argChatRoomId" to chatRoomId,
                "argChatActivityOpenedFromBookingDetailsFlag" to fromBookingDetails,
            )
            return Intent(context, ChatRoomActivity::class.java).apply {
                putExtras(args)
            }
        }

        /**
         * Adds a message id so the list can jump to that message once it loads; the
         * booking-details flag is always false here.
         */
        fun newIntent(
            context: Context,
            chatRoomId: String,
            messageId: String,
        ): Intent {
            val args = bundleOf(
                "argChatRoomId" to chatRoomId,
                "argMessageId" to messageId,
                "argChatActivityOpenedFromBookingDetailsFlag" to false,
            )
            return Intent(context, ChatRoomActivity::class.java).apply {
                putExtras(args)
            }
        }
    }

    private var _binding: ActivityChatRoomBinding? = null
    /**
     * Throws IllegalStateException if read before initViewBinding has set _binding.
     */
    val binding get() = checkNotNull(_binding)

    val viewModel: ChatRoomViewModel by viewModels()
    /**
     * The launcher is registered when the activity is constructed, which must happen before it is
     * started. Chat info is refreshed only when the match screen returns RESULT_OK.
     */
    private val publicMatchDetailsActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.updateChatInfo()
        }
    }

    var adapter: ChatMessagesAdapter? = null
    private var chatRoomUsersAdapter: ChatRoomUserAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewmodel = viewModel

        // The padding is captured once, before any insets arrive, so each inset pass adds to the
        // original values and repeated dispatches don't stack up.
        val initialSectionPadding = InitialPadding.recordPadding(binding.clChatRoomMessageSection)

        val rootView = window.decorView
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
            val systemBars = insets.systemBarsInnerPadding()
            val ime = insets.systemIme()

            // The app bar takes the left, top and right system bar insets and keeps its own bottom
            // padding.
            binding.ablChatRoom.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                binding.ablChatRoom.paddingBottom,
            )

            binding.clChatRoomMessageSection.setPadding(
                initialSectionPadding.left + systemBars.left,
                binding.clChatRoomMessageSection.paddingTop,
                initialSectionPadding.right + systemBars.right,
                if (ime.imeOpened()) {
                    initialSectionPadding.bottom + ime.bottom
                } else {
                    initialSectionPadding.bottom + systemBars.bottom
                },
            )

            // The insets are returned unconsumed.
            insets
        }
        rootView.requestApplyInsetsWhenAttached()

        val chatMessagesDecoration = MarginItemDecoration.Builder()
            .setTopSpace(resources.getDimension(R.dimen._3sdp).toInt())
            .build()

        // The lambdas read the view model on every call, so the adapter always sees the current
        // user and room.
        adapter = ChatMessagesAdapter(
            currentUserId = { viewModel.currentUserId },
            chatRoom = { viewModel.localChatRoom },
            chatMessagesDelegate = this,
        )
        binding.rvMessages.adapter = adapter
        binding.rvMessages.itemAnimator = null
        binding.rvMessages.addItemDecoration(chatMessagesDecoration)
        // loadMore asks for the next page without a reset and pushes both the new page and the
        // full list. lastMessageVisible hides the scroll-down button while the newest message is
        // on screen.
        binding.rvMessages.addOnScrollListener(
            ChatMessagesPaginationScrollListener(
                getAdapter = { checkNotNull(adapter) },
                loadMore = {
                    viewModel.loadChatRoomMessages(withReset = false) { newMessages, allMessages ->
                        adapter?.pushList(newMessages, allMessages)
                    }
                },
                lastMessageVisible = { isLastMessageVisible ->
                    binding.llChatScrollDown.visibility =
                        if (isLastMessageVisible) View.GONE else View.VISIBLE
                },
            ),
        )

        // Each avatar is 12% of the screen width, truncated by toInt: a 1080 px screen gives
        // 129.6, then 129.
        val chatUserImageSize = ScreenCalculationsUtils.screenWidthPx * 0.12
        chatRoomUsersAdapter = ChatRoomUserAdapter(
            itemWidth = chatUserImageSize.toInt(),
            onUserClicked = { userId -> onUserImageClicked(userId) },
        )
        binding.rvChatRoomUsers.adapter = chatRoomUsersAdapter

        binding.btnJoinViewMatch.setOnClickListener {
            openPublicMatchDetails()
        }

        binding.btnSend.setOnClickListener {
            // The list scrolls toward the end only after the view model reports a successful send.
            viewModel.onSendClicked(success = {
                binding.rvMessages.smoothScrollToPosition(adapter?.itemCount ?: 0)
            })
        }

        binding.ivBookingDetails.setOnClickListener {
            // When the room was opened from booking details, this goes back instead, so no second
            // booking screen is stacked on top.
            if (viewModel.openedFromBookingDetails) {
                onBackPressedDispatcher.onBackPressed()
            } else {
                openBookingDetails()
            }
        }

        binding.ivNotificationMutation.setOnClickListener {
            viewModel.changeChatRoomMutationStatus()
        }

        binding.llChatScrollDown.setOnClickListener {
            binding.rvMessages.smoothScrollToPosition(adapter?.itemCount ?: 0)
            binding.llChatScrollDown.visibility = View.GONE
        }

        // For each loaded batch, the callback pushes the messages, marks them read, then tries to
        // jump to the message id from the intent.
        viewModel.setupSocketAndInitializeChatRoom { newMessages, allMessages ->
            adapter?.pushList(newMessages, allMessages)
            viewModel.readMessage()
            ifCanScrollToMessageWhichMightBeOpenedByPushNotification()
        }

        viewModel.chatRoomUserModels.observe(this) { userModels ->
            chatRoomUsersAdapter?.submitList(userModels)
        }

        lifecycleScope.launch {
            // Collection stops when the activity stops and restarts when it starts again; null
            // emissions are skipped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.messagesFlow.collect { message ->
                    message?.let {
                        viewModel.saveNewMessage(message) {
                            // The message is shown only after saveNewMessage finishes, and the
                            // adapter gets the view model's full list rather than the single
                            // message.
                            adapter?.pushItem(viewModel.allMessages)
                            binding.rvMessages.smoothScrollToPosition(adapter?.itemCount ?: 0)
                        }
                    }
                }
            }
        }

        registerOnBackPressedDispatcher {
            doOnBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Tells ChatPagesUsageSingleton that a chat page is visible; onPause reverses this.
        ChatPagesUsageSingleton.chatPageInForeground()
    }

    override fun onPause() {
        super.onPause()
        ChatPagesUsageSingleton.chatPageLeavesForeground()
        // Marks messages read up to what the user could see before leaving.
        readLastVisibleMessageToDecreaseCounter()
    }

    override fun initViewBinding() {
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_room)
        binding.lifecycleOwner = this
    }

    override fun onUserImageClicked(userId: String) {
        startActivity(UserDashboardActivity.newIntent(this, userId))
    }

    override fun onAcceptRequestParticipating(requestId: String) {
        viewModel.acceptRequestToParticipateInPublicMatch(requestId)
    }

    override fun onDeclineRequestParticipating(requestId: String) {
        viewModel.declineRequestToParticipateInPublicMatch(requestId)
    }

    override fun onJoinMatchCLicked() {
        openPublicMatchDetails()
    }

    private fun doOnBackPressed() {
        // The activity finishes before the view model is told the page stopped.
        finish()
        viewModel.onPageStopped()
    }

    private fun ifCanScrollToMessageWhichMightBeOpenedByPushNotification() {
        // Gives null when there is no target message or it is not in the loaded list, and then
        // nothing scrolls.
        val itemToScroll: Int? = viewModel.findMessagePositionForOpenedByPushNotification()

        itemToScroll?.let {
            binding.rvMessages.scrollToPosition(itemToScroll)
        }
    }

    private fun readLastVisibleMessageToDecreaseCounter() {
        // The cast requires the list to use a LinearLayoutManager and throws otherwise.
        val layoutManager = binding.rvMessages.layoutManager as LinearLayoutManager

        // Reads up to the item before the last completely visible one.
        val readIndex: Int = layoutManager.findLastCompletelyVisibleItemPosition() - 1
        // If item 10 is the last fully visible one, index 9 is passed. When nothing is fully
        // visible the position is -1, so -2 is passed.
        viewModel.readMessage(readIndex)
    }

    private fun openBookingDetails() {
        // Without booking details, the click does nothing.
        val booking = viewModel.bookingDetails ?: return
        startActivity(
            BookingDetailsActivity.newIntent(this, booking, fromChatActivity = true)
        )
    }

    private fun openPublicMatchDetails() {
        val matchId = viewModel.publicMatchId
        // Without a public match id, neither the button nor the delegate callback opens anything.
        if (matchId != null) {
            publicMatchDetailsActivityLauncher
                .launch(
                    PublishedMatchDetailsActivity
                        .newIntent(this, matchId)
                        .apply {
                            // CLEAR_TOP reuses an existing match details activity already in the
                            // task and clears the activities above it, instead of stacking a new
                            // copy.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        },
                )
        }
    }
}
