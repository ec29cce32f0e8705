/*
 * Connects the views of the delete-account bottom sheet to a UserDetails value and an
 * AccountViewModel. The setters and the LiveData observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-reads only the sources
 * whose bits are set, and writes the results into the views. The constructor calls invalidateAll,
 * so the first pass fills every view. Bits 0x1 and 0x2 come from the view model's
 * proceededWithAccountDeletion and dataLoading streams, 0x4 from it, 0x8 from viewmodel, and 0x10
 * means invalidate all.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.account.UserDetails;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;
import com.obrivex.app.account.viewmodel.AccountViewModel;

public class BottomsheetDeleteAccountBindingImpl extends BottomsheetDeleteAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get slots 8 and 9, after the
        // expression-bound slots 0 to 7.
        sViewsWithIds.put(R.id.llUserInfo, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;

    public BottomsheetDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 sizes the array that mapBindings fills from the layout, so indexes 0
        // through 9 are valid for the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomsheetDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registration ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[9]
            , (AppCompatButton) bindings[7]
            , (UserPhotoView) bindings[4]
            , (LinearLayout) bindings[8]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Each bound view has its tag cleared once it has been located, so these views carry no
        // leftover tag values.
        this.btnDeleteAccount.setTag(null);
        this.llManagedUser.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pbLoader.setTag(null);
        this.tvEmail.setTag(null);
        this.tvHeader.setTag(null);
        this.tvProfileUserName.setTag(null);
        // This links the root view back to this binding object, so a later lookup on the same view
        // finds it again.
        setRootTag(root);
        // This sets only the invalidate-all bit, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0x14,
                // 0x19, 0x1a and 0x1b) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 81 and 151 are the same ids the setters pass to notifyPropertyChanged. An
        // unknown id returns false and leaves both fields unchanged.
        if (81 == variableId) {
            setIt((UserDetails) variable);
        }
        else if (151 == variableId) {
            setViewmodel((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIt(@Nullable UserDetails It) {
        this.mIt = It;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x14, so a new user re-reads the user fields and leaves the
            // texts and visibility driven by the view model untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable AccountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads both LiveData streams
            // and moves both observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for
        // proceededWithAccountDeletion and 1 for dataLoading. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProceededWithAccountDeletion((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelDataLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProceededWithAccountDeletion(LiveData<Boolean> ViewmodelProceededWithAccountDeletion, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the field dirty, and returning true lets the base class
            // schedule a rebind. Any other fieldId returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(LiveData<Boolean> ViewmodelDataLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives while this
            // pass runs sets fresh bits and so triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelProceededWithAccountDeletionGetValue = false;
        java.lang.String stringValueOfItGetFirstNameAndItGetLastName = null;
        java.lang.String itGetShortName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValueViewIntViewVISIBLEViewGONE = 0;
        UserDetails it = mIt;
        java.lang.String stringValueOfItGetFirstName = null;
        int itGetBadgeColor = 0;
        java.lang.String itGetFirstName = null;
        java.lang.String itGetLastName = null;
        java.lang.String itGetUserEmail = null;
        AccountViewModel viewmodel = mViewmodel;
        java.lang.String itGetUserProfilePhoto = null;
        java.lang.String tvHeaderText = null;
        LiveData<Boolean> viewmodelProceededWithAccountDeletion = null;
        LiveData<Boolean> viewmodelDataLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValueViewIntViewGONEViewVISIBLE = 0;
        java.lang.String btnDeleteAccountText = null;
        Boolean viewmodelDataLoadingGetValue = null;
        Boolean viewmodelProceededWithAccountDeletionGetValue = null;

        // Mask 0x14 covers it or invalidate all.
        if ((dirtyFlags & 0x14L) != 0) {
                // When it is null, every user field keeps its default, null or 0, and those
                // defaults are still written to the views below.
                if (it != null) {
                    // read it.shortName
                    itGetShortName = it.getShortName();
                    // read it.lastName
                    itGetLastName = it.getLastName();
                    // read it.userEmail
                    itGetUserEmail = it.getUserEmail();
                    // read it.userProfilePhoto
                    itGetUserProfilePhoto = it.getUserProfilePhoto();
                    // read it.badgeColor
                    itGetBadgeColor = it.getBadgeColor();
                    // read it.firstName
                    itGetFirstName = it.getFirstName();
                }


                // read (it.firstName) + (' ')
                stringValueOfItGetFirstName = (itGetFirstName) + (' ');

                // read ((it.firstName) + (' ')) + (it.lastName)
                stringValueOfItGetFirstNameAndItGetLastName = (stringValueOfItGetFirstName) + (itGetLastName);
        }
        // Mask 0x1b covers either LiveData, the view model, or invalidate all. The two inner masks
        // below split this into the deletion-state views and the loading views.
        if ((dirtyFlags & 0x1bL) != 0) {


                // Mask 0x19 covers proceededWithAccountDeletion, viewmodel or invalidate all.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.proceededWithAccountDeletion
                            viewmodelProceededWithAccountDeletion = viewmodel.getProceededWithAccountDeletion();
                        }
                        // The observer with id 0 moves to the current LiveData, or is dropped when
                        // viewmodel is null. Later value changes then come back through
                        // onFieldChange case 0.
                        updateLiveDataRegistration(0, viewmodelProceededWithAccountDeletion);


                        // A null view model, null LiveData or null value all unbox to false, which
                        // selects the first-step texts.
                        if (viewmodelProceededWithAccountDeletion != null) {
                            // read viewmodel.proceededWithAccountDeletion.getValue()
                            viewmodelProceededWithAccountDeletionGetValue = viewmodelProceededWithAccountDeletion.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.proceededWithAccountDeletion.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelProceededWithAccountDeletionGetValue = ViewDataBinding.safeUnbox(viewmodelProceededWithAccountDeletionGetValue);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelProceededWithAccountDeletionGetValue) {
                                dirtyFlags |= 0x1400L;
                        }
                        else {
                                dirtyFlags |= 0xa00L;
                        }
                    }


                    // When the flag is true, the header shows delete_account_final_title and the
                    // button shows delete_account_confirm. When it is false, they show
                    // delete_account_title and delete_account_proceed. Both strings are read from
                    // the target view's resources.
                    if (androidxDatabindingViewDataBindingSafeUnboxViewmodelProceededWithAccountDeletionGetValue) {
                            // read @string/delete_account_final_title
                            tvHeaderText = tvHeader.getResources().getString(R.string.delete_account_final_title);
                    }
                    else {
                            // read @string/delete_account_title
                            tvHeaderText = tvHeader.getResources().getString(R.string.delete_account_title);
                    }
                    if (androidxDatabindingViewDataBindingSafeUnboxViewmodelProceededWithAccountDeletionGetValue) {
                            // read @string/delete_account_confirm
                            btnDeleteAccountText = btnDeleteAccount.getResources().getString(R.string.delete_account_confirm);
                    }
                    else {
                            // read @string/delete_account_proceed
                            btnDeleteAccountText = btnDeleteAccount.getResources().getString(R.string.delete_account_proceed);
                    }
                }

                // Mask 0x1a covers dataLoading, viewmodel or invalidate all.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.dataLoading
                            viewmodelDataLoading = viewmodel.getDataLoading();
                        }
                        // Registration id 1 routes dataLoading changes to
                        // onChangeViewmodelDataLoading.
                        updateLiveDataRegistration(1, viewmodelDataLoading);


                        // The two visibility values are always opposite. For example, true gives
                        // pbLoader VISIBLE and mboundView2 GONE, while false or null gives the
                        // reverse, so exactly one of them is shown.
                        if (viewmodelDataLoading != null) {
                            // read viewmodel.dataLoading.getValue()
                            viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue = ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue) {
                                dirtyFlags |= 0x140L;
                        }
                        else {
                                dirtyFlags |= 0xa0L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValueViewIntViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValueViewIntViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // The texts are written only when the deletion state, the view model or invalidate all was
        // dirty.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.btnDeleteAccount, btnDeleteAccountText);
            TextViewBindingAdapter.setText(this.tvHeader, tvHeaderText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The photo view receives the badge color, short name and photo URL together, so a
            // user change updates all three at once.
            this.llManagedUser.setUppivBadgeColor(itGetBadgeColor);
            this.llManagedUser.setUppivShortName(itGetShortName);
            this.llManagedUser.setUppivPhotoProfileUrl(itGetUserProfilePhoto);
            TextViewBindingAdapter.setText(this.tvEmail, itGetUserEmail);
            TextViewBindingAdapter.setText(this.tvProfileUserName, stringValueOfItGetFirstNameAndItGetLastName);
        }
        // Both views are written in the same pass, which keeps the loader and the content
        // container from showing together.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValueViewIntViewGONEViewVISIBLE);
            this.pbLoader.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValueViewIntViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.proceededWithAccountDeletion
        flag 1 (0x2L): viewmodel.dataLoading
        flag 2 (0x4L): it
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
