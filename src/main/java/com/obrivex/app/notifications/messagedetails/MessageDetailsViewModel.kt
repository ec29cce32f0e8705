/*
 * Loads a single notification message and marks it as read, exposing it through LiveData along
 * with loading, network and error state from BaseViewModel. At construction it reads the
 * saved-state arguments: an id starts a repository fetch, otherwise a passed MessageData is
 * published directly and its ids are copied. In both cases readMessage then reports the message as
 * read. Each request raises the Espresso idling counter before launching and lowers it in a
 * finally block.
 */
package com.obrivex.app.notifications.messagedetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.models.notification.MessageData
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.repositories.NotificationRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.kotlinframework.util.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.obrivex.app.R

class MessageDetailsViewModel @Inject constructor(
  private val repository: NotificationRepository,
  savedStateHandle: SavedStateHandle
) : BaseViewModel() {

  private val _messageData: MutableLiveData<MessageData?> = MutableLiveData<MessageData?>()
  val messageData: LiveData<MessageData?> = _messageData

  /**
   * Comes from the id argument or the passed message, and both requests do nothing while it is
   * null or empty.
   */
  private var messageId: String? = null
  /**
   * Read by the activity on header clicks. It stays null until a message with a club id is known.
   */
  var clubId: String? = null

  init {
    messageId = savedStateHandle["argMessageId"]
    // With an id argument, the message data starts unset and clubId is filled only when
    // loadMessage succeeds.
    if (!messageId.isNullOrEmpty()) {
      loadMessage()
    } else {
      val data = savedStateHandle.get<MessageData?>("argMessageData")
      _messageData.setValue(data)
      messageId = data?.messageId
      clubId = data?.clubId
    }
    // Runs after both branches, so the read status is sent with whichever id was found. With a
    // MessageData argument it is sent without fetching the message.
    readMessage()
  }

  fun loadMessage() {
    if (!messageId.isNullOrEmpty()) {
      _dataLoading.setValue(true)
      _isNetworkOff.value	= false
      EspressoIdlingResource.increment()
      // The finally block runs when the coroutine ends, so the idling counter covers the
      // request.
      viewModelScope.launch {
        try {
          val result = repository.getMessage(messageId!!)
          when (result.status) {
            HandledResultStatus.SUCCESS -> {
              _isServerDown.value = false
              val message = result.data?.singleMessage?.messageData
              // A successful response without message data leaves the shown message and clubId
              // unchanged.
              if(message != null) {
                clubId = message.clubId
                _messageData.value = message
              }
            }
            HandledResultStatus.SERVER_DOWN -> _isServerDown.value = true
            HandledResultStatus.NETWORK_OFF -> {
              _snackbarText.setValue(Event(R.string.error_message_network))
              _isNetworkOff.value = true
            }
            HandledResultStatus.SERVER_ERROR -> {
              _snackbarText.setValue(Event(R.string.something_went_wrong))
            }
            HandledResultStatus.RESPONSE_ERROR -> {
              _snackbarText.setValue(Event(R.string.response_without_success))
            }

            else -> {}
          }
          // Loading ends after every status that was returned, including the ones ignored by the
          // else branch.
          _dataLoading.setValue(false)
        } finally {
          EspressoIdlingResource.decrement()
        }
      }
    }
  }

  /**
   * Sends the read status for messageId. Only network-off, server-error and response-error results
   * post a snackbar, and every other status is ignored.
   */
  fun readMessage() {
    if (!messageId.isNullOrEmpty()) {
      _isNetworkOff.value	= false
      EspressoIdlingResource.increment()
      viewModelScope.launch {
        try {
          val result = repository.setReadStatus(messageId!!)
          when (result.status) {
            HandledResultStatus.NETWORK_OFF -> {
              _snackbarText.setValue(Event(R.string.error_message_network))
              _isNetworkOff.value = true
            }
            HandledResultStatus.SERVER_ERROR -> {
              _snackbarText.setValue(Event(R.string.something_went_wrong))
            }
            HandledResultStatus.RESPONSE_ERROR -> {
              _snackbarText.setValue(Event(R.string.response_without_success))
            }
            else -> {}
          }
        } finally {
          EspressoIdlingResource.decrement()
        }
      }
    }
  }


}
