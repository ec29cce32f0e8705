/*
 * Binds a club video screen's layout to five variables (a ClubVideo, its folder permission, an
 * isYoutube flag, a toolbar title and a ClubVideoViewModel) and pushes their values into the
 * views. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, recomputes only the groups of views whose
 * bits are set, then runs the included toolbar binding. Bit 0x40, set by invalidateAll, is part of
 * every group mask, so a full invalidation refreshes every view. The view model's isCastVideo
 * LiveData is observed as local field 0, and its changes come back through onFieldChange as bit
 * 0x1.
 */
package com.obrivex.app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.aaa.models.clubvideo.ClubVideo;
import com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission;
import com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel;

public class ActivityClubVideoIframeBindingImpl extends ActivityClubVideoIframeBinding {

    /**
     * Describes included layouts: of the 18 binding slots, the view in slot 1 includes
     * toolbar_bind, and that layout's own binding is placed in slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that have ids but no binding expressions are mapped to slots 14 to 17, so mapBindings
     * can still hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot count 18 must match the count passed to mapBindings and every index read from
        // the bindings array, 0 through 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
                1, new String[] {"toolbar_bind"}, new int[] {13}, new int[] {com.obrivex.app.R.layout.toolbar_bind});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.wvVideo, 14);
        sViewsWithIds.put(com.obrivex.app.R.id.tvCastTitle, 15);
        sViewsWithIds.put(com.obrivex.app.R.id.ivCast, 16);
        sViewsWithIds.put(com.obrivex.app.R.id.tvStopCasting, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included toolbar layout; it receives the title and is kept in step through
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
     */
    @NonNull
    private final ToolbarBindBinding mboundView1;
    /**
     * Shown only when isYoutube unboxes to true.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Shown only when the permission is not allowed, together with vBackground; llOrientation
     * takes the opposite visibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    /**
     * Public entry point: walks the root view once with mapBindings to fill an 18-slot array of
     * views and included bindings, then hands that array to the private constructor.
     */
    public ActivityClubVideoIframeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityClubVideoIframeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the isCastVideo LiveData uses one,
        // with id 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (AppCompatButton) bindings[10]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (View) bindings[7]
            , (View) bindings[11]
            , (WebView) bindings[14]
            );
        // Clearing the tags removes the markers the layout carried so that mapBindings could find
        // each bound view.
        this.ablCategories.setTag(null);
        this.btnPermission.setTag(null);
        this.llOrientation.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ToolbarBindBinding) bindings[13];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlCast.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvPermissionTitle.setTag(null);
        this.vBackground.setTag(null);
        this.vCastBackground.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; no view shows data until executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a setter that runs during this pass
        // adds its bit to the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every view in this pass sees the same values.
        ClubVideo it = mIt;
        ClubVideoFolderPermission permission = mPermission;
        int viewmodelIsCastVideoBooleanVisibilityGone = 0;
        int PermissionNotIsAllowedViewVISIBLEViewGONE = 0;
        java.lang.Boolean isYoutube = mIsYoutube;
        boolean isYoutubeUnboxed = false;
        int isYoutubeBooleanVisibilityGone = 0;
        java.lang.String title = mTitle;
        com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel viewmodel = mViewmodel;
        int PermissionAllowedViewGONEViewVISIBLE = 0;
        // These hold the resolved text for tvPermissionTitle and btnPermission; each stays null
        // unless the permission group below runs.
        java.lang.String periodTextViewStringGetPermissionIsFollowerTypeTvPermissionTitleAndroidStringClubCategoryPermissionFollowerTitleTvPermissionTitleAndroidStringClubCategoryPermissionPackageTitle = null;
        java.lang.String PermissionIsFollowerTypeBtnPermissionStringClubCategoryPermissionFollowerFollowBtnPermissionStringClubCategoryPermissionPackageBuy = null;
        boolean permissionIsFollowerType = false;
        java.lang.String periodValue = null;
        java.lang.String permissionName = null;
        java.lang.String permissionDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsCastVideo = null;
        boolean permissionIsAllowed = false;
        boolean viewmodelIsCastVideoGetValue = false;

        // Runs when the video or a full invalidation is pending; a null video leaves name,
        // description and date null, and those are passed as null text to the three text views.
        if ((dirtyFlags & 0x42L) != 0) {



                if (it != null) {
                    // read it.name
                    permissionName = it.getName();
                    // read it.description
                    permissionDescription = it.getDescription();
                    // read it.createdAtFormatted
                    periodValue = it.getCreatedAtFormatted();
                }
        }
        // Runs when the permission or a full invalidation is pending. Example: allowed=false and
        // followerType=true give llOrientation GONE, mboundView8 and vBackground VISIBLE, and the
        // follower title and follow button strings.
        if ((dirtyFlags & 0x44L) != 0) {



                // A null permission leaves both flags false, so it is shown as a package
                // permission that is not allowed.
                if (permission != null) {
                    // read Permission.isAllowed()
                    permissionIsAllowed = permission.isAllowed();
                    // read Permission.isFollowerType()
                    permissionIsFollowerType = permission.isFollowerType();
                }
            // These bits record the branch taken on the local copy only; the view updates below
            // test just bits 0x1 to 0x40.
            if((dirtyFlags & 0x44L) != 0) {
                if(permissionIsAllowed) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(permissionIsFollowerType) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read Permission.isAllowed() ? View.VISIBLE : View.GONE
                PermissionNotIsAllowedViewVISIBLEViewGONE = ((permissionIsAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Permission.isAllowed() ? View.GONE : View.VISIBLE
                PermissionAllowedViewGONEViewVISIBLE = ((permissionIsAllowed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read ((Permission.isFollowerType()) ? (tvPermissionTitle.getResources().getString(R.string.club_category_permission_follower_title)) : (tvPermissionTitle.getResources().getString(R.string.club_category_permission_package_title)))
                periodTextViewStringGetPermissionIsFollowerTypeTvPermissionTitleAndroidStringClubCategoryPermissionFollowerTitleTvPermissionTitleAndroidStringClubCategoryPermissionPackageTitle = ((permissionIsFollowerType) ? (tvPermissionTitle.getResources().getString(R.string.club_category_permission_follower_title)) : (tvPermissionTitle.getResources().getString(R.string.club_category_permission_package_title)));
                // read ((Permission.isFollowerType()) ? (btnPermission.getResources().getString(R.string.club_category_permission_follower_follow)) : (btnPermission.getResources().getString(R.string.club_category_permission_package_buy)))
                PermissionIsFollowerTypeBtnPermissionStringClubCategoryPermissionFollowerFollowBtnPermissionStringClubCategoryPermissionPackageBuy = ((permissionIsFollowerType) ? (btnPermission.getResources().getString(R.string.club_category_permission_follower_follow)) : (btnPermission.getResources().getString(R.string.club_category_permission_package_buy)));
        }
        // safeUnbox turns a null isYoutube into false, so an unset flag hides mboundView2.
        if ((dirtyFlags & 0x48L) != 0) {



                // read safeUnbox(isYoutube)
                isYoutubeUnboxed = ViewDataBinding.safeUnbox(isYoutube);
            if((dirtyFlags & 0x48L) != 0) {
                if(isYoutubeUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read safeUnbox(isYoutube) ? View.VISIBLE : View.GONE
                isYoutubeBooleanVisibilityGone = isYoutubeUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs when the view model, its isCastVideo LiveData or a full invalidation is pending;
        // the mask 0x61 covers all three.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isCastVideo()
                    viewmodelIsCastVideo = viewmodel.isCastVideo();
                }
                // Moves the slot-0 observer to the current LiveData; passing null when there is no
                // view model drops the old registration, so a replaced view model stops triggering
                // rebinds.
                updateLiveDataRegistration(0, viewmodelIsCastVideo);


                // A missing LiveData and a null value both count as false, which hides rlCast and
                // vCastBackground.
                if (viewmodelIsCastVideo != null) {
                    // read viewmodel.isCastVideo().getValue()
                    viewmodelIsCastVideoGetValue = ViewDataBinding.safeUnbox(viewmodelIsCastVideo.getValue());
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewmodelIsCastVideoGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewmodel.isCastVideo().getValue() ? View.VISIBLE : View.GONE
                viewmodelIsCastVideoBooleanVisibilityGone = ((viewmodelIsCastVideoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View writes use the same masks as the reads above, so each group's views change only
        // when that group's inputs did.
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.btnPermission, PermissionIsFollowerTypeBtnPermissionStringClubCategoryPermissionFollowerFollowBtnPermissionStringClubCategoryPermissionPackageBuy);
            this.llOrientation.setVisibility(PermissionNotIsAllowedViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(PermissionAllowedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermissionTitle, periodTextViewStringGetPermissionIsFollowerTypeTvPermissionTitleAndroidStringClubCategoryPermissionFollowerTitleTvPermissionTitleAndroidStringClubCategoryPermissionPackageTitle);
            this.vBackground.setVisibility(PermissionAllowedViewGONEViewVISIBLE);
        }
        // The title is only forwarded to the included toolbar binding; no view in this layout
        // shows it directly.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setTitle(title);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView2.setVisibility(isYoutubeBooleanVisibilityGone);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.rlCast.setVisibility(viewmodelIsCastVideoBooleanVisibilityGone);
            this.vCastBackground.setVisibility(viewmodelIsCastVideoBooleanVisibilityGone);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, periodValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, permissionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, permissionName);
        }
        // Runs the included toolbar's pending bindings after this layout's, so a title set above
        // appears in the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Replaces whatever bits were pending with 0x40, which every group mask in executeBindings
     * contains, and invalidates the toolbar binding too before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding has dirty bits or the included toolbar binding
     * does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false for an id this
     * layout does not declare. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.obrivex.app.BR.it == variableId) {
            setIt((com.obrivex.app.aaa.models.clubvideo.ClubVideo) variable);
        }
        else if (com.obrivex.app.BR.permission == variableId) {
            setPermission((com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission) variable);
        }
        else if (com.obrivex.app.BR.isYoutube == variableId) {
            setIsYoutube((java.lang.Boolean) variable);
        }
        else if (com.obrivex.app.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (com.obrivex.app.BR.viewmodel == variableId) {
            setViewmodel((com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own dirty bit under the lock,
     * notify listeners of that property, then request a rebind. Values are not compared, so
     * setting the same value again still schedules a rebind.
     */
    @Override
    public void setIt(@Nullable ClubVideo It) {
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.it);
        super.requestRebind();
    }
    @Override
    public void setPermission(@Nullable ClubVideoFolderPermission Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.permission);
        super.requestRebind();
    }
    @Override
    public void setIsYoutube(@Nullable Boolean IsYoutube) {
        this.mIsYoutube = IsYoutube;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.isYoutube);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.title);
        super.requestRebind();
    }
    /**
     * A new view model marks bit 0x20; the next pass then re-reads isCastVideo from it and moves
     * the LiveData registration.
     */
    @Override
    public void setViewmodel(@Nullable ClubVideoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the toolbar binding, so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes; local field 0 is the isCastVideo LiveData, and any
     * other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsCastVideo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object change id BR._all marks bit 0x1; returning true asks the base class to
     * schedule a rebind.
     */
    private boolean onChangeViewmodelIsCastVideo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsCastVideo, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel.isCastVideo()
        flag 1 (0x2L): it
        flag 2 (0x4L): permission
        flag 3 (0x8L): isYoutube
        flag 4 (0x10L): title
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): permission.isFollowerType() is false
        flag 8 (0x100L): permission.isFollowerType() is true
        flag 9 (0x200L): isYoutube is false
        flag 10 (0x400L): isYoutube is true
        flag 11 (0x800L): viewmodel.isCastVideo().getValue() is false
        flag 12 (0x1000L): viewmodel.isCastVideo().getValue() is true
        flag 13 (0x2000L): permission.isAllowed() is false
        flag 14 (0x4000L): permission.isAllowed() is true
        flag 15 (0x8000L): permission.isFollowerType() is false
        flag 16 (0x10000L): permission.isFollowerType() is true
        flag 17 (0x20000L): permission.isAllowed() is false
        flag 18 (0x40000L): permission.isAllowed() is true
      flag mapping end*/
}
