/*
 * Shows a bottom sheet where the user picks a start date for a package and confirms the price
 * before buying. A ComposeView renders the content from the view model's startPackageDate flow.
 * Tapping the date opens a Material 3 date picker limited to days from today up to
 * lastPossibleMovementDate, and each picked day goes to viewModel.onSelectedNewDate. Next
 * publishes the current price and selected date as a fragment result under CALLBACK_KEY and then
 * dismisses the sheet. newInstance is the intended constructor and stores the package id, name and
 * currency code in the fragment arguments.
 */
package com.obrivex.app.packages.view.bottomsheet.buypackagestartdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.obrivex.app.R
import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment
import com.obrivex.app.aaa.utilities.withoutTime
import com.obrivex.app.packages.viewmodel.PackagePossibleStartDateViewModel
import com.obrivex.app.ui.compose.AppDatePickerDialog
import com.obrivex.app.ui.compose.RedButton
import com.obrivex.app.ui.compose.annotatedStringResource
import com.obrivex.app.ui.compose.typography
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class PackagePossibleStartDateBottomSheet : DefaultBottomSheetDialogFragment() {

    override val shouldShowUserPhoto: Boolean = true

    /**
     * viewModels() scopes the view model to this fragment, so its date selection survives
     * configuration changes while the fragment lives.
     */
    private val viewModel: PackagePossibleStartDateViewModel by viewModels()

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is tied to the view lifecycle rather than the fragment, so it is
            // disposed when the view is destroyed and rebuilt with the next view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // Plain remember, not rememberSaveable, so an open picker is closed again after
                // the view or activity is recreated.
                var showDatePicker by remember {
                    mutableStateOf(false)
                }

                // collectAsState recomposes on each emission; the callbacks below capture this
                // snapshot, so onNext sends the values shown in the latest composition.
                val uiState = viewModel.startPackageDate.collectAsState().value
                SheetContent(
                    uiState,
                    onClick = {
                        showDatePicker = true
                    },
                    onNext = {
                        setFragmentResult(
                            CALLBACK_KEY,
                            bundleOf(
                                "argPackagePrice" to uiState.price,
                                "argFromDate" to uiState.selectedDate,
                            ),
                        )
                        dismiss()
                    }
                )

                if (showDatePicker) {
                    ShowDatePicker(
                        selectedDate = uiState.selectedDate,
                        lastPossibleMovementDate = uiState.lastPossibleMovementDate,
                        onDismiss = {
                            showDatePicker = false
                        },
                        onDateSelected = { millis ->
                            millis?.let {
                                // A null value, meaning nothing was chosen, is ignored; either way
                                // the picker is then hidden.
                                viewModel.onSelectedNewDate(it)
                            }
                            showDatePicker = false
                        },
                    )
                }
            }
        }
    }

    @Composable
    private fun SheetContent(
        uiState: PackagePossibleStartDateUiModel = PackagePossibleStartDateUiModel(),
        onClick: () -> Unit = {},
        onNext: () -> Unit = {},
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.package_selection_date_title),
                style = typography().h1,
            )

            Text(
                text = stringResource(R.string.package_details_selection_date_info),
                modifier = Modifier
                    .padding(vertical = 8.dp),
                style = typography().body1
            )

            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = stringResource(R.string.subscription_label),
                style = typography().h5,
            )

            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = uiState.name,
                style = typography().subtitle1,
            )

            Divider()

            Text(
                text = stringResource(R.string.package_selection_date_validity_start_date),
                style = typography().h5,
            )

            // Remembered so the same source survives recompositions; together with indication =
            // null the tap shows no ripple.
            val interactionSource = remember {
                MutableInteractionSource()
            }
            // Modifier order matters: the outer 12dp vertical padding lies outside the clickable
            // area, while the inner 10dp padding lies inside the grey rounded background.
            Text(
                modifier = Modifier
                    .padding(vertical = 12.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            onClick()
                        }
                    )
                    .fillMaxWidth()
                    .background(
                        colorResource(id = R.color.super_light_gray),
                        RoundedCornerShape(8.dp)
                    )
                    .padding(10.dp),
                text = uiState.formattedSelectedDate,
                style = typography().h1.copy(
                    color = colorResource(id = R.color.gray)
                ),
                textAlign = TextAlign.Center,
            )

            Text(
                text = annotatedStringResource(
                    id = R.string.package_selection_date_movement_last_date,
                    spanStyleProvider = { annotation ->
                        if (annotation.value == "dateStyle") {
                            SpanStyle(fontWeight = FontWeight.Bold)
                        } else {
                            null
                        }
                    },
                    textProvider = { annotation ->
                        if (annotation.value == "date") {
                            // The "date" annotation's text is replaced by the last allowed start
                            // date; any other annotation yields null.
                            uiState.formattedLastStartDate
                        } else {
                            null
                        }
                    }
                ),
                style = typography().body1,
            )
            Text(
                text = annotatedStringResource(
                    id = R.string.package_selection_date_expiration_date,
                    spanStyleProvider = { annotation ->
                        if (annotation.value == "dateStyle") {
                            SpanStyle(fontWeight = FontWeight.Bold)
                        } else {
                            null
                        }
                    },
                    textProvider = { annotation ->
                        if (annotation.value == "date") {
                            // Same annotation scheme as above, filled with the expiration date
                            // instead.
                            uiState.formattedExpirationDate
                        } else {
                            null
                        }
                    }
                ),
                modifier = Modifier.padding(vertical = 6.dp),
                style = typography().body1,
            )

            Divider()

            Text(
                text = stringResource(R.string.price_label),
                style = typography().h5,
            )

            // The R.string.euro format receives the price and then the currency as its two
            // arguments.
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = stringResource(R.string.euro, uiState.formattedPrice, uiState.formattedCurrency),
                style = typography().h1.copy(
                    color = colorResource(id = R.color.payment_green)
                )
            )

            RedButton(
                onClick = onNext,
                text = stringResource(id = R.string.package_selection_date_next_action),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
            )
        }
    }

    @Composable
    private fun Divider() {
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 10.dp),
            color = colorResource(id = R.color.gray_light),
        )
    }

    @Composable
    private fun ShowDatePicker(
        selectedDate: DateTime,
        lastPossibleMovementDate: DateTime,
        onDismiss: () -> Unit,
        onDateSelected: (Long?) -> Unit,
    ) {
        // The picker leaves the composition whenever showDatePicker is false, so this state is
        // created anew on each opening, starting from the currently selected date.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = selectedDate.millis,
            initialDisplayMode = DisplayMode.Picker,
            selectableDates = PackageDateAvailableDates(lastPossibleMovementDate),
        )

        AppDatePickerDialog(
            datePickerState = datePickerState,
            onDismiss = onDismiss,
            onDateSelected = onDateSelected,
        )
    }

    /**
     * currentDate is fixed when the instance is built, so a picker left open past midnight still
     * allows the previous day. Being inner, each instance holds a reference to the fragment.
     */
    inner class PackageDateAvailableDates(private val maxDateTo: DateTime) : SelectableDates {

        val currentDate = DateTime.now().withoutTime()

        override fun isSelectableDate(utcTimeMillis: Long): Boolean {
            // The picker passes a day as that day's 00:00 UTC. Keeping the fields moves it to
            // 00:00 local time on the same calendar day, so it compares correctly with local
            // dates. Converting the instant instead would give 02:00 in UTC+2 or the previous
            // evening in UTC−5.
            val dateTime = DateTime(utcTimeMillis, DateTimeZone.UTC)
                .withZoneRetainFields(DateTimeZone.getDefault())
                .withoutTime()
            // Both bounds are inclusive. A maxDateTo with a time of day still admits its own day,
            // because that day's midnight is not after it.
            return dateTime <= maxDateTo && dateTime >= currentDate
        }

        override fun isSelectableYear(year: Int): Boolean {
            // Hides past years only. The upper limit is enforced per day by isSelectableDate.
            return year >= DateTime.now().year
        }
    }

    companion object {
        /**
         * Uses the fully qualified class name as the fragment-result key.
         */
        val CALLBACK_KEY = PackagePossibleStartDateBottomSheet::class.java.name
        fun newInstance(
            packageId: String,
            packageName: String,
            currency: String,
        ): PackagePossibleStartDateBottomSheet {
            return PackagePossibleStartDateBottomSheet().apply {
                // Values are stored under these exact keys; the currency key differs in style from
                // the other two and must be read with the same string.
                arguments = bundleOf(
                    "argPackageId" to packageId,
                    "argPackageName" to packageName,
                    "stripePaymentSelectionMethodBottomSheetArgCurrencyCode" to currency
                )
            }
        }
    }
}
