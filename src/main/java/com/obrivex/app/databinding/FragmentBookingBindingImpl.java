/*
 * Binds a BookingViewModel to a screen made of a loader-wrapping root, a bookings RecyclerView and
 * an included offline/empty layout. Setters and LiveData callbacks only set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The list is hidden when isNetworkOff is true, or
 * otherwise when isEmptyList is true, and the loader follows dataLoading. The included binding
 * gets the same view model and a fixed title, and its invalidation, lifecycle owner and pending
 * state are forwarded so both rebind together.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class FragmentBookingBindingImpl extends FragmentBookingBinding  {

    /**
     * Registers one included layout under root index 0, whose binding lands in slot 2 of the
     * bindings array that the constructor casts to the included binding type.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_networkoff_empty_list"},
            new int[] {2},
            new int[] {com.obrivex.app.R.layout.include_networkoff_empty_list});
        // No id lookup table is used, so every slot is filled from binding tags and the include
        // table.
        sViewsWithIds = null;
    }
    /**
     * The root view, kept only so executeBindings can drive its loader through setLoading.
     */
    @NonNull
    private final com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader mboundView0;

    public FragmentBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 3 slots: 0 is the root, 1 is the RecyclerView and
        // 2 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[0];
        // The tags were only needed by mapBindings to find the views, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the included one, so its changes can reach
        // onFieldChange as local field 2.
        setContainedBinding(this.networkOffEmptyList);
        this.rvBookings.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the title and the list visibility are applied before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-reset bit and is part of every mask in executeBindings (0x3b,
                // 0x33, 0x38, 0x30, 0x20), so a reset runs every block; plain assignment is enough
                // because the reset covers any other pending bit.
                mDirtyFlags = 0x20L;
        }
        // The included binding is reset as well, so it redraws together with the title and view
        // model pushed to it.
        networkOffEmptyList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts here or in the included binding, which is flushed from this
            // binding's executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkOffEmptyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 151 is accepted, as the view model; any other id changes nothing and
        // returns false.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.booking.all.BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.booking.all.BookingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 marks a new view model and is in masks 0x3b, 0x33, 0x38 and 0x30, so each
            // LiveData is re-read and re-registered, and the included layout receives the new
            // model.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the view model property changed before the
        // rebind is scheduled.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData are observed with the same owner.
        networkOffEmptyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to a dirty bit: 0 isNetworkOff to 0x1, 1 isEmptyList to 0x2, 2
        // the included binding to 0x4 and 3 dataLoading to 0x8; true asks for a rebind, while an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsNetworkOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNetworkOffEmptyList((com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsNetworkOff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsNetworkOff, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkOffEmptyList(com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding NetworkOffEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.booking.all.BookingViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsNetworkOff1 = null;
        boolean viewmodelIsNetworkOff = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEmptyList1 = null;
        boolean viewmodelIsEmptyList = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading1 = null;
        boolean viewmodelDataLoading = false;
        int rvBookingsViewGONEViewmodelIsEmptyViewVISIBLERvBookings = 0;

        // 0x3b means any input that needs a LiveData read: reset, a new view model, dataLoading,
        // isEmptyList or isNetworkOff.
        if ((dirtyFlags & 0x3bL) != 0) {


                if ((dirtyFlags & 0x33L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isNetworkOff
                            viewmodelIsNetworkOff1 = viewmodel.isNetworkOff();
                        }
                    // Moves local field 0's observer to the current LiveData; with no view model
                    // the LiveData stays null, and safeUnbox reads its value as false.
                    updateLiveDataRegistration(0, viewmodelIsNetworkOff1);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkOff.getValue())
                        viewmodelIsNetworkOff = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNetworkOff1 != null ? viewmodelIsNetworkOff1.getValue() : null);
                    // Records the branch in the local copy: 0x80 means network off and 0x40 means
                    // network on, and only 0x40 leads to reading isEmptyList.
                    if((dirtyFlags & 0x33L) != 0) {
                        if(viewmodelIsNetworkOff) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }


                // 0x38 covers a dataLoading change, a new view model or a full reset.
                if ((dirtyFlags & 0x38L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.dataLoading
                            viewmodelDataLoading1 = viewmodel.getDataLoading();
                        }
                    updateLiveDataRegistration(3, viewmodelDataLoading1);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                        viewmodelDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoading1 != null ? viewmodelDataLoading1.getValue() : null);
                }
        }

        // the empty-list state is only read while the network is on
        if ((dirtyFlags & 0x40L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isEmptyList
                    viewmodelIsEmptyList1 = viewmodel.isEmptyList();
                }
                // Field 1 is registered only on this branch; when the network is off, the earlier
                // registration is kept and viewmodelIsEmptyList stays false.
                updateLiveDataRegistration(1, viewmodelIsEmptyList1);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyList.getValue())
                viewmodelIsEmptyList = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyList1 != null ? viewmodelIsEmptyList1.getValue() : null);
        }

        // Trace: isNetworkOff true hides the list without reading isEmptyList; isNetworkOff false
        // with isEmptyList true also hides it; both false shows it.
        if ((dirtyFlags & 0x33L) != 0) {

                // read viewmodel.isNetworkOff ? true : viewmodel.isEmptyList
                boolean rvBookingsHidden = viewmodelIsNetworkOff ? true : viewmodelIsEmptyList;
            if((dirtyFlags & 0x33L) != 0) {
                if(rvBookingsHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // GONE also removes the list from layout; VISIBLE restores it.
                rvBookingsViewGONEViewmodelIsEmptyViewVISIBLERvBookings = rvBookingsHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The loader shows while dataLoading is true; a null LiveData or a null value counts
            // as false.
            this.mboundView0.setLoading(viewmodelDataLoading);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full reset, because the title is a fixed string resource and does not
            // depend on the view model.
            networkOffEmptyList.setTitle(getRoot().getResources().getString(R.string.no_my_bookings_label));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The included layout gets the same view model, which may be null, whenever it is set
            // or on reset.
            this.networkOffEmptyList.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.rvBookings.setVisibility(rvBookingsViewGONEViewmodelIsEmptyViewVISIBLERvBookings);
        }
        // Flushes the included binding's pending updates in this same pass, after its title and
        // view model were set.
        executeBindingsOn(networkOffEmptyList);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
