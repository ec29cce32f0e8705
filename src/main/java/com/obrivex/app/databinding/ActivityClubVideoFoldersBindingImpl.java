/*
 * Binds the club video folder screen's views to a ClubVideoViewModel. The constructor maps the
 * inflated layout into view fields and two included bindings, then calls invalidateAll to schedule
 * a first pass. LiveData changes arrive through onFieldChange, which sets one bit per source in
 * mDirtyFlags; setViewmodel sets bit 0x80 and invalidateAll sets bit 0x100. executeBindings takes
 * and clears those bits, reads only the viewmodel values whose bits are set, and derives text,
 * drawables and visibilities from them. It then pushes these into the views and into the two
 * included bindings, and every method that reads or writes mDirtyFlags holds the instance lock.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClubVideoFoldersBindingImpl extends ActivityClubVideoFoldersBinding {

    /**
     * Tells mapBindings where the two included layouts sit. The root at slot 0 holds
     * include_networkoff_empty_list, whose binding goes to slot 12, and the view at slot 1 holds
     * toolbar_bind, whose binding goes to slot 11; 17 is the size of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag, each mapped to a slot from 13 to 16; none of
     * them receives data here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_networkoff_empty_list"},
            new int[] {12},
            new int[] {com.obrivex.app.R.layout.include_networkoff_empty_list});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bind"},
            new int[] {11},
            new int[] {com.obrivex.app.R.layout.toolbar_bind});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.nsvScroll, 13);
        sViewsWithIds.put(com.obrivex.app.R.id.ivCategory, 14);
        sViewsWithIds.put(com.obrivex.app.R.id.vBarrier2, 15);
        sViewsWithIds.put(com.obrivex.app.R.id.container, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Toolbar binding from slot 11; executeBindings sets the category name as its title and
     * rebinds it at the end of each pass.
     */
    @Nullable
    private final com.obrivex.app.databinding.ToolbarBindBinding mboundView1;
    /**
     * Wrapper at slot 2 whose visibility follows the network-off and empty-list state and whose
     * loader follows dataLoading.
     */
    @NonNull
    private final com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader mboundView2;

    /**
     * mapBindings walks root and fills a 17-slot array using sIncludes and sViewsWithIds; the
     * private constructor then casts each slot to its view type.
     */
    public ActivityClubVideoFoldersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityClubVideoFoldersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed sources, local field ids 0 to 6 as dispatched in
        // onFieldChange; each cast index must match the slot mapBindings filled for that view.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.obrivex.app.kotlinframework.ui.RelativeLayoutWithShowMoreLess) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[15]
            );
        this.ablCategories.setTag(null);
        this.btnPermission.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrivex.app.databinding.ToolbarBindBinding) bindings[11];
        // Registers the included toolbar binding as a child of this one; the same is done for the
        // empty-list include below.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.networkOffEmptyList);
        this.rlciwlCategoryImage.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPermissionTitle.setTag(null);
        this.tvType.setTag(null);
        this.tvVideoIncludedInSubscription.setTag(null);
        this.vBarrier.setTag(null);
        // setRootTag links root back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x100 and requests the first pass, so
        // every view is filled once before any data change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView1.invalidateAll();
        networkOffEmptyList.invalidateAll();
        requestRebind();
    }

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
        if (networkOffEmptyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        networkOffEmptyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPermission((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsNetworkOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowCategoryPackages((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelCategory((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.clubvideo.ClubVideoCategory>) object, fieldId);
            case 5 :
                return onChangeNetworkOffEmptyList((com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) object, fieldId);
            case 6 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, marks the bit; any other field id returns false and
     * causes no rebind.
     */
    private boolean onChangeViewmodelPermission(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission> ViewmodelPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsNetworkOff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsNetworkOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowCategoryPackages(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowCategoryPackages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCategory(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.clubvideo.ClubVideoCategory> ViewmodelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is outside every mask tested in executeBindings. It only makes the binding pending,
     * and the pass then does nothing but rebind the includes.
     */
    private boolean onChangeNetworkOffEmptyList(com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding NetworkOffEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0 and keep those values when the viewmodel is null. Texts
        // then clear, and visibilities are computed from false: with no model, for example,
        // btnPermission ends up VISIBLE.
        android.graphics.drawable.Drawable viewmodelCategoryPermissionIsFreeTvTypeAndroidContentContextDrawableViewmodelCategoryPermissionIsFreeRcDrawableCategoryFreeDrawableCategoryNotFree = null;
        androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission> viewmodelPermission = null;
        com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission viewmodelPermissionValue = null;
        boolean viewmodelPermissionIsAllowed = false;
        boolean viewmodelPermissionIsFollowerType = false;
        boolean viewmodelPermissionIsPackageType = false;
        java.lang.String viewmodelCategoryName = null;
        java.lang.String viewmodelPermissionIsFollowerTypeTvPermissionTitleAndroidStringClubCategoryPermissionFollowerTitleTvPermissionTitleAndroidStringClubCategoryPermissionPackageTitle = null;
        boolean viewmodelPermissionIsPackageTypeAndViewmodelPermissionIsAllowed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        boolean viewmodelDataLoading_1 = false;
        com.obrivex.app.aaa.models.clubvideo.ClubVideoCategory viewmodelCategory = null;
        com.obrivex.app.aaa.models.clubvideo.ClubVideoCategoryPermission viewmodelCategoryPermission = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowCategoryPackages = null;
        boolean viewmodelShowCategoryPackages_1 = false;
        int viewmodelPermissionIsAllowedVBarrierAndroidViewVISIBLEAndroidViewGONE = 0;
        boolean viewmodelPermissionIsAllowedOrShowCategoryPackages = false;
        int viewmodelIsNetworkOffEmptyListVisibilityAndroidViewGONEAndroidViewVISIBLE = 0;
        boolean viewmodelIsNetworkOffEmptyList = false;
        boolean viewmodelCategoryPermissionIsFree = false;
        int tvVideoIncludedInSubscriptionVisibilityAndroidViewGONETvVideoIncludedInSubscriptionVisibilityAndroidViewVISIBLE = 0;
        com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsNetworkOff = null;
        java.lang.String viewmodelCategoryPermissionCategoryPermissionLabelTvTypeAndroidContentContext = null;
        java.lang.String viewmodelImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEmptyList = null;
        boolean viewmodelIsEmptyList_1 = false;
        boolean viewmodelIsNetworkOff_1 = false;
        java.lang.String viewmodelDescription = null;
        java.lang.String viewmodelPermissionIsFollowerTypeBtnPermissionAndroidStringClubCategoryPermissionFollowerFollowBtnPermissionAndroidStringClubCategoryPermissionPackageBuy = null;
        androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.clubvideo.ClubVideoCategory> viewmodelCategory1 = null;

        // 0x1df covers every source bit except 0x20, so this whole block is skipped only when the
        // empty-list include alone changed.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // Mask 0x185 is permission, showCategoryPackages, viewmodel or full invalidation.
            // showCategoryPackages is part of it because isAllowed feeds the combined
            // allowed-or-show result below.
            if ((dirtyFlags & 0x185L) != 0) {
                    if (viewmodel != null) {
                        viewmodelPermission = viewmodel.getPermission();
                    }
                // Observes the current permission LiveData at slot 0; passing null when there is
                // no viewmodel drops the earlier observer.
                updateLiveDataRegistration(0, viewmodelPermission);


                if (viewmodelPermission != null) {
                    viewmodelPermissionValue = viewmodelPermission.getValue();
                }

                if (viewmodelPermissionValue != null) {
                    // read viewmodel.permission.isAllowed
                    viewmodelPermissionIsAllowed = viewmodelPermissionValue.isAllowed();
                }

                // Bits above 0x100 are set only in this local copy and record which branch was
                // taken. Here 0x20000 (not allowed) later decides whether showCategoryPackages has
                // to be read at all.
                if ((dirtyFlags & 0x185L) != 0) {
                    if(viewmodelPermissionIsAllowed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // 0x181 leaves out the showCategoryPackages bit, so a change to that flag alone
                // does not recompute titles or the subscription label.
                if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodelPermissionValue != null) {
                        // read viewmodel.permission.isFollowerType
                        viewmodelPermissionIsFollowerType = viewmodelPermissionValue.isFollowerType();
                        // read viewmodel.permission.isPackageType
                        viewmodelPermissionIsPackageType = viewmodelPermissionValue.isPackageType();
                    }

                    if ((dirtyFlags & 0x181L) != 0) {
                            if(viewmodelPermissionIsFollowerType) {
                                    dirtyFlags |= 0x1400000L;
                            }
                            else {
                                    dirtyFlags |= 0xa00000L;
                            }
                    }

                        // A follower-type permission picks the follower title and the follow
                        // label; any other value, including a null permission, picks the package
                        // title and the buy label.
                        if(viewmodelPermissionIsFollowerType) {

                                viewmodelPermissionIsFollowerTypeTvPermissionTitleAndroidStringClubCategoryPermissionFollowerTitleTvPermissionTitleAndroidStringClubCategoryPermissionPackageTitle = tvPermissionTitle.getResources().getString(com.obrivex.app.R.string.club_category_permission_follower_title);
                        }
                        else {

                                viewmodelPermissionIsFollowerTypeTvPermissionTitleAndroidStringClubCategoryPermissionFollowerTitleTvPermissionTitleAndroidStringClubCategoryPermissionPackageTitle = tvPermissionTitle.getResources().getString(com.obrivex.app.R.string.club_category_permission_package_title);
                        }


                        if(viewmodelPermissionIsFollowerType) {

                                viewmodelPermissionIsFollowerTypeBtnPermissionAndroidStringClubCategoryPermissionFollowerFollowBtnPermissionAndroidStringClubCategoryPermissionPackageBuy = btnPermission.getResources().getString(com.obrivex.app.R.string.club_category_permission_follower_follow);
                        }
                        else {

                                viewmodelPermissionIsFollowerTypeBtnPermissionAndroidStringClubCategoryPermissionFollowerFollowBtnPermissionAndroidStringClubCategoryPermissionPackageBuy = btnPermission.getResources().getString(com.obrivex.app.R.string.club_category_permission_package_buy);
                        }

                    // read viewmodel.permission.isPackageType && viewmodel.permission.isAllowed
                    viewmodelPermissionIsPackageTypeAndViewmodelPermissionIsAllowed = viewmodelPermissionIsPackageType & viewmodelPermissionIsAllowed;

                    if ((dirtyFlags & 0x181L) != 0) {
                            if(viewmodelPermissionIsPackageTypeAndViewmodelPermissionIsAllowed) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                    }


                    // read viewmodel.permission.isPackageType && viewmodel.permission.isAllowed ? View.VISIBLE : View.GONE
                    tvVideoIncludedInSubscriptionVisibilityAndroidViewGONETvVideoIncludedInSubscriptionVisibilityAndroidViewVISIBLE = ((viewmodelPermissionIsPackageTypeAndViewmodelPermissionIsAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Mask 0x18a is isNetworkOff, isEmptyList, viewmodel or full invalidation.
            if ((dirtyFlags & 0x18aL) != 0) {
                    if (viewmodel != null) {
                        viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                    }
                updateLiveDataRegistration(1, viewmodelIsNetworkOff);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkOff().getValue())
                viewmodelIsNetworkOff_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNetworkOff != null ? viewmodelIsNetworkOff.getValue() : null);

                // 0x200 (network on) means isEmptyList must be consulted. When the network is off
                // the OR below is already true, so isEmptyList is neither read nor observed.
                if ((dirtyFlags & 0x18aL) != 0) {
                    if(viewmodelIsNetworkOff_1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Category data feeds the toolbar title, the image, the name, the description and the
            // type badge.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        viewmodelCategory1 = viewmodel.getCategory();
                    }
                updateLiveDataRegistration(4, viewmodelCategory1);


                if (viewmodelCategory1 != null) {
                    viewmodelCategory = viewmodelCategory1.getValue();
                }


                if (viewmodelCategory != null) {
                    // read viewmodel.category.name
                    viewmodelCategoryName = viewmodelCategory.getName();
                    // read viewmodel.category.imageUrl
                    viewmodelImageUrl = viewmodelCategory.getImageUrl();
                    // read viewmodel.category.permission
                    viewmodelCategoryPermission = viewmodelCategory.getPermission();
                    // read viewmodel.category.description
                    viewmodelDescription = viewmodelCategory.getDescription();
                }


                // With a null category permission, isFree stays false: the badge gets the not-free
                // drawable and its label stays null.
                if (viewmodelCategoryPermission != null) {
                    // read viewmodel.category.permission.isFree
                    viewmodelCategoryPermissionIsFree = viewmodelCategoryPermission.isFree();
                    // read viewmodel.category.permission.getCategoryPermissionLabel(getRoot().getContext())
                    viewmodelCategoryPermissionCategoryPermissionLabelTvTypeAndroidContentContext = viewmodelCategoryPermission.getCategoryPermissionLabel(getRoot().getContext());
                }

                if ((dirtyFlags & 0x190L) != 0) {
                    if(viewmodelCategoryPermissionIsFree) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewmodel.category.permission.isFree ? R.drawable.category_free : R.drawable.category_not_free
                viewmodelCategoryPermissionIsFreeTvTypeAndroidContentContextDrawableViewmodelCategoryPermissionIsFreeRcDrawableCategoryFreeDrawableCategoryNotFree = ((viewmodelCategoryPermissionIsFree) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvType.getContext(), com.obrivex.app.R.drawable.category_free)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvType.getContext(), com.obrivex.app.R.drawable.category_not_free)));
            }
            // Mask 0x1c0 is dataLoading, viewmodel or full invalidation; the loading state is read
            // only when one of these changed.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                updateLiveDataRegistration(6, viewmodelDataLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                viewmodelDataLoading_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null);
            }
        }
        // showCategoryPackages is read and observed only when the permission is not allowed. When
        // it is allowed, the allowed-or-show result is already true.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read viewmodel.showCategoryPackages
                if (viewmodel != null) {
                    viewmodelShowCategoryPackages = viewmodel.getShowCategoryPackages();
                }
            updateLiveDataRegistration(2, viewmodelShowCategoryPackages);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showCategoryPackages.getValue())
            viewmodelShowCategoryPackages_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowCategoryPackages != null ? viewmodelShowCategoryPackages.getValue() : null);
        }
        // isEmptyList is read and observed only when the network is on, as recorded by bit 0x200.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewmodel != null) {
                    viewmodelIsEmptyList = viewmodel.isEmptyList();
                }
            updateLiveDataRegistration(3, viewmodelIsEmptyList);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyList().getValue())
            viewmodelIsEmptyList_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyList != null ? viewmodelIsEmptyList.getValue() : null);
        }

        // Worked cases: network off gives GONE whatever the list state; network on with an empty
        // list gives GONE; network on with a non-empty list gives VISIBLE.
        if ((dirtyFlags & 0x18aL) != 0) {
                // read viewmodel.isNetworkOff() || viewmodel.isEmptyList()
                viewmodelIsNetworkOffEmptyList = ((viewmodelIsNetworkOff_1) || (viewmodelIsEmptyList_1));

            if ((dirtyFlags & 0x18aL) != 0) {
                    if(viewmodelIsNetworkOffEmptyList) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
            }


            // read viewmodel.isNetworkOff() || viewmodel.isEmptyList() ? View.GONE : View.VISIBLE
            viewmodelIsNetworkOffEmptyListVisibilityAndroidViewGONEAndroidViewVISIBLE = ((viewmodelIsNetworkOffEmptyList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked cases: an allowed permission gives GONE; not allowed with showCategoryPackages
        // true gives GONE; not allowed with it false gives VISIBLE.
        if ((dirtyFlags & 0x185L) != 0) {
                // read viewmodel.permission.isAllowed || viewmodel.showCategoryPackages
                viewmodelPermissionIsAllowedOrShowCategoryPackages = ((viewmodelPermissionIsAllowed) || (viewmodelShowCategoryPackages_1));

            if ((dirtyFlags & 0x185L) != 0) {
                    if(viewmodelPermissionIsAllowedOrShowCategoryPackages) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }


            // read viewmodel.permission.isAllowed || viewmodel.showCategoryPackages ? View.GONE : View.VISIBLE
            viewmodelPermissionIsAllowedVBarrierAndroidViewVISIBLEAndroidViewGONE = ((viewmodelPermissionIsAllowedOrShowCategoryPackages) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The button, the permission title and the barrier always share one visibility value.
        if ((dirtyFlags & 0x185L) != 0) {

            this.btnPermission.setVisibility(viewmodelPermissionIsAllowedVBarrierAndroidViewVISIBLEAndroidViewGONE);
            this.tvPermissionTitle.setVisibility(viewmodelPermissionIsAllowedVBarrierAndroidViewVISIBLEAndroidViewGONE);
            this.vBarrier.setVisibility(viewmodelPermissionIsAllowedVBarrierAndroidViewVISIBLEAndroidViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPermission, viewmodelPermissionIsFollowerTypeBtnPermissionAndroidStringClubCategoryPermissionFollowerFollowBtnPermissionAndroidStringClubCategoryPermissionPackageBuy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermissionTitle, viewmodelPermissionIsFollowerTypeTvPermissionTitleAndroidStringClubCategoryPermissionFollowerTitleTvPermissionTitleAndroidStringClubCategoryPermissionPackageTitle);
            this.tvVideoIncludedInSubscription.setVisibility(tvVideoIncludedInSubscriptionVisibilityAndroidViewGONETvVideoIncludedInSubscriptionVisibilityAndroidViewVISIBLE);
        }
        // Runs only on full invalidation, so the empty-list title and the image placeholder are
        // set once and are not repeated on data changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.networkOffEmptyList.setTitle(getRoot().getResources().getString(com.obrivex.app.R.string.no_club_staff_label));
            this.rlciwlCategoryImage.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rlciwlCategoryImage.getContext(), com.obrivex.app.R.drawable.default_club_thumbnail));
        }
        // The category name goes both to the toolbar include and to tvCategoryName.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView1.setTitle(viewmodelCategoryName);
            this.rlciwlCategoryImage.setImageUrl(viewmodelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, viewmodelCategoryName);
            this.tvDescription.setExpandableText(viewmodelDescription);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType, viewmodelCategoryPermissionIsFreeTvTypeAndroidContentContextDrawableViewmodelCategoryPermissionIsFreeRcDrawableCategoryFreeDrawableCategoryNotFree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewmodelCategoryPermissionCategoryPermissionLabelTvTypeAndroidContentContext);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            // The content wrapper hides when the network is off or the list is empty, while the
            // empty-list include is driven by the same viewmodel.
            this.mboundView2.setVisibility(viewmodelIsNetworkOffEmptyListVisibilityAndroidViewGONEAndroidViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView2.setLoading(viewmodelDataLoading_1);
        }
        // The include gets the same viewmodel whenever the viewmodel changes or a full
        // invalidation runs.
        if ((dirtyFlags & 0x180L) != 0) {

            this.networkOffEmptyList.setViewmodel(viewmodel);
        }
        // The includes run their own pending bindings after the parent has pushed values into
        // them, such as the toolbar title set above.
        executeBindingsOn(mboundView1);
        executeBindingsOn(networkOffEmptyList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
