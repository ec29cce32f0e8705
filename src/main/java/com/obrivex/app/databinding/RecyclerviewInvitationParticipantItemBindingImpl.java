/*
 * Binds one UserAttendingFacility to a row made of a round profile photo, a private-photo icon, a
 * name text and a UserStatisticView. The setters setIt, setIsViewInvitation and setIsPrivate each
 * store a value, set their own bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock, then pushes only the view properties whose
 * inputs changed. isPrivate decides which of the two photo views is visible and whether the text
 * shows the name or the private_text string. The statistics view is shown only when
 * isViewInvitation and the item's isUserLevelEnabled are both true.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class RecyclerviewInvitationParticipantItemBindingImpl extends RecyclerviewInvitationParticipantItemBinding  {

    /**
     * Both tables stay null because this layout has no included layouts and no view is looked up
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * mapBindings walks root into a five-slot array, and the private constructor unpacks that
     * array.
     */
    public RecyclerviewInvitationParticipantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerviewInvitationParticipantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 4 become the base fields ivPhotoProfile, ivPhotoProfilePrivate and
        // rbUserActivityLevelRating. The 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.obrivex.app.aaa.widgets.userstats.UserStatisticView) bindings[4]
            );
        // The tags of the mapped views are cleared, then setRootTag ties the root view to this
        // binding.
        this.ivPhotoProfile.setTag(null);
        this.ivPhotoProfilePrivate.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rbUserActivityLevelRating.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit, so the first pass applies the round shape, the placeholder and
        // every other property, whatever variables are set by then.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing it in. 0x8 is part of every mask in
     * executeBindings except 0x400, so a full pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, when a setter or invalidateAll has run since the
     * last executeBindings.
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
     * Routes a variable id to its setter by casting the Object; a value of the wrong type throws
     * ClassCastException. The ids match those each setter passes to notifyPropertyChanged. An
     * unknown id returns false and binds nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setIt((com.obrivex.app.aaa.models.event.UserAttendingFacility) variable);
        }
        else if (78 == variableId) {
            setIsViewInvitation((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setIsPrivate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify the
     * id, then request a rebind. The bits accumulate until executeBindings consumes them.
     */
    @Override
    public void setIt(@Nullable com.obrivex.app.aaa.models.event.UserAttendingFacility It) {
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setIsViewInvitation(@Nullable java.lang.Boolean IsViewInvitation) {
        this.mIsViewInvitation = IsViewInvitation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setIsPrivate(@Nullable java.lang.Boolean IsPrivate) {
        this.mIsPrivate = IsPrivate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change is reacted to here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isUserLevelEnabledViewVISIBLEViewGONE = 0;
        com.obrivex.app.aaa.models.event.UserAttendingFacility it = mIt;
        java.lang.String userAttendingFacilityUserProfilePhoto = null;
        java.lang.Boolean isViewInvitation = mIsViewInvitation;
        java.lang.Boolean isPrivate = mIsPrivate;
        java.lang.String userAttendingFacilityFullName = null;
        com.obrivex.app.aaa.widgets.userstats.UserStatisticModel userAttendingFacilityUserStatsInfo = null;
        boolean isViewInvitationBooleanTrueItIsUserLevelEnabled = false;
        boolean javaLangBooleanFalseIsPrivate = false;
        java.lang.String isPrivateJavaLangBooleanTrueRootAndroidStringPrivateTextUserAttendingFacilityFullName = null;
        int isPrivateJavaLangBooleanTrueViewGONEViewVISIBLE = 0;
        int isPrivateViewGONEViewVISIBLE = 0;

        // 0xb covers it, isViewInvitation and rebind all, which are the inputs of the statistics
        // view's visibility.
        if ((dirtyFlags & 0xbL) != 0) {



                // The photo URL and the stats depend only on it, so they are read under 0x9. When
                // it is null, both stay null and null is still pushed to the views.
                if ((dirtyFlags & 0x9L) != 0 && it != null) {
                    // read it.userStatsInfo
                    userAttendingFacilityUserStatsInfo = it.getUserStatsInfo();
                    // read it.userProfilePhoto
                    userAttendingFacilityUserProfilePhoto = it.getUserProfilePhoto();
                }


                // read it.isUserLevelEnabled
                isViewInvitationBooleanTrueItIsUserLevelEnabled = (it != null) ? it.isUserLevelEnabled() : false;
        }
        // safeUnbox turns a null Boolean into false. For example, isViewInvitation TRUE together
        // with isUserLevelEnabled true gives VISIBLE, while a false or null on either side gives
        // GONE.
        if ((dirtyFlags & 0xbL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isViewInvitation)
                isViewInvitationBooleanTrueItIsUserLevelEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isViewInvitation) & isViewInvitationBooleanTrueItIsUserLevelEnabled;
            if((dirtyFlags & 0xbL) != 0) {
                if(isViewInvitationBooleanTrueItIsUserLevelEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (it.isUserLevelEnabled & isViewInvitation) ? View.VISIBLE : View.GONE
                isUserLevelEnabledViewVISIBLEViewGONE = ((isViewInvitationBooleanTrueItIsUserLevelEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xd covers it, isPrivate and rebind all. it is included because the name text below
        // reads from it.
        if ((dirtyFlags & 0xdL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPrivate)
                javaLangBooleanFalseIsPrivate = androidx.databinding.ViewDataBinding.safeUnbox(isPrivate);
            if((dirtyFlags & 0xcL) != 0) {
                if(javaLangBooleanFalseIsPrivate) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(javaLangBooleanFalseIsPrivate) {
                        // Of these branch bits, only 0x400 (isPrivate false) is tested later,
                        // where it gates reading the name.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isPrivate) ? View.GONE : View.VISIBLE
                isPrivateViewGONEViewVISIBLE = ((javaLangBooleanFalseIsPrivate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read androidx.databinding.ViewDataBinding.safeUnbox(isPrivate) ? View.VISIBLE : View.GONE
                isPrivateJavaLangBooleanTrueViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isPrivate)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // fullName is read only when isPrivate is false, so a private row never fetches the name.
        // Example: isPrivate TRUE sets 0x800, skips this block, and the text becomes the
        // private_text string.
        if ((dirtyFlags & 0x400L) != 0) {



                if (it != null) {
                    // read it.fullName()
                    userAttendingFacilityFullName = it.fullName();
                }
        }
        // With isPrivate false and it null, the text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPrivate) ? @string/private_text : userAttendingFacilityFullName
                isPrivateJavaLangBooleanTrueRootAndroidStringPrivateTextUserAttendingFacilityFullName = ((javaLangBooleanFalseIsPrivate) ? (mboundView3.getResources().getString(R.string.private_text)) : (userAttendingFacilityFullName));
        }
        // The photo visibilities depend only on isPrivate. For example, isPrivate null unboxes to
        // false, which shows ivPhotoProfile and hides ivPhotoProfilePrivate.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivPhotoProfile.setVisibility(isPrivateViewGONEViewVISIBLE);
            this.ivPhotoProfilePrivate.setVisibility(isPrivateJavaLangBooleanTrueViewGONEViewVISIBLE);
        }
        // This fixed setup runs only on a full rebind: the photo is made round and given
        // default_user_photo as its placeholder.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivPhotoProfile.setMakeRound(true);
            this.ivPhotoProfile.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPhotoProfile.getContext(),R.drawable.default_user_photo));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivPhotoProfile.setImageUrl(userAttendingFacilityUserProfilePhoto);
            this.rbUserActivityLevelRating.setUserStats(userAttendingFacilityUserStatsInfo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isPrivateJavaLangBooleanTrueRootAndroidStringPrivateTextUserAttendingFacilityFullName);
        }
        // The statistics view is refreshed whenever it, isViewInvitation or a full rebind is
        // dirty.
        if ((dirtyFlags & 0xbL) != 0) {

            this.rbUserActivityLevelRating.setVisibility(isUserLevelEnabledViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): it
        flag 1 (0x2L): isViewInvitation
        flag 2 (0x4L): isPrivate
        flag 3 (0x8L): rebind all
        flags 4-11 (0x10L-0x800L): branches taken by the conditional expressions
    flag mapping end*/
}
