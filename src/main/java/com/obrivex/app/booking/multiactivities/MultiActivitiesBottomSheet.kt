/*
 * Shows a bottom sheet that lists the enabled activities of one facility slot and passes the
 * picked activity to a delegate. newInstance puts simple values into the fragment arguments and
 * the slot objects into MultiActivitiesSingleton. MultiSlotActivitiesViewModel reads both back on
 * its first access in onCreateView. The view model's data feeds SlotActivitiesAdapter, which
 * reports clicks back through onSlotActivityItemClicked.
 */
package com.obrivex.app.booking.multiactivities

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obrivex.app.R
import com.obrivex.app.aaa.models.calendar.ClubCalendarActivitySlot
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot
import com.obrivex.app.aaa.models.event.SportActivity
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.booking.multiactivities.adapter.SlotActivitiesAdapter
import com.obrivex.app.booking.multiactivities.adapter.SlotActivitiesDelegate
import com.obrivex.app.databinding.BottomsheetMultiActivitiesBinding
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime

@AndroidEntryPoint
class MultiActivitiesBottomSheet : Hilt_MultiActivitiesBottomSheet(), SlotActivitiesDelegate {

    /**
     * The first access, in onCreateView, creates the view model, so newInstance must have filled
     * the singleton and arguments before the sheet is shown.
     */
    private val viewModel: MultiSlotActivitiesViewModel by viewModels()

    private var _binding: BottomsheetMultiActivitiesBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private var adapter: SlotActivitiesAdapter? = null

    private var delegate: MultiActivitiesDelegate? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // These settings run each time the dialog is shown: the sheet opens fully expanded, gets a
        // fixed peek height in pixels, and uses the BottomSheetAnimation window style.
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog

            d.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            d.behavior.peekHeight = 2000
            d.window?.let { window ->
                window.attributes?.let { attr ->
                    attr.windowAnimations = R.style.BottomSheetAnimation
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetMultiActivitiesBinding.inflate(inflater, container, false)

        binding.apply {
            adapter = SlotActivitiesAdapter(
                sfas = viewModel.sfas,
                slotDate = viewModel.slotDate,
                slotPosition = viewModel.slotPosition,
                isTotalPrivacy = viewModel.isTotalPrivacy,
                activitySlots = viewModel.activitySlots,
                delegate = this@MultiActivitiesBottomSheet
            )
            rvMoreActivities.adapter = adapter

            rvMoreActivities.isNestedScrollingEnabled = true
            // Adds a bottom gap between rows, but not below the last one.
            val itemDecoration = ItemOffsetDecoration(8)
            rvMoreActivities.addItemDecoration(itemDecoration)

            // The same filtered list also decides the height cap below, so rows and height always
            // agree.
            adapter?.submitList(viewModel.enabledActivities)

            // with 4 or more activities, cap the list height
            if (viewModel.enabledActivities.size >= 4) {
                // For example, 4 enabled activities fix the nested container at 335dp converted to
                // pixels, while 3 keep the height from the layout.
                val params = nested.layoutParams
                params.height = ScreenCalculationsUtils.dpToPx(335)
                nested.layoutParams = params
            }

            btnCancel.setOnClickListener {
                dismiss()
            }
        }

        return binding.root
    }

    override fun onSlotActivityItemClicked(sportActivity: SportActivity) {
        // If no delegate was passed, a click only dismisses the sheet.
        delegate?.continueBookingProcess(sportActivity)
        dismiss()
    }

    companion object {
        fun newInstance(
            sfas: CalendarFacilitySlot,
            facilityName: String,
            slotDate: DateTime,
            isTotalPrivacy: Boolean = false,
            activitySlots: List<ClubCalendarActivitySlot>? = null,
            slotPosition: Int? = null,
            delegate: MultiActivitiesDelegate? = null
        ): MultiActivitiesBottomSheet {
            // The singleton carries the objects that do not go into the bundle, and the view model
            // reads them when it is created.
            MultiActivitiesSingleton.isTotalPrivacy = isTotalPrivacy
            MultiActivitiesSingleton.sfas = sfas
            MultiActivitiesSingleton.activitySlots = activitySlots

            // These keys must match the ones MultiSlotActivitiesViewModel reads; a null
            // slotPosition is stored as null and read back as 0.
            val args = bundleOf(
                "argFacilityName" to facilityName,
                "argSlotDate" to slotDate.millis,
                "argAdapterPosition" to slotPosition
            )

            val fragment = MultiActivitiesBottomSheet()
            fragment.arguments = args
            // The delegate is kept only in this instance field, not in the arguments.
            fragment.delegate = delegate
            return fragment
        }
    }

    /**
     * Adds mItemOffset pixels below every item except the last.
     */
    class ItemOffsetDecoration(private val mItemOffset: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            if(parent.adapter == null) {
                return
            }

            // With 3 items, positions 0 and 1 get the bottom gap and position 2 gets none.
            if(parent.getChildAdapterPosition(view) == parent.adapter?.itemCount?.minus(1)) {
                return;
            }
            outRect.set(0, 0, 0, mItemOffset)
        }
    }

}
