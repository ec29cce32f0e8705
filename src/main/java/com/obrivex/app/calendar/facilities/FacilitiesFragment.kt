/*
 * Shows one facility's slots for a calendar date in a scrolling list, with a header that opens the
 * facility's details screen. newInstance stores the facility in FacilitiesArgsSingleton and passes
 * only its id, date, restore position and optional activity id as arguments. FacilitiesViewModel
 * reads those arguments back and looks the facility up by id, and onCreateView builds the list
 * from the view model's values. A caller can then use updateFacility, scrollToPosition and
 * performActionOnSlot to refresh or drive the shown list.
 */
package com.obrivex.app.calendar.facilities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrivex.app.R
import com.obrivex.app.aaa.models.calendar.ClubCalendarFacility
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.aaa.utilities.systemBarsInnerPadding
import com.obrivex.app.calendar.CalendarActionDelegate
import com.obrivex.app.calendar.adapter.FacilitiesRVAdapterNew
import com.obrivex.app.clubs.clubfacilitydetails.ClubFacilityDetailsActivity
import com.obrivex.app.clubs.clubfacilitydetails.ClubFacilityDetailsBundle
import com.obrivex.app.databinding.FragmentCalendarFacilitiesBinding
import com.obrivex.app.kotlinframework.util.InitialPadding
import com.obrivex.app.kotlinframework.util.requestApplyInsetsWhenAttached
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime

@AndroidEntryPoint
class FacilitiesFragment : Hilt_FacilitiesFragment() {

    /**
     * Nullable backing field; reading binding before onCreateView or after onDestroyView throws.
     */
    private var _binding: FragmentCalendarFacilitiesBinding? = null
    private val binding
        get() = _binding!!

    /**
     * Scoped to this fragment, so the same view model and its one-time facility lookup survive
     * view recreation.
     */
    private val viewModel: FacilitiesViewModel by viewModels()
    /**
     * Stays null when the view model finds no facility for the id, and the list is then shown
     * without an adapter.
     */
    private var adapter: FacilitiesRVAdapterNew? = null
    private var delegate: CalendarActionDelegate? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // _binding is cleared in onDestroyView, so binding is usable only while the view exists.
        _binding = FragmentCalendarFacilitiesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel

        // The adapter gets storeUserIdInLocalStorage as a callback, so writes of the latest user
        // id go through the view model.
        viewModel.facility?.let {
            adapter =
                FacilitiesRVAdapterNew(
                    delegate,
                    it,
                    viewModel.calendarDate,
                    viewModel.userId,
                    viewModel.userDetails,
                    this::storeUserIdInLocalStorage,
                    viewModel.activityUniqueId,
                )
        }
        val layoutManager = LinearLayoutManager(context)
        layoutManager.isItemPrefetchEnabled = true
        binding.rvSlots.adapter = adapter
        binding.rvSlots.layoutManager = layoutManager
        binding.llFacilityInformation.setOnClickListener {
            viewModel.facility?.let {
                startActivity(
                    ClubFacilityDetailsActivity.newIntent(
                        requireContext(),
                        ClubFacilityDetailsBundle(
                            it.clubFacilityName,
                            it.facilityInfo,
                            it.facilityImages,
                        ),
                    ),
                )
            }
        }
        // Each slot that holds the given activity scrolls the list, so with several matches the
        // last one wins; e.g. a match at index 3 gives scrollToPositionWithOffset(3, 20), which
        // places that row 20 px below the top.
        if (!viewModel.activityUniqueId.isNullOrEmpty()) {
            viewModel.facility?.activitiesSlots?.forEachIndexed { index, activitiesSlotFlexible ->
                val slot =
                    activitiesSlotFlexible.slot.activities.firstOrNull {
                        it.activityUniqueId == viewModel.activityUniqueId
                    }
                if (slot != null) {
                    layoutManager.scrollToPositionWithOffset(index, 20)
                }
            }
        } else {
            // With no activity id, the saved position is restored at offset 0; its default of 0
            // shows the top of the list.
            layoutManager.scrollToPositionWithOffset(viewModel.restorePosition, 0)
        }

        // The padding is recorded once, so each inset pass adds to the original value instead of
        // piling up; e.g. 16 px recorded plus a 48 px bar gives 64 px every time.
        val paddingRv = InitialPadding.recordPadding(binding.rvSlots)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemInsets = insets.systemBarsInnerPadding()
            binding.rvSlots.updatePadding(bottom = paddingRv.bottom + systemInsets.bottom)
            insets
        }
        binding.root.requestApplyInsetsWhenAttached()
        return binding.root
    }

    override fun onDestroyView() {
        // Only the view is released here; the adapter object stays in its field for later
        // updateFacility calls.
        _binding?.rvSlots?.adapter = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * Position 0 is skipped. The post waits for the RecyclerView's layout, so findViewByPosition
     * can see the row, and then the outer nsvFacilities scrolls to the row's top. If the view is
     * destroyed first, or the row is not laid out, nothing happens.
     */
    fun scrollToPosition(position: Int) {
        if (position == 0) return
        _binding?.rvSlots?.post {
            val b = _binding ?: return@post
            b.rvSlots.layoutManager?.findViewByPosition(position)?.let { view ->
                b.nsvFacilities.scrollTo(0, view.top)
            }
        }
    }

    fun updateFacility(
        facility: ClubCalendarFacility,
        calendarDate: DateTime,
    ) {
        // The singleton is updated too, so a view model created later for this facility id reads
        // the new data.
        adapter?.updateSlots(facility, calendarDate)
        FacilitiesArgsSingleton.facilities[facility.clubFacilityId] = facility
    }

    /**
     * Acts as a tap on the row's booking icon; isMatch chooses the match icon or the activity
     * icon. Rows not currently bound yield no view holder and are ignored.
     */
    fun performActionOnSlot(
        isMatch: Boolean,
        position: Int,
    ) {
        try {
            val viewHolder = binding.rvSlots.findViewHolderForAdapterPosition(position)
            if (viewHolder != null) {
                val id =
                    if (isMatch) {
                        R.id.iv_fsi_match_booking_icon
                    } else {
                        R.id.iv_fsi_activity_booking_icon
                    }
                val bookingIcon =
                    viewHolder.itemView.findViewById<View>(id)
                bookingIcon?.performClick()
            }
        } catch (e: NullPointerException) {
            LoggerUtils.logException(e)
        }
    }

    internal fun storeUserIdInLocalStorage(userId: String) {
        viewModel.storeLatestUserId(userId)
    }

    companion object {
        fun newInstance(
            delegate: CalendarActionDelegate,
            facility: ClubCalendarFacility,
            calendarDate: DateTime,
            restorePosition: Int,
            activityUniqueId: String? = null,
        ): FacilitiesFragment {
            // Stored before the fragment exists so the view model's lookup by id can find it.
            FacilitiesArgsSingleton.facilities[facility.clubFacilityId] = facility
            val bundle =
                bundleOf(
                    "argFacilityId" to facility.clubFacilityId,
                    "argClubCalendarDate" to calendarDate,
                    "argFacilityRestorePosition" to restorePosition,
                    "argActivityUniqueId" to activityUniqueId,
                )
            return FacilitiesFragment().apply {
                // delegate is a plain field and not an argument, so a fragment recreated by the
                // system has a null delegate; CalendarPagerAdapter drops such pages for new ones.
                this.delegate = delegate
                arguments = bundle
            }
        }
    }
}
