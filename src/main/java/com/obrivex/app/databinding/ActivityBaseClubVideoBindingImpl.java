/*
 * Binds a club video screen's views to five variables (a video item, a folder permission, a title
 * string and two view models) and keeps them current. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. Each of the six LiveData objects watched through
 * onFieldChange sets its own bit when it emits. executeBindings takes and clears those bits in one
 * locked step, recomputes only the values whose mask matches, writes them to the views and then
 * runs the included toolbar binding. Bit 0x800 means a full refresh and is part of every mask, so
 * invalidateAll makes every block run.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.BR;
import com.obrivex.app.R;

/**
 * Holds the view references resolved once at construction and the pending-change bits. The five
 * variable fields are inherited from the superclass and are only read here.
 */
public class ActivityBaseClubVideoBindingImpl extends ActivityBaseClubVideoBinding  {

    /**
     * Describes the included layouts for a 30-slot binding array: the layout at slot 1 embeds
     * toolbar_bind, and that layout's binding object is placed in slot 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bind"},
            new int[] {17},
            new int[] {com.obrivex.app.R.layout.toolbar_bind});
        // Views that have an id but no binding expression. Each id maps to a slot from 18 to 29,
        // so mapBindings can find these views by id and the constructor can pass them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.flPlayer, 18);
        sViewsWithIds.put(com.obrivex.app.R.id.svDescription, 19);
        sViewsWithIds.put(com.obrivex.app.R.id.tvCastTitle, 20);
        sViewsWithIds.put(com.obrivex.app.R.id.ivCast, 21);
        sViewsWithIds.put(com.obrivex.app.R.id.tvStopCasting, 22);
        sViewsWithIds.put(com.obrivex.app.R.id.vLine, 23);
        sViewsWithIds.put(com.obrivex.app.R.id.rlYouTubeCastPlayer, 24);
        sViewsWithIds.put(com.obrivex.app.R.id.llControls, 25);
        sViewsWithIds.put(com.obrivex.app.R.id.ivRewind, 26);
        sViewsWithIds.put(com.obrivex.app.R.id.ivFastForward, 27);
        sViewsWithIds.put(com.obrivex.app.R.id.ivVolumeOff, 28);
        sViewsWithIds.put(com.obrivex.app.R.id.ivVolumeMax, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included toolbar. It keeps its own dirty state, so invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final com.obrivex.app.databinding.ToolbarBindBinding mboundView1;
    /**
     * Container whose visibility is the inverse of permission.isAllowed(). It is shown together
     * with vBackground when access is not allowed.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Resolves the root's views into a 30-slot array (slots 0 to 29) using the include and id
     * tables above, then hands that array to the private constructor.
     */
    public ActivityBaseClubVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityBaseClubVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of LiveData observer slots, matching registration ids 0 to
        // 5 in executeBindings and onFieldChange. Each cast must match the slot number the layout
        // gave that view.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[16]
            , (android.widget.ScrollView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[23]
            );
        // Once each view is resolved, the tags that mapBindings used to locate it are reset to
        // null.
        this.ablCategories.setTag(null);
        this.btnPermission.setTag(null);
        this.ivPlayPause.setTag(null);
        this.llOrientation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 17 holds the toolbar binding rather than a view. setContainedBinding links it as a
        // child of this binding.
        this.mboundView1 = (com.obrivex.app.databinding.ToolbarBindBinding) bindings[17];
        setContainedBinding(this.mboundView1);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlCast.setTag(null);
        this.sbVideo.setTag(null);
        this.sbVolume.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvCurrentPosition.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvPermissionTitle.setTag(null);
        this.tvTimeLeft.setTag(null);
        this.vBackground.setTag(null);
        this.vCastBackground.setTag(null);
        // setRootTag ties this binding to root. invalidateAll then schedules the first full bind,
        // so every view is filled even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x800 alone selects every
                // block in executeBindings and so covers any bits that were pending before.
                mDirtyFlags = 0x800L;
        }
        // The toolbar binding keeps separate flags and has to be invalidated on its own.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. Otherwise the answer depends
            // on the toolbar binding.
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
        // Dispatches on the BR id to the matching setter: 81 item, 102 permission, 12 cast player
        // view model, 135 title, 151 club video view model. An unknown id changes nothing and
        // returns false. A value of the wrong type fails its cast with ClassCastException.
        if (81 == variableId) {
            setIt((com.obrivex.app.aaa.models.clubvideo.ClubVideo) variable);
        }
        else if (102 == variableId) {
            setPermission((com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission) variable);
        }
        else if (12 == variableId) {
            setCastplayerviewmodel((com.obrivex.app.clubvideos.viewmodel.CastPlayerViewModel) variable);
        }
        else if (135 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (151 == variableId) {
            setViewmodel((com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, mark its bit, notify property
     * observers and schedule a rebind. Here bit 0x40 selects the name, description and date block
     * through mask 0x840. A null item is allowed and clears those three texts on the next bind.
     */
    public void setIt(@Nullable com.obrivex.app.aaa.models.clubvideo.ClubVideo It) {
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reruns the permission block (mask 0x880), which sets the button and title texts and
     * three visibilities.
     */
    public void setPermission(@Nullable com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of every cast-player mask (0x901, 0x904, 0x908, 0x910, 0x920). Replacing
     * this view model therefore re-reads and re-registers all five of its LiveData objects.
     */
    public void setCastplayerviewmodel(@Nullable com.obrivex.app.clubvideos.viewmodel.CastPlayerViewModel Castplayerviewmodel) {
        this.mCastplayerviewmodel = Castplayerviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x200 affects only the toolbar title, through mask 0xa00.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Bit 0x400 reruns the cast-visibility block (mask 0xc02) and re-registers isCastVideo.
     */
    public void setViewmodel(@Nullable com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    /**
     * LiveData bindings receive updates only while there is a lifecycle owner. The owner is
     * therefore also passed to the toolbar binding for its own observers.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 time left, 1
        // isCastVideo, 2 current position, 3 isPlaying, 4 duration, 5 volume. Returning true tells
        // the base class that a rebind is needed. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCastplayerviewmodelLeftVideoDuration((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsCastVideo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCastplayerviewmodelCurrentPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCastplayerviewmodelIsPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCastplayerviewmodelDuration((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeCastplayerviewmodelVolume((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCastplayerviewmodelLeftVideoDuration(androidx.lifecycle.MediatorLiveData<java.lang.Integer> CastplayerviewmodelLeftVideoDuration, int fieldId) {
        // A LiveData change arrives with fieldId BR._all, and only then is bit 0x1 marked. That
        // bit reruns the time-left text through mask 0x901. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0xc02, which toggles the two cast views.
     */
    private boolean onChangeViewmodelIsCastVideo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsCastVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x904: the video seek position and the current-time text.
     */
    private boolean onChangeCastplayerviewmodelCurrentPosition(androidx.lifecycle.LiveData<java.lang.Integer> CastplayerviewmodelCurrentPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x908, which swaps the play/pause icon.
     */
    private boolean onChangeCastplayerviewmodelIsPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> CastplayerviewmodelIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x910, which sets the video seek bar's maximum.
     */
    private boolean onChangeCastplayerviewmodelDuration(androidx.lifecycle.LiveData<java.lang.Integer> CastplayerviewmodelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x920, which sets the volume seek bar's progress.
     */
    private boolean onChangeCastplayerviewmodelVolume(androidx.lifecycle.LiveData<java.lang.Integer> CastplayerviewmodelVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a change that lands while views are
        // being written sets a new bit. That bit triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable castplayerviewmodelIsPlayingIvPlayPauseDrawable = null;
        // The variables are copied to locals once, so every read in this pass sees the same
        // objects even if a setter runs at the same time.
        com.obrivex.app.aaa.models.clubvideo.ClubVideo it = mIt;
        java.lang.Integer castplayerviewmodelVolumeValue = null;
        java.lang.String description = null;
        java.lang.Boolean castplayerviewmodelIsPlayingValue = null;
        java.lang.String createdAt = null;
        boolean permissionIsAllowed = false;
        int permissionIsAllowedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> castplayerviewmodelLeftVideoDuration = null;
        java.lang.Integer castplayerviewmodelDurationValue = null;
        com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission permission = mPermission;
        com.obrivex.app.clubvideos.viewmodel.CastPlayerViewModel castplayerviewmodel = mCastplayerviewmodel;
        java.lang.String title = mTitle;
        com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel viewmodel = mViewmodel;
        java.lang.String name = null;
        java.lang.String castplayerviewmodelCurrentPositionValueTimeUtilsIsecondsToUnderstandableString = null;
        int castplayerviewmodelCurrentPositionValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsCastVideo = null;
        boolean viewmodelIsCastVideoValue = false;
        int castplayerviewmodelLeftVideoDurationValue = 0;
        int castplayerviewmodelVolumeValue_1 = 0;
        java.lang.String btnPermissionFollowerIsFollowerTypeBtnPermissionResourcesGetStringRIdClubCategoryPermissionFollowerFollowBtnPermissionResourcesGetStringRIdClubCategoryPermissionPackageBuy = null;
        int castplayerviewmodelDurationValue_1 = 0;
        java.lang.String tvPermissionTitleFollowerIsFollowerTypeTvPermissionTitleResourcesGetStringRIdClubCategoryPermissionFollowerTitleTvPermissionTitleResourcesGetStringRIdClubCategoryPermissionPackageTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> castplayerviewmodelVolume = null;
        androidx.lifecycle.LiveData<java.lang.Integer> castplayerviewmodelDuration = null;
        int viewmodelIsCastVideoVISIBLEVIEWGONE = 0;
        java.lang.String castplayerviewmodelLeftVideoDurationValueTimeUtilsIsecondsToUnderstandableStringLangStringMINUS = null;
        androidx.lifecycle.LiveData<java.lang.Integer> castplayerviewmodelCurrentPosition = null;
        boolean permissionIsFollowerType = false;
        int permissionIsAllowedViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> castplayerviewmodelIsPlaying = null;

        // Mask 0x840 is the item bit plus the full-refresh bit. A null item leaves all three
        // strings null, which clears the texts.
        if ((dirtyFlags & 0x840L) != 0) {

                if (it != null) {
                    // read it.description
                    description = it.getDescription();

                    // read it.createdAtFormatted
                    createdAt = it.getCreatedAtFormatted();

                    // read it.name
                    name = it.getName();
                }
        }
        if ((dirtyFlags & 0x880L) != 0) {

                    // With a null permission both flags stay false, which counts as not allowed
                    // and not follower type. The orientation row becomes GONE, mboundView7 and
                    // vBackground become VISIBLE, and the package title and buy texts are shown.
                    if (permission != null) {
                        // read permission.isAllowed()
                        permissionIsAllowed = permission.isAllowed();
                        // read permission.isFollowerType()
                        permissionIsFollowerType = permission.isFollowerType();
                    }
                if((dirtyFlags & 0x880L) != 0) {
                    if(permissionIsAllowed) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x880L) != 0) {
                    if(permissionIsFollowerType) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read permission.isAllowed() ? View.VISIBLE : View.GONE
                permissionIsAllowedViewVISIBLEViewGONE = ((permissionIsAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read permission.isAllowed() ? View.GONE : View.VISIBLE
                permissionIsAllowedViewGONEViewVISIBLE = ((permissionIsAllowed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read permission.isFollowerType() ? @string/club_category_permission_follower_title : @string/club_category_permission_package_title
                tvPermissionTitleFollowerIsFollowerTypeTvPermissionTitleResourcesGetStringRIdClubCategoryPermissionFollowerTitleTvPermissionTitleResourcesGetStringRIdClubCategoryPermissionPackageTitle = ((permissionIsFollowerType) ? (tvPermissionTitle.getResources().getString(R.string.club_category_permission_follower_title)) : (tvPermissionTitle.getResources().getString(R.string.club_category_permission_package_title)));
                // read permission.isFollowerType() ? @string/club_category_permission_follower_follow : @string/club_category_permission_package_buy
                btnPermissionFollowerIsFollowerTypeBtnPermissionResourcesGetStringRIdClubCategoryPermissionFollowerFollowBtnPermissionResourcesGetStringRIdClubCategoryPermissionPackageBuy = ((permissionIsFollowerType) ? (btnPermission.getResources().getString(R.string.club_category_permission_follower_follow)) : (btnPermission.getResources().getString(R.string.club_category_permission_package_buy)));
        }
        // The outer guard 0x93d combines all five cast-player masks. The block is skipped unless
        // the view model or one of its LiveData objects changed, or a full refresh is pending.
        if ((dirtyFlags & 0x93dL) != 0) {


                // A missing time-left value unboxes to 0. The text is a minus sign followed by
                // TimeUtils' formatting of that value, so a null LiveData gives "-" plus the
                // formatted 0.
                if ((dirtyFlags & 0x901L) != 0) {

                        if (castplayerviewmodel != null) {
                            // read castplayerviewmodel.getLeftVideoDuration()
                            castplayerviewmodelLeftVideoDuration = castplayerviewmodel.getLeftVideoDuration();
                        }
                    // Registers slot 0 on whatever LiveData was just read, so later emissions
                    // reach onFieldChange case 0. Passing null stops observing the LiveData from
                    // an earlier view model.
                    updateLiveDataRegistration(0, castplayerviewmodelLeftVideoDuration);


                    // read castplayerviewmodel.getLeftVideoDuration().getValue()
                    castplayerviewmodelLeftVideoDurationValue = ViewDataBinding.safeUnbox(castplayerviewmodelLeftVideoDuration != null ? castplayerviewmodelLeftVideoDuration.getValue() : null);
                    // read "-" + (TimeUtils.INSTANCE.secondsToUnderstandableString(castplayerviewmodel.getLeftVideoDuration().getValue()))
                    castplayerviewmodelLeftVideoDurationValueTimeUtilsIsecondsToUnderstandableStringLangStringMINUS = java.lang.String.valueOf("-") + (com.obrivex.app.aaa.utilities.TimeUtils.INSTANCE.secondsToUnderstandableString(castplayerviewmodelLeftVideoDurationValue));
                }
                // The current position is unboxed with 0 as the default and used twice: as the
                // seek bar progress and, formatted by TimeUtils, as the elapsed-time text.
                if ((dirtyFlags & 0x904L) != 0) {

                        if (castplayerviewmodel != null) {
                            // read castplayerviewmodel.getCurrentPosition()
                            castplayerviewmodelCurrentPosition = castplayerviewmodel.getCurrentPosition();
                        }
                    updateLiveDataRegistration(2, castplayerviewmodelCurrentPosition);


                    // read castplayerviewmodel.getCurrentPosition().getValue()
                    castplayerviewmodelCurrentPositionValue = ViewDataBinding.safeUnbox(castplayerviewmodelCurrentPosition != null ? castplayerviewmodelCurrentPosition.getValue() : null);
                    // read TimeUtils.INSTANCE.secondsToUnderstandableString(castplayerviewmodel.getCurrentPosition().getValue())
                    castplayerviewmodelCurrentPositionValueTimeUtilsIsecondsToUnderstandableString = com.obrivex.app.aaa.utilities.TimeUtils.INSTANCE.secondsToUnderstandableString(castplayerviewmodelCurrentPositionValue);
                }
                // A null or false isPlaying selects ic_play_button, and true selects ic_pause. The
                // drawable is loaded through AppCompatResources with the image view's context.
                if ((dirtyFlags & 0x908L) != 0) {

                        if (castplayerviewmodel != null) {
                            // read castplayerviewmodel.isPlaying()
                            castplayerviewmodelIsPlaying = castplayerviewmodel.isPlaying();
                        }
                    updateLiveDataRegistration(3, castplayerviewmodelIsPlaying);


                    // read castplayerviewmodel.isPlaying().getValue()
                    castplayerviewmodelIsPlayingValue = castplayerviewmodelIsPlaying != null ? castplayerviewmodelIsPlaying.getValue() : null;

                    if(androidx.databinding.ViewDataBinding.safeUnbox(castplayerviewmodelIsPlayingValue)) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }

                    // read castplayerviewmodel.isPlaying().getValue() ? @drawable/ic_pause : @drawable/ic_play_button
                    castplayerviewmodelIsPlayingIvPlayPauseDrawable = androidx.databinding.ViewDataBinding.safeUnbox(castplayerviewmodelIsPlayingValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayPause.getContext(), R.drawable.ic_pause) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayPause.getContext(), R.drawable.ic_play_button);
                }
                // Duration uses an explicit null check instead of safeUnbox, with the same result:
                // a missing value becomes 0, which gives the seek bar a maximum of 0.
                if ((dirtyFlags & 0x910L) != 0) {

                        if (castplayerviewmodel != null) {
                            // read castplayerviewmodel.getDuration()
                            castplayerviewmodelDuration = castplayerviewmodel.getDuration();
                        }
                    updateLiveDataRegistration(4, castplayerviewmodelDuration);


                    // read castplayerviewmodel.getDuration().getValue()
                    castplayerviewmodelDurationValue = castplayerviewmodelDuration != null ? castplayerviewmodelDuration.getValue() : null;

                    // read castplayerviewmodel.getDuration().getValue() ?? 0
                    castplayerviewmodelDurationValue_1 = castplayerviewmodelDurationValue != null ? castplayerviewmodelDurationValue : 0;
                }
                // Volume is read the same way and defaults to 0 for the volume seek bar's
                // progress.
                if ((dirtyFlags & 0x920L) != 0) {

                        if (castplayerviewmodel != null) {
                            // read castplayerviewmodel.getVolume()
                            castplayerviewmodelVolume = castplayerviewmodel.getVolume();
                        }
                    updateLiveDataRegistration(5, castplayerviewmodelVolume);


                    // read castplayerviewmodel.getVolume().getValue()
                    castplayerviewmodelVolumeValue = castplayerviewmodelVolume != null ? castplayerviewmodelVolume.getValue() : null;

                    // read castplayerviewmodel.getVolume().getValue() ?? 0
                    castplayerviewmodelVolumeValue_1 = castplayerviewmodelVolumeValue != null ? castplayerviewmodelVolumeValue : 0;
                }

        }
        // Mask 0xc02 combines the club view model bit, the isCastVideo slot bit and the
        // full-refresh bit. A null view model or a null value gives false, which hides the cast
        // views.
        if ((dirtyFlags & 0xc02L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isCastVideo()
                    viewmodelIsCastVideo = viewmodel.isCastVideo();
                }
            // Slot 1 belongs to the other view model, so it is registered outside the cast-player
            // block and refreshed by its own bits.
            updateLiveDataRegistration(1, viewmodelIsCastVideo);


                // read viewmodel.isCastVideo().getValue()
                viewmodelIsCastVideoValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsCastVideo != null ? viewmodelIsCastVideo.getValue() : null);
            if((dirtyFlags & 0xc02L) != 0) {
                if(viewmodelIsCastVideoValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read viewmodel.isCastVideo().getValue() ? View.VISIBLE : View.GONE
                viewmodelIsCastVideoVISIBLEVIEWGONE = ((viewmodelIsCastVideoValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each write guard reuses the mask that computed its value, so a view is written only when
        // its inputs were recomputed above.
        if ((dirtyFlags & 0x880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPermission, btnPermissionFollowerIsFollowerTypeBtnPermissionResourcesGetStringRIdClubCategoryPermissionFollowerFollowBtnPermissionResourcesGetStringRIdClubCategoryPermissionPackageBuy);
            // llOrientation is shown when access is allowed. mboundView7 and vBackground take the
            // opposite visibility.
            this.llOrientation.setVisibility(permissionIsAllowedViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(permissionIsAllowedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermissionTitle, tvPermissionTitleFollowerIsFollowerTypeTvPermissionTitleResourcesGetStringRIdClubCategoryPermissionFollowerTitleTvPermissionTitleResourcesGetStringRIdClubCategoryPermissionPackageTitle);
            this.vBackground.setVisibility(permissionIsAllowedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayPause, castplayerviewmodelIsPlayingIvPlayPauseDrawable);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // The title is passed to the toolbar binding as its variable. That binding writes it
            // to its own views when executeBindingsOn runs below.
            this.mboundView1.setTitle(title);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Both cast views share one visibility value.
            this.rlCast.setVisibility(viewmodelIsCastVideoVISIBLEVIEWGONE);
            this.vCastBackground.setVisibility(viewmodelIsCastVideoVISIBLEVIEWGONE);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            // The maximum is set before the progress below because a SeekBar clamps progress to
            // its current maximum. In the other order, a position of 120 against an old maximum of
            // 0 would be clipped to 0.
            this.sbVideo.setMax(castplayerviewmodelDurationValue_1);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbVideo, castplayerviewmodelCurrentPositionValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPosition, castplayerviewmodelCurrentPositionValueTimeUtilsIsecondsToUnderstandableString);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            // Volume progress uses the 0 default when the LiveData or its value is missing.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbVolume, castplayerviewmodelVolumeValue_1);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, createdAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // The text was built in the 0x901 block: a minus sign plus the formatted time left.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeLeft, castplayerviewmodelLeftVideoDurationValueTimeUtilsIsecondsToUnderstandableStringLangStringMINUS);
        }
        // The included toolbar binding runs its own pending work last, after it has received the
        // new title.
        executeBindingsOn(mboundView1);
    }
}
