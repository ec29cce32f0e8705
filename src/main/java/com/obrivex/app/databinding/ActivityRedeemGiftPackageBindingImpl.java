/*
 * Binds the redeem-gift-package screen to a RedeemGiftPackageViewModel. It maps the inflated view
 * tree into typed fields and records pending work in a bitmask of dirty flags. On each rebind it
 * copies club, gift and package data, the redeem error and the loading state into the views.
 * Setting the view model, or a change in one of the two observed LiveData values (the redeem error
 * and the loading flag), sets a bit and requests a rebind. executeBindings then reads and clears
 * the mask and refreshes only the views whose bits are set, and the redeem button's click is
 * routed back through _internalCallbackOnClick to the view model.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

/**
 * Implements the click Listener interface so the single callback built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ActivityRedeemGiftPackageBindingImpl extends ActivityRedeemGiftPackageBinding implements com.obrivex.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots 14 to 22 in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svRoot, 14);
        sViewsWithIds.put(R.id.tvRedeemGiftPackageTitle, 15);
        sViewsWithIds.put(R.id.clGiftRedeemGiftPackageUserName, 16);
        sViewsWithIds.put(R.id.tvRedeemGiftPackageGiftTitle, 17);
        sViewsWithIds.put(R.id.clRedeemGiftPackageGift, 18);
        sViewsWithIds.put(R.id.tvGiftPackageRedeemConfirmationSubscriptionText, 19);
        sViewsWithIds.put(R.id.ivGiftPackageRedeemConfirmationPresent, 20);
        sViewsWithIds.put(R.id.tvRedeemGiftPackageAtTheClubTitle, 21);
        sViewsWithIds.put(R.id.btnRedeemGiftPackageClose, 22);
    }
    // views
    @NonNull
    private final com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    /**
     * Collects all 23 views into one array by index: slots 0 to 13 are found through the views'
     * binding tags and slots 14 to 22 through sViewsWithIds. The private constructor then casts
     * each slot to its field type.
     */
    public ActivityRedeemGiftPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemGiftPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: local field 0 is the redeem-error LiveData
        // and 1 is the data-loading LiveData. These match the cases in onFieldChange and the ids
        // given to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[9]
            , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[3]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.ScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each tagged view found by mapBindings has its tag reset to null, so the marker tags used
        // to locate it are not left on the view.
        this.btnRedeemGiftPackage.setTag(null);
        this.ivRedeemGiftPackageClubImage.setTag(null);
        this.ivRedeemGiftPackageUserPhoto.setTag(null);
        this.mboundView0 = (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[0];
        this.mboundView0.setTag(null);
        this.rbRedeemGiftPackageClubRating.setTag(null);
        this.tvGiftPackageRedeemConfirmationPackageName.setTag(null);
        this.tvRedeemGiftPackageClubName.setTag(null);
        this.tvRedeemGiftPackageClubRatingNumber.setTag(null);
        this.tvRedeemGiftPackageError.setTag(null);
        this.tvRedeemGiftPackageFirstName.setTag(null);
        this.tvRedeemGiftPackageLastName.setTag(null);
        this.tvRedeemGiftPackageSubtitle.setTag(null);
        this.tvRedeemGiftPackageUserMessage.setTag(null);
        this.tvRedeemGiftPackageUserMessageTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after the click callback exists, so the first pass of executeBindings sees
        // flag 0x8 and attaches that callback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask with 0x8. Since 0x8 falls inside every mask
                // tested in executeBindings (0xc, 0xd, 0xe and 0x8 itself), the next pass
                // refreshes every view and re-registers both LiveData observers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock its writers use; any nonzero bit counts as pending
        // work.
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
        // Accepts only variable id 151, the same id setViewmodel announces through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false,
        // telling the caller the variable is not part of this layout.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.packages.viewmodel.redeem.RedeemGiftPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.packages.viewmodel.redeem.RedeemGiftPackageViewModel Viewmodel) {
        // The field is written before bit 0x4 is set, so the rebind requested here reads the new
        // view model. The LiveData observers are swapped later, inside executeBindings, because
        // 0x4 lies in both the 0xd and 0xe masks.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits: localFieldId says which one, as registered in
        // executeBindings, and an unknown id returns false so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGiftPackageRedeemError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGiftPackageRedeemError(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelGiftPackageRedeemError, int fieldId) {
        // Field id 0 stands for the whole value changing. Marking bit 0x1 limits the next pass to
        // the 0xd branch: the error text, the error visibility and the button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        // The same pattern for the loading LiveData with bit 0x2. Only the 0xe mask includes it,
        // so only the root's loading state is rebound.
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
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A change arriving while the views are
        // being updated then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.packages.viewmodel.redeem.RedeemGiftPackageViewModel viewmodel = mViewmodel;
        int viewmodelGiftPackageRedeemErrorGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelGiftPackageRedeemError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package viewmodelClubPackage = null;
        java.lang.String viewmodelClubPackagePackageName = null;
        int viewmodelGiftPackageRedeemErrorViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelClubGiftPackageUserFirstName = null;
        java.lang.String viewmodelClubGiftPackageInvitationMessage = null;
        java.lang.String viewmodelClubGiftPackageUserLastName = null;
        java.lang.String viewmodelClubGiftPackageShortName = null;
        com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackage viewmodelClubGiftPackage = null;
        java.lang.String viewmodelUserFollowingClubSubtitle = null;
        com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackageClubData viewmodelClub = null;
        java.lang.String viewmodelClubGetClubName = null;
        boolean viewmodelUserFollowingClub = false;
        boolean viewmodelClubGiftPackageInvitationMessageIsEmpty = false;
        boolean viewmodelGiftPackageRedeemErrorIsZero = false;
        java.lang.String viewmodelClubGiftPackageUserProfilePhoto = null;
        float viewmodelClubGetClubAverageRating = 0;
        java.lang.String viewmodelGiftPackageRedeemErrorString = null;
        java.lang.String viewmodelGiftPackageRedeemErrorText = null;
        int viewmodelClubGiftPackageInvitationMessageIsEmptyViewGONEViewVISIBLE3 = 0;
        int viewmodelClubGetClubRatingsCount = 0;
        java.lang.String viewmodelClubGetClubRatingsCountString = null;
        boolean viewmodelDataLoadingBooleanIsNotEmptyRUnboxViewmodelDataLoading = false;

        // Each nested mask pairs a data source with the events that can change it: 0xc for the
        // plain view-model getters (new view model or full refresh), 0xd for the error LiveData
        // and 0xe for the loading LiveData.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model every local keeps its default: strings null, rating 0 and
                // following false, which picks the non-follower subtitle.
                if (viewmodel != null) {
                    // read viewmodel.club
                    viewmodelClub = viewmodel.getClub();
                    // read viewmodel.giftPackage
                    viewmodelClubGiftPackage = viewmodel.getGiftPackage();
                    // read viewmodel.userFollowingClub
                    viewmodelUserFollowingClub = viewmodel.isUserFollowingClub();
                    // read viewmodel.clubPackage
                    viewmodelClubPackage = viewmodel.getClubPackage();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewmodelUserFollowingClub) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                if (viewmodelClub != null) {
                    // read viewmodel.club.clubAverageRating
                    viewmodelClubGetClubAverageRating = viewmodelClub.getClubAverageRating();
                    // read viewmodel.club.clubRatingsCount
                    viewmodelClubGetClubRatingsCount = viewmodelClub.getClubRatingsCount();
                    // read viewmodel.club.clubName
                    viewmodelClubGetClubName = viewmodelClub.getClubName();
                }

                if (viewmodelClubGiftPackage != null) {
                    // read viewmodel.giftPackage.userFirstName
                    viewmodelClubGiftPackageUserFirstName = viewmodelClubGiftPackage.getUserFirstName();
                    // read viewmodel.giftPackage.invitationMessage
                    viewmodelClubGiftPackageInvitationMessage = viewmodelClubGiftPackage.getInvitationMessage();
                    // read viewmodel.giftPackage.userLastName
                    viewmodelClubGiftPackageUserLastName = viewmodelClubGiftPackage.getUserLastName();
                    // read viewmodel.giftPackage.shortName
                    viewmodelClubGiftPackageShortName = viewmodelClubGiftPackage.getShortName();
                    // read viewmodel.giftPackage.userProfilePhoto
                    viewmodelClubGiftPackageUserProfilePhoto = viewmodelClubGiftPackage.getUserProfilePhoto();
                }

                // subtitle depends on whether the user follows the club
                viewmodelUserFollowingClubSubtitle = this.tvRedeemGiftPackageSubtitle.getResources().getString(viewmodelUserFollowingClub ? R.string.gift_package_redeem_subtitle : R.string.gift_package_redeem_subtitle_non_follower);
                if (viewmodelClubPackage != null) {
                    // read viewmodel.clubPackage.packageName
                    viewmodelClubPackagePackageName = viewmodelClubPackage.getPackageName();
                }
                // String concatenation turns the count into text; with no club the count stays 0
                // and the view shows 0.
                viewmodelClubGetClubRatingsCountString = "" + viewmodelClubGetClubRatingsCount;
                // A null message leaves the isEmpty flag false, so the message and its title stay
                // VISIBLE with null text. Only a non-null empty string hides them.
                if (viewmodelClubGiftPackageInvitationMessage != null) {
                    // read viewmodel.giftPackage.invitationMessage.isEmpty()
                    viewmodelClubGiftPackageInvitationMessageIsEmpty = viewmodelClubGiftPackageInvitationMessage.isEmpty();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewmodelClubGiftPackageInvitationMessageIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewmodel.giftPackage.invitationMessage.isEmpty() ? View.GONE : View.VISIBLE
                viewmodelClubGiftPackageInvitationMessageIsEmptyViewGONEViewVISIBLE3 = ((viewmodelClubGiftPackageInvitationMessageIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.giftPackageRedeemError
                    viewmodelGiftPackageRedeemError = viewmodel.getGiftPackageRedeemError();
                }
                // Registering under local field 0 observes the current error LiveData in place of
                // any earlier one. Passing null when there is no view model just drops the old
                // observer.
                updateLiveDataRegistration(0, viewmodelGiftPackageRedeemError);

                // read safeUnbox(viewmodel.giftPackageRedeemError.getValue())
                viewmodelGiftPackageRedeemErrorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelGiftPackageRedeemError != null) ? viewmodelGiftPackageRedeemError.getValue() : null);
                // a zero error resource means there is no error
                viewmodelGiftPackageRedeemErrorIsZero = viewmodelGiftPackageRedeemErrorGetValueInt == 0;

                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelGiftPackageRedeemErrorIsZero) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // Example: a LiveData holding null or 0 unboxes to 0, so the error view is GONE,
                // while a nonzero resource id makes it VISIBLE.
                viewmodelGiftPackageRedeemErrorViewGONEViewVISIBLE = ((viewmodelGiftPackageRedeemErrorIsZero) ? (View.GONE) : (View.VISIBLE));
            }
            if((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.dataLoading
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                // Local field 1 observes the loading LiveData the same way; a null value or a
                // missing LiveData unboxes to false.
                updateLiveDataRegistration(1, viewmodelDataLoading);

                // read safeUnbox(viewmodel.dataLoading.getValue())
                viewmodelDataLoadingBooleanIsNotEmptyRUnboxViewmodelDataLoading = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelDataLoading != null) ? viewmodelDataLoading.getValue() : null);
            }
        }
        // Bit 0x40 is set on the local mask only when the error id is nonzero, so getString is
        // never asked for id 0. A nonzero id has to name a string resource for this lookup to
        // succeed.
        if ((dirtyFlags & 0x40L) != 0) {
            // read the error message resource
            viewmodelGiftPackageRedeemErrorString = getRoot().getContext().getString(viewmodelGiftPackageRedeemErrorGetValueInt);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Empty text when there is no error, otherwise the message looked up above.
            viewmodelGiftPackageRedeemErrorText = ((viewmodelGiftPackageRedeemErrorIsZero) ? ("") : (viewmodelGiftPackageRedeemErrorString));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The redeem button is enabled only while there is no error: id 0 enables it, and any
            // other id disables it while the message is shown.
            this.btnRedeemGiftPackage.setEnabled(viewmodelGiftPackageRedeemErrorIsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemGiftPackageError, viewmodelGiftPackageRedeemErrorText);
            this.tvRedeemGiftPackageError.setVisibility(viewmodelGiftPackageRedeemErrorViewGONEViewVISIBLE);
        }
        // Bit 0x8 appears only on a full refresh. So the click listener and the club image's
        // placeholder, click flag and rounded corners are applied once per invalidateAll, not on
        // every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnRedeemGiftPackage.setOnClickListener(mCallback95);
            this.ivRedeemGiftPackageClubImage.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivRedeemGiftPackageClubImage.getContext(), R.drawable.default_club_thumbnail));
            this.ivRedeemGiftPackageClubImage.setHasClickListener(true);
            this.ivRedeemGiftPackageClubImage.setRoundedCorners(true);
        }
        // All gift, club and package values come from the 0xc branch and are rebound together.
        // Both message views share one visibility value, so they always show or hide together.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivRedeemGiftPackageUserPhoto.setUppivShortName(viewmodelClubGiftPackageShortName);
            this.ivRedeemGiftPackageUserPhoto.setUppivPhotoProfileUrl(viewmodelClubGiftPackageUserProfilePhoto);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRedeemGiftPackageClubRating, viewmodelClubGetClubAverageRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftPackageRedeemConfirmationPackageName, viewmodelClubPackagePackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemGiftPackageClubName, viewmodelClubGetClubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemGiftPackageClubRatingNumber, viewmodelClubGetClubRatingsCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemGiftPackageFirstName, viewmodelClubGiftPackageUserFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemGiftPackageLastName, viewmodelClubGiftPackageUserLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemGiftPackageSubtitle, viewmodelUserFollowingClubSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemGiftPackageUserMessage, viewmodelClubGiftPackageInvitationMessage);
            this.tvRedeemGiftPackageUserMessage.setVisibility(viewmodelClubGiftPackageInvitationMessageIsEmptyViewGONEViewVISIBLE3);
            this.tvRedeemGiftPackageUserMessageTitle.setVisibility(viewmodelClubGiftPackageInvitationMessageIsEmptyViewGONEViewVISIBLE3);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Hands the loading state to the root layout; with no view model or no value this is
            // false.
            this.mboundView0.setDataLoading(viewmodelDataLoadingBooleanIsNotEmptyRUnboxViewmodelDataLoading);
        }
    }

    /**
     * sourceId is not checked because the only callback, created with id 1, belongs to the redeem
     * button. The click reaches the view model only when one is set; otherwise it does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrivex.app.packages.viewmodel.redeem.RedeemGiftPackageViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onRedeemGiftPackageClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
