/*
 * Feeds chat messages into a RecyclerView ListAdapter, turning domain messages into row models
 * with the current user id and room read from the lambdas at each submit. showLoading puts a
 * loading row at the top and switches the adapter into load-more mode. The next pushList then
 * clears loading and sets fullyLoaded when the page was short. Call showLoading before the
 * matching pushList, or pushList skips that bookkeeping.
 */
package com.obrivex.app.chat.room.adapter.lib

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.chat.models.domain.ChatMessageItem
import com.obrivex.app.chat.models.domain.ChatRoom
import com.obrivex.app.chat.room.adapter.models.ChatItemTypeModel
import com.obrivex.app.chat.room.adapter.models.toModels

/**
 * Both lambdas are called on every push, so a submit always uses their values at that moment.
 */
abstract class BaseChatMessagesAdapter(
	private val currentUserId: () -> String,
	private val chatRoom: () -> ChatRoom
) : ListAdapter<ChatItemTypeModel, RecyclerView.ViewHolder>(
	ChatMessagesDiffUtilItemCallback()
) {
	/**
	 * Only showLoading sets this, and nothing shown ever clears it.
	 */
	private var loadMoreModeEnabled = false

	var loading = false
		private set
	var fullyLoaded = false
		private set

	/**
	 * Replaces the whole list and leaves loading and fullyLoaded unchanged.
	 */
	fun pushItem(allMessages: List<ChatMessageItem>) {
		submitList(allMessages.toModels(currentUserId(), chatRoom()))
	}

	fun pushList(newMessages: List<ChatMessageItem>, allMessages: List<ChatMessageItem>) {
		if (loadMoreModeEnabled) {
			loading = false
			// A page with fewer than 50 messages means there is nothing older left to load
			if (newMessages.isEmpty() || newMessages.size < 50) {
				// For example, a page of 49 sets this, while a page of exactly 50 leaves it false.
				fullyLoaded = true
			}

			submitList(allMessages.toModels(currentUserId(), chatRoom()))
		} else {
			submitList(allMessages.toModels(currentUserId(), chatRoom()))
		}
	}

	fun showLoading() {
		loadMoreModeEnabled = true

		// currentList is read-only, so the loading row goes into a copy; index 0 is the top of the
		// list.
		val currentList = currentList.toMutableList()
		currentList.add(0, ChatItemTypeModel.LoadingModel)
		submitList(currentList)

		loading = true
	}
}
