/*
 * Binds the user details screen to a UserDetailsViewModel. The constructor maps the inflated view
 * tree into 20 slots, passes them to the superclass and registers the toolbar and network-off
 * layouts as child bindings. Setting the view model, or a change in one of its observed LiveData
 * values, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and recomputes only the texts, photo URL and loading state they cover. It pushes
 * those values into the views and finally runs the child bindings. mDirtyFlags is only read or
 * written while holding the lock on this object.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserDetailsBindingImpl extends ActivityUserDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to match the 20 binding slots. Entry 0 says the root in slot 0 holds
        // the include_network_off layout, whose binding goes to slot 11. Entry 1 says the app bar
        // in slot 1 holds the toolbar layout, whose binding goes to slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"include_network_off"},
            new int[] {11},
            new int[] { com.obrivex.app.R.layout.include_network_off});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {10},
            new int[] { com.obrivex.app.R.layout.toolbar});
        // Views that have ids but no bound expressions, each mapped to a fixed slot (12 to 19) so
        // mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.ll_scheduler_header, 12);
        sViewsWithIds.put(com.obrivex.app.R.id.btnInvite, 13);
        sViewsWithIds.put(com.obrivex.app.R.id.rlFriend, 14);
        sViewsWithIds.put(com.obrivex.app.R.id.arrow, 15);
        sViewsWithIds.put(com.obrivex.app.R.id.rlClubFollowing, 16);
        sViewsWithIds.put(com.obrivex.app.R.id.arrow2, 17);
        sViewsWithIds.put(com.obrivex.app.R.id.rlFavouriteActivities, 18);
        sViewsWithIds.put(com.obrivex.app.R.id.flActivityTags, 19);
    }
    /**
     * Loader layout taken from slot 2; its loading state follows viewmodel.dataLoading in
     * executeBindings.
     */
    @NonNull
    private final com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader mboundView2;
    /**
     * Toolbar child binding taken from slot 10, nested in the app bar from slot 1.
     */
    @Nullable
    private final com.obrivex.app.databinding.ToolbarBinding mboundView1;

    public ActivityUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 20-entry array using sIncludes and sViewsWithIds,
        // then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed field ids (0, 1 and 2) that onFieldChange
        // handles. Each cast index must match the slot recorded above, for example 15 and 17 for
        // the two arrow images and 13 for the invite button.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.nex3z.flowlayout.FlowLayout) bindings[19]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.obrivex.app.databinding.IncludeNetworkOffBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to locate the bound views keeps those marker
        // values off the views afterwards.
        this.aplFriendDetail.setTag(null);
        this.clSchedulerRoot.setTag(null);
        this.ivFriendPhoto.setTag(null);
        this.mboundView1 = (com.obrivex.app.databinding.ToolbarBinding) bindings[10];
        // Registering the toolbar as a contained binding ties it to this binding, so invalidateAll
        // and setLifecycleOwner can reach it.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.networkOffEmptyList);
        this.tvClubFollowingValue.setTag(null);
        this.tvFavouriteActivitiesValue.setTag(null);
        this.tvFriendsValue.setTag(null);
        this.tvUserFirstName.setTag(null);
        this.tvUserLastName.setTag(null);
        this.tvUserSignUpDate.setTag(null);
        setRootTag(root);
        // Called last because invalidateAll touches mboundView1 and networkOffEmptyList, which
        // must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any other bits. Every mask tested in executeBindings
                // (0x1d, 0x19, 0x1c, 0x18) includes 0x10, so this one bit refreshes every section,
                // including the one-time photo and title setup.
                mDirtyFlags = 0x10L;
        }
        // Invalidation is passed on to both child bindings so they also rebind fully.
        mboundView1.invalidateAll();
        networkOffEmptyList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each child; any pending work in any of
            // them makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (networkOffEmptyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id leaves variableSet false so the caller can
        // tell it was not handled.
        boolean variableSet = true;
        if (com.obrivex.app.BR.viewmodel == variableId) {
            setViewmodel((com.obrivex.app.users.viewmodel.UserDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.users.viewmodel.UserDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is the viewmodel flag. Every mask in executeBindings includes it, so a new view
            // model re-registers both LiveData observers and refreshes every bound view.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's viewmodel property, then asks for executeBindings
        // to run.
        notifyPropertyChanged(com.obrivex.app.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is given to both child bindings so their LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        networkOffEmptyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 is friendDetails and 2 is
        // dataLoading; 1 is the network-off child. Returns whether a dirty bit was set; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFriendDetails((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.user.UserData>) object, fieldId);
            case 1 :
                return onChangeNetworkOffEmptyList((com.obrivex.app.databinding.IncludeNetworkOffBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFriendDetails(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.user.UserData> ViewmodelFriendDetails, int fieldId) {
        // Only fieldId 0 marks the data dirty; any other field id is ignored and reported as no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x2, so this bit only marks the binding as pending. The
     * child's own views are refreshed by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeNetworkOffEmptyList(com.obrivex.app.databinding.IncludeNetworkOffBinding NetworkOffEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelFriendDetailsUserPhoto = null;
        java.lang.String viewmodelFriendDetailsUserLastName = null;
        java.lang.String viewmodelFriendDetailsUserFirstNameWithSpace = null;
        java.lang.String tvClubFollowingValueText = null;
        java.lang.String tvFavouriteActivitiesValueText = null;
        java.lang.String tvFriendsValueText = null;
        java.lang.String tvUserSignUpDateText = null;
        boolean viewmodelFriendDetailsUserPhotoJavaLangObjectNull = false;
        boolean viewmodelDataLoadingValue = false;
        com.obrivex.app.users.viewmodel.UserDetailsViewModel viewmodel = mViewmodel;

        // 0x1d groups friendDetails, dataLoading, viewmodel and the full-refresh bit; when only
        // the network-off bit is set, this whole block is skipped.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 is friendDetails, viewmodel or full refresh, the cases that change the user
            // data shown.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.user.UserData> viewmodelFriendDetails = null;
                com.obrivex.app.aaa.models.user.UserData viewmodelFriendDetailsValue = null;
                com.obrivex.app.aaa.models.user.User viewmodelFriendDetailsUser = null;
                int totalActivitiesCount = 0;
                int followerClubsCount = 0;
                int mutualClubsCount = 0;
                int mutualActivitiesCount = 0;
                int followerFriendsCount = 0;
                int mutualFriendsCount = 0;
                java.lang.String viewmodelFriendDetailsUserFirstName = null;
                java.lang.String viewmodelFriendDetailsUserMemberCreationDate = null;

                if (viewmodel != null) {
                    // read viewmodel.friendDetails
                    viewmodelFriendDetails = viewmodel.getFriendDetails();
                }
                // Called even when the LiveData is null, so observer slot 0 always follows the
                // view model currently set.
                updateLiveDataRegistration(0, viewmodelFriendDetails);

                if (viewmodelFriendDetails != null) {
                    // read viewmodel.friendDetails.getValue()
                    viewmodelFriendDetailsValue = viewmodelFriendDetails.getValue();
                }

                // With no value yet, every count stays 0 and every user string stays null, so the
                // count texts are formatted with 0 and 0.
                if (viewmodelFriendDetailsValue != null) {
                    viewmodelFriendDetailsUser = viewmodelFriendDetailsValue.getUser();
                    totalActivitiesCount = viewmodelFriendDetailsValue.getTotalActivitiesCount();
                    followerClubsCount = viewmodelFriendDetailsValue.getFollowerClubsCount();
                    mutualClubsCount = viewmodelFriendDetailsValue.getMutualClubsCount();
                    mutualActivitiesCount = viewmodelFriendDetailsValue.getMutualActivitiesCount();
                    followerFriendsCount = viewmodelFriendDetailsValue.getFollowerFriendsCount();
                    mutualFriendsCount = viewmodelFriendDetailsValue.getMutualFriendsCount();
                }

                if (viewmodelFriendDetailsUser != null) {
                    viewmodelFriendDetailsUserPhoto = viewmodelFriendDetailsUser.getPhoto();
                    viewmodelFriendDetailsUserLastName = viewmodelFriendDetailsUser.getLastName();
                    viewmodelFriendDetailsUserFirstName = viewmodelFriendDetailsUser.getFirstName();
                    viewmodelFriendDetailsUserMemberCreationDate = viewmodelFriendDetailsUser.getMemberCreationDate();
                }

                // Each format gets two counts in a fixed order; for example 12 follower clubs and
                // 3 mutual clubs are passed as 12 and then 3.
                tvClubFollowingValueText = tvClubFollowingValue.getResources().getString(com.obrivex.app.R.string.friend_details_clubs, followerClubsCount, mutualClubsCount);
                tvFavouriteActivitiesValueText = tvFavouriteActivitiesValue.getResources().getString(com.obrivex.app.R.string.friend_details_activities, totalActivitiesCount, mutualActivitiesCount);
                tvFriendsValueText = tvFriendsValue.getResources().getString(com.obrivex.app.R.string.friend_details_friends, followerFriendsCount, mutualFriendsCount);
                // read viewmodel.friendDetails.getValue().user.photo == null
                viewmodelFriendDetailsUserPhotoJavaLangObjectNull = (viewmodelFriendDetailsUserPhoto) == (null);
                // Appends one space, so a first name of Ana becomes "Ana ", which separates it
                // from the last name view.
                viewmodelFriendDetailsUserFirstNameWithSpace = (viewmodelFriendDetailsUserFirstName) + (" ");
                // The member_from format receives the creation date string, or null when there is
                // no user.
                tvUserSignUpDateText = tvUserSignUpDate.getResources().getString(com.obrivex.app.R.string.member_from, viewmodelFriendDetailsUserMemberCreationDate);

                // Records on the local copy which branch of the photo choice applies: 0x40 for a
                // null photo, 0x20 otherwise.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelFriendDetailsUserPhotoJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c is dataLoading, viewmodel or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;

                if (viewmodel != null) {
                    // read viewmodel.dataLoading
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                updateLiveDataRegistration(2, viewmodelDataLoading);

                // read safeUnbox(viewmodel.dataLoading.getValue())
                viewmodelDataLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null);
            }
        }

        java.lang.String viewmodelFriendDetailsUserPhotoOrEmpty = null;
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewmodel.friendDetails.getValue().user.photo == null ? "" : viewmodel.friendDetails.getValue().user.photo
                viewmodelFriendDetailsUserPhotoOrEmpty = ((viewmodelFriendDetailsUserPhotoJavaLangObjectNull) ? ("") : (viewmodelFriendDetailsUserPhoto));
        }
        // Runs only after invalidateAll, since setViewmodel and the LiveData callbacks never set
        // 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivFriendPhoto.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFriendPhoto.getContext(), com.obrivex.app.R.drawable.user));
            this.ivFriendPhoto.setMakeRound(true);
            this.networkOffEmptyList.setTitle(getRoot().getResources().getString(com.obrivex.app.R.string.no_friends_label));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivFriendPhoto.setImageUrl(viewmodelFriendDetailsUserPhotoOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubFollowingValue, tvClubFollowingValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavouriteActivitiesValue, tvFavouriteActivitiesValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendsValue, tvFriendsValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFirstName, viewmodelFriendDetailsUserFirstNameWithSpace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserLastName, viewmodelFriendDetailsUserLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserSignUpDate, tvUserSignUpDateText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setLoading(viewmodelDataLoadingValue);
        }
        // 0x18 means the include gets the view model again only when the view model itself changes
        // or on a full refresh, not on LiveData changes.
        if ((dirtyFlags & 0x18L) != 0) {

            this.networkOffEmptyList.setViewmodel(viewmodel);
        }
        // The children execute after this binding's values are pushed, so their pending work runs
        // in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(networkOffEmptyList);
    }
    /**
     * This starting value of all ones is replaced with 0x10 when the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.friendDetails
        flag 1 (0x2L): networkOffEmptyList
        flag 2 (0x4L): viewmodel.dataLoading
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.friendDetails.getValue().user.photo == null ? "" : viewmodel.friendDetails.getValue().user.photo
        flag 6 (0x40L): viewmodel.friendDetails.getValue().user.photo == null ? "" : viewmodel.friendDetails.getValue().user.photo
    flag mapping end*/
}
