/*
 * Shows groups of available slots in a list and passes slot and facility-info clicks to the
 * callbacks it is given. When a list is submitted it first records whether the first group, and
 * separately any later group, has public matches or waiting slots. These flags must be set before
 * super.submitList so they match the list being shown.
 */
package com.obrivex.app.findavailableslots.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel

class AvailableSlotGroupAdapter(
  private val onSlotClicked: (AvailableSlotGroupUIModel.SlotUIModel) -> Unit,
  private val onFacilityInfoClicked: (AvailableSlotGroupUIModel.SlotGroupUIModel) -> Unit
) :
  ListAdapter<AvailableSlotGroupUIModel.SlotGroupUIModel, AvailableSlotGroupViewHolder>
    (AvailableSlotGroupDiffUtilItemCallback()) {

  var isFirstSectionHasPublicMatches = false
    private set

  var isFirstSectionHasWaitingSlot = false
    private set

  var isOtherSectionsHasPublicMatches = false
    private set

  var isOtherSectionsHasWaitingSlot = false
    private set

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableSlotGroupViewHolder =
    AvailableSlotGroupViewHolder.from(parent, onSlotClicked, onFacilityInfoClicked)

  override fun onBindViewHolder(holder: AvailableSlotGroupViewHolder, position: Int) {
    getItem(position)?.let {
      holder.bind(it)
    }
  }

  override fun submitList(list: List<AvailableSlotGroupUIModel.SlotGroupUIModel>?) {
    // A null or empty list leaves all four flags false. Example: three groups where only the third
    // has a waiting slot give isFirstSectionHasWaitingSlot false and isOtherSectionsHasWaitingSlot
    // true.
    isFirstSectionHasPublicMatches = list?.getOrNull(0)?.isHavePublicMatches == true

    isFirstSectionHasWaitingSlot = list?.getOrNull(0)?.slots?.any { it.waiting } ?: false

    isOtherSectionsHasPublicMatches = list?.drop(1)?.any { it.isHavePublicMatches } == true
    isOtherSectionsHasWaitingSlot = list?.drop(1)
      ?.any { item -> item.slots.any { it.waiting } } ?: false

    super.submitList(list)
  }

  /**
   * Changes the selection state inside the existing group items rather than submitting a new list,
   * so every row is refreshed with notifyItemChanged.
   */
  fun selectedSlotAndHighLightOther(clickedSlot: AvailableSlotGroupUIModel.SlotUIModel) {
    currentList.forEachIndexed { index, it ->
      it.handleSelectionSlots(clickedSlot)
      notifyItemChanged(index)
    }
  }
}
