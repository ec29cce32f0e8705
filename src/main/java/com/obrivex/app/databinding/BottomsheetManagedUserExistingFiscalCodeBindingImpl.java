/*
 * Binds a bottom sheet layout to a ManagedUserExistingFiscalCodeViewModel. It looks up eighteen
 * views, observes six values of the view model (five LiveData and one StateFlow), and writes their
 * current values into buttons, texts, photo widgets and a progress bar. Each observed source owns
 * one bit of mDirtyFlags. A change notification sets that bit and asks for a rebind.
 * executeBindings later takes and clears all bits under the object lock and refreshes only the
 * views whose group of bits is set. Replacing the view model or invalidating everything sets bits
 * that every group includes, so every view refreshes.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

/**
 * Keeps the root RelativeLayout and a second UserPhotoView as private fields; the other views
 * reach the parent through its constructor and are read back as inherited fields such as
 * btnSendRequest and pbLoader.
 */
public class BottomsheetManagedUserExistingFiscalCodeBindingImpl extends BottomsheetManagedUserExistingFiscalCodeBinding {

    /**
     * No included layouts are merged into this binding, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the array that mapBindings fills; only slots 11 to 17 are
     * listed here, and slots 0 to 10 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 11);
        sViewsWithIds.put(R.id.llMyUserInfo, 12);
        sViewsWithIds.put(R.id.tvManagedBy, 13);
        sViewsWithIds.put(R.id.llExistingUserInfo, 14);
        sViewsWithIds.put(R.id.tvRelation, 15);
        sViewsWithIds.put(R.id.btnCancel, 16);
        sViewsWithIds.put(R.id.anchor_view, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.obrivex.app.aaa.widgets.image.UserPhotoView userPhoto;

    /**
     * Collects the views under root into an 18-slot array (indices 0 to 17) and hands it to the
     * private constructor; the count must cover the highest index used, 17 here.
     */
    public BottomsheetManagedUserExistingFiscalCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BottomsheetManagedUserExistingFiscalCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed slots, matching localFieldId 0 to 5 in onFieldChange;
        // the array indices that follow must line up with the parent constructor's parameter
        // order, so a changed layout needs both updated together.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Views located without an id have their tag cleared once they are bound.
        this.btnSendRequest.setTag(null);
        this.llManagedUser.setTag(null);
        // Slot 0 is the root; slot 4 is a photo view held only here, while slot 1, also a
        // UserPhotoView, goes to the parent as llManagedUser.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userPhoto = (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[4];
        this.userPhoto.setTag(null);
        this.pbLoader.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvExistingUserMessage.setTag(null);
        this.tvExistingUserProfileUserEmail.setTag(null);
        this.tvExistingUserProfileUserName.setTag(null);
        this.tvMyUserProfileUserEmail.setTag(null);
        this.tvMyUserProfileUserName.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings fills every view even before
        // a view model is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80 rather than all bits, because every update group in executeBindings tests
     * a mask containing 0x80. Assigning instead of OR-ing drops pending bits, which the full
     * refresh covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 151 is handled, and it is routed to setViewmodel; any other id leaves state
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.account.view.multiaccount.manageduserexistingfiscalcode.ManagedUserExistingFiscalCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x40, which every update mask includes, so the next
     * pass re-reads every observable from it and moves each registration to the new sources;
     * requestRebind then schedules that pass.
     */
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.account.view.multiaccount.manageduserexistingfiscalcode.ManagedUserExistingFiscalCodeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Runs when an observed source reports a change. localFieldId is the slot number given to the
     * registration calls in executeBindings, and each handler sets bit 1 << slot. Returning true
     * requests a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSendRequestAllow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelParentUser((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.account.UserDetails>) object, fieldId);
            case 2 :
                return onChangeViewmodelManagedUserError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelManagedUserLoader((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelExistingManagedUser((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.account.UserDetails>) object, fieldId);
            case 5 :
                return onChangeViewmodelPermissionAlreadyRequested((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, sendRequestAllow: only fieldId 0 marks bit 0x1 dirty; any other fieldId returns
     * false and nothing is rebound.
     */
    private boolean onChangeViewmodelSendRequestAllow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSendRequestAllow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, parentUser, bit 0x2, under the same fieldId rule as slot 0.
     */
    private boolean onChangeViewmodelParentUser(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.account.UserDetails> ViewmodelParentUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, managedUserError, bit 0x4.
     */
    private boolean onChangeViewmodelManagedUserError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelManagedUserError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is a StateFlow rather than a LiveData; it sets bit 0x8.
     */
    private boolean onChangeViewmodelManagedUserLoader(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelManagedUserLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, existingManagedUser, bit 0x10.
     */
    private boolean onChangeViewmodelExistingManagedUser(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.account.UserDetails> ViewmodelExistingManagedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, permissionAlreadyRequested, bit 0x20.
     */
    private boolean onChangeViewmodelPermissionAlreadyRequested(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelPermissionAlreadyRequested, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so changes that arrive
     * during the pass set fresh bits for the next pass instead of being lost. Each block tests a
     * mask made of one source's bit plus 0xc0 (view-model and full-refresh bits). For example, a
     * parentUser change alone gives 0x02: it matches 0xff and 0xc2 but none of 0xc1, 0xc8, 0xcc,
     * 0xd0 or 0xe0, so only the photo, message and parent-user text views are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewmodel
        // runs meanwhile.
        com.obrivex.app.account.view.multiaccount.manageduserexistingfiscalcode.ManagedUserExistingFiscalCodeViewModel viewmodel = mViewmodel;
        // Set below to viewmodel != null; every getter call on the view model in the blocks is
        // guarded by it.
        boolean viewmodelSendRequestAllowJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSendRequestAllow = null;
        java.lang.Boolean viewmodelSendRequestAllowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSendRequestAllowGetValue = false;
        androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.account.UserDetails> viewmodelParentUser = null;
        com.obrivex.app.aaa.models.account.UserDetails viewmodelParentUserGetValue = null;
        java.lang.String viewmodelParentUserUserEmail = null;
        java.lang.String viewmodelParentUserShortName1 = null;
        // Stays 0 when parentUser has no value, and 0 is what userPhoto then receives as its badge
        // colour.
        int viewmodelParentUserBadgeColor1 = 0;
        java.lang.String viewmodelParentUserPhotoProfileUrl1 = null;
        java.lang.String viewmodelParentUserFullName = null;
        java.lang.String tvExistingUserMessageText = null;
        android.text.Spanned tvExistingUserMessageHtml = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelManagedUserError = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelManagedUserLoader = null;
        java.lang.Boolean viewmodelManagedUserErrorGetValue = null;
        java.lang.Boolean viewmodelManagedUserLoaderGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelManagedUserErrorGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelManagedUserLoaderGetValue = false;
        boolean viewmodelManagedUserErrorViewmodelManagedUserLoader = false;
        // Starts at 0, which equals View.VISIBLE, but it is applied only under the same mask that
        // computes it, so this default never reaches the view.
        int viewmodelManagedUserLoaderViewVISIBLEViewGONE = 0;
        float btnSendRequestAlpha = 0f;
        androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.account.UserDetails> viewmodelExistingManagedUser1 = null;
        com.obrivex.app.aaa.models.account.UserDetails viewmodelExistingManagedUserGetValue = null;
        java.lang.String viewmodelExistingManagedUserFiscalCode = null;
        int viewmodelExistingManagedUserBadgeColor = 0;
        java.lang.String viewmodelExistingManagedUserFullName = null;
        java.lang.String viewmodelExistingManagedUserUserPhotoProfileUrl = null;
        java.lang.String viewmodelExistingManagedUserShortName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelPermissionAlreadyRequested = null;
        java.lang.Boolean viewmodelPermissionAlreadyRequestedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelPermissionAlreadyRequestedGetValue = false;
        int viewmodelPermissionAlreadyRequestedViewVISIBLEViewGONE = 0;

        // 0xff covers the six source bits, the view-model bit and the full-refresh bit; with none
        // set, no value is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // viewmodel != null
            viewmodelSendRequestAllowJavaLangObjectNull = (viewmodel) != (null);

            // sendRequestAllow block, run on bit 0x1 or either of 0xc0.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewmodelSendRequestAllowJavaLangObjectNull) {
                        // read viewmodel.sendRequestAllow
                        viewmodelSendRequestAllow = viewmodel.getSendRequestAllow();
                    }
                // Points slot 0 at the current LiveData, moving the observer off any earlier one;
                // with a null view model it passes null and the slot is left with no source.
                updateLiveDataRegistration(0, viewmodelSendRequestAllow);


                // safeUnbox turns a missing value into false, so the send button stays disabled
                // until sendRequestAllow holds true.
                if (viewmodelSendRequestAllow != null) {
                    // read viewmodel.sendRequestAllow.getValue()
                    viewmodelSendRequestAllowGetValue = viewmodelSendRequestAllow.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.sendRequestAllow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelSendRequestAllowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSendRequestAllowGetValue);
            }
            // Builds the message from the string resource send_request_to_manage_existing_user,
            // formatted with the parent user's full name, then parses it with HtmlCompat in
            // compact mode so markup in the resource shows as styled text.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewmodelSendRequestAllowJavaLangObjectNull) {
                        // read viewmodel.parentUser
                        viewmodelParentUser = viewmodel.getParentUser();
                    }
                updateLiveDataRegistration(1, viewmodelParentUser);


                    if (viewmodelParentUser != null) {
                        // read viewmodel.parentUser.getValue()
                        viewmodelParentUserGetValue = viewmodelParentUser.getValue();
                    }


                    // All five values stay null or 0 when parentUser has no value, so the photo
                    // and text views are cleared rather than left showing an earlier user.
                    if (viewmodelParentUserGetValue != null) {
                        // read viewmodel.parentUser.getValue().userEmail
                        viewmodelParentUserUserEmail = viewmodelParentUserGetValue.getUserEmail();
                        // read viewmodel.parentUser.getValue().shortName
                        viewmodelParentUserShortName1 = viewmodelParentUserGetValue.getShortName();
                        // read viewmodel.parentUser.getValue().badgeColor
                        viewmodelParentUserBadgeColor1 = viewmodelParentUserGetValue.getBadgeColor();
                        // read viewmodel.parentUser.getValue().userProfilePhoto
                        viewmodelParentUserPhotoProfileUrl1 = viewmodelParentUserGetValue.getUserProfilePhoto();
                        // read viewmodel.parentUser.getValue().fullName
                        viewmodelParentUserFullName = viewmodelParentUserGetValue.getFullName();
                    }
                    // read tvExistingUserMessage.getResources().getString(R.string.send_request_to_manage_existing_user, viewmodel.parentUser.getValue().fullName)
                    tvExistingUserMessageText = tvExistingUserMessage.getResources().getString(R.string.send_request_to_manage_existing_user, viewmodelParentUserFullName);
                    // read androidx.core.text.HtmlCompat.fromHtml(...)
                    tvExistingUserMessageHtml = androidx.core.text.HtmlCompat.fromHtml(tvExistingUserMessageText, androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT);
            }
            // Error and loader are read together on bit 0x4 or 0x8 (plus 0xc0), because the
            // progress bar's visibility depends on both.
            if ((dirtyFlags & 0xccL) != 0) {


                    if (viewmodelSendRequestAllowJavaLangObjectNull) {
                        // read viewmodel.managedUserError
                        viewmodelManagedUserError = viewmodel.getManagedUserError();
                        // read viewmodel.managedUserLoader
                        viewmodelManagedUserLoader = viewmodel.getManagedUserLoader();
                    }
                updateLiveDataRegistration(2, viewmodelManagedUserError);
                // The StateFlow slot uses the StateFlow registration helper instead of
                // updateLiveDataRegistration, but fills the same role for slot 3.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelManagedUserLoader);


                if (viewmodelManagedUserError != null) {
                    // read viewmodel.managedUserError.getValue()
                    viewmodelManagedUserErrorGetValue = viewmodelManagedUserError.getValue();
                }


                if (viewmodelManagedUserLoader != null) {
                    // read viewmodel.managedUserLoader.getValue()
                    viewmodelManagedUserLoaderGetValue = viewmodelManagedUserLoader.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.managedUserError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelManagedUserErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelManagedUserErrorGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.managedUserLoader.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelManagedUserLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelManagedUserLoaderGetValue);

                // Records in the local flags which branch the loader value took: 0x800 for true
                // and 0x400 for false.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelManagedUserLoaderGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !safeUnbox(viewmodel.managedUserError.getValue()) && safeUnbox(viewmodel.managedUserLoader.getValue())
                    viewmodelManagedUserErrorViewmodelManagedUserLoader = ((!androidxDatabindingViewDataBindingSafeUnboxViewmodelManagedUserErrorGetValue) && (androidxDatabindingViewDataBindingSafeUnboxViewmodelManagedUserLoaderGetValue));
                // pbLoader is VISIBLE only when loading is true and error is not. Loader true with
                // error false gives VISIBLE; loader true with error true gives GONE; a null loader
                // unboxes to false and gives GONE.
                if((dirtyFlags & 0xccL) != 0) {
                    if(viewmodelManagedUserErrorViewmodelManagedUserLoader) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (...) ? View.VISIBLE : View.GONE
                    viewmodelManagedUserLoaderViewVISIBLEViewGONE = ((viewmodelManagedUserErrorViewmodelManagedUserLoader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Recomputed only for loader or view-model changes: the button fades to 0.5 alpha
                // while loading and returns to 1.0 otherwise. An error-only change (0x4) skips
                // this and leaves the alpha as it is.
                if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewmodel.managedUserLoader ? 0.5f : 1.0f
                    btnSendRequestAlpha = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelManagedUserLoaderGetValue) ? (0.5f) : (1.0f));
                }
            }
            // existingManagedUser block; its values stay null or 0 when there is no value, which
            // clears the views they feed.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewmodelSendRequestAllowJavaLangObjectNull) {
                        // read viewmodel.existingManagedUser
                        viewmodelExistingManagedUser1 = viewmodel.getExistingManagedUser();
                    }
                // Moves slot 4's observer to the current existingManagedUser LiveData, or drops it
                // when the view model is null.
                updateLiveDataRegistration(4, viewmodelExistingManagedUser1);


                    if (viewmodelExistingManagedUser1 != null) {
                        // read viewmodel.existingManagedUser.getValue()
                        viewmodelExistingManagedUserGetValue = viewmodelExistingManagedUser1.getValue();
                    }


                    if (viewmodelExistingManagedUserGetValue != null) {
                        // read viewmodel.existingManagedUser.getValue().fiscalCode
                        viewmodelExistingManagedUserFiscalCode = viewmodelExistingManagedUserGetValue.getFiscalCode();
                        // read viewmodel.existingManagedUser.getValue().badgeColor
                        viewmodelExistingManagedUserBadgeColor = viewmodelExistingManagedUserGetValue.getBadgeColor();
                        // read viewmodel.existingManagedUser.getValue().fullName
                        viewmodelExistingManagedUserFullName = viewmodelExistingManagedUserGetValue.getFullName();
                        // read viewmodel.existingManagedUser.getValue().userProfilePhoto
                        viewmodelExistingManagedUserUserPhotoProfileUrl = viewmodelExistingManagedUserGetValue.getUserProfilePhoto();
                        // read viewmodel.existingManagedUser.getValue().shortName
                        viewmodelExistingManagedUserShortName = viewmodelExistingManagedUserGetValue.getShortName();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewmodelSendRequestAllowJavaLangObjectNull) {
                        // read viewmodel.permissionAlreadyRequested
                        viewmodelPermissionAlreadyRequested = viewmodel.getPermissionAlreadyRequested();
                    }
                // Moves slot 5's observer to permissionAlreadyRequested, or drops it when the view
                // model is null.
                updateLiveDataRegistration(5, viewmodelPermissionAlreadyRequested);


                if (viewmodelPermissionAlreadyRequested != null) {
                    // read viewmodel.permissionAlreadyRequested.getValue()
                    viewmodelPermissionAlreadyRequestedGetValue = viewmodelPermissionAlreadyRequested.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.permissionAlreadyRequested.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelPermissionAlreadyRequestedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPermissionAlreadyRequestedGetValue);

                // Records the branch taken in the local flags: 0x200 for true and 0x100 for false
                // or missing.
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelPermissionAlreadyRequestedGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                    // read viewmodel.permissionAlreadyRequested ? View.VISIBLE : View.GONE
                    viewmodelPermissionAlreadyRequestedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelPermissionAlreadyRequestedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View writes happen only after every read, and each is guarded by the same mask that
        // computed its value.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.btnSendRequest.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelSendRequestAllowGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // getBuildSdkInt guards setAlpha, a View method available from API 11; on older builds
            // the alpha is left as it was.
            if (getBuildSdkInt() >= 11) {
                this.btnSendRequest.setAlpha(btnSendRequestAlpha);
            }
            // Indeterminate mode follows the loader value alone, while the bar's visibility below
            // also depends on the error flag.
            this.pbLoader.setIndeterminate(androidxDatabindingViewDataBindingSafeUnboxViewmodelManagedUserLoaderGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The photo view receives short name, badge colour and photo url; with no existing
            // managed user it receives null, 0 and null.
            this.llManagedUser.setUppivShortName(viewmodelExistingManagedUserShortName);
            this.llManagedUser.setUppivBadgeColor(viewmodelExistingManagedUserBadgeColor);
            this.llManagedUser.setUppivPhotoProfileUrl(viewmodelExistingManagedUserUserPhotoProfileUrl);
            // TextViewBindingAdapter.setText writes the text only when it differs from what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyUserProfileUserEmail, viewmodelExistingManagedUserFiscalCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyUserProfileUserName, viewmodelExistingManagedUserFullName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.userPhoto.setUppivShortName(viewmodelParentUserShortName1);
            this.userPhoto.setUppivBadgeColor(viewmodelParentUserBadgeColor1);
            this.userPhoto.setUppivPhotoProfileUrl(viewmodelParentUserPhotoProfileUrl1);
            // Sets the HTML-parsed message built in the parentUser block, not the raw formatted
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExistingUserMessage, tvExistingUserMessageHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExistingUserProfileUserEmail, viewmodelParentUserUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExistingUserProfileUserName, viewmodelParentUserFullName);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            // Applied whenever error or loader changed, since both feed this visibility.
            this.pbLoader.setVisibility(viewmodelManagedUserLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // tvErrorMessage shows when permissionAlreadyRequested holds true and is GONE when it
            // is false or has no value.
            this.tvErrorMessage.setVisibility(viewmodelPermissionAlreadyRequestedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.sendRequestAllow
        flag 1 (0x2L): viewmodel.parentUser
        flag 2 (0x4L): viewmodel.managedUserError
        flag 3 (0x8L): viewmodel.managedUserLoader
        flag 4 (0x10L): viewmodel.existingManagedUser
        flag 5 (0x20L): viewmodel.permissionAlreadyRequested
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.permissionAlreadyRequested ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.permissionAlreadyRequested ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.managedUserLoader ? 0.5f : 1.0f
        flag 11 (0x800L): viewmodel.managedUserLoader ? 0.5f : 1.0f
        flag 12 (0x1000L): (!viewmodel.managedUserError && viewmodel.managedUserLoader) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (!viewmodel.managedUserError && viewmodel.managedUserLoader) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
