/*
 * Hosts the search filter screen for club or event searches, binding its layout to
 * SearchFilterViewModel. The city row launches place autocomplete and hands the chosen place to
 * the view model. The date row writes straight into EventAndPromoSearchSingleton, and the
 * activities row opens a separate selection screen. When the view model raises a navigation
 * signal, the screen finishes with RESULT_OK and clears that signal.
 */
package com.obrivex.app.searchfilter

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.BasicPlaceAutocomplete
import com.obrivex.app.R
import com.obrivex.app.aaa.models.searchfilter.EventAndPromoSearchSingleton
import com.obrivex.app.aaa.utilities.hideKeyboard
import com.obrivex.app.activityselection.selection.ActivitySelectionActivity
import com.obrivex.app.activityselection.selection.util.ActivitySelectionType
import com.obrivex.app.databinding.ActivitySearchFilterBinding
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

@Deprecated(message = "not used, delete later")
@AndroidEntryPoint
class SearchFilterActivity : Hilt_SearchFilterActivity() {

    companion object {

        /**
         * The two extra keys must match the ones SearchFilterViewModel reads from its
         * SavedStateHandle, which the default view model factory fills from these intent extras.
         */
        fun newIntent(context: Context, searchEvents: Boolean, withSpecifiedCity: Boolean = false): Intent {
            val bundle = bundleOf(
                "argSearchEvents" to searchEvents,
                "argPublishMatchFilterSpecifyCity" to withSpecifiedCity
            )
            val intent = Intent(context, SearchFilterActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }

        val fields = listOf(Place.Field.LOCATION, Place.Field.DISPLAY_NAME)
    }

    private var _binding: ActivitySearchFilterBinding? = null
    /**
     * Throws once onDestroy has cleared _binding, so callbacks that may run later use _binding
     * with safe calls.
     */
    private val binding get() = _binding!!

    private val viewModel: SearchFilterViewModel by viewModels()

    /**
     * Registered as a property so the launcher exists before the activity starts, as the result
     * API requires. A cancelled result, a null intent or a null place leaves the filter unchanged.
     */
    private val autocompleteActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                if (data != null) {
                    val selectedCity = BasicPlaceAutocomplete.getPlaceFromIntent(data) ?: return@registerForActivityResult
                    viewModel.saveSelectedLocation(selectedCity)
                    hideKeyboard(this)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_search_filter)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        binding.llSearchByCity.setOnClickListener { openPlaceAutocomplete() }
        binding.llSearchByActivities.setOnClickListener { openActivitiesSelection() }
        binding.llSearchByDate.setOnClickListener { openDatePicker() }

        // Action id 6 trims the typed name and drops focus; returning false leaves the action
        // unconsumed, so default editor handling still runs.
        binding.etSearchClubName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == 6) {
                binding.etSearchClubName.setText(binding.etSearchClubName.text.toString().trim())
                binding.etSearchClubName.clearFocus()
            }
            false
        }

        // Opens the city picker automatically after half a second; the safe call skips the click
        // if the screen was destroyed in the meantime.
        if (viewModel.withSpecifiedCity) {
            binding.root.postDelayed({
                _binding?.llSearchByCity?.performClick()
            }, 500)
        }

        // Any non-null value finishes the screen; resetting the signal to null stops a redelivered
        // value from finishing it again.
        viewModel.runNavigatingToClubs.observe(this) { navigation ->
            if (navigation != null) {
                setResult(RESULT_OK)
                finish()
                viewModel.doneNavigatingToClubs()
            }
        }

        viewModel.runNavigatingToEvents.observe(this) { navigation ->
            if (navigation != null) {
                setResult(RESULT_OK)
                finish()
                viewModel.doneNavigatingToEvents()
            }
        }

        // The flag is never reset, so each emission sets the error again, including the latest
        // value redelivered to a new observer.
        viewModel.clubNameMustHaveAtLeast3Chars.observe(this) { clubNameTooShort ->
            if (clubNameTooShort != null) {
                binding.etSearchClubName.error = getString(R.string.should_be_more_than_3)
            }
        }
    }

    /**
     * Clearing the reference before super lets the delayed city click see that the view is gone.
     */
    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    private fun openPlaceAutocomplete() {
        // Start the autocomplete intent.
        val intent = BasicPlaceAutocomplete
            .IntentBuilder()
            .build(this)

        autocompleteActivityLauncher.launch(intent)
    }

    /**
     * Passes SEARCH_EVENTS or SEARCH_CLUBS according to the mode the view model read from the
     * launch extras.
     */
    private fun openActivitiesSelection() {
        startActivity(
            ActivitySelectionActivity.newIntent(
                this,
                if (viewModel.searchEvents) ActivitySelectionType.SEARCH_EVENTS else ActivitySelectionType.SEARCH_CLUBS
            )
        )
    }

    /**
     * The picked date is stored as midnight UTC, with the picker's 0-based month shifted up:
     * choosing March (month 2) gives monthOfYear 3. The dialog opens on the singleton's current
     * filter date.
     */
    private fun openDatePicker() {
        DatePickerDialog(
            this, { _, year, month, dayOfMonth ->
                EventAndPromoSearchSingleton.filterDateTime.value =
                    DateTime(year, month + 1, dayOfMonth, 0, 0, 0, DateTimeZone.UTC)
            },
            EventAndPromoSearchSingleton.getFilterDateValue().year,
            EventAndPromoSearchSingleton.getFilterDateValue().monthOfYear - 1, // the picker's month is indexed from 0
            EventAndPromoSearchSingleton.getFilterDateValue().dayOfMonth
        ).show()
    }
}
