/*
 * Keeps the latest text typed into a bound feedback field and, when reject is clicked, sends the
 * stored booking result id to the repository as not approved together with that text. The
 * repository call runs in a coroutine, and its status goes to handleDefaultResult with the
 * caller's success callback as the follow-up block.
 */
package com.obrivex.app.booking.details.bottomsheets

import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrivex.app.aaa.repositories.BookingRepository
import com.obrivex.app.aaa.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class RejectScoreFeedBackViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  private val bookingRepository: BookingRepository
) : BaseViewModel() {

  /**
   * Read once from the saved state key "bookingResultId"; when it is missing, onRejectClicked
   * returns without doing anything.
   */
  private val resultId: String? = savedStateHandle["bookingResultId"]

  private val _feedBackText = MutableLiveData("")

  /**
   * Stores every text change, so the click handler reads whatever the field held last.
   */
  val feedBackTextListener = TextViewBindingAdapter.OnTextChanged { text, start, before, count ->
    _feedBackText.value = text.toString()
  }

  fun onRejectClicked(success: () -> Unit) {
    val resultId = resultId ?: return
    // A blank reason is sent as "-"
    val feedBackText = _feedBackText.value.let { if (it.isNullOrBlank()) "-" else it }

    viewModelScope.launch {
      val result =
        bookingRepository.approveBookingResult(
          resultId,
          false,
          feedBackText
        )
      handleDefaultResult(result.status) {
        success.invoke()
      }
    }
  }
}
