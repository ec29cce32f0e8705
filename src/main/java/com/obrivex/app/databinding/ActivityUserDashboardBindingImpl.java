/*
 * Binds a user dashboard screen's views to a UserDashboardViewModel, turning its four LiveData
 * values into text, visibility and clickability for the header, action buttons, tab strip and
 * pager. Each change is recorded as a bit in mDirtyFlags: 0x1 privacy hiding, 0x2 user data, 0x4
 * data loading, 0x8 friendship action loading, 0x10 a new view model and 0x20 a full invalidation.
 * setVm, invalidateAll and the onChange handlers only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the same lock, re-reads only the groups
 * whose mask hits them, and pushes the results to the views.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.BR;
import com.obrivex.app.R;

public class ActivityUserDashboardBindingImpl extends ActivityUserDashboardBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This view is found by its id rather than by a binding tag, and it lands in slot 12 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clProfileRoot, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * This view has no public field in the parent, so it is kept here; executeBindings makes it
     * VISIBLE exactly when hideProfileByPrivacy is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;

    /**
     * mapBindings walks root and fills a 13-slot array (indices 0 to 12), one slot per bound or
     * id-located view, which the private constructor then unpacks.
     */
    public ActivityUserDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching local field ids 0 to 3 in
        // onFieldChange and updateLiveDataRegistration. Slots 0 and 10 are not passed up because
        // the parent has no field for them.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each view's tag removes the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.userDashboardGeneralInfoBackBtnIv.setTag(null);
        this.userDashboardGeneralInfoMainBtn.setTag(null);
        this.userDashboardGeneralInfoNameTv.setTag(null);
        this.userDashboardGeneralInfoPhotoIv.setTag(null);
        this.userDashboardGeneralInfoQrcodeBtnIv.setTag(null);
        this.userDashboardGeneralInfoRegistrationDateTv.setTag(null);
        this.userDashboardGeneralInfoShareBtnIv.setTag(null);
        this.userDashboardGeneralInfoSubBtn.setTag(null);
        this.userDashboardTl.setTag(null);
        this.userDashboardVp.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first executeBindings with every group dirty, which is also the pass that
        // applies the ripple effects.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 alone instead of OR-ing, and this also overwrites the all-ones
     * start value. Every group mask in executeBindings contains 0x20, so all values are
     * recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits to be consumed by executeBindings.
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

    /**
     * Only variable id 152 is accepted, the same id setVm reports through notifyPropertyChanged.
     * Any other id returns false so the caller knows the variable is not part of this layout. A
     * value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            setVm((com.obrivex.app.account.view.dashboard.UserDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x10 is set, so the next pass sees it. 0x10 is in every group
     * mask, so all four LiveData are read again and their observers move to the new model's
     * LiveData.
     */
    @Override
    public void setVm(@Nullable com.obrivex.app.account.view.dashboard.UserDashboardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 privacy hiding, 1 user data, 2 data loading, 3 friendship
     * loading. Unknown slots return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHideProfileByPrivacy((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUserData((androidx.lifecycle.LiveData<com.obrivex.app.account.view.dashboard.models.UserDashboardOverviewUiModel>) object, fieldId);
            case 2 :
                return onChangeVmDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmActionFriendshipLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts here. Setting the bit and returning true makes
     * the base class request a rebind. The next three handlers follow the same pattern with 0x2,
     * 0x4 and 0x8.
     */
    private boolean onChangeVmHideProfileByPrivacy(androidx.lifecycle.LiveData<java.lang.Boolean> VmHideProfileByPrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserData(androidx.lifecycle.LiveData<com.obrivex.app.account.view.dashboard.models.UserDashboardOverviewUiModel> VmUserData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionFriendshipLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmActionFriendshipLoading, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every group uses the same instance. With a null model each
        // LiveData stays null and safeUnbox gives false, so texts are null, tabs show and the
        // buttons stay clickable.
        com.obrivex.app.account.view.dashboard.UserDashboardViewModel vm = mVm;
        java.lang.Boolean vmDataLoadingGetValue = null;
        boolean vmDataLoadingGetValueBoolean = false;
        boolean vmShouldBeSubBtn = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDataLoading = null;
        boolean cahShareAccount = false;
        androidx.lifecycle.LiveData<com.obrivex.app.account.view.dashboard.models.UserDashboardOverviewUiModel> vmUserData = null;
        java.lang.Boolean vmHideProfileByPrivacyGetValue = null;
        java.lang.String vmUserDataGetNameAndSurnameText = null;
        java.lang.String vmUserDataGetSubBtnTextGetValueGetContext = null;
        boolean vmShouldBeMainBtn = false;
        int userDashboardBindingSubBtnVisibility = 0;
        int userDashboardTlAndroidVisibility = 0;
        java.lang.String vmUserDataGetMainButtonTextGetValueGetContext = null;
        java.lang.String vmUserDataGetShortName = null;
        java.lang.Boolean vmActionFriendshipLoadingGetValueInvNot = false;
        boolean vmActionFriendshipLoadingGetValueInvNotBooleanFalseBooleanTrue = false;
        java.lang.String vmUserDataGetRegistrationDateTextGetValueGetContext = null;
        int userDashboardBindingMainBtnVisibility = 0;
        int userDashboardBindingQrCodeVisibility = 0;
        int vmUserDataGetBadgeColorGetValueBindingMBadgeColor = 0;
        com.obrivex.app.account.view.dashboard.models.UserDashboardOverviewUiModel vmUserDataGetValue = null;
        java.lang.Boolean vmActionFriendshipLoadingGetValue = null;
        java.lang.String vmUserDataGetPhotoUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHideProfileByPrivacy = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmActionFriendshipLoading = null;
        int mboundView10AndroidVisibilityVmHideProfileByPrivacyGetValueViewGONEViewVISIBLE = 0;

        // 0x3f covers all six change bits; with none set, only the later per-group checks run and
        // they all fail.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is privacy 0x1 plus model 0x10 plus invalidation 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.hideProfileByPrivacy
                        vmHideProfileByPrivacy = vm.getHideProfileByPrivacy();
                    }
                    // Registering slot 0 with the current LiveData, or with null, moves the
                    // observer away from whatever LiveData it watched before.
                    updateLiveDataRegistration(0, vmHideProfileByPrivacy);


                    if (vmHideProfileByPrivacy != null) {
                        // read vm.hideProfileByPrivacy.getValue()
                        vmHideProfileByPrivacyGetValue = vmHideProfileByPrivacy.getValue();
                    }
                    // read safeUnbox(vm.hideProfileByPrivacy.getValue())
                    boolean vmHideProfileByPrivacyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHideProfileByPrivacyGetValue);

                if((dirtyFlags & 0x31L) != 0) {
                    if(vmHideProfileByPrivacyGetValueBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(vm.hideProfileByPrivacy.getValue()) ? View.VISIBLE : View.GONE
                    mboundView10AndroidVisibilityVmHideProfileByPrivacyGetValueViewGONEViewVISIBLE = ((vmHideProfileByPrivacyGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(vm.hideProfileByPrivacy.getValue()) ? View.GONE : View.VISIBLE
                    userDashboardTlAndroidVisibility = ((vmHideProfileByPrivacyGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x36 is user data 0x2, loading 0x4, model and invalidation. Both LiveData are read
            // together because the button visibilities combine the loading state with user-data
            // flags.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (vm != null) {
                        // read vm.userData
                        vmUserData = vm.getUserData();
                        // read vm.dataLoading
                        vmDataLoading = vm.getDataLoading();
                    }
                    updateLiveDataRegistration(1, vmUserData);
                    updateLiveDataRegistration(2, vmDataLoading);


                    if (vmUserData != null) {
                        // read vm.userData.getValue()
                        vmUserDataGetValue = vmUserData.getValue();
                    }

                    if (vmDataLoading != null) {
                        // read vm.dataLoading.getValue()
                        vmDataLoadingGetValue = vmDataLoading.getValue();
                    }

                // 0x32 leaves out the loading bit, since texts, photo and badge depend only on the
                // user data. A loading-only change skips these reads. A null value leaves them
                // null or 0, which clears the views.
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmUserDataGetValue != null) {
                        // read vm.userData.getShortName()
                        vmUserDataGetShortName = vmUserDataGetValue.getShortName();
                        // read vm.userData.getSubBtnText(getContext = getRoot().getContext())
                        vmUserDataGetSubBtnTextGetValueGetContext = vmUserDataGetValue.getSubBtnText(getRoot().getContext());
                        // read vm.userData.getNameAndSurnameText()
                        vmUserDataGetNameAndSurnameText = vmUserDataGetValue.getNameAndSurnameText();
                        // read vm.userData.getMainButtonText(getContext = getRoot().getContext())
                        vmUserDataGetMainButtonTextGetValueGetContext = vmUserDataGetValue.getMainButtonText(getRoot().getContext());
                        // read vm.userData.getRegistrationDateText(getContext = getRoot().getContext())
                        vmUserDataGetRegistrationDateTextGetValueGetContext = vmUserDataGetValue.getRegistrationDateText(getRoot().getContext());
                        // read vm.userData.getPhotoUrl()
                        vmUserDataGetPhotoUrl = vmUserDataGetValue.getPhotoUrl();
                        // read vm.userData.getBadgeColor(getContext = getRoot().getContext())
                        vmUserDataGetBadgeColorGetValueBindingMBadgeColor = vmUserDataGetValue.getBadgeColor(getRoot().getContext());
                    }
                }

                if((dirtyFlags & 0x36L) != 0) {
                    if(vmUserDataGetValue != null) {
                        // read vm.userData.getShouldBeSubBtn()
                        vmShouldBeSubBtn = vmUserDataGetValue.getShouldBeSubBtn();
                        // read vm.userData.cahShareAccount()
                        cahShareAccount = vmUserDataGetValue.cahShareAccount();
                    }
                }
                // read safeUnbox(vm.dataLoading.getValue())
                vmDataLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmDataLoadingGetValue);

                // Bit 0x100 marks "not loading" and gates the main button's own visibility check
                // further down.
                if((dirtyFlags & 0x36L) != 0) {
                    if(vmDataLoadingGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read !safeUnbox(vm.dataLoading.getValue())
                boolean vmDataLoadingGetValueBooleanNot = !vmDataLoadingGetValueBoolean;

                    // read !safeUnbox(vm.dataLoading.getValue()) & cahShareAccount
                    boolean vmDataLoadingGetValueBooleanNotCahShareAccount = vmDataLoadingGetValueBooleanNot & cahShareAccount;
                    // read !safeUnbox(vm.dataLoading.getValue()) & vmShouldBeSubBtn
                    boolean vmDataLoadingGetValueBooleanNotVmShouldBeSubBtn = vmDataLoadingGetValueBooleanNot & vmShouldBeSubBtn;

                // The QR code button shows only when not loading and cahShareAccount is true. For
                // example, loading false with sharing allowed gives VISIBLE, while loading true
                // gives GONE whatever the data says. The sub button follows the same rule with
                // getShouldBeSubBtn.
                if((dirtyFlags & 0x36L) != 0) {
                    if(vmDataLoadingGetValueBooleanNotCahShareAccount) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                if((dirtyFlags & 0x36L) != 0) {
                    if(vmDataLoadingGetValueBooleanNotVmShouldBeSubBtn) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read !safeUnbox(vm.dataLoading.getValue()) & cahShareAccount ? View.VISIBLE : View.GONE
                    userDashboardBindingQrCodeVisibility = ((vmDataLoadingGetValueBooleanNotCahShareAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !safeUnbox(vm.dataLoading.getValue()) & vmShouldBeSubBtn ? View.VISIBLE : View.GONE
                    userDashboardBindingSubBtnVisibility = ((vmDataLoadingGetValueBooleanNotVmShouldBeSubBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x38 is friendship loading 0x8 plus model and invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.actionFriendshipLoading
                        vmActionFriendshipLoading = vm.getActionFriendshipLoading();
                    }
                    updateLiveDataRegistration(3, vmActionFriendshipLoading);


                    // A null value unboxes to false, so a missing LiveData leaves the buttons
                    // clickable.
                    if (vmActionFriendshipLoading != null) {
                        // read vm.actionFriendshipLoading.getValue()
                        vmActionFriendshipLoadingGetValue = vmActionFriendshipLoading.getValue();
                    }
                    // read safeUnbox(vm.actionFriendshipLoading.getValue())
                    boolean vmActionFriendshipLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmActionFriendshipLoadingGetValue);
                    // read !safeUnbox(vm.actionFriendshipLoading.getValue())
                    vmActionFriendshipLoadingGetValueInvNot = !vmActionFriendshipLoadingGetValueBoolean;



                    // read safeUnbox(!safeUnbox(vm.actionFriendshipLoading.getValue()))
                    vmActionFriendshipLoadingGetValueInvNotBooleanFalseBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmActionFriendshipLoadingGetValueInvNot);
            }
        }

        // This is reached only when the 0x36 group ran with loading false. Main button visibility
        // then follows getShouldBeMainBtn, and null user data gives GONE.
        if ((dirtyFlags & 0x100L) != 0) {

                if (vmUserDataGetValue != null) {
                    // read vm.userData.getShouldBeMainBtn()
                    vmShouldBeMainBtn = vmUserDataGetValue.getShouldBeMainBtn();
                }
            if((dirtyFlags & 0x100L) != 0) {
                if(vmShouldBeMainBtn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read vm.userData.getShouldBeMainBtn() ? View.VISIBLE : View.GONE
                userDashboardBindingMainBtnVisibility = ((vmShouldBeMainBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // While loading, the main button is INVISIBLE and keeps its layout space, not GONE like
        // the other buttons. Otherwise the value from the 0x100 step applies, e.g. loading false
        // with shouldBeMainBtn false gives GONE.
        if ((dirtyFlags & 0x36L) != 0) {

            userDashboardBindingMainBtnVisibility = ((vmDataLoadingGetValueBoolean) ? (android.view.View.INVISIBLE) : (userDashboardBindingMainBtnVisibility));
            this.userDashboardGeneralInfoMainBtn.setVisibility(userDashboardBindingMainBtnVisibility);
            this.userDashboardGeneralInfoQrcodeBtnIv.setVisibility(userDashboardBindingQrCodeVisibility);
            // The share icon reuses the QR code visibility, so the two appear and hide together.
            this.userDashboardGeneralInfoShareBtnIv.setVisibility(userDashboardBindingQrCodeVisibility);
            this.userDashboardGeneralInfoSubBtn.setVisibility(userDashboardBindingSubBtnVisibility);
        }
        // Ripple colors are applied only on full invalidation (0x20), so setVm and LiveData
        // changes never reapply them.
        if ((dirtyFlags & 0x20L) != 0) {

            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.addRippleEffect(this.userDashboardGeneralInfoBackBtnIv, getColorFromResource(this.userDashboardGeneralInfoBackBtnIv, R.color.white));
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.addRippleEffect(this.userDashboardGeneralInfoMainBtn, getColorFromResource(this.userDashboardGeneralInfoMainBtn, R.color.gray));
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.addRippleEffect(this.userDashboardGeneralInfoQrcodeBtnIv, getColorFromResource(this.userDashboardGeneralInfoQrcodeBtnIv, R.color.white));
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.addRippleEffect(this.userDashboardGeneralInfoShareBtnIv, getColorFromResource(this.userDashboardGeneralInfoShareBtnIv, R.color.white));
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.addRippleEffect(this.userDashboardGeneralInfoSubBtn, getColorFromResource(this.userDashboardGeneralInfoSubBtn, R.color.gray));
        }
        // Friendship loading blocks clicks on both the main and sub buttons without changing their
        // visibility.
        if ((dirtyFlags & 0x38L) != 0) {

            this.userDashboardGeneralInfoMainBtn.setClickable(vmActionFriendshipLoadingGetValueInvNotBooleanFalseBooleanTrue);
            this.userDashboardGeneralInfoSubBtn.setClickable(vmActionFriendshipLoadingGetValueInvNotBooleanFalseBooleanTrue);
        }
        // The button, date and badge values come from methods given the root view's Context, so
        // their resources resolve for that view's configuration.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDashboardGeneralInfoMainBtn, vmUserDataGetMainButtonTextGetValueGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDashboardGeneralInfoNameTv, vmUserDataGetNameAndSurnameText);
            this.userDashboardGeneralInfoPhotoIv.setUppivShortName(vmUserDataGetShortName);
            this.userDashboardGeneralInfoPhotoIv.setUppivBadgeColor(vmUserDataGetBadgeColorGetValueBindingMBadgeColor);
            this.userDashboardGeneralInfoPhotoIv.setUppivPhotoProfileUrl(vmUserDataGetPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDashboardGeneralInfoRegistrationDateTv, vmUserDataGetRegistrationDateTextGetValueGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDashboardGeneralInfoSubBtn, vmUserDataGetSubBtnTextGetValueGetContext);
        }
        // Privacy hiding swaps content. True shows mboundView10 and sets the tab strip and pager
        // GONE; false does the reverse. Tabs and pager share one value.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView10.setVisibility(mboundView10AndroidVisibilityVmHideProfileByPrivacyGetValueViewGONEViewVISIBLE);
            this.userDashboardTl.setVisibility(userDashboardTlAndroidVisibility);
            this.userDashboardVp.setVisibility(userDashboardTlAndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
