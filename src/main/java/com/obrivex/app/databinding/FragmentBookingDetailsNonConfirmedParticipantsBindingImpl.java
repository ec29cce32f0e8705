/*
 * Binds a BookingDetailsViewModel to the non-confirmed participants layout, where the only bound
 * effect is showing or hiding the invite button from canUserInviteParticipants. Setting the view
 * model or a LiveData change only sets a bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings then reads the LiveData, moves its observer and applies VISIBLE or GONE to the
 * button. The RecyclerView is only located by id here and is not bound.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class FragmentBookingDetailsNonConfirmedParticipantsBindingImpl extends FragmentBookingDetailsNonConfirmedParticipantsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the RecyclerView is found by its id and put in slot 2,
        // while the root (slot 0) and the button (slot 1) come from their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvNonConfirmedBookingParticipants, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBookingDetailsNonConfirmedParticipantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBookingDetailsNonConfirmedParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: canUserInviteParticipants, as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.btnInviteToParticipate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass; with no view model the value reads false, so the button starts
        // out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-reset bit; executeBindings tests mask 0x7, which joins it with
                // 0x1 (the LiveData changed) and 0x2 (a new view model).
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
        // Only id 151 is accepted, as the view model; any other id returns false and changes
        // nothing.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.booking.details.BookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.booking.details.BookingDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is inside mask 0x7, so the new model's LiveData is read and re-registered on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; it maps to dirty bit 0x1, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCanUserInviteParticipants((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCanUserInviteParticipants(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelCanUserInviteParticipants, int fieldId) {
        // Only fieldId 0 marks the value dirty and requests a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives mid-pass set new bits
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.booking.details.BookingDetailsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelCanUserInviteParticipants = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelCanUserInviteParticipantsBtnInviteToParticipateViewVISIBLE = 0;
        boolean viewmodelCanUserInviteParticipants1 = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no view model the LiveData stays null, which clears the registration below,
                // and the value reads as false.
                if (viewmodel != null) {
                    // read viewmodel.canUserInviteParticipants
                    viewmodelCanUserInviteParticipants = viewmodel.getCanUserInviteParticipants();
                }
                // Moves observation of local field 0 to the current LiveData, so updates from a
                // replaced view model stop arriving.
                updateLiveDataRegistration(0, viewmodelCanUserInviteParticipants);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.canUserInviteParticipants.getValue())
                viewmodelCanUserInviteParticipants1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanUserInviteParticipants != null ? viewmodelCanUserInviteParticipants.getValue() : null);
            // 0x10 for true and 0x8 for false are recorded only in the local copy.
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewmodelCanUserInviteParticipants1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.canUserInviteParticipants.getValue()) ? btnInviteToParticipate.VISIBLE : btnInviteToParticipate.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelCanUserInviteParticipantsBtnInviteToParticipateViewVISIBLE = ((viewmodelCanUserInviteParticipants1) ? (btnInviteToParticipate.VISIBLE) : (btnInviteToParticipate.GONE));
        }
        // Example: a LiveData holding true gives VISIBLE; false, a null value or no view model
        // gives GONE, which also removes the button from layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnInviteToParticipate.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelCanUserInviteParticipantsBtnInviteToParticipateViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
