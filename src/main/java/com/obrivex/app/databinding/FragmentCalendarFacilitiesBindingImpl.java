/*
 * Binds a FacilitiesViewModel to the facilities calendar layout. setVm stores the model and raises
 * bit 0x1, invalidateAll raises bit 0x2, and executeBindings reads vm.facility to show its booking
 * info text and to hide the facility information block when its info string is empty. No LiveData
 * or other observable is registered, so the views change only when setVm or invalidateAll
 * schedules a new pass; mutating the same facility object does not reach the screen by itself.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class FragmentCalendarFacilitiesBindingImpl extends FragmentCalendarFacilitiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression get slots 3 to 7; slots 0 to 2 belong to views
        // the bindings touch.
        sViewsWithIds.put(R.id.rl_facilities_root, 3);
        sViewsWithIds.put(R.id.tvEmptyFacilities, 4);
        sViewsWithIds.put(R.id.tvFacilityInfoTitle, 5);
        sViewsWithIds.put(R.id.ivFacilityIcon, 6);
        sViewsWithIds.put(R.id.rvSlots, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentCalendarFacilitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root scroll view, slot 1 the information block, slot 2 the
        // text view that shows the booking info.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarFacilitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable sources are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.llFacilityInformation.setTag(null);
        // This text view has a binding expression but no public field in the parent, so it is held
        // privately here.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nsvFacilities.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which passes the 0x3 tests in executeBindings and so rebuilds
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 152 is accepted; other ids return false and change nothing.
            if (152 == variableId) {
                setVm((com.obrivex.app.calendar.facilities.FacilitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrivex.app.calendar.facilities.FacilitiesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Raising bit 0x1 inside the lock after writing mVm lets the next pass see the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing under the lock lets a change during this pass trigger another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.models.calendar.ClubCalendarFacility vmFacility = null;
        java.lang.String vmFacilityBookingInfoWithoutExtraSpaces = null;
        java.lang.String vmFacilityFacilityInfo = null;
        int vmFacilityFacilityInfoIsEmptyViewGONEViewVISIBLE = 0;
        boolean vmFacilityFacilityInfoIsEmpty = false;
        com.obrivex.app.calendar.facilities.FacilitiesViewModel vm = mVm;

        // Either bit requires rereading the facility, since both views depend only on vm.facility.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm or null facility leaves the booking text null and the info block
                // VISIBLE, because a missing info string is not treated as empty.
                if (vm != null) {
                    // read vm.facility
                    vmFacility = vm.getFacility();
                }


                // Only an info string of length 0 counts as empty and hides the block; a null
                // string or one made of spaces keeps it VISIBLE.
                if (vmFacility != null) {
                    // read vm.facility.bookingInfoWithoutExtraSpaces
                    vmFacilityBookingInfoWithoutExtraSpaces = vmFacility.getBookingInfoWithoutExtraSpaces();
                    // read vm.facility.facilityInfo
                    vmFacilityFacilityInfo = vmFacility.getFacilityInfo();
                }


                // read vm.facility.facilityInfo.isEmpty()
                vmFacilityFacilityInfoIsEmpty = vmFacilityFacilityInfo != null ? vmFacilityFacilityInfo.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(vmFacilityFacilityInfoIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vm.facility.facilityInfo.isEmpty() ? View.GONE : View.VISIBLE
                vmFacilityFacilityInfoIsEmptyViewGONEViewVISIBLE = ((vmFacilityFacilityInfoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // GONE removes the information block from layout entirely, so the views below it move
            // up instead of leaving a gap.
            this.llFacilityInformation.setVisibility(vmFacilityFacilityInfoIsEmptyViewGONEViewVISIBLE);
            // Shows the facility's booking info with its extra spaces already stripped by the
            // facility model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFacilityBookingInfoWithoutExtraSpaces);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
