/*
 * Keeps the club information card in step with a ClubDetailsViewModel. It shows the phone, full
 * address, opening hours and a special-hours message, and hides the address row or the message
 * when they do not apply. Dirty bits come from three sources: setViewmodel sets 0x2, a new value
 * in the observed clubDetails LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings clears the flags under the lock, walks from the viewmodel through the
 * clubDetails value to clubAdditional and clubTimings with a null check at each step, and then
 * writes the five bound views in one block.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;
import com.obrivex.app.clubs.utils.ClubHoursUtilsKt;

public class IncludeClubDetailsInformationBindingImpl extends IncludeClubDetailsInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by ID go into slots 6 to 20. Slots 0 to 5 hold the root and the five
        // bound views, which mapBindings finds by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvClubInfoHeader, 6);
        sViewsWithIds.put(R.id.vClubInfoDivider, 7);
        sViewsWithIds.put(R.id.clClubPhone, 8);
        sViewsWithIds.put(R.id.ivPhoneIcon, 9);
        sViewsWithIds.put(R.id.tvPhoneHeader, 10);
        sViewsWithIds.put(R.id.vClubPhoneDivider, 11);
        sViewsWithIds.put(R.id.ivPositionPin, 12);
        sViewsWithIds.put(R.id.tvAddressHeader, 13);
        sViewsWithIds.put(R.id.ivAddressDetailIcon, 14);
        sViewsWithIds.put(R.id.vClubAddressDivider, 15);
        sViewsWithIds.put(R.id.clClubHours, 16);
        sViewsWithIds.put(R.id.ivClock, 17);
        sViewsWithIds.put(R.id.tvHoursHeader, 18);
        sViewsWithIds.put(R.id.ivHoursDetailIcon, 19);
        sViewsWithIds.put(R.id.vClubHoursDivider, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncludeClubDetailsInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: six tagged views plus the fifteen ID entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private IncludeClubDetailsInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, tracks the clubDetails LiveData. Each cast below pairs an array
        // slot with a base-constructor parameter by position, for example slot 1 is tvPhone and
        // slot 16 is clClubHours. Reordering either side breaks the pairing.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Only views found by tag in slots 0 to 5 have their tags cleared here.
        this.clClubAddress.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvHours.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSpecialHoursMessage.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x4, which runs the whole update even before any
        // viewmodel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. No pending work is lost, because
                // executeBindings treats 0x1, 0x2 and 0x4 alike under its 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 151 is the id setViewmodel reports. Other ids are rejected with false.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.clubs.clubdetails.ClubDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.clubs.clubdetails.ClubDetailsViewModel Viewmodel) {
        // A null viewmodel is accepted. The next pass then drops the LiveData observation and
        // shows no_info_label for hours, null address and phone text, a visible address row and a
        // hidden, empty special message.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the clubDetails LiveData registered in executeBindings, is observed. Any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelClubDetails((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.club.ClubDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelClubDetails(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.club.ClubDetails> ViewmodelClubDetails, int fieldId) {
        // fieldId 0 stands for a change of the whole value. Returning true tells the library a
        // rebind is needed, and the 0x1 bit sends the pass through the 0x7 block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelClubDetailsClubAdditionalGetClubAddress = null;
        java.lang.String viewmodelClubDetailsClubAdditionalGetClubPhone = null;
        java.lang.String viewmodelClubDetailsClubAdditionalGetFullAddress = null;
        java.lang.String viewmodelClubDetailsClubAdditionalGetClubTimezone = null;
        boolean viewmodelClubDetailsClubTimingsIsSpecialMessageVisibleForClubDetails = false;
        boolean viewmodelClubDetailsClubTimingsJavaLangObjectNull = false;
        boolean viewmodelClubDetailsClubAdditionalGetClubAddressIsEmpty = false;
        boolean viewmodelClubDetailsClubAdditionalGetClubPhoneIsEmpty = false;
        boolean viewmodelClubDetailsClubTimingsNullViewmodelClubDetailsClubTimingsIsSpecialMessageVisibleForClubDetails = false;
        int viewmodelClubDetailsClubAdditionalGetClubAddressIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelClubDetailsClubTimingsNullViewmodelClubDetailsClubTimingsIsSpecialMessageVisibleForClubDetailsViewVISIBLEViewGONE = 0;
        com.obrivex.app.aaa.models.club.ClubAdditionalDetails viewmodelClubDetailsClubAdditional = null;
        com.obrivex.app.aaa.models.club.openinghours.ClubTimings viewmodelClubDetailsClubTimings = null;
        com.obrivex.app.aaa.models.club.ClubDetails viewmodelClubDetailsGetValue = null;
        androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.club.ClubDetails> viewmodelClubDetails = null;
        java.lang.String viewmodelClubDetailsClubTimingsGenerateClubDetailsWorkingHours = null;
        java.lang.String viewmodelClubDetailsClubTimingsGenerateClubClosedSpecialMessage = null;
        java.lang.String viewmodelClubDetailsClubTimingsWorkingHoursOrNoInfo = null;
        com.obrivex.app.clubs.clubdetails.ClubDetailsViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.clubDetails
                    viewmodelClubDetails = viewmodel.getClubDetails();
                }
                // Registration runs on every pass, so replacing the viewmodel or its LiveData
                // moves the observer to the new object, and null clears it. LiveData updates reach
                // onFieldChange only once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewmodelClubDetails);

                if (viewmodelClubDetails != null) {
                    // read viewmodel.clubDetails.getValue()
                    viewmodelClubDetailsGetValue = viewmodelClubDetails.getValue();
                }

                // A LiveData that has no value yet gives null here, so every derived field keeps
                // its default and the fallbacks apply.
                if (viewmodelClubDetailsGetValue != null) {
                    // read viewmodel.clubDetails.getValue().clubAdditional
                    viewmodelClubDetailsClubAdditional = viewmodelClubDetailsGetValue.getClubAdditional();
                    // read viewmodel.clubDetails.getValue().clubTimings
                    viewmodelClubDetailsClubTimings = viewmodelClubDetailsGetValue.getClubTimings();
                }

                if (viewmodelClubDetailsClubAdditional != null) {
                    // read viewmodel.clubDetails.getValue().clubAdditional.getClubAddress()
                    viewmodelClubDetailsClubAdditionalGetClubAddress = viewmodelClubDetailsClubAdditional.getClubAddress();
                    // read viewmodel.clubDetails.getValue().clubAdditional.getClubPhone()
                    viewmodelClubDetailsClubAdditionalGetClubPhone = viewmodelClubDetailsClubAdditional.getClubPhone();
                    // read viewmodel.clubDetails.getValue().clubAdditional.getFullAddress()
                    viewmodelClubDetailsClubAdditionalGetFullAddress = viewmodelClubDetailsClubAdditional.getFullAddress();
                }

                if (viewmodelClubDetailsClubTimings != null) {
                    // read viewmodel.clubDetails.getValue().clubTimings.isSpecialMessageVisibleForClubDetails()
                    viewmodelClubDetailsClubTimingsIsSpecialMessageVisibleForClubDetails = viewmodelClubDetailsClubTimings.isSpecialMessageVisibleForClubDetails();
                }
                // read viewmodel.clubDetails.getValue().clubTimings != null
                viewmodelClubDetailsClubTimingsJavaLangObjectNull = viewmodelClubDetailsClubTimings != null;
                // Bits 0x40 and 0x1000, set on the non-null branch, gate the two ClubHoursUtilsKt
                // calls below, so neither helper runs without clubTimings.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelClubDetailsClubTimingsJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // A null address leaves the flag false and the row visible. Only an empty string
                // hides it. Visibility follows getClubAddress, while the text shown comes from
                // getFullAddress.
                if (viewmodelClubDetailsClubAdditionalGetClubAddress != null) {
                    // read viewmodel.clubDetails.getValue().clubAdditional.getClubAddress().isEmpty()
                    viewmodelClubDetailsClubAdditionalGetClubAddressIsEmpty = viewmodelClubDetailsClubAdditionalGetClubAddress.isEmpty();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelClubDetailsClubAdditionalGetClubAddressIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // The phone follows the same rule. Null stays null and shows no text, while an
                // empty string is swapped for no_phone_label further down.
                if (viewmodelClubDetailsClubAdditionalGetClubPhone != null) {
                    // read viewmodel.clubDetails.getValue().clubAdditional.getClubPhone().isEmpty()
                    viewmodelClubDetailsClubAdditionalGetClubPhoneIsEmpty = viewmodelClubDetailsClubAdditionalGetClubPhone.isEmpty();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelClubDetailsClubAdditionalGetClubPhoneIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewmodel.clubDetails.getValue().clubTimings != null && viewmodel.clubDetails.getValue().clubTimings.isSpecialMessageVisibleForClubDetails()
                viewmodelClubDetailsClubTimingsNullViewmodelClubDetailsClubTimingsIsSpecialMessageVisibleForClubDetails = viewmodelClubDetailsClubTimingsJavaLangObjectNull & viewmodelClubDetailsClubTimingsIsSpecialMessageVisibleForClubDetails;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelClubDetailsClubTimingsNullViewmodelClubDetailsClubTimingsIsSpecialMessageVisibleForClubDetails) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewmodel.clubDetails.getValue().clubAdditional.getClubAddress().isEmpty() ? View.GONE : View.VISIBLE
                    viewmodelClubDetailsClubAdditionalGetClubAddressIsEmptyViewGONEViewVISIBLE = ((viewmodelClubDetailsClubAdditionalGetClubAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (viewmodel.clubDetails.getValue().clubTimings != null && viewmodel.clubDetails.getValue().clubTimings.isSpecialMessageVisibleForClubDetails()) ? View.VISIBLE : View.GONE
                    viewmodelClubDetailsClubTimingsNullViewmodelClubDetailsClubTimingsIsSpecialMessageVisibleForClubDetailsViewVISIBLEViewGONE = ((viewmodelClubDetailsClubTimingsNullViewmodelClubDetailsClubTimingsIsSpecialMessageVisibleForClubDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The timezone is read only on this path and stays null when clubAdditional is null, in
        // which case the hours helper receives a null timezone.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewmodelClubDetailsClubAdditional != null) {
                // read viewmodel.clubDetails.getValue().clubAdditional.getClubTimezone()
                viewmodelClubDetailsClubAdditionalGetClubTimezone = viewmodelClubDetailsClubAdditional.getClubTimezone();
            }
            // read ClubHoursUtilsKt.generateClubDetailsWorkingHours(viewmodel.clubDetails.getValue().clubTimings, context, viewmodel.clubDetails.getValue().clubAdditional.getClubTimezone())
            viewmodelClubDetailsClubTimingsGenerateClubDetailsWorkingHours = ClubHoursUtilsKt.generateClubDetailsWorkingHours(viewmodelClubDetailsClubTimings, getRoot().getContext(), viewmodelClubDetailsClubAdditionalGetClubTimezone);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewmodel.clubDetails.getValue().clubAdditional.getClubPhone().isEmpty() ? @string/no_phone_label : viewmodel.clubDetails.getValue().clubAdditional.getClubPhone()
            if (viewmodelClubDetailsClubAdditionalGetClubPhoneIsEmpty) {
                // The empty check already ran on the original string, so this replacement changes
                // only what tvPhone displays, not any visibility.
                viewmodelClubDetailsClubAdditionalGetClubPhone = tvPhone.getResources().getString(R.string.no_phone_label);
            }
        }
        // Otherwise the message variable stays null and the setText below falls back to an empty
        // string.
        if ((dirtyFlags & 0x40L) != 0) {
            // read ClubHoursUtilsKt.generateClubClosedSpecialMessage(viewmodel.clubDetails.getValue().clubTimings, context)
            viewmodelClubDetailsClubTimingsGenerateClubClosedSpecialMessage = ClubHoursUtilsKt.generateClubClosedSpecialMessage(viewmodelClubDetailsClubTimings, getRoot().getContext());
        }
        // Example: null clubTimings yields no_info_label and skips
        // generateClubDetailsWorkingHours. Non-null timings yield the helper's result as is.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewmodel.clubDetails.getValue().clubTimings != null ? working hours : @string/no_info_label
            viewmodelClubDetailsClubTimingsWorkingHoursOrNoInfo = ((viewmodelClubDetailsClubTimingsJavaLangObjectNull) ? (viewmodelClubDetailsClubTimingsGenerateClubDetailsWorkingHours) : (tvHours.getResources().getString(R.string.no_info_label)));
        }
        // Example: address "", phone "" and no timings give a hidden address row, no_phone_label,
        // no_info_label and an empty, hidden special message. tvAddress still shows
        // getFullAddress.
        if ((dirtyFlags & 0x7L) != 0) {
            this.clClubAddress.setVisibility(viewmodelClubDetailsClubAdditionalGetClubAddressIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewmodelClubDetailsClubAdditionalGetFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHours, viewmodelClubDetailsClubTimingsWorkingHoursOrNoInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewmodelClubDetailsClubAdditionalGetClubPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialHoursMessage, ((viewmodelClubDetailsClubTimingsJavaLangObjectNull)?(viewmodelClubDetailsClubTimingsGenerateClubClosedSpecialMessage):""));
            // The message is visible only when clubTimings is non-null and
            // isSpecialMessageVisibleForClubDetails() returns true. Its text is set even while it
            // stays hidden.
            this.tvSpecialHoursMessage.setVisibility(viewmodelClubDetailsClubTimingsNullViewmodelClubDetailsClubTimingsIsSpecialMessageVisibleForClubDetailsViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
