/*
 * Builds the display state for a screen about missing profile data, using the user details and the
 * not-Italian-resident flag kept in LocalStorageManager. Name, fiscal code and address each get a
 * text LiveData and a status LiveData. The text is the value or the not_inserted string, and the
 * status is a drawable id. Further flags cover the confirm button, the resident switch and an
 * empty fiscal code. updateUI recomputes all of these from storage and may write the resident flag
 * back, while switch writes the flag and refreshes only the confirm button and the fiscal code
 * icon. Every getter rereads storage on each call, so the state follows whatever was last saved
 * there.
 */
package com.obrivex.app.account.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obrivex.app.R
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.utilities.booking.BookingUtils
import javax.inject.Inject

class MissedProfileDataViewModel @Inject constructor(
    private val localStorageManager: LocalStorageManager,
) : ViewModel() {

    /**
     * The status fields start at the blank icon, and the text and plain Boolean fields stay unset
     * until updateUI runs.
     */
    private val _nameStatus = MutableLiveData(R.drawable.ic_blank_info)
    val nameStatus: LiveData<Int> = _nameStatus

    private val _nameOrNotInserted = MutableLiveData<String>()
    val nameOrNotInserted: LiveData<String> = _nameOrNotInserted

    private val _fiscalCodeStatus = MutableLiveData(R.drawable.ic_blank_info)
    val fiscalCodeStatus: LiveData<Int> = _fiscalCodeStatus

    private val _fiscalCodeOrNotInserted = MutableLiveData<String>()
    val fiscalCodeOrNotInserted: LiveData<String> = _fiscalCodeOrNotInserted

    private val _addressStatus = MutableLiveData(R.drawable.ic_blank_info)
    val addressStatus: LiveData<Int> = _addressStatus

    private val _addressOrNoteInserted = MutableLiveData<String>()
    val addressOrNotInserted: LiveData<String> = _addressOrNoteInserted

    private val _confirmBtnEnabled = MutableLiveData<Boolean>()
    val confirmBtnEnabled: LiveData<Boolean> = _confirmBtnEnabled

    private val _isUserNotItalianResident = MutableLiveData<Boolean>()
    val isUserNotItalianResident: LiveData<Boolean> = _isUserNotItalianResident

    /**
     * This is read from storage while the ViewModel is built, so it has a value before updateUI is
     * first called.
     */
    private val _isFiscalCodeEmpty = MutableLiveData(getLocalUserDetails().fiscalCode.isEmpty())
    val isFiscalCodeEmpty: LiveData<Boolean> = _isFiscalCodeEmpty

    fun updateUI(context: Context) {
        _nameOrNotInserted.value = getNameOrNotInserted(context)
        _nameStatus.value = if (BookingUtils.isUserNameValid(getLocalUserDetails()))
            R.drawable.ic_filled_info else R.drawable.ic_blank_info
        _fiscalCodeOrNotInserted.value = getFiscalCodeOrNotInserted(context)
        // Worked cases: an empty fiscal code with the flag set gives the partial icon, an empty
        // code without the flag gives blank, and any non-empty code gives filled.
        _fiscalCodeStatus.value = if (getLocalUserNotItalianResident() && getLocalUserDetails().fiscalCode.isEmpty())
            R.drawable.ic_partially_filled_info else if (getLocalUserDetails().fiscalCode.isEmpty())
            R.drawable.ic_blank_info else R.drawable.ic_filled_info
        _addressOrNoteInserted.value = getAddressOrNotInserted(context)
        _addressStatus.value = if (BookingUtils.isAddressValid(getLocalUserDetails()))
            R.drawable.ic_filled_info else R.drawable.ic_blank_info
        _isFiscalCodeEmpty.value = getLocalUserDetails().fiscalCode.isEmpty()
        // The required-data check takes the resident flag as it is in storage at this point,
        // before the branch below may clear it.
        _confirmBtnEnabled.value = BookingUtils.checkIfRequiredDataAreFilled(
            getLocalUserDetails(), getLocalUserNotItalianResident()
        )
        if (getLocalUserDetails().fiscalCode.isEmpty()) {
            _isUserNotItalianResident.value = getLocalUserNotItalianResident()
        } else {
            // A fiscal code is present, so the user is no longer marked as not resident
            _isUserNotItalianResident.value = false
            setUserNotItalianResident(false)
        }
    }

    /**
     * Takes the new switch state and saves it first, so the checks that follow read the updated
     * flag. Unlike updateUI, this shows the partial icon whenever the flag is set, even if a
     * fiscal code exists.
     */
    fun switch(notItalianResident: Boolean) {
        setUserNotItalianResident(notItalianResident)
        _confirmBtnEnabled.value = BookingUtils.checkIfRequiredDataAreFilled(
            getLocalUserDetails(), getLocalUserNotItalianResident()
        )
        _fiscalCodeStatus.value = if (getLocalUserNotItalianResident())
            R.drawable.ic_partially_filled_info else if (getLocalUserDetails().fiscalCode.isEmpty())
            R.drawable.ic_blank_info else R.drawable.ic_filled_info
    }

    /**
     * Returns true when the stored data fails the same required-data check that drives
     * confirmBtnEnabled.
     */
    fun mustUserProvideNeededData(): Boolean {
        return !BookingUtils.checkIfRequiredDataAreFilled(
            getLocalUserDetails(), getLocalUserNotItalianResident()
        )
    }

    fun isManagedUser(): Boolean = localStorageManager.isManagedUserSelected

    private fun setUserNotItalianResident(notItalianResident: Boolean) {
        localStorageManager.isUserNotItalianResident = notItalianResident
    }

    private fun getLocalUserNotItalianResident(): Boolean {
        return localStorageManager.isUserNotItalianResident
    }

    private fun getLocalUserDetails(): UserDetails {
        return localStorageManager.userDetails
    }

    private fun getNameOrNotInserted(context: Context): String {
        // The full name is shown only when the name check passes, and otherwise the placeholder
        // string is shown.
        return if (BookingUtils.isUserNameValid(getLocalUserDetails()))
            getLocalUserDetails().getFullName() else context.getString(R.string.not_inserted)
    }

    private fun getFiscalCodeOrNotInserted(context: Context): String {
        return if (getLocalUserDetails().fiscalCode.isEmpty())
            context.getString(R.string.not_inserted) else getLocalUserDetails().fiscalCode
    }

    /**
     * Joins the parts as street and house number, then postal code, then city, separated by
     * commas, and only when the address check passes.
     */
    private fun getAddressOrNotInserted(context: Context): String {
        return if (BookingUtils.isAddressValid(getLocalUserDetails()))
            "${getLocalUserDetails().street} ${getLocalUserDetails().homeNumber}, " +
                "${getLocalUserDetails().postalCode}, ${getLocalUserDetails().city}"
        else context.getString(R.string.not_inserted)
    }

}
