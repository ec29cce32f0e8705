/*
 * Implements the club video screen binding. It maps the inflated layout's views into the base
 * class fields, tracks which inputs changed in a bit mask, and on each pass recomputes only the
 * view values that depend on those inputs. Setters and the observed cast LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under the
 * object lock, reads the item, permission and view model, and writes texts and visibilities. The
 * toolbar is an included binding, so invalidation, lifecycle owner, title and pending work are all
 * forwarded to it.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class ActivityClubVideoBindingImpl extends ActivityClubVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 17 slots; view slot 1 hosts the toolbar_bind include, and that
        // include's binding is placed in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bind"},
            new int[] {12},
            new int[] {R.layout.toolbar_bind});
        // Views that have ids but no expressions get slots 13 to 16, after the 13 slots (0 to 12)
        // used by tagged views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.epvVideo, 13);
        sViewsWithIds.put(R.id.tvCastTitle, 14);
        sViewsWithIds.put(R.id.ivCast, 15);
        sViewsWithIds.put(R.id.tvStopCasting, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included toolbar layout, taken from slot 12; it keeps its own dirty state and
     * is driven from this class.
     */
    @NonNull
    private final com.obrivex.app.databinding.ToolbarBindBinding mboundView1;
    /**
     * Container from slot 7 with no public field; only its visibility is bound, from the
     * permission check.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    public ActivityClubVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the 17-entry array using the include and id
        // tables above; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityClubVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the single observed LiveData, the view model's
        // cast flag. Each index pairs a view with its slot; for example, bindings[13] is the
        // player view registered by id.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.potyvideo.library.AndExoPlayerView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Clears the tag each bound view carried from the layout, which mapBindings used to locate
        // it.
        this.ablCategories.setTag(null);
        this.btnPermission.setTag(null);
        this.llOrientation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrivex.app.databinding.ToolbarBindBinding) bindings[12];
        // Makes this the containing binding of the toolbar, so rebind requests from the toolbar
        // are routed through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlCast.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvPermissionTitle.setTag(null);
        this.vBackground.setTag(null);
        this.vCastBackground.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on that root finds it.
        setRootTag(root);
        // Forces the first full pass; this also replaces the all-ones starting value of
        // mDirtyFlags with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x22, 0x24, 0x28,
                // 0x31), so on its own it makes every group of views recompute. For example, 0x20
                // & 0x24 is nonzero, so the permission views refresh even though the permission
                // bit 0x4 is clear.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own flags and has to be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit set or the toolbar reports pending
        // work of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.obrivex.app.BR.it == variableId) {
            setIt((com.obrivex.app.aaa.models.clubvideo.ClubVideo) variable);
        }
        else if (com.obrivex.app.BR.permission == variableId) {
            setPermission((com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission) variable);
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

    @Override
    public void setIt(@Nullable com.obrivex.app.aaa.models.clubvideo.ClubVideo It) {
        // Each setter follows the same order: store the field, set its dirty bit under the lock,
        // notify property observers, then schedule a rebind that will read the new value.
        this.mIt = It;
        synchronized(this) {
            // Bit 0x2 marks the item and is tested together with 0x20 through mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.it);
        super.requestRebind();
    }
    @Override
    public void setPermission(@Nullable com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            // Bit 0x4 marks the permission and is tested through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.permission);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 marks the title and is tested through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.title);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 marks the view model; mask 0x31 tests it together with the cast LiveData
            // bit 0x1 and the invalidate bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the toolbar as well, so LiveData in its expressions is observed
        // under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the LiveData registered in executeBindings
        // under id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsCastVideo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsCastVideo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsCastVideo, int fieldId) {
        // Only fieldId 0 sets the cast bit 0x1. Returning true tells the base class a rebind is
        // needed; false makes it ignore the change.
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
        // The mask is copied and cleared under the lock, so a setter called during this pass sets
        // a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itDescription = null;
        java.lang.String itCreatedAtFormatted = null;
        java.lang.String itName = null;
        int itAllowedViewGONEViewVISIBLE = 0;
        com.obrivex.app.aaa.models.clubvideo.ClubVideo it = mIt;
        java.lang.String permissionTypeBtnSecondsandroidStringClubCategoryPermissionFollowerFollowPermissionTypeBtnFirst = null;
        boolean itIsFollowerType = false;
        com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission permission = mPermission;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsCastVideo = null;
        int viewmodelIsCastVideoViewVISIBLEViewGONE = 0;
        boolean viewmodelIsCastVideoGetValue = false;
        boolean permissionIsAllowed = false;
        java.lang.String permissionPostNAndroidStringClubCategoryPermissionPackageTitlePermissionPreNAndroidStringClubCategoryPermissionPackageTitle = null;
        int itAllowedViewVISIBLEViewGONE = 0;
        com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x22L) != 0) {



                // A null item leaves the name, description and date null, which clears those
                // texts.
                if (it != null) {
                    // read it.description
                    itDescription = it.getDescription();
                    // read it.createdAtFormatted
                    itCreatedAtFormatted = it.getCreatedAtFormatted();
                    // read it.name
                    itName = it.getName();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // With a null permission both checks stay false, so the not-allowed state shows.
                // For example, vBackground and mboundView7 become VISIBLE, llOrientation becomes
                // GONE, and the button and title use the package strings.
                if (permission != null) {
                    // read permission.isAllowed()
                    permissionIsAllowed = permission.isAllowed();
                    // read permission.isFollowerType()
                    itIsFollowerType = permission.isFollowerType();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(permissionIsAllowed) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(itIsFollowerType) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read permission.isAllowed() ? View.GONE : View.VISIBLE
                itAllowedViewGONEViewVISIBLE = ((permissionIsAllowed) ? (View.GONE) : (View.VISIBLE));
                // read permission.isAllowed() ? View.VISIBLE : View.GONE
                itAllowedViewVISIBLEViewGONE = ((permissionIsAllowed) ? (View.VISIBLE) : (View.GONE));
                // read permission.isFollowerType() ? @string/club_category_permission_follower_follow : @string/club_category_permission_package_buy
                permissionTypeBtnSecondsandroidStringClubCategoryPermissionFollowerFollowPermissionTypeBtnFirst = ((itIsFollowerType) ? (btnPermission.getResources().getString(R.string.club_category_permission_follower_follow)) : (btnPermission.getResources().getString(R.string.club_category_permission_package_buy)));
                // read permission.isFollowerType() ? @string/club_category_permission_follower_title : @string/club_category_permission_package_title
                permissionPostNAndroidStringClubCategoryPermissionPackageTitlePermissionPreNAndroidStringClubCategoryPermissionPackageTitle = ((itIsFollowerType) ? (tvPermissionTitle.getResources().getString(R.string.club_category_permission_follower_title)) : (tvPermissionTitle.getResources().getString(R.string.club_category_permission_package_title)));
        }
        // Runs when the view model changes, when its cast LiveData emits, or on full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.isCastVideo
                viewmodelIsCastVideo = viewmodel.isCastVideo();
            }
            // Moves observation to the current view model's LiveData, or drops it when there is
            // none. Later emissions then reach onFieldChange with local field id 0.
            updateLiveDataRegistration(0, viewmodelIsCastVideo);


                // read viewmodel.isCastVideo.getValue()
                viewmodelIsCastVideoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsCastVideo != null ? viewmodelIsCastVideo.getValue() : null);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewmodelIsCastVideoGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewmodel.isCastVideo.getValue() ? View.VISIBLE : View.GONE
                viewmodelIsCastVideoViewVISIBLEViewGONE = ((viewmodelIsCastVideoGetValue) ? (View.VISIBLE) : (View.GONE));
        }

        // When allowed, llOrientation shows while mboundView7 and vBackground hide; when not
        // allowed, the reverse.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPermission, permissionTypeBtnSecondsandroidStringClubCategoryPermissionFollowerFollowPermissionTypeBtnFirst);
            this.llOrientation.setVisibility(itAllowedViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(itAllowedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermissionTitle, permissionPostNAndroidStringClubCategoryPermissionPackageTitlePermissionPreNAndroidStringClubCategoryPermissionPackageTitle);
            this.vBackground.setVisibility(itAllowedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The title is handed to the toolbar binding's own variable rather than set on a view
            // here.
            this.mboundView1.setTitle(mTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both cast views share one visibility: VISIBLE only when the LiveData value is true.
            // A missing view model, LiveData or value unboxes to false and gives GONE.
            this.rlCast.setVisibility(viewmodelIsCastVideoViewVISIBLEViewGONE);
            this.vCastBackground.setVisibility(viewmodelIsCastVideoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // These texts follow the item and are cleared when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, itCreatedAtFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itName);
        }
        // Runs the toolbar's pending bindings inside this pass, after its title was set above, so
        // the new title is applied now rather than in a separate pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isCastVideo
        flag 1 (0x2L): it
        flag 2 (0x4L): permission
        flag 3 (0x8L): title
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L), 12 (0x1000L): permission.isFollowerType() is false
        flag 7 (0x80L), 13 (0x2000L): permission.isFollowerType() is true
        flag 8 (0x100L): viewmodel.isCastVideo.getValue() is false
        flag 9 (0x200L): viewmodel.isCastVideo.getValue() is true
        flag 10 (0x400L), 14 (0x4000L): permission.isAllowed() is false
        flag 11 (0x800L), 15 (0x8000L): permission.isAllowed() is true
    flag mapping end*/
}
