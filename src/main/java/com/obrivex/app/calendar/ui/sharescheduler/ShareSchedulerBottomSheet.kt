/*
 * Lets the user build and share a short link to a club scheduler, optionally narrowed to one
 * facility and one day. newInstance packs the inputs into the fragment arguments under string
 * keys, and onViewCreated reads them back under the same keys. The two selectors show or hide
 * their switches from those arguments, and the share button reads the switch states at click time.
 * generateShareLink then builds a Branch object and link properties, requests a short URL
 * asynchronously, and hands the result to the system share sheet, with showLoading toggling the UI
 * around the request.
 */
package com.obrivex.app.calendar.ui.sharescheduler

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.aaa.listeners.DebouncingOnClickListener.Companion.setOnCLick
import com.obrivex.app.aaa.models.DeepLinkData
import com.obrivex.app.aaa.utilities.IntentUtils
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.aaa.utilities.inUTCWithoutTime
import com.obrivex.app.aaa.utilities.withoutTime
import com.obrivex.app.databinding.BottomsheetShareSchedulerBinding
import dagger.hilt.android.AndroidEntryPoint
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.BranchError
import org.joda.time.DateTime

@AndroidEntryPoint
class ShareSchedulerBottomSheet(

) : Hilt_ShareSchedulerBottomSheet() {

    /**
     * Null until onCreateIncludedView inflates the layout; the non-null binding getter throws if
     * it is read before that.
     */
    private var _binding: BottomsheetShareSchedulerBinding? = null
    private val binding: BottomsheetShareSchedulerBinding get() = _binding!!

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetShareSchedulerBinding.inflate(inflater, container, false)
            .apply {
                // Binding expressions in the layout can then observe lifecycle-aware data against
                // this fragment's lifecycle.
                lifecycleOwner = this@ShareSchedulerBottomSheet
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These keys must match the ones written in newInstance; a missing key gives null.
        val facilityName = arguments?.getString("argFacilityName")
        val facilityId = arguments?.getString("argFacilityId")
        val openSpecificCalendarDate = arguments?.let {
            // API 33 and later use the typed getSerializable overload; older versions use the
            // untyped call, where a value that is not a DateTime becomes null through the safe
            // cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("argOpenSpecificCalendarDate", DateTime::class.java)
            } else {
                it.getSerializable("argOpenSpecificCalendarDate") as? DateTime
            }
        }

        val hasMultipleFacilities =
            arguments?.getBoolean("argShareSchedulerMultipleFacility") ?: false

        val clubName = arguments?.getString("argClubName")
        val clubId = arguments?.getString("argClubId")
        val schedulerId = arguments?.getString("argSchedulerId")
        val schedulerName = arguments?.getString("argClubSchedulerName")

        handleDaySelector(openSpecificCalendarDate)
        handleFacilitySelector(hasMultipleFacilities, facilityId to facilityName)

        with(binding) {
            // The switches are read when the button is pressed, so the user's toggling after setup
            // is what decides the link contents.
            btnShareSchedulerLink.setOnCLick {
                generateShareLink(
                    withDay = swcShareSchedulerDay.isChecked,
                    withFacility = swcShareSchedulerFacility.isChecked,
                    clubName,
                    schedulerName,
                    schedulerId,
                    clubId,
                    openSpecificCalendarDate,
                    facilityId to facilityName
                )
            }
        }
    }

    private fun handleFacilitySelector(
        hasMultipleFacilities: Boolean,
        details: Pair<String?, String?>
    ) {
        // Both the id and the name must be non-blank, so a facility with only an id never shows
        // the selector.
        val hasFacilityDetails = !details.first.isNullOrBlank() && !details.second.isNullOrBlank()
        // facility selector
        binding.groupShareSchedulerFacility.visibility =
            if (hasMultipleFacilities && hasFacilityDetails) View.VISIBLE else View.GONE
        // The switch is checked exactly when its group is visible, so a hidden facility option is
        // never included in the link.
        binding.swcShareSchedulerFacility.isChecked =
            binding.groupShareSchedulerFacility.visibility == View.VISIBLE
        binding.tvShareSchedulerFacilitySubTitle.text = details.second ?: ""
    }

    private fun handleDaySelector(date: DateTime?) {
        // day selector - only available from today on
        val canSelectDaySelector = date?.let {
            // Today is taken at midnight, so a date earlier on the current day still passes the
            // comparison and only past days hide the selector.
            val today = DateTime.now().withoutTime()
            date >= today
        } ?: false

        // The subtitle uses a two-digit day, while the shared description below uses a day without
        // padding.
        binding.tvShareSchedulerDaySubTitle.text = date?.toString("dd MMMM yyyy") ?: ""
        binding.groupShareSchedulerDay.visibility =
            if (canSelectDaySelector) View.VISIBLE else View.GONE
        binding.swcShareSchedulerDay.isChecked = canSelectDaySelector
    }

    private fun generateShareLink(
        withDay: Boolean,
        withFacility: Boolean,
        clubName: String?,
        schedulerName: String?,
        schedulerId: String?,
        clubId: String?,
        schedulerDate: DateTime?,
        facilityDetails: Pair<String?, String?>
    ) {

        showLoading(true)

        // For example, club "A", scheduler "B" and facility "Court 1" with only the facility
        // switch on give "A\nB, Court 1".
        val fullClubName = (clubName ?: "") + "\n" + (schedulerName ?: "")
        val contentTitleDescBuilder = StringBuilder(fullClubName)
        if (withFacility)
            contentTitleDescBuilder.append(", " + (facilityDetails.second ?: ""))
        if (withDay)
            contentTitleDescBuilder.append(", " + (schedulerDate?.toString("d MMMM yyyy") ?: ""))

        val clubDescription = contentTitleDescBuilder.toString()
        val buo = BranchUniversalObject()
            .setCanonicalIdentifier(getString(R.string.branch_io_canonical_id))
            .setTitle(getString(R.string.branch_io_share_app_title))
            .setContentDescription(clubDescription)
            .setContentImageUrl(getString(R.string.branch_io_share_app_image_url))
            .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)

        // The facility id and the date reach the link only when their switches are on; the date is
        // first converted to UTC with the time removed.
        val lp = DeepLinkData.generateLinkPropertiesClubScheduler(
            facilityId = if(withFacility) facilityDetails.first else null,
            schedulerId = schedulerId ?: "",
            clubId = clubId ?: "",
            schedulerDate = if (withDay && schedulerDate != null) schedulerDate.inUTCWithoutTime() else null,
        )

        try {
            // The callback runs after the request completes; success opens the share sheet, and
            // any error shows a short network-error snackbar instead.
            buo.generateShortUrl(requireContext(), lp, fun(url: String?, error: BranchError?) {
                if (error == null) {
                    showShareIntent(url!!)
                } else {
                    Snackbar.make(
                        binding.root, getString(R.string.error_message_network), BaseTransientBottomBar.LENGTH_SHORT
                    ).show()
                }
                // Runs on both the success and the error path, so the button comes back whichever
                // way the request ends.
                showLoading(false)
            })
        } catch (ex: Throwable) {
            // Covers exceptions thrown while starting the request, where the callback never runs,
            // so loading must be cleared here too.
            LoggerUtils.logException(ex)
            showLoading(false)
        }

    }

    private fun showShareIntent(shortLink: String) {
        val shareIntent: Intent = IntentUtils.generateSendStreamDataIntent(
            "",
            shortLink,
            null,
            "",
            false
        )
        startActivity(shareIntent)
        // The state-loss variant lets the dismissal proceed even if the fragment state has already
        // been saved while the share activity opens.
        dismissAllowingStateLoss()
    }

    private fun showLoading(isLoading: Boolean) {
        // INVISIBLE keeps the button's layout space so the progress indicator can appear without
        // shifting the sheet.
        binding.btnShareSchedulerLink.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        binding.pbShareSchedulerLinkLoader.visibility =
            if (isLoading) View.VISIBLE else View.GONE
        // Both switches are disabled while a request is pending.
        binding.swcShareSchedulerFacility.isEnabled = !isLoading
        binding.swcShareSchedulerDay.isEnabled = !isLoading
    }

    companion object {

        fun newInstance(
            multipleFacilities: Boolean,
            facilityName: String?,
            facilityId: String?,
            schedulerDate: DateTime,
            schedulerId: String,
            schedulerName: String,
            clubName: String,
            clubId: String
        ) = ShareSchedulerBottomSheet().apply {
            // Every value goes into the argument bundle under the keys that onViewCreated reads,
            // so the sheet can be recreated from its arguments alone.
            arguments = bundleOf(
                "argShareSchedulerMultipleFacility" to multipleFacilities,
                "argFacilityName" to facilityName,
                "argFacilityId" to facilityId,
                "argOpenSpecificCalendarDate" to schedulerDate,
                "argSchedulerId" to schedulerId,
                "argClubName" to clubName,
                "argClubSchedulerName" to schedulerName,
                "argClubId" to clubId
            )
        }
    }
}
