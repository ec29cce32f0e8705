/*
 * Binds a per-club notification preferences screen to its view model: three switches, a title
 * text, a loading container and an included toolbar are driven by nine LiveData values read from
 * the view model. Changes are tracked as bits in one shared dirty mask: onFieldChange and setVm
 * set bits, and invalidateAll sets the bit that forces a full pass. executeBindings takes a
 * snapshot of the mask, clears it, re-reads and re-registers only the LiveData whose bits are set,
 * then pushes the values into the views. Switch toggles go through numbered checked-change
 * wrappers to _internalCallbackOnCheckedChanged, which forwards the new state to whatever view
 * model is set at that moment.
 */
package com.obrivex.app.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the checked-change Listener so that the three wrappers built in the constructor can
 * call back into _internalCallbackOnCheckedChanged, each carrying its own source id.
 */
public class ActivityNotificationClubPreferencesBindingImpl extends ActivityNotificationClubPreferencesBinding implements com.obrivex.app.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the slot count given to mapBindings. The include sits inside the view
        // at slot 1 (the app bar), and the toolbar's own binding is stored at slot 7 of the
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bind"},
            new int[] {7},
            new int[] {com.obrivex.app.R.layout.toolbar_bind});
        // Views that have ids but no binding expressions get fixed slots 8 to 10, so the
        // constructor can pick them out of the array and hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.commercial_offers_ll, 8);
        sViewsWithIds.put(com.obrivex.app.R.id.general_info_ll, 9);
        sViewsWithIds.put(com.obrivex.app.R.id.facility_availability_ll, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Binding of the included toolbar. Its title follows the club name, and invalidation, pending
     * checks, the lifecycle owner and execution are all forwarded to it from this binding.
     */
    @Nullable
    private final com.obrivex.app.databinding.ToolbarBindBinding mboundView1;
    /**
     * Container whose loading state follows vm.dataLoading through mask 0x680.
     */
    @Nullable
    private final com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader mboundView2;
    /**
     * Commercial offers switch: its checked state follows clubCommercialOffers, its enabled state
     * follows commercialOffers, and it is wired to the wrapper with source id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView4;
    /**
     * General info switch: its checked state follows clubGeneralInfo, its enabled state follows
     * generalInfo, and it is wired to the wrapper with source id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView5;
    /**
     * Facility availability switch: its checked state follows clubFieldAvailability, its enabled
     * state follows fieldAvailability, and it is wired to the wrapper with source id 3.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView6;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback45;
    /**
     * Each wrapper carries the source id that _internalCallbackOnCheckedChanged switches on:
     * mCallback44 carries 1, mCallback45 carries 2 and mCallback46 carries 3. Which switch
     * receives which wrapper is decided in executeBindings.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback46;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback44;
    // dirty flags: one bit per observed LiveData, 0x200 for vm, 0x400 for listener setup
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an 11-slot array from the layout tags, the include
     * description and the id table. The private constructor then reads views out of that array by
     * slot.
     */
    public ActivityNotificationClubPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationClubPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching registration indices 0 to 8 in
        // updateLiveDataRegistration and onFieldChange. The three layouts are passed in slot order
        // 8, 10, 9.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.ablNotificationClubPrefs.setTag(null);
        this.clubNotificationTitleTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrivex.app.databinding.ToolbarBindBinding) bindings[7];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.SwitchCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.SwitchCompat) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback45 = new com.obrivex.app.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback46 = new com.obrivex.app.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback44 = new com.obrivex.app.generated.callback.OnCheckedChangeListener(this, 1);
        // Must run after every field is assigned. It replaces the initial all-ones mask with 0x400
        // and schedules the first executeBindings pass, which reads all the data and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because every update mask in executeBindings includes
                // 0x400 (for example 0x400 & 0x601 != 0), the next pass re-reads all nine LiveData
                // and reattaches the listeners.
                mDirtyFlags = 0x400L;
        }
        // The toolbar is invalidated too, so its own bindings run again when executeBindingsOn
        // reaches it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-setup bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable id is accepted. Any other id changes nothing and returns false,
        // telling the caller that this layout has no such variable.
        if (152 == variableId) {
            setVm((com.obrivex.app.notificationcenter.perclubs.NotificationClubPreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrivex.app.notificationcenter.perclubs.NotificationClubPreferencesViewModel Vm) {
        // The field is written outside the lock. The callbacks and executeBindings each copy it
        // into a local before using it.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is part of every update mask, so the next pass re-reads all nine LiveData
            // from the new view model and moves each registration onto them. A null vm drops the
            // registrations, and the views then get null or false.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index used in executeBindings (0 for clubName through 8
        // for clubGeneralInfo), and each cast follows that index. Unknown ids return false,
        // meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClubName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmClubCommercialOffers((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCommercialOffers((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmGeneralInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmClubFieldAvailability((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmUpdateLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmFieldAvailability((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmClubGeneralInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClubName(androidx.lifecycle.MutableLiveData<java.lang.String> VmClubName, int fieldId) {
        // Each handler sets only its own bit, and only for BR._all notifications. Returning true
        // lets the base class schedule a rebind. Bit 0x1 feeds mask 0x601, which drives the title
        // text and the toolbar title.
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x602, which drives the checked state of the commercial offers switch.
     */
    private boolean onChangeVmClubCommercialOffers(androidx.lifecycle.LiveData<java.lang.Boolean> VmClubCommercialOffers, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x604, which drives the enabled state of the commercial offers switch.
     */
    private boolean onChangeVmCommercialOffers(androidx.lifecycle.LiveData<java.lang.Boolean> VmCommercialOffers, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x608, which drives the enabled state of the general info switch.
     */
    private boolean onChangeVmGeneralInfo(androidx.lifecycle.LiveData<java.lang.Boolean> VmGeneralInfo, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x610, which drives the checked state of the facility availability
     * switch.
     */
    private boolean onChangeVmClubFieldAvailability(androidx.lifecycle.LiveData<java.lang.Boolean> VmClubFieldAvailability, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x620, which drives whether all three switches are clickable.
     */
    private boolean onChangeVmUpdateLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmUpdateLoading, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x640, which drives the enabled state of the facility availability
     * switch.
     */
    private boolean onChangeVmFieldAvailability(androidx.lifecycle.LiveData<java.lang.Boolean> VmFieldAvailability, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x680, which drives the loader container.
     */
    private boolean onChangeVmDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmDataLoading, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0x700 (0x400 | 0x200 | 0x100), which drives the checked state of the
     * general info switch.
     */
    private boolean onChangeVmClubGeneralInfo(androidx.lifecycle.LiveData<java.lang.Boolean> VmClubGeneralInfo, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a bit set by a change that arrives
        // during this pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local copy means the whole pass works against one view model, even if setVm
        // runs meanwhile.
        com.obrivex.app.notificationcenter.perclubs.NotificationClubPreferencesViewModel vm = mVm;
        // Locals start as null or false. A group whose bit is clear leaves its locals at these
        // defaults, but each value is written to a view only under the same mask, so views outside
        // the dirty set keep their current state.
        java.lang.Boolean vmClubGeneralInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmClubName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmClubCommercialOffers = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUpdateLoadingGetValue = false;
        java.lang.Boolean vmUpdateLoadingGetValue = null;
        java.lang.Boolean vmFieldAvailabilityGetValue = null;
        java.lang.Boolean vmCommercialOffersGetValue = null;
        java.lang.Boolean vmClubFieldAvailabilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmClubCommercialOffersGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCommercialOffersGetValue = false;
        java.lang.Boolean vmGeneralInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmClubGeneralInfo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmUpdateLoading = null;
        java.lang.Boolean vmDataLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmClubFieldAvailability = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCommercialOffers = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmGeneralInfo = null;
        java.lang.Boolean vmClubCommercialOffersGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDataLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmGeneralInfoGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDataLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFieldAvailability = null;
        java.lang.String clubNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFieldAvailabilityGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmClubGeneralInfoGetValue = false;
        boolean switchesClickable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmClubFieldAvailabilityGetValue = false;
        java.lang.CharSequence clubNotificationTitleText = null;

        // 0x7ff covers bits 0 through 10, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each group tests its own bit plus 0x200 and 0x400. For example, 0x601 = 0x400 |
            // 0x200 | 0x1, so a new club name, a new vm or a full invalidation re-reads this
            // group.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.clubName
                        vmClubName = vm.getClubName();
                    }
                    // Registration runs even when vmClubName is null, which drops the observer on
                    // any earlier LiveData in slot 0 so that it stops marking this binding dirty.
                    updateLiveDataRegistration(0, vmClubName);

                    // A null LiveData or a null value leaves the name null for both the title text
                    // and the toolbar.
                    if (vmClubName != null) {
                        // read vm.clubName.getValue()
                        clubNameGetValue = vmClubName.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing vm, LiveData or value leaves
            // the commercial offers switch unchecked.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.clubCommercialOffers
                        vmClubCommercialOffers = vm.getClubCommercialOffers();
                    }
                    updateLiveDataRegistration(1, vmClubCommercialOffers);

                    if (vmClubCommercialOffers != null) {
                        // read vm.clubCommercialOffers.getValue()
                        vmClubCommercialOffersGetValue = vmClubCommercialOffers.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.clubCommercialOffers.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmClubCommercialOffersGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmClubCommercialOffersGetValue);
            }
            // Here a null value ends up false, so the commercial offers switch becomes disabled.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.commercialOffers
                        vmCommercialOffers = vm.getCommercialOffers();
                    }
                    updateLiveDataRegistration(2, vmCommercialOffers);

                    if (vmCommercialOffers != null) {
                        // read vm.commercialOffers.getValue()
                        vmCommercialOffersGetValue = vmCommercialOffers.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.commercialOffers.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCommercialOffersGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCommercialOffersGetValue);
            }
            // This controls whether the general info switch is enabled. A null value disables it.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.generalInfo
                        vmGeneralInfo = vm.getGeneralInfo();
                    }
                    updateLiveDataRegistration(3, vmGeneralInfo);

                    if (vmGeneralInfo != null) {
                        // read vm.generalInfo.getValue()
                        vmGeneralInfoGetValue = vmGeneralInfo.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.generalInfo.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmGeneralInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGeneralInfoGetValue);
            }
            // This controls whether the facility availability switch is checked. A null value
            // unchecks it.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.clubFieldAvailability
                        vmClubFieldAvailability = vm.getClubFieldAvailability();
                    }
                    updateLiveDataRegistration(4, vmClubFieldAvailability);

                    if (vmClubFieldAvailability != null) {
                        // read vm.clubFieldAvailability.getValue()
                        vmClubFieldAvailabilityGetValue = vmClubFieldAvailability.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.clubFieldAvailability.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmClubFieldAvailabilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmClubFieldAvailabilityGetValue);
            }
            // Example: if updateLoading is null, safeUnbox gives false, and false ^ true gives
            // true, so the switches stay clickable. A value of true makes them unclickable.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.updateLoading
                        vmUpdateLoading = vm.getUpdateLoading();
                    }
                    updateLiveDataRegistration(5, vmUpdateLoading);

                    if (vmUpdateLoading != null) {
                        // read vm.updateLoading.getValue()
                        vmUpdateLoadingGetValue = vmUpdateLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.updateLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmUpdateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmUpdateLoadingGetValue);

                    // switches are clickable only while no update is loading
                    switchesClickable = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxVmUpdateLoadingGetValue ^ true));
            }
            // This controls whether the facility availability switch is enabled. A null value
            // disables it.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.fieldAvailability
                        vmFieldAvailability = vm.getFieldAvailability();
                    }
                    updateLiveDataRegistration(6, vmFieldAvailability);

                    if (vmFieldAvailability != null) {
                        // read vm.fieldAvailability.getValue()
                        vmFieldAvailabilityGetValue = vmFieldAvailability.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.fieldAvailability.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmFieldAvailabilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFieldAvailabilityGetValue);
            }
            // A null dataLoading value becomes false, so the loader is turned off.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.dataLoading
                        vmDataLoading = vm.getDataLoading();
                    }
                    updateLiveDataRegistration(7, vmDataLoading);

                    if (vmDataLoading != null) {
                        // read vm.dataLoading.getValue()
                        vmDataLoadingGetValue = vmDataLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dataLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDataLoadingGetValue);
            }
            // This controls whether the general info switch is checked. A null value unchecks it.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.clubGeneralInfo
                        vmClubGeneralInfo = vm.getClubGeneralInfo();
                    }
                    updateLiveDataRegistration(8, vmClubGeneralInfo);

                    if (vmClubGeneralInfo != null) {
                        // read vm.clubGeneralInfo.getValue()
                        vmClubGeneralInfoGetValue = vmClubGeneralInfo.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.clubGeneralInfo.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmClubGeneralInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmClubGeneralInfoGetValue);
            }
        }
        // The title text comes from a fixed string resource, but it is fetched again under the
        // same mask as the club name, so it is always available when the adapter below runs.
        if ((dirtyFlags & 0x601L) != 0) {

                // read getRoot().getContext().getResources()
                Resources resources = getRoot().getContext().getResources();
                // If resources is null, the text stays null and the adapter receives null text.
                if (resources != null) {
                    clubNotificationTitleText = resources.getText(com.obrivex.app.R.string.notifications_settings_for_specific_club);
                }
        }
        if ((dirtyFlags & 0x601L) != 0) {

                // The adapter receives the resource text, a null second argument and the club
                // name. It runs again whenever the name, the vm or the whole binding changes.
                com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setBoldStyleWithArguments(this.clubNotificationTitleTv, clubNotificationTitleText, null, clubNameGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Only the toolbar's variable is set here. The toolbar applies it when
            // executeBindingsOn runs at the end of this pass.
            this.mboundView1.setTitle(clubNameGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Shows or hides the loading state of the container.
            this.mboundView2.setLoading(androidxDatabindingViewDataBindingSafeUnboxVmDataLoadingGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Once listeners are attached, CompoundButton notifies them when setChecked changes
            // the state. A value pushed from LiveData therefore also reaches the view model's
            // handler.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmClubCommercialOffersGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Enabled and checked come from separate LiveData, so a switch can show checked while
            // disabled.
            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCommercialOffersGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Clickable is set apart from enabled. While an update is loading, all three switches
            // ignore taps but keep their enabled look.
            this.mboundView4.setClickable(switchesClickable);
            this.mboundView5.setClickable(switchesClickable);
            this.mboundView6.setClickable(switchesClickable);
        }
        // Listeners are attached only on a full invalidation (bit 0x400), not on setVm. Because
        // the callbacks read mVm each time they fire, they still reach a newly set view model.
        if ((dirtyFlags & 0x400L) != 0) {

            // The null InverseBindingListener means no two-way binding: the switch state flows
            // back only through the view model callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback44, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, mCallback45, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, mCallback46, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Checked state of the general info switch, from clubGeneralInfo.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmClubGeneralInfoGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Enabled state of the general info switch, from generalInfo.
            this.mboundView5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmGeneralInfoGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Checked state of the facility availability switch, from clubFieldAvailability.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmClubFieldAvailabilityGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Enabled state of the facility availability switch, from fieldAvailability.
            this.mboundView6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmFieldAvailabilityGetValue);
        }
        // The toolbar binding executes last, after this pass has set its title.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    private void onCommercialOffersCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.obrivex.app.notificationcenter.perclubs.NotificationClubPreferencesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // With no view model set, the toggle is ignored. The switch keeps its new on-screen state,
        // but nothing is told about it.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // Passes the switch's new checked state, not a toggled copy of any stored value.
            vm.onChangedCommercialOffers(callbackArg_1);
        }
    }
    /**
     * Source id 2: the general info switch. It reads mVm once and skips the call when it is null.
     */
    private void onGeneralInfoCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.obrivex.app.notificationcenter.perclubs.NotificationClubPreferencesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onChangedGeneralInfo(callbackArg_1);
        }
    }
    /**
     * Source id 3: the facility availability switch. Same null check as the other two handlers.
     */
    private void onFacilityAvailabilityCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.obrivex.app.notificationcenter.perclubs.NotificationClubPreferencesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onChangedFacilityAvailability(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Routes by the source id given to each wrapper in the constructor: 1 for commercial
        // offers, 2 for general info, 3 for facility availability. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                onGeneralInfoCheckedChanged(sourceId, callbackArg_0, callbackArg_1);
                break;
            }
            case 3: {
                onFacilityAvailabilityCheckedChanged(sourceId, callbackArg_0, callbackArg_1);
                break;
            }
            case 1: {
                onCommercialOffersCheckedChanged(sourceId, callbackArg_0, callbackArg_1);
                break;
            }
        }
    }
}
