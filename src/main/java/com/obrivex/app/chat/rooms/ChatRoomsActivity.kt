/*
 * Lists the user's chat rooms and keeps them live. The view model's chatRooms feed the adapter,
 * and while the screen is started each message from messagesFlow is handed back to the view model
 * to update its room's last message. onStart and onStop tell the view model when the page is
 * visible, and onResume and onPause report a chat page in the foreground to
 * ChatPagesUsageSingleton. Row taps open the room, toggle mute or delete the chat.
 */
package com.obrivex.app.chat.rooms

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.chat.models.ChatPagesUsageSingleton
import com.obrivex.app.chat.models.domain.ChatRoom
import com.obrivex.app.chat.room.ChatRoomActivity
import com.obrivex.app.chat.rooms.adapter.ChatRoomDelegate
import com.obrivex.app.chat.rooms.adapter.ChatRoomsAdapter
import com.obrivex.app.databinding.ActivityChatRoomsBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The user's chat rooms, newest activity first; a message arriving on the socket moves its room to
 * the top.
 */
@AndroidEntryPoint
class ChatRoomsActivity : Hilt_ChatRoomsActivity(), ChatRoomDelegate {

    private var _binding: ActivityChatRoomsBinding? = null
    /**
     * Throws IllegalStateException if read before initViewBinding has set the binding.
     */
    private val binding get() = checkNotNull(_binding)

    private val viewModel: ChatRoomsViewModel by viewModels()

    private var adapter: ChatRoomsAdapter? = null

    override val shouldShowActivityLabel: Boolean = true
    override val activityLabel: String
        get() = getString(R.string.chat_list_title)

    override fun initViewBinding() {
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_rooms)
        binding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must already exist here, which requires initViewBinding to have run during
        // super.onCreate.
        binding.viewmodel = viewModel
        window.decorView.findViewById<View>(android.R.id.content)
            .setupSnackbar(this, viewModel.snackbarText, Snackbar.LENGTH_LONG)

        // The top inset pads the app bar and the bottom inset pads the list, so content clears the
        // system bars at both ends.
        setupSystemUi { insets ->
            binding.ablChatRooms.setPadding(insets.left, insets.top, insets.right, 0)
            binding.rvChatRooms.setPadding(insets.left, 0, insets.right, insets.bottom)
        }

        adapter = ChatRoomsAdapter(this)
        binding.rvChatRooms.adapter = adapter

        viewModel.chatRooms.observe(this) { rooms ->
            adapter?.submitList(rooms)
        }

        lifecycleScope.launch {
            // Collection stops when the screen drops below STARTED and starts again on return, so
            // messages are applied only while the screen is started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.messagesFlow.collect { message ->
                    viewModel.updateChatRoomLastMessage(message)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the view model sees every start and stop of the page.
        viewModel.onPageStarted()
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause so that the foreground count stays balanced.
        ChatPagesUsageSingleton.chatPageInForeground()
    }

    override fun onPause() {
        super.onPause()
        ChatPagesUsageSingleton.chatPageLeavesForeground()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onPageStopped()
    }

    override fun onChatRoomClicked(chatRoom: ChatRoom) {
        startActivity(ChatRoomActivity.newIntent(this, chatRoom, fromBookingDetails = false))
    }

    override fun onChatMuteOrUnMuteClicked(chatRoom: ChatRoom) {
        // Passes an empty completion callback, so this screen does nothing when the change
        // finishes.
        viewModel.changeChatRoomMutationStatus(chatRoom) {}
    }

    override fun onChatRemovedClicked(chatRoom: ChatRoom) {
        viewModel.deleteChat(chatRoom)
    }
}
