/*
 * Binds the account screen layout to an account view model and a user-details object, and turns
 * their values into text, visibility, loading state and photo settings on the views. The
 * constructor maps the layout's views once. The setters and the LiveData change callbacks only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits in
 * one locked step, reads just the values whose bits are set, observes the LiveData it read, and
 * writes only the affected views. Bits 0–17 stand for the view model's LiveData fields, bit 18 for
 * the user, bit 19 for the view model and bit 20 for a full refresh.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrivex.app.BR;
import com.obrivex.app.R;

/**
 * Concrete binding for the account layout. mCurrentUser, mViewmodel and the view fields such as
 * llUserPhoto and tvName are not declared here, so they come from ActivityAccountNewBinding. This
 * class fills them and adds two private views that have no parent field.
 */
public class ActivityAccountNewBindingImpl extends ActivityAccountNewBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings gets no include
     * information to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Only views located by id are
     * listed here, in slots 20 to 59; slots 0 to 19 are left for views with binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and shared by every instance, because the id-to-slot
        // layout is the same for each inflation of this screen.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id ablAccount lands in bindings[20], which the private
        // constructor casts to AppBarLayout and passes to the parent.
        sViewsWithIds.put(R.id.ablAccount, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.tvToolbarTitle, 22);
        sViewsWithIds.put(R.id.tvToolbarSubtitle, 23);
        sViewsWithIds.put(R.id.rlPhoto, 24);
        sViewsWithIds.put(R.id.ivPhotoIcon, 25);
        sViewsWithIds.put(R.id.tvPhotoSectionTitle, 26);
        sViewsWithIds.put(R.id.vLine1, 27);
        sViewsWithIds.put(R.id.rlName, 28);
        sViewsWithIds.put(R.id.ivNameIcon, 29);
        sViewsWithIds.put(R.id.rlNameSectionTitle, 30);
        sViewsWithIds.put(R.id.tvNameHeader, 31);
        sViewsWithIds.put(R.id.vLine2, 32);
        sViewsWithIds.put(R.id.ivPhoneIcon, 33);
        sViewsWithIds.put(R.id.rlPhoneSectionTitle, 34);
        sViewsWithIds.put(R.id.tvPhoneHeader, 35);
        sViewsWithIds.put(R.id.ivEmailIcon, 36);
        sViewsWithIds.put(R.id.tvEmailHeader, 37);
        sViewsWithIds.put(R.id.rlAddress, 38);
        sViewsWithIds.put(R.id.ivAddressIcon, 39);
        sViewsWithIds.put(R.id.rlAddressSectionTitle, 40);
        sViewsWithIds.put(R.id.tvAddressHeader, 41);
        // tvAddress is reached by id only: no expression writes to it, and the address section
        // only drives tvAddressSectionMissedData.
        sViewsWithIds.put(R.id.tvAddress, 42);
        sViewsWithIds.put(R.id.vLine5, 43);
        sViewsWithIds.put(R.id.rlBirthday, 44);
        sViewsWithIds.put(R.id.ivBirthdayIcon, 45);
        sViewsWithIds.put(R.id.rlDateAndPlaceOfBirthSectionTitle, 46);
        sViewsWithIds.put(R.id.tvBirthdayHeader, 47);
        sViewsWithIds.put(R.id.tvBirthdayAndPlace, 48);
        sViewsWithIds.put(R.id.vLine6, 49);
        sViewsWithIds.put(R.id.rlFiscalCode, 50);
        sViewsWithIds.put(R.id.ivFiscalCodeIcon, 51);
        sViewsWithIds.put(R.id.rlFiscalCodeSectionTitle, 52);
        sViewsWithIds.put(R.id.tvFiscalCodeHeader, 53);
        sViewsWithIds.put(R.id.vLine7, 54);
        sViewsWithIds.put(R.id.rlSex, 55);
        sViewsWithIds.put(R.id.ivSexIcon, 56);
        sViewsWithIds.put(R.id.rlGenderSectionTitle, 57);
        sViewsWithIds.put(R.id.tvSexHeader, 58);
        // The highest slot is 59, so the bindings array needs 60 entries, which is the count
        // passed to mapBindings below.
        sViewsWithIds.put(R.id.tvDeleteAccount, 59);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRootLayout;
    /**
     * Slot 2 holds the profile-completion view. It gets its percent and visibility during
     * executeBindings, and no parent field holds it, so it is kept here.
     */
    @NonNull
    private final com.obrivex.app.kotlinframework.ui.profilecompletion.RelativeLayoutProfileCompletion boundProfileCompletionView;

    /**
     * Public entry point. It maps the view tree and then hands the filled array to the private
     * constructor.
     */
    public ActivityAccountNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and puts each view found by tag or by the sViewsWithIds
        // table into a 60-slot array. Missing views leave null slots, which would fail only when
        // the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it to the parent in the parent's parameter
     * order. The slot numbers must stay in step with the sViewsWithIds table and with the layout's
     * tags.
     */
    private ActivityAccountNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots, matching the local field ids 0 to 17 that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 18
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[56]
            , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[4]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[1]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[55]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[54]
            );
        // Views with expressions were found by their binding tags. Clearing each tag after mapping
        // frees the view's tag for other uses.
        this.llUserPhoto.setTag(null);
        // Slot 0 is always the root of the mapped tree.
        this.boundRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        // Slot 2 is taken from the array here rather than in the super call, because only this
        // class keeps a field for it.
        this.boundProfileCompletionView = (com.obrivex.app.kotlinframework.ui.profilecompletion.RelativeLayoutProfileCompletion) bindings[2];
        this.boundProfileCompletionView.setTag(null);
        this.rlContentContainer.setTag(null);
        this.rlEmail.setTag(null);
        this.rlPhone.setTag(null);
        this.tvAddressSectionMissedData.setTag(null);
        this.tvDateAndPlaceOfBirthSectionMissedData.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFiscalCode.setTag(null);
        this.tvFiscalCodeSectionMissedData.setTag(null);
        this.tvGenderSectionMissedData.setTag(null);
        this.tvName.setTag(null);
        this.tvNameSectionMissedData.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPhoneSectionMissedData.setTag(null);
        this.tvPhotoSectionMissedData.setTag(null);
        this.tvSex.setTag(null);
        this.vLine3.setTag(null);
        this.vLine4.setTag(null);
        // Stores this binding on the root view, so the library can later find the existing binding
        // from that view.
        setRootTag(root);
        // Schedules the first full pass. Without it, no value would reach the views until a
        // variable or a LiveData changed.
        invalidateAll();
    }

    /**
     * Sets only bit 20 and drops any other pending bits. That is still a full refresh, because bit
     * 20 is in every mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters or LiveData callbacks running on another
        // thread while this assignment happens.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Asks the library to run executeBindings later. Repeated calls before that pass merge
        // into one run, since all of them read the same mDirtyFlags.
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is still set. The layout has no included bindings,
     * so there are no child bindings to ask.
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
     * Generic setter used when a variable is set by id. It routes to the typed setter and returns
     * false for an id this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the same id that setCurrentUser passes to notifyPropertyChanged, so both paths
        // name the same variable.
        if (23 == variableId) {
            setCurrentUser((com.obrivex.app.aaa.models.account.UserDetails) variable);
        }
        else if (151 == variableId) {
            setViewmodel((com.obrivex.app.account.viewmodel.AccountViewModel) variable);
        }
        else {
            // Unknown ids are ignored: nothing is stored and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the user and marks bit 18. That bit is in mask 0x140000 (short name and badge color)
     * and mask 0x1d0000 (photo URL), so only those values are recomputed.
     */
    @Override
    public void setCurrentUser(@Nullable com.obrivex.app.aaa.models.account.UserDetails CurrentUser) {
        this.mCurrentUser = CurrentUser;
        // The field write happens before the lock. Only the flag update is guarded, which is
        // enough, because executeBindings reads mCurrentUser after taking the flags.
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding, keyed by id 23, that the user variable changed. This
        // is separate from the view rebind requested next.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 19. Every view-model block in executeBindings includes
     * 0x80000 in its mask, so a new view model makes the pass reread every LiveData and move each
     * observer to the new instance.
     */
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.account.viewmodel.AccountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 19 is 0x80000. With bit 20 (0x100000) it forms the 0x180000 part seen in every
            // view-model mask.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Called by the library when an observed LiveData changes. localFieldId is the slot that
     * updateLiveDataRegistration registered. A true return tells the caller that a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts back to the type that was registered in that slot. The slot numbers must
        // match the first argument of the registration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsDateAndPlaceOfBirthMissedAnyData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelManagedUserSelectedInAction((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelSexTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelPercent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsAddressMissedAnyData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsPhoneMissedAnyData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsFiscalCodeMissedAnyData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelFiscalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelIsGenderMissedAnyData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelIsPhotoMissedAnyData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewmodelIsNameMissedAnyData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewmodelAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot with no case is not one of the 18 observed fields, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0 handler. It marks bit 0, which drives the birth-data missing hint.
     */
    private boolean onChangeViewmodelIsDateAndPlaceOfBirthMissedAnyData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsDateAndPlaceOfBirthMissedAnyData, int fieldId) {
        // LiveData changes always come in as BR._all, meaning the whole value changed. Any other
        // field id is not handled and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Each handler sets the bit 1 shifted left by its slot. Here that is slot 0
                    // and bit 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which drives the visibility of the five views hidden while a managed user
     * is selected.
     */
    private boolean onChangeViewmodelManagedUserSelectedInAction(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelManagedUserSelectedInAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4. The sex text is then recomputed from its integer value.
     */
    private boolean onChangeViewmodelSexTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelSexTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which refreshes the profile-completion percent.
     */
    private boolean onChangeViewmodelPercent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which drives the address missing hint.
     */
    private boolean onChangeViewmodelIsAddressMissedAnyData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsAddressMissedAnyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which drives the phone missing hint.
     */
    private boolean onChangeViewmodelIsPhoneMissedAnyData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsPhoneMissedAnyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40. That bit is in the phone mask 0x182040, so a new phone code rebuilds the
     * phone text.
     */
    private boolean onChangeViewmodelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhoneCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which drives the fiscal-code missing hint.
     */
    private boolean onChangeViewmodelIsFiscalCodeMissedAnyData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsFiscalCodeMissedAnyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100. Together with the last-name bit 0x400 it forms mask 0x180500, so a change
     * to either name rebuilds the full-name text.
     */
    private boolean onChangeViewmodelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which rewrites tvEmail.
     */
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which shares the name mask with slot 8.
     */
    private boolean onChangeViewmodelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which rebuilds the fiscal-code text.
     */
    private boolean onChangeViewmodelFiscalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFiscalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which drives the gender missing hint.
     */
    private boolean onChangeViewmodelIsGenderMissedAnyData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsGenderMissedAnyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which rebuilds the phone text together with the phone-code bit.
     */
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which drives the photo missing hint.
     */
    private boolean onChangeViewmodelIsPhotoMissedAnyData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsPhotoMissedAnyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which drives the name missing hint.
     */
    private boolean onChangeViewmodelIsNameMissedAnyData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsNameMissedAnyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000. That bit is in mask 0x1d0000, which also holds the user bit, because
     * the photo URL can fall back to the user's photo.
     */
    private boolean onChangeViewmodelAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, which toggles the content container's loading state.
     */
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does the actual view updates. First it computes the values that the set bits touch, then it
     * writes to the views, each write guarded by the same mask as its value. That way a local left
     * at its default is never written to a view.
     */
    @Override
    protected void executeBindings() {
        // Local copy of the flags. Inside this pass it also gains higher bits (21 to 44) that
        // record which branch of a conditional was taken.
        long dirtyFlags = 0;
        // Taking the flags and clearing them in one locked step means a change that arrives during
        // this pass sets fresh bits and causes another pass. Clearing after the updates would lose
        // that change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsDateAndPlaceOfBirthMissedAnyDataBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsDateAndPlaceOfBirthMissedAnyData = null;
        java.lang.String viewmodelEmailJavaLangString = null;
        java.lang.String viewmodelPhoneJavaLangString = null;
        java.lang.String currentUserShortName = null;
        int viewmodelPercentInt = 0;
        boolean viewmodelLastNameJavaLangStringEmpty = false;
        boolean viewmodelFirstNameJavaLangStringEmpty = false;
        int viewmodelSexTitleInt = 0;
        java.lang.String viewmodelAvatarUrlValue = null;
        int viewmodelIsFiscalCodeMissedAnyDataViewVISIBLEViewGONE = 0;
        int viewmodelIsPhotoMissedAnyDataViewVISIBLEViewGONE = 0;
        // Reads both variables once into locals, so a setter called during this pass cannot mix an
        // old and a new object within one pass.
        com.obrivex.app.aaa.models.account.UserDetails currentUser = mCurrentUser;
        java.lang.String currentUserUserProfilePhoto = null;
        java.lang.String viewmodelFiscalCodeAndroidContentResourcesGetStringRString = null;
        java.lang.String viewmodelFirstNameJavaLangString = null;
        java.lang.String viewmodelLastNameJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        int viewmodelIsPhoneMissedAnyDataViewVISIBLEViewGONE = 0;
        boolean viewmodelIsPhoneMissedAnyDataBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelManagedUserSelectedInAction = null;
        com.obrivex.app.account.viewmodel.AccountViewModel viewmodel = mViewmodel;
        boolean viewmodelManagedUserSelectedInActionBoolean = false;
        int viewmodelManagedUserSelectedInActionViewGONEViewVISIBLE = 0;
        int viewmodelIsNameMissedAnyDataViewVISIBLEViewGONE = 0;
        boolean viewmodelIsNameMissedAnyDataBoolean = false;
        int currentUserBadgeColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsAddressMissedAnyData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsPhotoMissedAnyData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsNameMissedAnyData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        boolean viewmodelIsAddressMissedAnyDataBoolean = false;
        int viewmodelIsDateAndPlaceOfBirthMissedAnyDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsPhoneMissedAnyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhoneCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFirstName = null;
        boolean viewmodelDataLoadingBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        int viewmodelIsAddressMissedAnyDataViewVISIBLEViewGONE = 0;
        int viewmodelIsGenderMissedAnyDataViewVISIBLEViewGONE = 0;
        boolean viewmodelIsGenderMissedAnyDataBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsGenderMissedAnyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAvatarUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsFiscalCodeMissedAnyData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelSexTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelPercent = null;
        boolean viewmodelPhoneEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFiscalCode = null;
        java.lang.String viewmodelFirstNameJavaLangStringViewmodelLastNameJavaLangString = null;
        boolean viewmodelIsFiscalCodeMissedAnyDataBoolean = false;
        boolean viewmodelIsPhotoMissedAnyDataBoolean = false;
        java.lang.String viewmodelFiscalCodeJavaLangString = null;
        boolean viewmodelFiscalCodeViewmodelFiscalCodeJavaLangStringIsEmpty = false;
        boolean viewmodelFirstNameJavaLangStringEmptyViewmodelLastNameJavaLangStringEmpty = false;
        boolean viewmodelAvatarUrlValueJavaLangStringIsEmpty = false;
        java.lang.String viewmodelAvatarUrlViewmodelAvatarUrlJavaLangStringIsEmptyCurrentUserGetUserProfilePhotoViewmodelAvatarUrlValue = null;
        java.lang.String viewmodelPhoneCodeViewmodelPhoneCodeGetValue = null;
        java.lang.String viewmodelFirstNameJavaLangStringViewmodelFirstNameJavaLangStringVmodelLastName = null;
        java.lang.String viewmodelPhoneCodeViewmodelPhoneCodeGetValueViewmodelPhoneJavaLangString = null;

        // 0x1fffff covers bits 0 to 20, so this section runs only when an observed field, a
        // variable or a full refresh is pending.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // 0x180001 means full refresh, a view-model change, or slot 0 changed. The same test
            // gates the later visibility write.
            if ((dirtyFlags & 0x180001L) != 0) {

                    // With a null view model, the LiveData stays null. The value then unboxes to
                    // false, and the hint is hidden.
                    if (viewmodel != null) {
                        // read viewmodel.isDateAndPlaceOfBirthMissedAnyData
                        viewmodelIsDateAndPlaceOfBirthMissedAnyData = viewmodel.isDateAndPlaceOfBirthMissedAnyData();
                    }
                    // Observes this LiveData in slot 0, so its later changes reach onFieldChange.
                    // Passing null leaves the slot without a source.
                    updateLiveDataRegistration(0, viewmodelIsDateAndPlaceOfBirthMissedAnyData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isDateAndPlaceOfBirthMissedAnyData)
                    viewmodelIsDateAndPlaceOfBirthMissedAnyDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsDateAndPlaceOfBirthMissedAnyData != null ? viewmodelIsDateAndPlaceOfBirthMissedAnyData.getValue() : null);
                // Bits 43 and 44 record the false and true branch for this pass only. They are
                // never stored back into mDirtyFlags.
                if((dirtyFlags & 0x180001L) != 0) {
                    if(viewmodelIsDateAndPlaceOfBirthMissedAnyDataBoolean) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                    // read viewmodel.isDateAndPlaceOfBirthMissedAnyData ? View.VISIBLE : View.GONE
                    viewmodelIsDateAndPlaceOfBirthMissedAnyDataViewVISIBLEViewGONE = ((viewmodelIsDateAndPlaceOfBirthMissedAnyDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 1: a true value hides, and a false or missing value shows, the
            // profile-completion view, the email and phone rows and two divider lines.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.managedUserSelectedInAction
                        viewmodelManagedUserSelectedInAction = viewmodel.getManagedUserSelectedInAction();
                    }
                    updateLiveDataRegistration(1, viewmodelManagedUserSelectedInAction);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.managedUserSelectedInAction)
                    viewmodelManagedUserSelectedInActionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelManagedUserSelectedInAction != null ? viewmodelManagedUserSelectedInAction.getValue() : null);
                if((dirtyFlags & 0x180002L) != 0) {
                    if(viewmodelManagedUserSelectedInActionBoolean) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read viewmodel.managedUserSelectedInAction ? View.GONE : View.VISIBLE
                    viewmodelManagedUserSelectedInActionViewGONEViewVISIBLE = ((viewmodelManagedUserSelectedInActionBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The sex title is an Integer. safeUnbox turns null into 0 before it reaches tvSex.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sexTitle
                        viewmodelSexTitle = viewmodel.getSexTitle();
                    }
                    updateLiveDataRegistration(2, viewmodelSexTitle);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.sexTitle)
                    viewmodelSexTitleInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSexTitle != null ? viewmodelSexTitle.getValue() : null);
            }
            // Percent is unboxed the same way. Null becomes 0 before it is passed to the
            // completion view.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.percent
                        viewmodelPercent = viewmodel.getPercent();
                    }
                    updateLiveDataRegistration(3, viewmodelPercent);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.percent)
                    viewmodelPercentInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPercent != null ? viewmodelPercent.getValue() : null);
            }
            // The address hint shows only when the LiveData holds true. A null view model, a null
            // LiveData or a null value all give GONE.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isAddressMissedAnyData
                        viewmodelIsAddressMissedAnyData = viewmodel.isAddressMissedAnyData();
                    }
                    updateLiveDataRegistration(4, viewmodelIsAddressMissedAnyData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isAddressMissedAnyData)
                    viewmodelIsAddressMissedAnyDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsAddressMissedAnyData != null ? viewmodelIsAddressMissedAnyData.getValue() : null);
                if((dirtyFlags & 0x180010L) != 0) {
                    if(viewmodelIsAddressMissedAnyDataBoolean) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read viewmodel.isAddressMissedAnyData ? View.VISIBLE : View.GONE
                    viewmodelIsAddressMissedAnyDataViewVISIBLEViewGONE = ((viewmodelIsAddressMissedAnyDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same rule as the address block for the phone hint, using slot 5.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isPhoneMissedAnyData
                        viewmodelIsPhoneMissedAnyData = viewmodel.isPhoneMissedAnyData();
                    }
                    updateLiveDataRegistration(5, viewmodelIsPhoneMissedAnyData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isPhoneMissedAnyData)
                    viewmodelIsPhoneMissedAnyDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsPhoneMissedAnyData != null ? viewmodelIsPhoneMissedAnyData.getValue() : null);
                if((dirtyFlags & 0x180020L) != 0) {
                    if(viewmodelIsPhoneMissedAnyDataBoolean) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // read viewmodel.isPhoneMissedAnyData ? View.VISIBLE : View.GONE
                    viewmodelIsPhoneMissedAnyDataViewVISIBLEViewGONE = ((viewmodelIsPhoneMissedAnyDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same rule for the fiscal-code hint, using slot 7. Slot 6 is registered later, on the
            // phone branch.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFiscalCodeMissedAnyData
                        viewmodelIsFiscalCodeMissedAnyData = viewmodel.isFiscalCodeMissedAnyData();
                    }
                    updateLiveDataRegistration(7, viewmodelIsFiscalCodeMissedAnyData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isFiscalCodeMissedAnyData)
                    viewmodelIsFiscalCodeMissedAnyDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFiscalCodeMissedAnyData != null ? viewmodelIsFiscalCodeMissedAnyData.getValue() : null);
                if((dirtyFlags & 0x180080L) != 0) {
                    if(viewmodelIsFiscalCodeMissedAnyDataBoolean) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read viewmodel.isFiscalCodeMissedAnyData ? View.VISIBLE : View.GONE
                    viewmodelIsFiscalCodeMissedAnyDataViewVISIBLEViewGONE = ((viewmodelIsFiscalCodeMissedAnyDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The first and last names share one block, because the shown text needs both. Each is
            // still observed in its own slot, 8 and 10.
            if ((dirtyFlags & 0x180500L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.firstName
                        viewmodelFirstName = viewmodel.getFirstName();
                        // read viewmodel.lastName
                        viewmodelLastName = viewmodel.getLastName();
                    }
                    updateLiveDataRegistration(8, viewmodelFirstName);
                    updateLiveDataRegistration(10, viewmodelLastName);


                    // A null LiveData leaves the string null.
                    if (viewmodelFirstName != null) {
                        // read viewmodel.firstName.getValue()
                        viewmodelFirstNameJavaLangString = viewmodelFirstName.getValue();
                    }
                    if (viewmodelLastName != null) {
                        // read viewmodel.lastName.getValue()
                        viewmodelLastNameJavaLangString = viewmodelLastName.getValue();
                    }

                    // A null name counts as not empty, because the empty flag keeps its false
                    // default.
                    if(viewmodelFirstNameJavaLangString != null) {
                        // read viewmodel.firstName.getValue().isEmpty()
                        viewmodelFirstNameJavaLangStringEmpty = viewmodelFirstNameJavaLangString.isEmpty();
                    }
                    if(viewmodelLastNameJavaLangString != null) {
                        // read viewmodel.lastName.getValue().isEmpty()
                        viewmodelLastNameJavaLangStringEmpty = viewmodelLastNameJavaLangString.isEmpty();
                    }

                    // read (viewmodel.firstName.getValue().isEmpty()) && (viewmodel.lastName.getValue().isEmpty())
                    viewmodelFirstNameJavaLangStringEmptyViewmodelLastNameJavaLangStringEmpty = ((viewmodelFirstNameJavaLangStringEmpty) && (viewmodelLastNameJavaLangStringEmpty));
                // Bit 24 means both names are empty, and the not-entered text is used. Bit 23
                // means at least one is non-empty, and the full name is built further down. For
                // example, first "Ada" and last "" take bit 23.
                if((dirtyFlags & 0x180500L) != 0) {
                    if(viewmodelFirstNameJavaLangStringEmptyViewmodelLastNameJavaLangStringEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Email has no fallback. Its raw value, null included, goes straight to tvEmail.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    updateLiveDataRegistration(9, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.email.getValue()
                        viewmodelEmailJavaLangString = viewmodelEmail.getValue();
                    }
            }
            // Fiscal code reads its value and checks for empty. As with the names, a null value
            // counts as not empty.
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fiscalCode
                        viewmodelFiscalCode = viewmodel.getFiscalCode();
                    }
                    updateLiveDataRegistration(11, viewmodelFiscalCode);


                    if (viewmodelFiscalCode != null) {
                        // read viewmodel.fiscalCode.getValue()
                        viewmodelFiscalCodeJavaLangString = viewmodelFiscalCode.getValue();
                    }

                    if(viewmodelFiscalCodeJavaLangString != null) {
                        // read viewmodel.fiscalCode.getValue().isEmpty()
                        viewmodelFiscalCodeViewmodelFiscalCodeJavaLangStringIsEmpty = viewmodelFiscalCodeJavaLangString.isEmpty();
                    }
                // Bit 36 selects the not-entered text and bit 35 the raw code. The text choice is
                // then made from the boolean under the same mask.
                if((dirtyFlags & 0x180800L) != 0) {
                    if(viewmodelFiscalCodeViewmodelFiscalCodeJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // Same visibility rule as the other hints, for gender in slot 12.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isGenderMissedAnyData
                        viewmodelIsGenderMissedAnyData = viewmodel.isGenderMissedAnyData();
                    }
                    updateLiveDataRegistration(12, viewmodelIsGenderMissedAnyData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isGenderMissedAnyData)
                    viewmodelIsGenderMissedAnyDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsGenderMissedAnyData != null ? viewmodelIsGenderMissedAnyData.getValue() : null);
                if((dirtyFlags & 0x181000L) != 0) {
                    if(viewmodelIsGenderMissedAnyDataBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewmodel.isGenderMissedAnyData ? View.VISIBLE : View.GONE
                    viewmodelIsGenderMissedAnyDataViewVISIBLEViewGONE = ((viewmodelIsGenderMissedAnyDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x182040 holds the phone bit 0x2000 and the phone-code bit 0x40, so either
            // change reruns this block.
            if ((dirtyFlags & 0x182040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.getPhone();
                    }
                    updateLiveDataRegistration(13, viewmodelPhone);


                    if (viewmodelPhone != null) {
                        // read viewmodel.phone.getValue()
                        viewmodelPhoneJavaLangString = viewmodelPhone.getValue();
                    }

                    if(viewmodelPhoneJavaLangString != null) {
                        // read viewmodel.phone.getValue().isEmpty()
                        viewmodelPhoneEmpty = viewmodelPhoneJavaLangString.isEmpty();
                    }
                // Bit 39 is set only when the phone is non-empty or null. Its later check reads
                // and observes the phone code only in that case.
                if((dirtyFlags & 0x182040L) != 0) {
                    if(viewmodelPhoneEmpty) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            // Same visibility rule for the photo hint, in slot 14.
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isPhotoMissedAnyData
                        viewmodelIsPhotoMissedAnyData = viewmodel.isPhotoMissedAnyData();
                    }
                    updateLiveDataRegistration(14, viewmodelIsPhotoMissedAnyData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isPhotoMissedAnyData)
                    viewmodelIsPhotoMissedAnyDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsPhotoMissedAnyData != null ? viewmodelIsPhotoMissedAnyData.getValue() : null);
                if((dirtyFlags & 0x184000L) != 0) {
                    if(viewmodelIsPhotoMissedAnyDataBoolean) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewmodel.isPhotoMissedAnyData ? View.VISIBLE : View.GONE
                    viewmodelIsPhotoMissedAnyDataViewVISIBLEViewGONE = ((viewmodelIsPhotoMissedAnyDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same visibility rule for the name hint, in slot 15.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isNameMissedAnyData
                        viewmodelIsNameMissedAnyData = viewmodel.isNameMissedAnyData();
                    }
                    updateLiveDataRegistration(15, viewmodelIsNameMissedAnyData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNameMissedAnyData)
                    viewmodelIsNameMissedAnyDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNameMissedAnyData != null ? viewmodelIsNameMissedAnyData.getValue() : null);
                if((dirtyFlags & 0x188000L) != 0) {
                    if(viewmodelIsNameMissedAnyDataBoolean) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                    // read viewmodel.isNameMissedAnyData ? View.VISIBLE : View.GONE
                    viewmodelIsNameMissedAnyDataViewVISIBLEViewGONE = ((viewmodelIsNameMissedAnyDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1d0000 also includes the user bit 0x40000, so a new user reruns the photo
            // choice even when the avatar URL did not change.
            if ((dirtyFlags & 0x1d0000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.avatarUrl
                        viewmodelAvatarUrl = viewmodel.getAvatarUrl();
                    }
                    updateLiveDataRegistration(16, viewmodelAvatarUrl);


                    if (viewmodelAvatarUrl != null) {
                        // read viewmodel.avatarUrl.getValue()
                        viewmodelAvatarUrlValue = viewmodelAvatarUrl.getValue();
                    }

                    if(viewmodelAvatarUrlValue != null) {
                        // read viewmodel.avatarUrl.getValue().isEmpty()
                        viewmodelAvatarUrlValueJavaLangStringIsEmpty = viewmodelAvatarUrlValue.isEmpty();
                    }
                // Bit 28 marks an empty avatar URL, which makes the user's profile photo get read.
                // A null URL counts as not empty and takes bit 27.
                if((dirtyFlags & 0x1d0000L) != 0) {
                    if(viewmodelAvatarUrlValueJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Mask 0x1a0000 covers the loading field, the view model and a full refresh. A missing
            // value unboxes to false.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    updateLiveDataRegistration(17, viewmodelDataLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading)
                    viewmodelDataLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null);
            }
        }

        // Runs only on the non-empty-phone branch. The phone code is then read and observed in
        // slot 6; with an empty phone, slot 6 is not registered in this pass.
        if ((dirtyFlags & 0x8000000000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.phoneCode
                    viewmodelPhoneCode = viewmodel.getPhoneCode();
                }
                updateLiveDataRegistration(6, viewmodelPhoneCode);


                // read viewmodel.phoneCode.getValue()
                viewmodelPhoneCodeViewmodelPhoneCodeGetValue = viewmodelPhoneCode != null ? viewmodelPhoneCode.getValue() : null;

                // read (viewmodel.phoneCode.getValue()) + (viewmodel.phone.getValue())
                viewmodelPhoneCodeViewmodelPhoneCodeGetValueViewmodelPhoneJavaLangString = (viewmodelPhoneCodeViewmodelPhoneCodeGetValue) + (viewmodelPhoneJavaLangString);
        }
        // Mask 0x140000 is the user bit plus a full refresh. A null user leaves the short name
        // null and the badge color 0.
        if ((dirtyFlags & 0x140000L) != 0) {
            if (currentUser != null) {
                // read currentUser.getShortName()
                currentUserShortName = currentUser.getShortName();
                // read currentUser.getBadgeColor()
                currentUserBadgeColor = currentUser.getBadgeColor();
            }
        }
        // Reads the user's profile photo only when the avatar URL was empty. A null user leaves it
        // null.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (currentUser != null) {
                    // read currentUser.getUserProfilePhoto()
                    currentUserUserProfilePhoto = currentUser.getUserProfilePhoto();
                }
        }
        // Builds the full name only on the at-least-one-non-empty branch. For example, "Ada" and
        // "Lovelace" give "Ada Lovelace", and "Ada" with "" gives "Ada " with a trailing space.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read (viewmodel.firstName.getValue()) + (" ")
                viewmodelFirstNameJavaLangStringViewmodelFirstNameJavaLangStringVmodelLastName = (viewmodelFirstNameJavaLangString) + (" ");

                // read ((viewmodel.firstName.getValue()) + (" ")) + (viewmodel.lastName.getValue())
                viewmodelFirstNameJavaLangStringViewmodelFirstNameJavaLangStringVmodelLastName = ((viewmodelFirstNameJavaLangStringViewmodelFirstNameJavaLangStringVmodelLastName) + (viewmodelLastNameJavaLangString));
        }

        // Chooses the shown fiscal-code text. The not-entered string comes from tvFiscalCode's
        // resources, so it follows that view's locale configuration.
        if ((dirtyFlags & 0x180800L) != 0) {

                // read viewmodel.fiscalCode.getValue().isEmpty() ? @string/profile_editor_not_entered : viewmodel.fiscalCode.getValue()
                viewmodelFiscalCodeAndroidContentResourcesGetStringRString = ((viewmodelFiscalCodeViewmodelFiscalCodeJavaLangStringIsEmpty) ? (tvFiscalCode.getResources().getString(R.string.profile_editor_not_entered)) : (viewmodelFiscalCodeJavaLangString));
        }
        // Chooses the name text: the not-entered string when both names are empty, otherwise the
        // full name built above.
        if ((dirtyFlags & 0x180500L) != 0) {

                // read (viewmodel.firstName.getValue().isEmpty()) && (viewmodel.lastName.getValue().isEmpty()) ? @string/profile_editor_not_entered : ((viewmodel.firstName.getValue()) + (" ")) + (viewmodel.lastName.getValue())
                viewmodelFirstNameJavaLangStringViewmodelLastNameJavaLangString = ((viewmodelFirstNameJavaLangStringEmptyViewmodelLastNameJavaLangStringEmpty) ? (tvName.getResources().getString(R.string.profile_editor_not_entered)) : (viewmodelFirstNameJavaLangStringViewmodelFirstNameJavaLangStringVmodelLastName));
        }
        // An empty avatar URL falls back to the user's photo; any other value, null included, is
        // used as is. For example, "" with a user photo "p.jpg" gives "p.jpg".
        if ((dirtyFlags & 0x1d0000L) != 0) {

                // read (viewmodel.avatarUrl.getValue()).isEmpty() ? currentUser.getUserProfilePhoto() : viewmodel.avatarUrl.getValue()
                viewmodelAvatarUrlViewmodelAvatarUrlJavaLangStringIsEmptyCurrentUserGetUserProfilePhotoViewmodelAvatarUrlValue = ((viewmodelAvatarUrlValueJavaLangStringIsEmpty) ? (currentUserUserProfilePhoto) : (viewmodelAvatarUrlValue));
        }
        // Overwrites the concatenated phone text with the not-entered string when the phone is
        // empty. Otherwise it keeps the code-plus-number value.
        if ((dirtyFlags & 0x182040L) != 0) {

                // read viewmodel.phone.getValue().isEmpty() ? @string/profile_editor_not_entered : (viewmodel.phoneCode.getValue()) + (viewmodel.phone.getValue())
                viewmodelPhoneCodeViewmodelPhoneCodeGetValueViewmodelPhoneJavaLangString = ((viewmodelPhoneEmpty) ? (tvPhone.getResources().getString(R.string.profile_editor_not_entered)) : (viewmodelPhoneCodeViewmodelPhoneCodeGetValueViewmodelPhoneJavaLangString));
        }

        // The view-writing phase starts here. Each write uses the same mask as the value it shows,
        // so a view is touched only when its inputs changed.
        if ((dirtyFlags & 0x140000L) != 0) {

            // Short name and badge color change only with the user, not with the view model.
            this.llUserPhoto.setUppivShortName(currentUserShortName);
            this.llUserPhoto.setUppivBadgeColor(currentUserBadgeColor);
        }
        if ((dirtyFlags & 0x1d0000L) != 0) {

            // Passes the chosen photo URL to the photo view, possibly null when neither source has
            // a value.
            this.llUserPhoto.setUppivPhotoProfileUrl(viewmodelAvatarUrlViewmodelAvatarUrlJavaLangStringIsEmptyCurrentUserGetUserProfilePhotoViewmodelAvatarUrlValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            // Sets the completion percent, 0 when the value was missing.
            this.boundProfileCompletionView.setPercent(viewmodelPercentInt);
        }
        // One visibility value drives all five rows, so they always hide or show together.
        if ((dirtyFlags & 0x180002L) != 0) {

            this.boundProfileCompletionView.setVisibility(viewmodelManagedUserSelectedInActionViewGONEViewVISIBLE);
            this.rlEmail.setVisibility(viewmodelManagedUserSelectedInActionViewGONEViewVISIBLE);
            this.rlPhone.setVisibility(viewmodelManagedUserSelectedInActionViewGONEViewVISIBLE);
            this.vLine3.setVisibility(viewmodelManagedUserSelectedInActionViewGONEViewVISIBLE);
            this.vLine4.setVisibility(viewmodelManagedUserSelectedInActionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // Shows or hides the loading state of the content container from the unboxed loading
            // flag.
            this.rlContentContainer.setLoading(viewmodelDataLoadingBoolean);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // The remaining hint writes each use the VISIBLE or GONE value computed for their own
            // slot.
            this.tvAddressSectionMissedData.setVisibility(viewmodelIsAddressMissedAnyDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            this.tvDateAndPlaceOfBirthSectionMissedData.setVisibility(viewmodelIsDateAndPlaceOfBirthMissedAnyDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            // Uses the library's text adapter, which passes the email text on to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewmodelEmailJavaLangString);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFiscalCode, viewmodelFiscalCodeAndroidContentResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            this.tvFiscalCodeSectionMissedData.setVisibility(viewmodelIsFiscalCodeMissedAnyDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            this.tvGenderSectionMissedData.setVisibility(viewmodelIsGenderMissedAnyDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelFirstNameJavaLangStringViewmodelLastNameJavaLangString);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            this.tvNameSectionMissedData.setVisibility(viewmodelIsNameMissedAnyDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewmodelPhoneCodeViewmodelPhoneCodeGetValueViewmodelPhoneJavaLangString);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            this.tvPhoneSectionMissedData.setVisibility(viewmodelIsPhoneMissedAnyDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            this.tvPhotoSectionMissedData.setVisibility(viewmodelIsPhotoMissedAnyDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // Passes the unboxed int to setText, which takes it as a string resource id from the
            // view model's sex title.
            this.tvSex.setText(viewmodelSexTitleInt);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isDateAndPlaceOfBirthMissedAnyData
        flag 1 (0x2L): viewmodel.managedUserSelectedInAction
        flag 2 (0x4L): viewmodel.sexTitle
        flag 3 (0x8L): viewmodel.percent
        flag 4 (0x10L): viewmodel.isAddressMissedAnyData
        flag 5 (0x20L): viewmodel.isPhoneMissedAnyData
        flag 6 (0x40L): viewmodel.phoneCode
        flag 7 (0x80L): viewmodel.isFiscalCodeMissedAnyData
        flag 8 (0x100L): viewmodel.firstName
        flag 9 (0x200L): viewmodel.email
        flag 10 (0x400L): viewmodel.lastName
        flag 11 (0x800L): viewmodel.fiscalCode
        flag 12 (0x1000L): viewmodel.isGenderMissedAnyData
        flag 13 (0x2000L): viewmodel.phone
        flag 14 (0x4000L): viewmodel.isPhotoMissedAnyData
        flag 15 (0x8000L): viewmodel.isNameMissedAnyData
        flag 16 (0x10000L): viewmodel.avatarUrl
        flag 17 (0x20000L): viewmodel.dataLoading
        flag 18 (0x40000L): currentUser
        flag 19 (0x80000L): viewmodel
        flag 20 (0x100000L): null
        flag 21 (0x200000L): viewmodel.isGenderMissedAnyData ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewmodel.isGenderMissedAnyData ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): (viewmodel.firstName.getValue().isEmpty()) && (viewmodel.lastName.getValue().isEmpty()) ? @string/profile_editor_not_entered : viewmodel.firstName.getValue() + " " + viewmodel.lastName.getValue()
        flag 24 (0x1000000L): (viewmodel.firstName.getValue().isEmpty()) && (viewmodel.lastName.getValue().isEmpty()) ? @string/profile_editor_not_entered : viewmodel.firstName.getValue() + " " + viewmodel.lastName.getValue()
        flag 25 (0x2000000L): viewmodel.isPhotoMissedAnyData ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewmodel.isPhotoMissedAnyData ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): (viewmodel.avatarUrl.getValue()).isEmpty() ? currentUser.getUserProfilePhoto() : viewmodel.avatarUrl.getValue()
        flag 28 (0x10000000L): (viewmodel.avatarUrl.getValue()).isEmpty() ? currentUser.getUserProfilePhoto() : viewmodel.avatarUrl.getValue()
        flag 29 (0x20000000L): viewmodel.managedUserSelectedInAction ? View.GONE : View.VISIBLE
        flag 30 (0x40000000L): viewmodel.managedUserSelectedInAction ? View.GONE : View.VISIBLE
        flag 31 (0x80000000L): viewmodel.isFiscalCodeMissedAnyData ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): viewmodel.isFiscalCodeMissedAnyData ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): viewmodel.isPhoneMissedAnyData ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): viewmodel.isPhoneMissedAnyData ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): viewmodel.fiscalCode.getValue().isEmpty() ? @string/profile_editor_not_entered : viewmodel.fiscalCode.getValue()
        flag 36 (0x1000000000L): viewmodel.fiscalCode.getValue().isEmpty() ? @string/profile_editor_not_entered : viewmodel.fiscalCode.getValue()
        flag 37 (0x2000000000L): viewmodel.isAddressMissedAnyData ? View.VISIBLE : View.GONE
        flag 38 (0x4000000000L): viewmodel.isAddressMissedAnyData ? View.VISIBLE : View.GONE
        flag 39 (0x8000000000L): viewmodel.phone.getValue().isEmpty() ? @string/profile_editor_not_entered : viewmodel.phoneCode.getValue() + viewmodel.phone.getValue()
        flag 40 (0x10000000000L): viewmodel.phone.getValue().isEmpty() ? @string/profile_editor_not_entered : viewmodel.phoneCode.getValue() + viewmodel.phone.getValue()
        flag 41 (0x20000000000L): viewmodel.isNameMissedAnyData ? View.VISIBLE : View.GONE
        flag 42 (0x40000000000L): viewmodel.isNameMissedAnyData ? View.VISIBLE : View.GONE
        flag 43 (0x80000000000L): viewmodel.isDateAndPlaceOfBirthMissedAnyData ? View.VISIBLE : View.GONE
        flag 44 (0x100000000000L): viewmodel.isDateAndPlaceOfBirthMissedAnyData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
