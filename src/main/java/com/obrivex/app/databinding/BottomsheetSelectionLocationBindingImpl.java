/*
 * Binds the location-search bottom sheet to its view model. Typing in the search field and tapping
 * the clear-recent text are forwarded to the model, and two LiveData lists decide whether the
 * clear-recent text and a second view are shown. Dirty bits record what changed: 0x1 or 0x2 when a
 * list emits, 0x4 when a new model is set, and 0x8 after invalidateAll. executeBindings snapshots
 * and clears those bits, registers the lists in local field slots 0 and 1, computes one visibility
 * and applies it to both views. The listener callbacks read mVm at call time and do nothing while
 * it is null.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

/**
 * Implements both callback listener interfaces so the wrappers created in the constructor can call
 * back into this binding.
 */
public class BottomsheetSelectionLocationBindingImpl extends BottomsheetSelectionLocationBinding implements com.obrivex.app.generated.callback.AfterTextChanged.Listener, com.obrivex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views are mapped by id; slots 0 to 3 are the views the layout binds
        // expressions to, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_place_l, 4);
        sViewsWithIds.put(R.id.close_btn, 5);
        sViewsWithIds.put(R.id.places_rv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Text-change wrapper with source id 1; it is created once in the constructor and attached
     * only when bit 0x8 is set.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback89;
    /**
     * Click wrapper with source id 2, attached under the same 0x8 condition.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public BottomsheetSelectionLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetSelectionLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes vm.getRecentlyLocalPlaces() and slot 1 observes
        // vm.getNewNetworkPlaces().
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.clearRecentPlacesTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.searchPlaceEt.setTag(null);
        setRootTag(root);
        // The wrappers must exist before invalidateAll, because the first executeBindings attaches
        // them.
        mCallback89 = new com.obrivex.app.generated.callback.AfterTextChanged(this, 1);
        mCallback90 = new com.obrivex.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every visibility check tests mask 0xf, so a full
                // invalidation both recomputes visibility and reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * The flags start with every bit set, so this returns true before the first executeBindings
     * even if invalidateAll was never called.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            setVm((com.obrivex.app.globalsearch.sheets.location.SelectLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrivex.app.globalsearch.sheets.location.SelectLocationViewModel Vm) {
        // Swapping the model sets 0x4, which the 0xf mask catches, so both lists are read and
        // registered again against the new model; 152 is the variable's id for property-change
        // listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered LiveData emits; the local field id selects
        // which list's dirty bit to set, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecentlyLocalPlaces((androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.globalsearch.sheets.location.adapter.PlaceAutocomplete>>) object, fieldId);
            case 1 :
                return onChangeVmNewNetworkPlaces((androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.globalsearch.sheets.location.adapter.PlaceAutocomplete>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecentlyLocalPlaces(androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.globalsearch.sheets.location.adapter.PlaceAutocomplete>> VmRecentlyLocalPlaces, int fieldId) {
        // Field id 0 stands for the LiveData value itself; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewNetworkPlaces(androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.globalsearch.sheets.location.adapter.PlaceAutocomplete>> VmNewNetworkPlaces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.globalsearch.sheets.location.SelectLocationViewModel vm = mVm;
        java.util.List<com.obrivex.app.globalsearch.sheets.location.adapter.PlaceAutocomplete> vmNewNetworkPlacesGetValue = null;
        boolean vmRecentlyLocalPlacesSizeInt1 = false;
        boolean vmRecentlyLocalPlacesSizeInt1BooleanTrueVmNewNetworkPlacesGetValueIsEmpty = false;
        boolean vmNewNetworkPlacesGetValueIsEmpty = false;
        int vmNewNetworkPlacesGetValueIsEmptyBooleanViewGONEBooleanViewVISIBLE = 0;
        java.util.List<com.obrivex.app.globalsearch.sheets.location.adapter.PlaceAutocomplete> vmRecentlyLocalPlacesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.globalsearch.sheets.location.adapter.PlaceAutocomplete>> vmNewNetworkPlaces = null;
        androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.globalsearch.sheets.location.adapter.PlaceAutocomplete>> vmRecentlyLocalPlaces = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.recentlyLocalPlaces
                    vmRecentlyLocalPlaces = vm.getRecentlyLocalPlaces();
                }
                // Registering on every pass moves observation to the current model's LiveData;
                // when vm is null, null is registered for slot 0.
                updateLiveDataRegistration(0, vmRecentlyLocalPlaces);


                if (vmRecentlyLocalPlaces != null) {
                    // read vm.recentlyLocalPlaces.getValue()
                    vmRecentlyLocalPlacesGetValue = vmRecentlyLocalPlaces.getValue();
                }


                // read (vm.recentlyLocalPlaces.getValue()).size() <= 1
                vmRecentlyLocalPlacesSizeInt1 = ((vmRecentlyLocalPlacesGetValue != null) ? vmRecentlyLocalPlacesGetValue.size() : 0) <= 1;
            // A null list counts as size 0, so an empty, missing or one-item recent list gives
            // true. The result sets bit 0x80 for at most one entry or 0x40 for two or more, and
            // only 0x40 causes the second list to be read below.
            if ((dirtyFlags & 0xfL) != 0) {
                if (vmRecentlyLocalPlacesSizeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Runs only when the recent list has two or more entries; otherwise newNetworkPlaces is
        // neither read nor registered again in this pass, and its value stays null here.
        if ((dirtyFlags & 0x40L) != 0) {



                if (vm != null) {
                    // read vm.newNetworkPlaces
                    vmNewNetworkPlaces = vm.getNewNetworkPlaces();
                }
                updateLiveDataRegistration(1, vmNewNetworkPlaces);


                // The flag computed below is true when the network list is non-empty and also when
                // its value is null; only an empty list makes it false.
                if (vmNewNetworkPlaces != null) {
                    // read vm.newNetworkPlaces.getValue()
                    vmNewNetworkPlacesGetValue = vmNewNetworkPlaces.getValue();
                }


                // read !(vm.newNetworkPlaces.getValue()).isEmpty()
                vmNewNetworkPlacesGetValueIsEmpty = !((vmNewNetworkPlacesGetValue != null) ? vmNewNetworkPlacesGetValue.isEmpty() : false);
        }

        // Worked cases: 3 recent entries with an empty network list give false, so both views are
        // VISIBLE. 1 recent entry gives true and GONE without looking at the network list. 3
        // recent entries with 2 network results also give true and GONE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read ((vm.recentlyLocalPlaces.getValue()).size() <= 1) ? true : !(vm.newNetworkPlaces.getValue()).isEmpty()
                vmRecentlyLocalPlacesSizeInt1BooleanTrueVmNewNetworkPlacesGetValueIsEmpty = ((vmRecentlyLocalPlacesSizeInt1) ? (true) : (vmNewNetworkPlacesGetValueIsEmpty));
            if ((dirtyFlags & 0xfL) != 0) {
                if (vmRecentlyLocalPlacesSizeInt1BooleanTrueVmNewNetworkPlacesGetValueIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (((vm.recentlyLocalPlaces.getValue()).size() <= 1) ? true : !(vm.newNetworkPlaces.getValue()).isEmpty()) ? View.GONE : View.VISIBLE
                vmNewNetworkPlacesGetValueIsEmptyBooleanViewGONEBooleanViewVISIBLE = ((vmRecentlyLocalPlacesSizeInt1BooleanTrueVmNewNetworkPlacesGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x8 is set only by invalidateAll and by the all-ones initial flags, so the listeners
        // are attached on the first pass and after full invalidations, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clearRecentPlacesTv.setOnClickListener(mCallback90);
            // Only the after-text-changed hook is installed; the before, on-change and
            // inverse-binding slots are passed null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchPlaceEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback89, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both views are set from one computed value, so they show or hide together.
            this.clearRecentPlacesTv.setVisibility(vmNewNetworkPlacesGetValueIsEmptyBooleanViewGONEBooleanViewVISIBLE);
            this.mboundView2.setVisibility(vmNewNetworkPlacesGetValueIsEmptyBooleanViewGONEBooleanViewVISIBLE);
        }
    }
    /**
     * Receives the edited text from the search field's watcher; the null check and the call use
     * the same copy of mVm, so a setVm in between cannot change which model is called.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        com.obrivex.app.globalsearch.sheets.location.SelectLocationViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onSearchPlaceTextChanged(callbackArg_0);
        }
    }
    /**
     * Handles taps on the clear-recent text; sourceId is not consulted, since this binding creates
     * only one click wrapper.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrivex.app.globalsearch.sheets.location.SelectLocationViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.clearRecentlyLocations();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
