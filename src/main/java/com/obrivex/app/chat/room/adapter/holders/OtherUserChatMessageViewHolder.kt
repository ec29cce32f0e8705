/*
 * Shows a message from another user and forwards taps to a ChatMessagesDelegate. Click listeners
 * are wired once in init and read localItem, which bind replaces on each reuse, so a recycled row
 * reports the item it currently shows. bind then pushes the model into the binding and flushes it.
 * It also posts two steps that wait for layout: choosing the time label by line count and calling
 * integrate on the user image.
 */
package com.obrivex.app.chat.room.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.listeners.DebouncingOnClickListener.Companion.setOnCLick
import com.obrivex.app.chat.room.ChatMessagesDelegate
import com.obrivex.app.chat.room.adapter.models.ChatItemTypeModel
import com.obrivex.app.databinding.RecyclerviewOtherUserChatMessageItemBinding

class OtherUserChatMessageViewHolder private constructor(
    private val binding: RecyclerviewOtherUserChatMessageItemBinding,
    private val chatMessagesDelegate: ChatMessagesDelegate,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until the first bind. Until then, the image, accept and decline listeners ignore
     * taps.
     */
    private var localItem: ChatItemTypeModel.OtherUserChatMessageModel? = null

    init {
        binding.ivUserImage.setOnClickListener {
            localItem?.let { item ->
                chatMessagesDelegate.onUserImageClicked(userId =  item.chatMessage.userId)
            }
        }

        // Accept and decline only reach the delegate when the message has content with a non-null
        // requestId. Otherwise the tap is dropped silently.
        binding.btnChatMessageAccept.setOnCLick {
            localItem?.let { item ->
                item.chatMessage.content?.requestId?.let { requestId ->
                    chatMessagesDelegate.onAcceptRequestParticipating(
                        requestId = requestId
                    )
                }
            }
        }

        binding.btnChatMessageDecline.setOnCLick {
            localItem?.let { item ->
                item.chatMessage.content?.requestId?.let { requestId ->
                    chatMessagesDelegate.onDeclineRequestParticipating(
                        requestId = requestId
                    )
                }
            }
        }

        // Unlike the other listeners, confirm does not consult localItem, so it calls the delegate
        // even before any bind.
        binding.btnChatMessageConfirm.setOnCLick {
            chatMessagesDelegate.onJoinMatchCLicked()
        }
    }

    fun bind(item : ChatItemTypeModel.OtherUserChatMessageModel) {
        // Assigned before anything else, so a tap arriving after this point acts on the new item
        // rather than the previous one.
        localItem = item

        binding.item = item

        // Line count is only known after layout, so place the time label then
        binding.tvMessage.post {

            // For example, wrapped text spanning three lines shows the multi-line label. Both
            // labels are set on each pass because recycled rows keep old visibility.
            if(binding.tvMessage.lineCount > 1) {
                binding.tvTimeForMultiLineMessage.visibility = View.VISIBLE
                binding.tvTimeForOneLineMessage.visibility = View.GONE
            } else {
                binding.tvTimeForMultiLineMessage.visibility = View.GONE
                binding.tvTimeForOneLineMessage.visibility = View.VISIBLE
            }

        }

        // Also deferred, so integrate runs once the image view has been laid out.
        binding.ivUserImage.post {
            binding.ivUserImage.integrate()
        }

        binding.executePendingBindings()
    }

    companion object {
        /**
         * The delegate is passed in here and kept for the lifetime of the holder, across all the
         * items it binds.
         */
        fun from(
            parent: ViewGroup,
            chatMessagesDelegate: ChatMessagesDelegate,
        ) : OtherUserChatMessageViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = RecyclerviewOtherUserChatMessageItemBinding.inflate(layoutInflater, parent, false)
            return OtherUserChatMessageViewHolder(
                binding = binding,
                chatMessagesDelegate = chatMessagesDelegate
            )
        }
    }
}
