/*
 * Binds the profile screen to an AccountViewModel. It shows the user's full name and email, the
 * managed-user relation label, counters on the friends and dashboard rows, two visibility switches
 * and the fixed titles of 22 included menu rows. setViewmodel and eight observed LiveData values
 * each raise their own bit in mDirtyFlags. executeBindings takes the bits under the lock, re-reads
 * and re-registers only the LiveData whose masks match, then writes the matching views. Every mask
 * holds the full-refresh bit 0x10, and each mask that reads the view model also holds 0x8.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to all 23 included
 * bindings, and each pass ends by running them.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the total number of view slots. The includes listed next are looked up inside the
        // view at slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The three arrays run in parallel and must stay aligned: the n-th name, n-th slot and
        // n-th layout describe one include. For example, the first entry puts
        // bottomsheet_report_bug_improvement at slot 1, and the last puts a main menu item at slot
        // 26.
        sIncludes.setIncludes(0, 
            new String[] {"bottomsheet_report_bug_improvement", "include_profile_bottom_menu_item", "include_profile_bottom_menu_item", "include_profile_bottom_menu_item", "include_profile_bottom_menu_item", "include_profile_main_menu_item", "include_profile_main_menu_item", "include_profile_main_menu_item", "include_profile_main_menu_item", "include_profile_bottom_menu_item", "include_profile_bottom_menu_item", "include_profile_main_menu_item", "include_profile_main_menu_item", "include_profile_main_menu_item", "include_profile_main_menu_item", "include_profile_main_menu_item", "include_profile_main_menu_item", "include_profile_main_menu_item", "include_profile_bottom_menu_item", "include_profile_bottom_menu_item", "include_profile_main_menu_item", "include_profile_bottom_menu_item", "include_profile_main_menu_item"},
            new int[] {1, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 26},
            new int[] {R.layout.bottomsheet_report_bug_improvement, R.layout.include_profile_bottom_menu_item, R.layout.include_profile_bottom_menu_item, R.layout.include_profile_bottom_menu_item, R.layout.include_profile_bottom_menu_item, R.layout.include_profile_main_menu_item, R.layout.include_profile_main_menu_item, R.layout.include_profile_main_menu_item, R.layout.include_profile_main_menu_item, R.layout.include_profile_bottom_menu_item, R.layout.include_profile_bottom_menu_item, R.layout.include_profile_main_menu_item, R.layout.include_profile_main_menu_item, R.layout.include_profile_main_menu_item, R.layout.include_profile_main_menu_item, R.layout.include_profile_main_menu_item, R.layout.include_profile_main_menu_item, R.layout.include_profile_main_menu_item, R.layout.include_profile_bottom_menu_item, R.layout.include_profile_bottom_menu_item, R.layout.include_profile_main_menu_item, R.layout.include_profile_bottom_menu_item, R.layout.include_profile_main_menu_item});
        // These views are found only through their android:id, each with a fixed slot. Together
        // with the root (0) and the 23 includes, they fill every index from 0 to 35 exactly once:
        // 1 + 23 + 12 = 36.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPersonalQRCode, 2);
        sViewsWithIds.put(R.id.ivProfilePhoto, 3);
        sViewsWithIds.put(R.id.llUserInfo, 25);
        sViewsWithIds.put(R.id.rlToolbar, 27);
        sViewsWithIds.put(R.id.rowDivider, 28);
        sViewsWithIds.put(R.id.tvAddManagedAccount, 29);
        sViewsWithIds.put(R.id.tvManagedUserRelation, 30);
        sViewsWithIds.put(R.id.tvProfileUserEmail, 31);
        sViewsWithIds.put(R.id.tvProfileUserName, 32);
        sViewsWithIds.put(R.id.tvProfileUserPhone, 33);
        sViewsWithIds.put(R.id.tvVersionLabel, 34);
        sViewsWithIds.put(R.id.vReportBackground, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 must equal the slot count used for sIncludes. Each slot becomes one entry of the
        // bindings array that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData slots, ids 0 to 7, shared by
        // updateLiveDataRegistration and onFieldChange. The casts pass slots 1 to 35 in the order
        // the base constructor takes its parameters, so a slot change must be made in both places.
        super(bindingComponent, root, 8
            , (com.obrivex.app.databinding.BottomsheetReportBugImprovementBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[3]
            , (com.obrivex.app.databinding.IncludeProfileBottomMenuItemBinding) bindings[4]
            , (com.obrivex.app.databinding.IncludeProfileBottomMenuItemBinding) bindings[5]
            , (com.obrivex.app.databinding.IncludeProfileBottomMenuItemBinding) bindings[6]
            , (com.obrivex.app.databinding.IncludeProfileBottomMenuItemBinding) bindings[7]
            , (com.obrivex.app.databinding.IncludeProfileMainMenuItemBinding) bindings[8]
            , (com.obrivex.app.databinding.IncludeProfileMainMenuItemBinding) bindings[9]
            , (com.obrivex.app.databinding.IncludeProfileMainMenuItemBinding) bindings[10]
            , (com.obrivex.app.databinding.IncludeProfileMainMenuItemBinding) bindings[11]
            , (com.obrivex.app.databinding.IncludeProfileBottomMenuItemBinding) bindings[12]
            , (com.obrivex.app.databinding.IncludeProfileBottomMenuItemBinding) bindings[13]
            , (com.obrivex.app.databinding.IncludeProfileMainMenuItemBinding) bindings[14]
            , (com.obrivex.app.databinding.IncludeProfileMainMenuItemBinding) bindings[15]
            , (com.obrivex.app.databinding.IncludeProfileMainMenuItemBinding) bindings[16]
            , (com.obrivex.app.databinding.IncludeProfileMainMenuItemBinding) bindings[17]
            , (com.obrivex.app.databinding.IncludeProfileMainMenuItemBinding) bindings[18]
            , (com.obrivex.app.databinding.IncludeProfileMainMenuItemBinding) bindings[19]
            , (com.obrivex.app.databinding.IncludeProfileMainMenuItemBinding) bindings[20]
            , (com.obrivex.app.databinding.IncludeProfileBottomMenuItemBinding) bindings[21]
            , (com.obrivex.app.databinding.IncludeProfileBottomMenuItemBinding) bindings[22]
            , (com.obrivex.app.databinding.IncludeProfileMainMenuItemBinding) bindings[23]
            , (com.obrivex.app.databinding.IncludeProfileBottomMenuItemBinding) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.obrivex.app.databinding.IncludeProfileMainMenuItemBinding) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.view.View) bindings[35]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvManagedUserRelation.setTag(null);
        this.tvProfileUserEmail.setTag(null);
        this.tvProfileUserName.setTag(null);
        // A contained binding sends its rebind requests to this binding, which then runs it
        // through executeBindingsOn at the end of its own pass.
        setContainedBinding(this.includeReportBugBottomSheet);
        setContainedBinding(this.llDeleteManagedUser);
        setContainedBinding(this.llFaq);
        setContainedBinding(this.llFollowOnFacebook);
        setContainedBinding(this.llFollowOnInstagram);
        setContainedBinding(this.llInsurance);
        setContainedBinding(this.llMyDashboard);
        setContainedBinding(this.llNotificationsAndCalendar);
        setContainedBinding(this.llPaymentMethods);
        setContainedBinding(this.llProfileInvite);
        setContainedBinding(this.llProfileLogout);
        setContainedBinding(this.llProfileMedicalCertificate);
        setContainedBinding(this.llProfileMyBookings);
        setContainedBinding(this.llProfileMyData);
        setContainedBinding(this.llProfileMyFriends);
        setContainedBinding(this.llProfileMySubscriptionsAndCards);
        setContainedBinding(this.llProfileMyWalletAndCredits);
        setContainedBinding(this.llProfileMyWorkouts);
        setContainedBinding(this.llProfilePolicies);
        setContainedBinding(this.llProfileRateTheApp);
        setContainedBinding(this.llRedeemGift);
        setContainedBinding(this.llReportAboutBugs);
        setContainedBinding(this.llUserPayments);
        // Marking the root lets this binding be looked up again from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings contains it (for
                // example 0x38 = 0x20 | 0x10 | 0x8), and it is the only bit that loads the 22 menu
                // titles.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so its own expressions are rewritten during the
        // same pass.
        includeReportBugBottomSheet.invalidateAll();
        llDeleteManagedUser.invalidateAll();
        llFaq.invalidateAll();
        llFollowOnFacebook.invalidateAll();
        llFollowOnInstagram.invalidateAll();
        llInsurance.invalidateAll();
        llMyDashboard.invalidateAll();
        llNotificationsAndCalendar.invalidateAll();
        llPaymentMethods.invalidateAll();
        llProfileInvite.invalidateAll();
        llProfileLogout.invalidateAll();
        llProfileMedicalCertificate.invalidateAll();
        llProfileMyBookings.invalidateAll();
        llProfileMyData.invalidateAll();
        llProfileMyFriends.invalidateAll();
        llProfileMySubscriptionsAndCards.invalidateAll();
        llProfileMyWalletAndCredits.invalidateAll();
        llProfileMyWorkouts.invalidateAll();
        llProfilePolicies.invalidateAll();
        llProfileRateTheApp.invalidateAll();
        llRedeemGift.invalidateAll();
        llReportAboutBugs.invalidateAll();
        llUserPayments.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // One pending include counts as pending for the whole screen; the checks return at the
        // first one found.
        if (includeReportBugBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (llDeleteManagedUser.hasPendingBindings()) {
            return true;
        }
        if (llFaq.hasPendingBindings()) {
            return true;
        }
        if (llFollowOnFacebook.hasPendingBindings()) {
            return true;
        }
        if (llFollowOnInstagram.hasPendingBindings()) {
            return true;
        }
        if (llInsurance.hasPendingBindings()) {
            return true;
        }
        if (llMyDashboard.hasPendingBindings()) {
            return true;
        }
        if (llNotificationsAndCalendar.hasPendingBindings()) {
            return true;
        }
        if (llPaymentMethods.hasPendingBindings()) {
            return true;
        }
        if (llProfileInvite.hasPendingBindings()) {
            return true;
        }
        if (llProfileLogout.hasPendingBindings()) {
            return true;
        }
        if (llProfileMedicalCertificate.hasPendingBindings()) {
            return true;
        }
        if (llProfileMyBookings.hasPendingBindings()) {
            return true;
        }
        if (llProfileMyData.hasPendingBindings()) {
            return true;
        }
        if (llProfileMyFriends.hasPendingBindings()) {
            return true;
        }
        if (llProfileMySubscriptionsAndCards.hasPendingBindings()) {
            return true;
        }
        if (llProfileMyWalletAndCredits.hasPendingBindings()) {
            return true;
        }
        if (llProfileMyWorkouts.hasPendingBindings()) {
            return true;
        }
        if (llProfilePolicies.hasPendingBindings()) {
            return true;
        }
        if (llProfileRateTheApp.hasPendingBindings()) {
            return true;
        }
        if (llRedeemGift.hasPendingBindings()) {
            return true;
        }
        if (llReportAboutBugs.hasPendingBindings()) {
            return true;
        }
        if (llUserPayments.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is known here. Any other id returns false, and a value that is not
        // an AccountViewModel fails at the cast.
        if (com.obrivex.app.BR.viewmodel == variableId) {
            setViewmodel((com.obrivex.app.account.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.account.viewmodel.AccountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 lies inside every mask that reads the view model, so all LiveData are fetched
            // again from the new instance and their registrations move over to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every include, so the whole screen observes under one
        // lifecycle. LiveData changes reach onFieldChange only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        includeReportBugBottomSheet.setLifecycleOwner(lifecycleOwner);
        llDeleteManagedUser.setLifecycleOwner(lifecycleOwner);
        llFaq.setLifecycleOwner(lifecycleOwner);
        llFollowOnFacebook.setLifecycleOwner(lifecycleOwner);
        llFollowOnInstagram.setLifecycleOwner(lifecycleOwner);
        llInsurance.setLifecycleOwner(lifecycleOwner);
        llMyDashboard.setLifecycleOwner(lifecycleOwner);
        llNotificationsAndCalendar.setLifecycleOwner(lifecycleOwner);
        llPaymentMethods.setLifecycleOwner(lifecycleOwner);
        llProfileInvite.setLifecycleOwner(lifecycleOwner);
        llProfileLogout.setLifecycleOwner(lifecycleOwner);
        llProfileMedicalCertificate.setLifecycleOwner(lifecycleOwner);
        llProfileMyBookings.setLifecycleOwner(lifecycleOwner);
        llProfileMyData.setLifecycleOwner(lifecycleOwner);
        llProfileMyFriends.setLifecycleOwner(lifecycleOwner);
        llProfileMySubscriptionsAndCards.setLifecycleOwner(lifecycleOwner);
        llProfileMyWalletAndCredits.setLifecycleOwner(lifecycleOwner);
        llProfileMyWorkouts.setLifecycleOwner(lifecycleOwner);
        llProfilePolicies.setLifecycleOwner(lifecycleOwner);
        llProfileRateTheApp.setLifecycleOwner(lifecycleOwner);
        llRedeemGift.setLifecycleOwner(lifecycleOwner);
        llReportAboutBugs.setLifecycleOwner(lifecycleOwner);
        llUserPayments.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 0 to 2 are first
        // name, last name and email (bits 0x1, 0x2, 0x4). Slots 3 to 7 are friends count,
        // activities count, relation, managed-user state and the report switch, mapped to bits
        // 0x20 to 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelField(0x20L, fieldId);
            case 4 :
                return onChangeViewmodelField(0x40L, fieldId);
            case 5 :
                return onChangeViewmodelField(0x80L, fieldId);
            case 6 :
                return onChangeViewmodelField(0x100L, fieldId);
            case 7 :
                return onChangeViewmodelField(0x200L, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind follows.
        return false;
    }
    /**
     * Shared handler for slots 3 to 7: the caller passes the bit to raise, so one method serves
     * five LiveData values.
     */
    private boolean onChangeViewmodelField(long flag, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Any other field id returns false, and
        // the caller then skips the rebind.
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x1; the LiveData argument is not read, because executeBindings fetches
     * the value again itself.
     */
    private boolean onChangeViewmodelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFirstName, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the first-name handler, raising bit 0x2 so that the full name is rebuilt.
     */
    private boolean onChangeViewmodelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLastName, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, raising bit 0x4 so that only the email text is rewritten.
     */
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock leaves any change that arrives during
            // this pass to set a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // Every value is computed into a local first and written later under the identical mask.
        // The defaults (null, 0) are therefore never shown by a block whose bits are clear.
        com.obrivex.app.account.viewmodel.AccountViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        java.lang.String viewmodelFirstNameJavaLangStringViewmodelLastName = null;
        java.lang.String viewmodelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelFriendsCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelActivitiesCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelRelation = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelManagedUserSelectedInAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelOpenReportBugImprovement = null;
        int viewmodelFriendsCountGetValue = 0;
        int viewmodelActivitiesCountGetValue = 0;
        java.lang.String viewmodelRelationName = null;
        int viewmodelManagedUserVisibility = 0;
        int viewmodelOpenReportBugImprovementVisibility = 0;

        // 0x3ff covers all ten bits, so a pass with no bits set skips every read and goes straight
        // to the includes.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.friendsCount
                        viewmodelFriendsCount = viewmodel.getFriendsCount();
                    }
                    // The slot 3 observer moves to this LiveData, or is dropped when there is no
                    // view model. A later change then comes back through onFieldChange case 3.
                    updateLiveDataRegistration(3, viewmodelFriendsCount);

                    // safeUnbox turns a missing Integer into 0. For example, with no view model
                    // the counter value is 0, which hides the counter further down.
                    viewmodelFriendsCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFriendsCount != null ? viewmodelFriendsCount.getValue() : null);
            }
            // Same pattern as the friends block, with bit 0x40 and slot 4 for the activities
            // count.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.activitiesCount
                        viewmodelActivitiesCount = viewmodel.getActivitiesCount();
                    }
                    updateLiveDataRegistration(4, viewmodelActivitiesCount);

                    viewmodelActivitiesCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelActivitiesCount != null ? viewmodelActivitiesCount.getValue() : null);
            }
            // Bit 0x80 and slot 5 cover the relation, whose label needs the root's Context.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.relation
                        viewmodelRelation = viewmodel.getRelation();
                    }
                    updateLiveDataRegistration(5, viewmodelRelation);

                    // read Relation.getName(context, viewmodel.relation.getValue())
                    viewmodelRelationName = com.obrivex.app.aaa.models.account.Relation.Companion.getName(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRelation != null ? viewmodelRelation.getValue() : null));
            }
            // Bit 0x100 and slot 6 cover the managed-user state; a read-only LiveData is
            // registered the same way as the mutable ones.
            if ((dirtyFlags & 0x118L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.managedUserSelectedInAction
                        viewmodelManagedUserSelectedInAction = viewmodel.getManagedUserSelectedInAction();
                    }
                    updateLiveDataRegistration(6, viewmodelManagedUserSelectedInAction);

                    // read viewmodel.managedUserSelectedInAction.getValue() ? View.VISIBLE : View.GONE
                    viewmodelManagedUserVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelManagedUserSelectedInAction != null ? viewmodelManagedUserSelectedInAction.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Bit 0x200 and slot 7 cover the report switch, converted to a visibility the same
            // way.
            if ((dirtyFlags & 0x218L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.openReportBugImprovement
                        viewmodelOpenReportBugImprovement = viewmodel.getOpenReportBugImprovement();
                    }
                    updateLiveDataRegistration(7, viewmodelOpenReportBugImprovement);

                    // read viewmodel.openReportBugImprovement.getValue() ? View.VISIBLE : View.GONE
                    viewmodelOpenReportBugImprovementVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOpenReportBugImprovement != null ? viewmodelOpenReportBugImprovement.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x1b fires on either name part, the view model or a full refresh. Both LiveData
            // are re-read and re-registered, because the text joins them.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.firstName
                        viewmodelFirstName = viewmodel.getFirstName();
                        // read viewmodel.lastName
                        viewmodelLastName = viewmodel.getLastName();
                    }
                    updateLiveDataRegistration(0, viewmodelFirstName);
                    updateLiveDataRegistration(1, viewmodelLastName);


                    // read ((viewmodel.firstName.getValue()) + (" ")) + (viewmodel.lastName.getValue())
                    viewmodelFirstNameJavaLangStringViewmodelLastName = ((viewmodelFirstName != null ? viewmodelFirstName.getValue() : null) + (" ")) + (viewmodelLastName != null ? viewmodelLastName.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    // The email LiveData is registered on slot 2 even when it is null, which
                    // removes any earlier observer.
                    updateLiveDataRegistration(2, viewmodelEmail);


                    // The value is passed on as is, so setText receives null when the LiveData or
                    // its value is missing.
                    if (viewmodelEmail != null) {
                        // read viewmodel.email.getValue()
                        viewmodelEmailGetValue = viewmodelEmail.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.llProfileMyFriends.setMenuItemCounter(viewmodelFriendsCountGetValue);
            // The counter shows only above zero: a friends count of 3 shows 3, while 0 hides it.
            this.llProfileMyFriends.setMenuItemCounterVisible(viewmodelFriendsCountGetValue > 0);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1

            this.llMyDashboard.setMenuItemCounter(viewmodelActivitiesCountGetValue);
            // The dashboard row follows the same above-zero rule with the activities count.
            this.llMyDashboard.setMenuItemCounterVisible(viewmodelActivitiesCountGetValue > 0);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManagedUserRelation, viewmodelRelationName);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            // api target 1

            // a managed user in use: its relation line and the row that removes it
            this.tvManagedUserRelation.setVisibility(viewmodelManagedUserVisibility);
            // The include's clMenuItemRoot is switched directly, with the same value used for the
            // relation text.
            this.llDeleteManagedUser.clMenuItemRoot.setVisibility(viewmodelManagedUserVisibility);
        }
        if ((dirtyFlags & 0x218L) != 0) {
            // api target 1

            this.vReportBackground.setVisibility(viewmodelOpenReportBugImprovementVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileUserEmail, viewmodelEmailGetValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileUserName, viewmodelFirstNameJavaLangStringViewmodelLastName);
        }
        // Mask 0x18 passes a new view model, or the same one on a full refresh, into the included
        // report sheet.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.includeReportBugBottomSheet.setViewmodel(viewmodel);
        }
        // The titles depend on no view-model data, so only the full-refresh bit loads them, each
        // from its own include's resources.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.llProfileMyData.setMenuItemName(llProfileMyData.getRoot().getResources().getString(com.obrivex.app.R.string.profile_menu_my_data));
            this.llProfileMyBookings.setMenuItemName(llProfileMyBookings.getRoot().getResources().getString(com.obrivex.app.R.string.my_bookings));
            this.llProfileMySubscriptionsAndCards.setMenuItemName(llProfileMySubscriptionsAndCards.getRoot().getResources().getString(com.obrivex.app.R.string.my_subscriptions_and_cards));
            this.llProfileMyWalletAndCredits.setMenuItemName(llProfileMyWalletAndCredits.getRoot().getResources().getString(com.obrivex.app.R.string.wallet_and_credits_item));
            this.llMyDashboard.setMenuItemName(llMyDashboard.getRoot().getResources().getString(com.obrivex.app.R.string.profile_menu_my_dashboard));
            this.llProfileMyFriends.setMenuItemName(llProfileMyFriends.getRoot().getResources().getString(com.obrivex.app.R.string.profile_menu_my_friends));
            this.llProfileMyWorkouts.setMenuItemName(llProfileMyWorkouts.getRoot().getResources().getString(com.obrivex.app.R.string.workouts_list_my_workouts));
            this.llProfileMedicalCertificate.setMenuItemName(llProfileMedicalCertificate.getRoot().getResources().getString(com.obrivex.app.R.string.medical_certificate_title));
            this.llUserPayments.setMenuItemName(llUserPayments.getRoot().getResources().getString(com.obrivex.app.R.string.profile_menu_user_payments));
            this.llPaymentMethods.setMenuItemName(llPaymentMethods.getRoot().getResources().getString(com.obrivex.app.R.string.profile_menu_payment_methods));
            this.llRedeemGift.setMenuItemName(llRedeemGift.getRoot().getResources().getString(com.obrivex.app.R.string.profile_menu_redeem_gift));
            this.llInsurance.setMenuItemName(llInsurance.getRoot().getResources().getString(com.obrivex.app.R.string.profile_menu_insurance));
            this.llNotificationsAndCalendar.setMenuItemName(llNotificationsAndCalendar.getRoot().getResources().getString(com.obrivex.app.R.string.profile_menu_notifications_and_calendar));
            this.llProfileInvite.setMenuItemName(llProfileInvite.getRoot().getResources().getString(com.obrivex.app.R.string.profile_menu_invite_friends));
            this.llReportAboutBugs.setMenuItemName(llReportAboutBugs.getRoot().getResources().getString(com.obrivex.app.R.string.profile_menu_report));
            this.llFaq.setMenuItemName(llFaq.getRoot().getResources().getString(com.obrivex.app.R.string.profile_menu_faq));
            this.llProfilePolicies.setMenuItemName(llProfilePolicies.getRoot().getResources().getString(com.obrivex.app.R.string.profile_menu_policies));
            this.llProfileRateTheApp.setMenuItemName(llProfileRateTheApp.getRoot().getResources().getString(com.obrivex.app.R.string.profile_menu_rate_the_app));
            this.llFollowOnFacebook.setMenuItemName(llFollowOnFacebook.getRoot().getResources().getString(com.obrivex.app.R.string.profile_menu_follow_on_facebook));
            this.llFollowOnInstagram.setMenuItemName(llFollowOnInstagram.getRoot().getResources().getString(com.obrivex.app.R.string.profile_menu_follow_on_instagram));
            this.llDeleteManagedUser.setMenuItemName(llDeleteManagedUser.getRoot().getResources().getString(com.obrivex.app.R.string.delete_managed_user_title));
            this.llProfileLogout.setMenuItemName(llProfileLogout.getRoot().getResources().getString(com.obrivex.app.R.string.profile_menu_logout));
        }
        // The includes run after this binding's writes, so the menu titles, counters and view
        // model set above reach their views in the same pass.
        executeBindingsOn(includeReportBugBottomSheet);
        executeBindingsOn(llDeleteManagedUser);
        executeBindingsOn(llFaq);
        executeBindingsOn(llFollowOnFacebook);
        executeBindingsOn(llFollowOnInstagram);
        executeBindingsOn(llInsurance);
        executeBindingsOn(llMyDashboard);
        executeBindingsOn(llNotificationsAndCalendar);
        executeBindingsOn(llPaymentMethods);
        executeBindingsOn(llProfileInvite);
        executeBindingsOn(llProfileLogout);
        executeBindingsOn(llProfileMedicalCertificate);
        executeBindingsOn(llProfileMyBookings);
        executeBindingsOn(llProfileMyData);
        executeBindingsOn(llProfileMyFriends);
        executeBindingsOn(llProfileMySubscriptionsAndCards);
        executeBindingsOn(llProfileMyWalletAndCredits);
        executeBindingsOn(llProfileMyWorkouts);
        executeBindingsOn(llProfilePolicies);
        executeBindingsOn(llProfileRateTheApp);
        executeBindingsOn(llRedeemGift);
        executeBindingsOn(llReportAboutBugs);
        executeBindingsOn(llUserPayments);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.firstName
        flag 1 (0x2L): viewmodel.lastName
        flag 2 (0x4L): viewmodel.email
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.friendsCount
        flag 6 (0x40L): viewmodel.activitiesCount
        flag 7 (0x80L): viewmodel.relation
        flag 8 (0x100L): viewmodel.managedUserSelectedInAction
        flag 9 (0x200L): viewmodel.openReportBugImprovement
    flag mapping end*/
    //end
}
