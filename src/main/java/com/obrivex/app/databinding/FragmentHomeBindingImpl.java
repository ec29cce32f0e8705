/*
 * Binds the home screen layout to a HomeViewModel: it finds the layout's views once, observes the
 * view model's LiveData values and turns them into text and visibility changes. Each observed
 * LiveData or included binding has a local field id, and a change to it sets one bit in
 * mDirtyFlags. Setting the view model sets bit 20, and invalidateAll sets bit 21. executeBindings
 * takes and clears those bits under the object lock, recomputes only the expressions whose masks
 * match, writes them to the views and then runs the three included bindings. The constructor ends
 * with invalidateAll, so the first pass computes everything.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.BR;
import com.obrivex.app.R;

/**
 * Holds the view references and dirty-flag state for one inflated home layout. The superclass
 * receives the views as constructor arguments. This class keeps three more views that carry
 * binding expressions but no id, along with the two flag words that drive executeBindings.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Tells mapBindings which tagged views contain include layouts and which slots the included
     * bindings occupy. It is static, so the table is built once and shared by every instance of
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views reached by id alone, with no binding tag; mapBindings
     * stores each view it finds in the matching slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 63 is the total number of slots in the bindings array: tagged views 0 to 35 plus id-only
        // views 36 to 62.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        // Slot 0 is the root, and it contains two includes. Their bindings land in slots 34 and
        // 35, which the superclass constructor receives as IncludeNetworkoffEmptyListBinding and
        // IncludeMultiAccountHelperBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_networkoff_empty_list", "include_multi_account_helper"},
            new int[] {34, 35},
            new int[] {com.obrivex.app.R.layout.include_networkoff_empty_list,
                com.obrivex.app.R.layout.include_multi_account_helper});
        // The view in slot 1 contains the search include, whose binding lands in slot 33. The slot
        // numbers here and in the cast list below must agree, or a cast in the private constructor
        // fails with ClassCastException.
        sIncludes.setIncludes(1, 
            new String[] {"include_global_search"},
            new int[] {33},
            new int[] {com.obrivex.app.R.layout.include_global_search});
        // Each put pairs an id with its slot, continuing after slot 35, the last include slot.
        // Every slot from 38 to 62 is passed to the superclass constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.guidelineActionBarTop, 36);
        sViewsWithIds.put(com.obrivex.app.R.id.guidelineActionBarStart, 37);
        sViewsWithIds.put(com.obrivex.app.R.id.ivGiftPackage, 38);
        sViewsWithIds.put(com.obrivex.app.R.id.ivMyBookings, 39);
        sViewsWithIds.put(com.obrivex.app.R.id.ivNotification, 40);
        sViewsWithIds.put(com.obrivex.app.R.id.guideline_end, 41);
        sViewsWithIds.put(com.obrivex.app.R.id.srlClubsRefresher, 42);
        sViewsWithIds.put(com.obrivex.app.R.id.shtvHeader, 43);
        sViewsWithIds.put(com.obrivex.app.R.id.tvFollowedClubsSection, 44);
        sViewsWithIds.put(com.obrivex.app.R.id.search_clubs_tv, 45);
        sViewsWithIds.put(com.obrivex.app.R.id.guideline3, 46);
        sViewsWithIds.put(com.obrivex.app.R.id.tvNoMatchesSubtitle, 47);
        sViewsWithIds.put(com.obrivex.app.R.id.ivLoupe, 48);
        sViewsWithIds.put(com.obrivex.app.R.id.guideline4, 49);
        sViewsWithIds.put(com.obrivex.app.R.id.guideline6, 50);
        sViewsWithIds.put(com.obrivex.app.R.id.guideline10, 51);
        sViewsWithIds.put(com.obrivex.app.R.id.homeGuidelineStart, 52);
        sViewsWithIds.put(com.obrivex.app.R.id.homeGuidelineEnd, 53);
        sViewsWithIds.put(com.obrivex.app.R.id.paProcessPersonalDataPolicies, 54);
        sViewsWithIds.put(com.obrivex.app.R.id.btnGoogleCalendarSyncReconnect, 55);
        sViewsWithIds.put(com.obrivex.app.R.id.btnGoogleCalendarSyncSettings, 56);
        sViewsWithIds.put(com.obrivex.app.R.id.llAdminTester, 57);
        sViewsWithIds.put(com.obrivex.app.R.id.llGoogleCalendarSync, 58);
        sViewsWithIds.put(com.obrivex.app.R.id.sectionHealthConnect, 59);
        sViewsWithIds.put(com.obrivex.app.R.id.tvAdminTesterSelectedSandbox, 60);
        sViewsWithIds.put(com.obrivex.app.R.id.tvAdminTesterTitle, 61);
        sViewsWithIds.put(com.obrivex.app.R.id.tvGoogleCalendarSyncTitle, 62);
    }
    /**
     * Bound TextView in slot 12 with no id; executeBindings writes the public-matches subtitle
     * into it.
     */
    @NonNull
    private final AppCompatTextView mboundView12;
    /**
     * Bound TextView in slot 31 that shows the unread message count. It is visible only when the
     * count is above zero and chat rooms exist.
     */
    @NonNull
    private final AppCompatTextView mboundView31;
    /**
     * Bound NestedScrollView in slot 5, shown only while data is not loading and the network is
     * not off.
     */
    @NonNull
    private final NestedScrollView mboundView5;

    /**
     * Entry point for binding an inflated root view. mapBindings walks the view tree once and
     * returns the slot array that the private constructor then reads by index.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same count of 63 must be passed here so that mapBindings fills every slot the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots into the superclass fields and keeps the three id-less bound views. It then
     * clears the lookup tags, links the included bindings and marks everything dirty, so the first
     * executeBindings pass writes every view.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of local field ids this binding observes; it matches cases 0 to 19
        // in onFieldChange and bits 0 to 19 of mDirtyFlags. The casts are positional: their order
        // must match the superclass constructor's parameters, and each index must match the slot
        // numbering in the static tables.
        super(bindingComponent, root, 20
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[55]
            , (androidx.appcompat.widget.AppCompatButton) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (com.obrivex.app.databinding.IncludeMultiAccountHelperBinding) bindings[35]
            , (com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) bindings[34]
            , (com.obrivex.app.policies.list.views.PoliciesAcceptanceView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (com.obrivex.app.databinding.IncludeGlobalSearchBinding) bindings[33]
            , (androidx.compose.ui.platform.ComposeView) bindings[59]
            , (com.obrivex.app.home.banner.BannerStackView) bindings[43]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, so the
        // view's tag is free again once the references are stored.
        this.btnChats.setTag(null);
        this.clNoPublishedMatches.setTag(null);
        this.clNoSelectedClubs.setTag(null);
        this.clNoSelectedClubsEvents.setTag(null);
        this.clNoSelectedClubsEventsPromotions.setTag(null);
        this.clNoSelectedClubsPromotions.setTag(null);
        this.homeRootL.setTag(null);
        this.ivHomeLoader.setTag(null);
        // The id-less bound views exist only as fields of this class, so they are read from the
        // slot array here rather than through the superclass.
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the included binding with this binding as its container. From then on the
        // child's rebind requests go through this binding, and its changes arrive in
        // onFieldChange.
        setContainedBinding(this.multiHelper);
        setContainedBinding(this.networkOffEmptyList);
        this.rlToolbar.setTag(null);
        this.rvPublishedMatches.setTag(null);
        this.rvSelectedClubs.setTag(null);
        this.rvSelectedClubsEvents.setTag(null);
        this.rvSelectedClubsPromotions.setTag(null);
        this.rvObrivexNews.setTag(null);
        setContainedBinding(this.searchToolbar);
        this.tvMyBookingBadge.setTag(null);
        this.tvNewsContentSection.setTag(null);
        this.tvNoSelectedClubsEventsPromotionsSection.setTag(null);
        this.tvNotificationBadge.setTag(null);
        this.tvPublishedMatchesSection.setTag(null);
        this.tvSearchEventsNearYou.setTag(null);
        this.tvSearchEventsPromotionsNearYou.setTag(null);
        this.tvSearchPromotionsNearYou.setTag(null);
        this.tvSeeAllPublishedMatches.setTag(null);
        this.tvSeeAllSelectedClubsEvents.setTag(null);
        this.tvSeeAllSelectedClubsPromotions.setTag(null);
        this.tvSelectedClubsEventsSection.setTag(null);
        this.tvSelectedClubsPromotionsSection.setTag(null);
        this.userBookingsHomeRv.setTag(null);
        this.vHomeLoader.setTag(null);
        this.welcomeTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last. It replaces the all-ones initial value of mDirtyFlags with bit 21 alone,
        // requests a rebind and invalidates the included bindings, which are assigned only by the
        // super call above.
        invalidateAll();
    }

    /**
     * Forces a full recompute. Bit 21 is in every mask that guards a view update, including the
     * one-time setup of clip-to-outline and the HTML texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 21 alone already selects every expression of
                // this binding, so any earlier pending bits add nothing.
                mDirtyFlags = 0x200000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included bindings get their own full invalidation, because this binding only passes
        // them work through executeBindingsOn and setViewmodel.
        searchToolbar.invalidateAll();
        networkOffEmptyList.invalidateAll();
        multiHelper.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass end up in one pass.
        requestRebind();
    }

    /**
     * Reports pending work if either flag word of this binding, or any of the three included
     * bindings, has changes not yet applied. Its own flags are read under the same lock the
     * writers use; the children are asked afterwards, outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (searchToolbar.hasPendingBindings()) {
            return true;
        }
        if (networkOffEmptyList.hasPendingBindings()) {
            return true;
        }
        if (multiHelper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for the id BR.viewmodel. Any other id returns false without side effects,
     * which lets a caller that sets variables by id learn that this layout lacks that variable. A
     * non-null object that is not a HomeViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only when the id does not match.
        boolean variableSet = true;
        if (com.obrivex.app.BR.viewmodel == variableId) {
            setViewmodel((com.obrivex.app.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks bit 20, notifies property listeners and schedules a rebind.
     * Null is allowed: the next pass reads no LiveData, updates every registration with null and
     * lets each derived value fall back to false, 0 or null.
     */
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.home.HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 20 is in every view-update mask except the one-time setup mask, so a new view
            // model recomputes every expression that depends on it.
            mDirtyFlags |= 0x100000L;
        }
        // Informs listeners on this binding's own properties that the variable changed; this is
        // separate from the view rebind requested next.
        notifyPropertyChanged(com.obrivex.app.BR.viewmodel);
        super.requestRebind();
    }

    /**
     * LiveData values are observed against this owner. Passing the same owner to the three
     * includes lets their LiveData bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchToolbar.setLifecycleOwner(lifecycleOwner);
        networkOffEmptyList.setLifecycleOwner(lifecycleOwner);
        multiHelper.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed value reports a change; localFieldId is the id the
     * value was registered under. Each case forwards to a handler that sets the matching dirty
     * bit, and cases 4, 16 and 17 receive the included bindings. Returning true makes the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowPublicMatchesSection((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelUnreadMessages((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelGetPublicMatchesTitleByScopeContext((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelGetPublicMatchesSubTitleByScopeContext((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                // Field id 4 belongs to the multi-account-helper include, not to a view-model
                // LiveData.
                return onChangeMultiHelper((com.obrivex.app.databinding.IncludeMultiAccountHelperBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelFirstName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelUserBookings((androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem>>) object, fieldId);
            case 7 :
                return onChangeViewmodelHasChatRooms((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelIsNetworkOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelNewsContents((androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.home.models.Content>>) object, fieldId);
            case 10 :
                return onChangeViewmodelSelectedClubsPromotions((androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel>>) object, fieldId);
            case 11 :
                return onChangeViewmodelCompoundDataLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewmodelBookingCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewmodelSelectedClubs((androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.home.models.ui.HomeClubUiModel>>) object, fieldId);
            case 14 :
                return onChangeViewmodelSelectedClubsEvents((androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel>>) object, fieldId);
            case 15 :
                return onChangeViewmodelPublishedMatches((androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.publishmatch.models.PublishedMatchDetails>>) object, fieldId);
            case 16 :
                return onChangeNetworkOffEmptyList((com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) object, fieldId);
            case 17 :
                return onChangeSearchToolbar((com.obrivex.app.databinding.IncludeGlobalSearchBinding) object, fieldId);
            case 18 :
                return onChangeViewmodelNotificationCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids change nothing and request no rebind.
        return false;
    }
    /**
     * Sets bit 0 (0x1) when the public-matches flag changes. That bit drives the section title and
     * see-all visibility, and through mask 0x308001 it also drives the matches empty-state panel
     * and recycler.
     */
    private boolean onChangeViewmodelShowPublicMatchesSection(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowPublicMatchesSection, int fieldId) {
        // Only a whole-object change (BR._all) is acted on. Any other fieldId returns false and
        // leaves the flags unchanged, which is the same pattern in every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives the unread badge text, and together with bit 7 the badge visibility.
     */
    private boolean onChangeViewmodelUnreadMessages(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelUnreadMessages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives the published-matches section title text.
     */
    private boolean onChangeViewmodelGetPublicMatchesTitleByScopeContext(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetPublicMatchesTitleByScopeContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives the subtitle written into mboundView12.
     */
    private boolean onChangeViewmodelGetPublicMatchesSubTitleByScopeContext(androidx.lifecycle.LiveData<java.lang.String> ViewmodelGetPublicMatchesSubTitleByScopeContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) is for the multi-account-helper include. No view update in executeBindings
     * tests this bit, so a pass started by it only reaches the executeBindingsOn calls at the end.
     */
    private boolean onChangeMultiHelper(com.obrivex.app.databinding.IncludeMultiAccountHelperBinding MultiHelper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives the welcome text built from the first name.
     */
    private boolean onChangeViewmodelFirstName(androidx.lifecycle.LiveData<java.lang.String> ViewmodelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives the visibility of the user-bookings recycler.
     */
    private boolean onChangeViewmodelUserBookings(androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem>> ViewmodelUserBookings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives the chats button visibility, and together with bit 1 the unread badge
     * visibility.
     */
    private boolean onChangeViewmodelHasChatRooms(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasChatRooms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) works together with bit 19 to decide whether the scroll view content is shown.
     */
    private boolean onChangeViewmodelIsNetworkOff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsNetworkOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives the visibility of the news recycler and its section title.
     */
    private boolean onChangeViewmodelNewsContents(androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.home.models.Content>> ViewmodelNewsContents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) covers the promotions side of the events-and-promotions visibility table.
     */
    private boolean onChangeViewmodelSelectedClubsPromotions(androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel>> ViewmodelSelectedClubsPromotions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) drives both home loader views.
     */
    private boolean onChangeViewmodelCompoundDataLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelCompoundDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) drives the text and visibility of the bookings badge.
     */
    private boolean onChangeViewmodelBookingCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelBookingCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) drives the selected-clubs recycler and its empty-state panel.
     */
    private boolean onChangeViewmodelSelectedClubs(androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.home.models.ui.HomeClubUiModel>> ViewmodelSelectedClubs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) covers the events side of the events-and-promotions visibility table.
     */
    private boolean onChangeViewmodelSelectedClubsEvents(androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel>> ViewmodelSelectedClubsEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) drives the published-matches empty-state panel and recycler.
     */
    private boolean onChangeViewmodelPublishedMatches(androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.publishmatch.models.PublishedMatchDetails>> ViewmodelPublishedMatches, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) is for the network-off include. Like bit 4, no view update here tests it;
     * the include's own pass runs through executeBindingsOn.
     */
    private boolean onChangeNetworkOffEmptyList(com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding NetworkOffEmptyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) is for the search include and is handled the same way as bits 4 and 16.
     */
    private boolean onChangeSearchToolbar(com.obrivex.app.databinding.IncludeGlobalSearchBinding SearchToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) drives the text and visibility of the notification badge.
     */
    private boolean onChangeViewmodelNotificationCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelNotificationCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) works together with bit 8 to decide whether the scroll view content is
     * shown.
     */
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs as the scheduled binding pass, in four stages. It reads LiveData values and derives
     * booleans under per-field masks. It then resolves the ternaries whose second operand is read
     * only when needed. Next it writes each view under the same mask that computed its value.
     * Finally it runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        // The local copy carries the pending bits. Above bit 21 it also gets branch bits recording
        // which side of each condition was taken; these never reach mDirtyFlags.
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local, so the whole pass works against a single view model reference.
        com.obrivex.app.home.HomeViewModel viewmodel = mViewmodel;
        // These defaults apply when the view model or a LiveData is null: Boolean values unbox to
        // false, counts to 0, and texts stay null. Visibility ints start at 0, the value of
        // View.VISIBLE, but each one is applied only under the same mask that computed it.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowPublicMatchesSection = null;
        java.lang.Boolean viewmodelShowPublicMatchesSectionGetValue = null;
        boolean viewModelShowPublishMatches = false;
        int viewmodelShowPublicMatchesSectionViewVISIBLEViewGONE = 0;
        boolean hidePublicMatchesSection = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelUnreadMessages = null;
        java.lang.Integer viewmodelUnreadMessagesGetValue = null;
        int viewmodelUnreadMessagesInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasChatRooms = null;
        java.lang.Boolean viewModelHasChatRoomsGetValue = null;
        boolean viewModelHasChatRooms_00 = false;
        int viewmodelHasChatRoomsBooleanViewVISIBLEViewGONE = 0;
        int viewmodelUnreadMessagesInt0GreaterThanInt1ViewModelHasChatRoomsViewVISIBLEViewGONE = 0;
        java.lang.String str1UnreadMessages = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetPublicMatchesTitleByScopeContext = null;
        java.lang.String viewmodelGetPublicMatchesTitleByScopeContextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGetPublicMatchesSubTitleByScopeContext = null;
        java.lang.String viewmodelGetPublicMatchesSubTitleByScopeContextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelFirstName = null;
        java.lang.String javaLangStringViewmodelFirstName = null;
        java.lang.String welcomeTvAndroidStringHomeHelloUser = null;
        androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem>> viewmodelUserBookings = null;
        java.util.List<com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem> viewmodelUserBookingsGetValue = null;
        boolean viewModelUserBookingsGetValueIsEmpty = false;
        int viewmodelUserBookingsGetValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsNetworkOff = null;
        java.lang.Boolean viewModelIsNetworkOffGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataLoading = null;
        java.lang.Boolean viewModelDataLoadingGetValue = null;
        boolean showContent = false;
        int showContentViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.home.models.Content>> viewmodelNewsContents = null;
        java.util.List<com.obrivex.app.home.models.Content> viewmodelNewsContentsGetValue = null;
        boolean newsContentsNull = false;
        boolean newsEmpty = false;
        int hideNewsContents = 0;
        androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel>> viewmodelSelectedClubsPromotions = null;
        java.util.List<com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel> viewmodelSelectedClubsPromotionsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel>> viewmodelSelectedClubsEvents = null;
        java.util.List<com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel> viewmodelSelectedClubsEventsGetValue = null;
        boolean promotionsEmpty = false;
        boolean eventsEmpty = false;
        boolean eventsAndPromotionsEmpty = false;
        boolean onlyEventsEmpty = false;
        boolean onlyPromotionsEmpty = false;
        int clNoSelectedClubsEventsVisibility = 0;
        int clNoSelectedClubsEventsPromotionsVisibility = 0;
        int clNoSelectedClubsPromotionsVisibility = 0;
        int tvNoSelectedClubsEventsPromotionsSectionVisibility = 0;
        int selectedClubsSectionsVisibility = 0;
        int viewmodelSelectedClubsPromotionsGetValueIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelSelectedClubsEventsGetValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelCompoundDataLoading = null;
        boolean viewModelCompoundDataLoadingGetValue = false;
        int viewmodelCompoundDataLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelBookingCount = null;
        java.lang.Integer viewmodelBookingCountGetValue = null;
        int viewmodelBookingCountInt0 = 0;
        boolean bookingCountPositive = false;
        java.lang.String str1BookingCount = null;
        int viewmodelBookingCountViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.home.models.ui.HomeClubUiModel>> viewmodelSelectedClubs = null;
        java.util.List<com.obrivex.app.home.models.ui.HomeClubUiModel> viewmodelSelectedClubsGetValue = null;
        boolean selectedClubsNull = false;
        boolean viewzmodelEmpty = false;
        int viewmodelSelectedClubsGetValueIsEmptyViewGONEViewVISIBLE = 0;
        int clNoSelectedClubsVisibility = 0;
        androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.publishmatch.models.PublishedMatchDetails>> viewmodelPublishedMatches = null;
        java.util.List<com.obrivex.app.publishmatch.models.PublishedMatchDetails> viewmodelPublishedMatchesGetValue = null;
        boolean viewmodelPublishedMatchesGetValueIsEmpty = false;
        boolean hasPublishedMatches = false;
        boolean hideNoPublishedMatches = false;
        int clNoPublishedMatchesVisibility = 0;
        int rvPublishedMatchesVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelNotificationCount = null;
        java.lang.Integer viewmodelNotificationCountGetValue = null;
        int viewmodelNotificationCountInt0 = 0;
        boolean notificationCountPositive = false;
        java.lang.String str1NotificationCount = null;
        int viewModelNotificationCountViewVISIBLEViewGONE = 0;

        // Mask 0x3cffef covers bits 0 to 3, 5 to 15 and 18 to 21, which is every view-model field
        // plus bits 20 and 21. It leaves out bits 4, 16 and 17, so a change inside an included
        // binding skips all of this derivation.
        if ((dirtyFlags & 0x3cffefL) != 0) {


            // Each field block tests its own bit plus 0x300000 (bits 20 and 21), so a new view
            // model or a full invalidate recomputes it too. This block covers bit 0, the
            // public-matches flag.
            if ((dirtyFlags & 0x300001L) != 0) {

                        // With no view model the LiveData reference stays null, and the flag later
                        // unboxes to false.
                        if (viewmodel != null) {
                            // read vm.showPublicMatchesSection
                            viewmodelShowPublicMatchesSection = viewmodel.getShowPublicMatchesSection();
                        }
                        // Runs on every pass through this block, even with null. It ties field id
                        // 0 to the LiveData just read, moving the observer when a different
                        // instance comes back and removing it when the reference is null.
                        updateLiveDataRegistration(0, viewmodelShowPublicMatchesSection);


                        if (viewmodelShowPublicMatchesSection != null) {
                            // read vm.showPublicMatchesSection.getValue()
                            viewmodelShowPublicMatchesSectionGetValue = viewmodelShowPublicMatchesSection.getValue();
                        }
                    // read safeUnbox(vm.showPublicMatchesSection.getValue())
                    viewModelShowPublishMatches = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowPublicMatchesSectionGetValue);
                // Branch bits 27 and 26 record whether the flag was true or false; they exist only
                // in the local copy.
                if((dirtyFlags & 0x300001L) != 0) {
                    if(viewModelShowPublishMatches) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read safeUnbox(vm.showPublicMatchesSection.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowPublicMatchesSectionViewVISIBLEViewGONE = ((viewModelShowPublishMatches) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The unread count and the chat-room flag are read together because the badge
            // visibility needs both. Mask 0x300082 is bits 1, 7, 20 and 21.
            if ((dirtyFlags & 0x300082L) != 0) {

                        if (viewmodel != null) {
                            // read vm.unreadMessages
                            viewmodelUnreadMessages = viewmodel.getUnreadMessages();
                            // read vm.hasChatRooms
                            viewModelHasChatRooms = viewmodel.getHasChatRooms();
                        }
                        // Field ids 1 and 7 match the onFieldChange cases that cast to the
                        // unread-count and chat-room LiveData types.
                        updateLiveDataRegistration(1, viewmodelUnreadMessages);
                        updateLiveDataRegistration(7, viewModelHasChatRooms);


                        // A null LiveData leaves the boxed count null, which the unbox step below
                        // turns into 0.
                        if (viewmodelUnreadMessages != null) {
                            // read vm.unreadMessages.getValue()
                            viewmodelUnreadMessagesGetValue = viewmodelUnreadMessages.getValue();
                        }
                        if (viewModelHasChatRooms != null) {
                            // read vm.hasChatRooms.getValue()
                            viewModelHasChatRoomsGetValue = viewModelHasChatRooms.getValue();
                        }


                        // read safeUnbox(vm.unreadMessages.getValue())
                        viewmodelUnreadMessagesInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelUnreadMessagesGetValue);
                    // read safeUnbox(vm.hasChatRooms.getValue())
                    viewModelHasChatRooms_00 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasChatRoomsGetValue);
                // The narrower mask 0x300080 ties this branch to the chat-room flag alone, so a
                // change to the unread count by itself does not touch it.
                if((dirtyFlags & 0x300080L) != 0) {
                    if(viewModelHasChatRooms_00) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read safeUnbox(vm.unreadMessages.getValue()) > 0 & safeUnbox(vm.hasChatRooms.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelUnreadMessagesInt0GreaterThanInt1ViewModelHasChatRoomsViewVISIBLEViewGONE = (((viewmodelUnreadMessagesInt0) > (0)) & (viewModelHasChatRooms_00)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // The chats button depends only on the flag, so its visibility is recomputed under
                // the flag's own mask.
                if((dirtyFlags & 0x300080L) != 0) {
                    // read safeUnbox(vm.hasChatRooms.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelHasChatRoomsBooleanViewVISIBLEViewGONE = ((viewModelHasChatRooms_00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The text is rebuilt only when the count itself changed. A null count yields the
                // string "null", but the visibility computed above is GONE in that case, because
                // the unboxed count is 0.
                if((dirtyFlags & 0x300002L) != 0) {
                    // read String.valueOf(vm.unreadMessages.getValue())
                    str1UnreadMessages = ("" + viewmodelUnreadMessagesGetValue);
                }
            }

            // The title comes from a call that takes the root view's context, and the call is
            // repeated each time this block runs. Re-registering field id 2 keeps the observer on
            // whichever instance it returned.
            if ((dirtyFlags & 0x300004L) != 0) {

                        if (viewmodel != null) {
                            // read vm.getPublicMatchesTitleByScope(context)
                            viewmodelGetPublicMatchesTitleByScopeContext = viewmodel.getPublicMatchesTitleByScope(getRoot().getContext());
                        }
                        updateLiveDataRegistration(2, viewmodelGetPublicMatchesTitleByScopeContext);


                        // The raw String value is kept as is; a null value reaches the text setter
                        // unchanged.
                        if (viewmodelGetPublicMatchesTitleByScopeContext != null) {
                            // read vm.getPublicMatchesTitleByScope(context).getValue()
                            viewmodelGetPublicMatchesTitleByScopeContextGetValue = viewmodelGetPublicMatchesTitleByScopeContext.getValue();
                        }
            }

            // Same pattern as the title, under bit 3, for the subtitle shown in mboundView12.
            if ((dirtyFlags & 0x300008L) != 0) {

                        if (viewmodel != null) {
                            // read vm.getPublicMatchesSubTitleByScope(context)
                            viewmodelGetPublicMatchesSubTitleByScopeContext = viewmodel.getPublicMatchesSubTitleByScope(getRoot().getContext());
                        }
                        updateLiveDataRegistration(3, viewmodelGetPublicMatchesSubTitleByScopeContext);


                        if (viewmodelGetPublicMatchesSubTitleByScopeContext != null) {
                            // read vm.getPublicMatchesSubTitleByScope(context).getValue()
                            viewmodelGetPublicMatchesSubTitleByScopeContextGetValue = viewmodelGetPublicMatchesSubTitleByScopeContext.getValue();
                        }
            }

            // The first name becomes the format argument of the home_hello_user string resource,
            // fetched through the welcome view's resources; a null name is passed to the formatter
            // as null.
            if ((dirtyFlags & 0x300020L) != 0) {

                        if (viewmodel != null) {
                            // read vm.firstName
                            viewmodelFirstName = viewmodel.getFirstName();
                        }
                        updateLiveDataRegistration(5, viewmodelFirstName);


                        if (viewmodelFirstName != null) {
                            // read vm.firstName.getValue()
                            javaLangStringViewmodelFirstName = viewmodelFirstName.getValue();
                        }


                        // read @string/home_hello_user(vm.firstName.getValue())
                        welcomeTvAndroidStringHomeHelloUser = welcomeTv.getResources().getString(R.string.home_hello_user, javaLangStringViewmodelFirstName);
            }

            // Controls the bookings recycler's visibility: an empty list hides it, and any other
            // list shows it. A null list leaves isEmpty false, so the recycler is shown in that
            // case as well.
            if ((dirtyFlags & 0x300040L) != 0) {

                        if (viewmodel != null) {
                            // read vm.userBookings
                            viewmodelUserBookings = viewmodel.getUserBookings();
                        }
                        updateLiveDataRegistration(6, viewmodelUserBookings);


                        if (viewmodelUserBookings != null) {
                            // read vm.userBookings.getValue()
                            viewmodelUserBookingsGetValue = viewmodelUserBookings.getValue();
                        }


                        if (viewmodelUserBookingsGetValue != null) {
                            // read vm.userBookings.getValue().isEmpty()
                            viewModelUserBookingsGetValueIsEmpty = viewmodelUserBookingsGetValue.isEmpty();
                        }
                // Branch bits 25 and 24 record the empty and non-empty outcomes.
                if((dirtyFlags & 0x300040L) != 0) {
                    if(viewModelUserBookingsGetValueIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read vm.userBookings.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewmodelUserBookingsGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelUserBookingsGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Content visibility needs both the loading flag and the network flag. Mask 0x380100
            // is bits 8, 19, 20 and 21, so a change to either LiveData recomputes it.
            if ((dirtyFlags & 0x380100L) != 0) {

                        if (viewmodel != null) {
                            // read vm.isNetworkOff
                            viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                            // read vm.dataLoading
                            viewModelDataLoading = viewmodel.getDataLoading();
                        }
                        // Both registrations are refreshed together, since either value can change
                        // the shared result.
                        updateLiveDataRegistration(8, viewmodelIsNetworkOff);
                        updateLiveDataRegistration(19, viewModelDataLoading);


                        if (viewmodelIsNetworkOff != null) {
                            // read vm.isNetworkOff.getValue()
                            viewModelIsNetworkOffGetValue = viewmodelIsNetworkOff.getValue();
                        }
                        if (viewModelDataLoading != null) {
                            // read vm.dataLoading.getValue()
                            viewModelDataLoadingGetValue = viewModelDataLoading.getValue();
                        }


                    // read !safeUnbox(vm.dataLoading.getValue()) & !safeUnbox(vm.isNetworkOff.getValue())
                    showContent = (!androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLoadingGetValue)) & (!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetworkOffGetValue));
                // Branch bits 55 and 54 record whether content is shown.
                if((dirtyFlags & 0x380100L) != 0) {
                    if(showContent) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                    // Example: dataLoading false and isNetworkOff false give showContent true and
                    // VISIBLE; dataLoading true with the network on gives GONE. Null values unbox
                    // to false, so they count as not loading and not offline.
                    showContentViewVISIBLEViewGONE = ((showContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Only the null check is made here. isEmpty is read later, once branch bit 62 confirms
            // the list is not null, and the two results are combined after that.
            if ((dirtyFlags & 0x300200L) != 0) {

                        if (viewmodel != null) {
                            // read vm.newsContents
                            viewmodelNewsContents = viewmodel.getNewsContents();
                        }
                        updateLiveDataRegistration(9, viewmodelNewsContents);


                        if (viewmodelNewsContents != null) {
                            // read vm.newsContents.getValue()
                            viewmodelNewsContentsGetValue = viewmodelNewsContents.getValue();
                        }


                    // read vm.newsContents.getValue() == null
                    newsContentsNull = (viewmodelNewsContentsGetValue) == (null);
                // Bit 63 marks a null list and bit 62 a non-null one; bit 62 is what the later
                // isEmpty step tests.
                if((dirtyFlags & 0x300200L) != 0) {
                    if(newsContentsNull) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
            }

            // Events and promotions are derived together because the choice of empty-state panel
            // depends on both lists. Mask 0x304400 is bits 10, 14, 20 and 21; inner checks with
            // 0x300400 or 0x304000 limit some results to one list.
            if ((dirtyFlags & 0x304400L) != 0) {

                        if (viewmodel != null) {
                            // read vm.selectedClubsPromotions
                            viewmodelSelectedClubsPromotions = viewmodel.getSelectedClubsPromotions();
                            // read vm.selectedClubsEvents
                            viewmodelSelectedClubsEvents = viewmodel.getSelectedClubsEvents();
                        }
                        // Field ids 10 and 14 match the onFieldChange cases for promotions and
                        // events.
                        updateLiveDataRegistration(10, viewmodelSelectedClubsPromotions);
                        updateLiveDataRegistration(14, viewmodelSelectedClubsEvents);


                        if (viewmodelSelectedClubsPromotions != null) {
                            // read vm.selectedClubsPromotions.getValue()
                            viewmodelSelectedClubsPromotionsGetValue = viewmodelSelectedClubsPromotions.getValue();
                        }
                        if (viewmodelSelectedClubsEvents != null) {
                            // read vm.selectedClubsEvents.getValue()
                            viewmodelSelectedClubsEventsGetValue = viewmodelSelectedClubsEvents.getValue();
                        }


                        // A null promotions list leaves promotionsEmpty false, so it counts as
                        // non-empty in the table below.
                        if (viewmodelSelectedClubsPromotionsGetValue != null) {
                            // read vm.selectedClubsPromotions.getValue().isEmpty()
                            promotionsEmpty = viewmodelSelectedClubsPromotionsGetValue.isEmpty();
                        }
                // Branch bits 49 and 48 record whether promotions are empty.
                if((dirtyFlags & 0x300400L) != 0) {
                    if(promotionsEmpty) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                        // A null events list likewise leaves eventsEmpty false and counts as
                        // non-empty.
                        if (viewmodelSelectedClubsEventsGetValue != null) {
                            // read vm.selectedClubsEvents.getValue().isEmpty()
                            eventsEmpty = viewmodelSelectedClubsEventsGetValue.isEmpty();
                        }
                // Branch bits 41 and 40 record whether events are empty.
                if((dirtyFlags & 0x304000L) != 0) {
                    if(eventsEmpty) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read vm.selectedClubsPromotions.getValue().isEmpty() & vm.selectedClubsEvents.getValue().isEmpty()
                    eventsAndPromotionsEmpty = (promotionsEmpty) & (eventsEmpty);
                // Branch bits 37 and 36, and in the next check bits 43/51 and 42/50, record
                // whether both lists are empty.
                if((dirtyFlags & 0x304400L) != 0) {
                    if(eventsAndPromotionsEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x304400L) != 0) {
                    if(eventsAndPromotionsEmpty) {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                    // read !vm.selectedClubsPromotions.getValue().isEmpty() & vm.selectedClubsEvents.getValue().isEmpty()
                    onlyEventsEmpty = (!promotionsEmpty) & (eventsEmpty);
                    // Example: events empty and promotions [p] give eventsAndPromotionsEmpty false
                    // and onlyEventsEmpty true. The events-only panel then shows, the shared panel
                    // and its title are GONE, and both section titles stay VISIBLE. With both
                    // lists empty, only the shared panel and its title show.
                    clNoSelectedClubsEventsPromotionsVisibility = ((eventsAndPromotionsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.selectedClubsPromotions.getValue().isEmpty() & !vm.selectedClubsEvents.getValue().isEmpty()
                    onlyPromotionsEmpty = (promotionsEmpty) & (!eventsEmpty);
                    tvNoSelectedClubsEventsPromotionsSectionVisibility = ((eventsAndPromotionsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Both section titles share this one value, so they are hidden only when both
                    // lists are empty.
                    selectedClubsSectionsVisibility = ((eventsAndPromotionsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Branch bits 59 and 58, then 53 and 52, record the two single-list cases.
                if((dirtyFlags & 0x304400L) != 0) {
                    if(onlyEventsEmpty) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                if((dirtyFlags & 0x304400L) != 0) {
                    if(onlyPromotionsEmpty) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                    // At most one of the two single-list panels is visible, because
                    // onlyEventsEmpty and onlyPromotionsEmpty cannot both be true. Neither shows
                    // when both lists are empty or both have items.
                    clNoSelectedClubsEventsVisibility = ((onlyEventsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    clNoSelectedClubsPromotionsVisibility = ((onlyPromotionsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Each list's recycler and see-all link follow only their own list, so they are
                // computed under the single-list masks and written under the same masks.
                if((dirtyFlags & 0x300400L) != 0) {
                    // read vm.selectedClubsPromotions.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewmodelSelectedClubsPromotionsGetValueIsEmptyViewGONEViewVISIBLE = ((promotionsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if((dirtyFlags & 0x304000L) != 0) {
                    // read vm.selectedClubsEvents.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewmodelSelectedClubsEventsGetValueIsEmptyViewGONEViewVISIBLE = ((eventsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }

            // The compound loading value is a MediatorLiveData whose value is read inline and
            // unboxed. A null view model, LiveData or value therefore means not loading, and both
            // loader views are GONE.
            if ((dirtyFlags & 0x300800L) != 0) {

                        if (viewmodel != null) {
                            // read vm.compoundDataLoading
                            viewmodelCompoundDataLoading = viewmodel.getCompoundDataLoading();
                        }
                        updateLiveDataRegistration(11, viewmodelCompoundDataLoading);


                    // read safeUnbox(vm.compoundDataLoading.getValue())
                    viewModelCompoundDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCompoundDataLoading != null ? viewmodelCompoundDataLoading.getValue() : null);
                // Branch bits 61 and 60 record whether loading is shown.
                if((dirtyFlags & 0x300800L) != 0) {
                    if(viewModelCompoundDataLoadingGetValue) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                    viewmodelCompoundDataLoadingViewVISIBLEViewGONE = ((viewModelCompoundDataLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Controls the bookings badge, which shows the count as text only when the count is
            // above zero. For example, 3 gives "3" and VISIBLE, 0 gives "0" and GONE, and null
            // gives the text "null" but GONE, because the unboxed count is 0.
            if ((dirtyFlags & 0x301000L) != 0) {

                        if (viewmodel != null) {
                            // read vm.bookingCount
                            viewmodelBookingCount = viewmodel.getBookingCount();
                        }
                        updateLiveDataRegistration(12, viewmodelBookingCount);


                        if (viewmodelBookingCount != null) {
                            // read vm.bookingCount.getValue()
                            viewmodelBookingCountGetValue = viewmodelBookingCount.getValue();
                        }


                        // The unboxed int drives visibility, while the text below is built from
                        // the boxed value.
                        viewmodelBookingCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelBookingCountGetValue);
                        // read String.valueOf(vm.bookingCount.getValue())
                        str1BookingCount = ("" + viewmodelBookingCountGetValue);
                    bookingCountPositive = (viewmodelBookingCountInt0) > (0);
                // Branch bits 23 and 22 record whether the count is positive.
                if((dirtyFlags & 0x301000L) != 0) {
                    if(bookingCountPositive) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    viewmodelBookingCountViewVISIBLEViewGONE = ((bookingCountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // For selected clubs, null and empty are told apart here; the null case is folded into
            // the empty flag after this stage.
            if ((dirtyFlags & 0x302000L) != 0) {

                        if (viewmodel != null) {
                            // read vm.selectedClubs
                            viewmodelSelectedClubs = viewmodel.getSelectedClubs();
                        }
                        updateLiveDataRegistration(13, viewmodelSelectedClubs);


                        if (viewmodelSelectedClubs != null) {
                            // read vm.selectedClubs.getValue()
                            viewmodelSelectedClubsGetValue = viewmodelSelectedClubs.getValue();
                        }


                        // Kept so that a null list can later count as empty for the empty-state
                        // panel.
                        selectedClubsNull = (viewmodelSelectedClubsGetValue) == (null);
                        // For a null list viewzmodelEmpty stays false at this point, and the
                        // recycler visibility computed next uses that value.
                        if (viewmodelSelectedClubsGetValue != null) {
                            // read vm.selectedClubs.getValue().isEmpty()
                            viewzmodelEmpty = viewmodelSelectedClubsGetValue.isEmpty();
                        }
                    // read vm.selectedClubs.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewmodelSelectedClubsGetValueIsEmptyViewGONEViewVISIBLE = ((viewzmodelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Mask 0x308001 includes bit 0 as well as bit 15, because the matches panel and
            // recycler also depend on the public-matches flag. That flag is read again in a later
            // stage.
            if ((dirtyFlags & 0x308001L) != 0) {

                        if (viewmodel != null) {
                            // read vm.publishedMatches
                            viewmodelPublishedMatches = viewmodel.getPublishedMatches();
                        }
                        updateLiveDataRegistration(15, viewmodelPublishedMatches);


                        if (viewmodelPublishedMatches != null) {
                            // read vm.publishedMatches.getValue()
                            viewmodelPublishedMatchesGetValue = viewmodelPublishedMatches.getValue();
                        }


                        // A null list leaves isEmpty false, so it counts as having matches.
                        if (viewmodelPublishedMatchesGetValue != null) {
                            // read vm.publishedMatches.getValue().isEmpty()
                            viewmodelPublishedMatchesGetValueIsEmpty = viewmodelPublishedMatchesGetValue.isEmpty();
                        }
                // Bit 47 marks an empty list and bit 46 a non-empty one.
                if((dirtyFlags & 0x308001L) != 0) {
                    if(viewmodelPublishedMatchesGetValueIsEmpty) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                    // read !vm.publishedMatches.getValue().isEmpty()
                    hasPublishedMatches = !viewmodelPublishedMatchesGetValueIsEmpty;
                // Bit 45 marks hasPublishedMatches true and bit 44 marks it false; the next stage
                // tests bits 46 and 44.
                if((dirtyFlags & 0x308001L) != 0) {
                    if(hasPublishedMatches) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            }

            // Controls the notification badge, with the same shape as the bookings badge: the text
            // is the boxed count as a string, and it is visible only above zero. For example, 5
            // gives "5" and VISIBLE, while 0 or null gives GONE.
            if ((dirtyFlags & 0x340000L) != 0) {

                        if (viewmodel != null) {
                            // read vm.notificationCount
                            viewmodelNotificationCount = viewmodel.getNotificationCount();
                        }
                        updateLiveDataRegistration(18, viewmodelNotificationCount);


                        if (viewmodelNotificationCount != null) {
                            // read vm.notificationCount.getValue()
                            viewmodelNotificationCountGetValue = viewmodelNotificationCount.getValue();
                        }


                        // safeUnbox turns a null count into 0, so the comparison below never sees
                        // null.
                        viewmodelNotificationCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNotificationCountGetValue);
                        // read String.valueOf(vm.notificationCount.getValue())
                        str1NotificationCount = ("" + viewmodelNotificationCountGetValue);
                    // read safeUnbox(vm.notificationCount.getValue()) > 0
                    notificationCountPositive = (viewmodelNotificationCountInt0) > (0);
                // Branch bits 33 and 32 record whether the count is positive.
                if((dirtyFlags & 0x340000L) != 0) {
                    if(notificationCountPositive) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read safeUnbox(vm.notificationCount.getValue()) > 0 ? View.VISIBLE : View.GONE
                    viewModelNotificationCountViewVISIBLEViewGONE = ((notificationCountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x500000000000 is bits 46 and 44: the list is not empty, or hasPublishedMatches is
        // false. Each outcome of the matches block sets one of them, so this stage runs whenever
        // that block ran. It re-reads the public-matches flag because the earlier flag block is
        // skipped when only bit 15 is dirty.
        if ((dirtyFlags & 0x500000000000L) != 0) {

                    if (viewmodel != null) {
                        // read vm.showPublicMatchesSection
                        viewmodelShowPublicMatchesSection = viewmodel.getShowPublicMatchesSection();
                    }
                    // Re-registers field id 0 with the LiveData read here, so the observer stays
                    // on the current instance.
                    updateLiveDataRegistration(0, viewmodelShowPublicMatchesSection);


                    if (viewmodelShowPublicMatchesSection != null) {
                        // read vm.showPublicMatchesSection.getValue()
                        viewmodelShowPublicMatchesSectionGetValue = viewmodelShowPublicMatchesSection.getValue();
                    }


                    viewModelShowPublishMatches = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowPublicMatchesSectionGetValue);
                // The outer mask 0x300001 means these branch bits are set only when the flag or
                // the view model changed.
                if((dirtyFlags & 0x300001L) != 0) {
                    if(viewModelShowPublishMatches) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read !safeUnbox(vm.showPublicMatchesSection.getValue())
                    hidePublicMatchesSection = !viewModelShowPublishMatches;
        }
        // only reached when the news list is not null
        if ((dirtyFlags & 0x4000000000000000L) != 0) {

                // Runs only when branch bit 62 is set, so isEmpty is read only for a non-null
                // list. For a null list newsEmpty stays false until the next stage turns null into
                // empty.
                if (viewmodelNewsContentsGetValue != null) {
                    // read vm.newsContents.getValue().isEmpty()
                    newsEmpty = viewmodelNewsContentsGetValue.isEmpty();
                }
        }
        // A null clubs list counts as empty from here on, which makes viewzmodelEmpty true and the
        // empty-state panel VISIBLE.
        if ((dirtyFlags & 0x302000L) != 0) {

                // read vm.selectedClubs.getValue() == null ? true : vm.selectedClubs.getValue().isEmpty()
                viewzmodelEmpty = ((selectedClubsNull) ? (true) : (viewzmodelEmpty));
            // Branch bits 39 and 38 record the final empty result.
            if((dirtyFlags & 0x302000L) != 0) {
                if(viewzmodelEmpty) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
                // Example: null or [] gives VISIBLE, while [club] gives GONE.
                clNoSelectedClubsVisibility = ((viewzmodelEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Resolves both matches visibilities. Example: an empty list with the flag true shows the
        // panel and hides the recycler; [m] with the flag true hides the panel and shows the
        // recycler; with the flag false, both are GONE whatever the list holds.
        if ((dirtyFlags & 0x308001L) != 0) {

                // read !vm.publishedMatches.getValue().isEmpty() ? true : !vm.showPublicMatchesSection.getValue()
                hideNoPublishedMatches = ((hasPublishedMatches) ? (true) : (hidePublicMatchesSection));
                // read vm.publishedMatches.getValue().isEmpty() ? true : !vm.showPublicMatchesSection.getValue()
                hidePublicMatchesSection = ((viewmodelPublishedMatchesGetValueIsEmpty) ? (true) : (hidePublicMatchesSection));
            // The order above matters: hideNoPublishedMatches is taken first, because the next
            // statement overwrites hidePublicMatchesSection, which until then holds the negated
            // flag. Branch bits 29 and 28 record its outcome.
            if((dirtyFlags & 0x308001L) != 0) {
                if(hideNoPublishedMatches) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // Branch bits 57 and 56 record whether the recycler is hidden.
            if((dirtyFlags & 0x308001L) != 0) {
                if(hidePublicMatchesSection) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
                clNoPublishedMatchesVisibility = ((hideNoPublishedMatches) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                rvPublishedMatchesVisibility = ((hidePublicMatchesSection) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null news list counts as empty, which hides both the news recycler and its section
        // title.
        if ((dirtyFlags & 0x300200L) != 0) {

                // read vm.newsContents.getValue() == null ? true : vm.newsContents.getValue().isEmpty()
                newsEmpty = ((newsContentsNull) ? (true) : (newsEmpty));
            // Branch bits 31 and 30 record the final empty result.
            if((dirtyFlags & 0x300200L) != 0) {
                if(newsEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // Example: [] or null gives GONE, while [item] gives VISIBLE.
                hideNewsContents = ((newsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // From here on, the pass writes views: each view is updated only when its mask matches, so
        // views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x300080L) != 0) {

            this.btnChats.setVisibility(viewmodelHasChatRoomsBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308001L) != 0) {

            // The panel and recycler are written together under the mask that computed both.
            this.clNoPublishedMatches.setVisibility(clNoPublishedMatchesVisibility);
            this.rvPublishedMatches.setVisibility(rvPublishedMatchesVisibility);
        }
        // Bit 21 alone: these constant settings run on the first pass and after every
        // invalidateAll, never for a plain view-model or LiveData change.
        if ((dirtyFlags & 0x200000L) != 0) {

            // setClipToOutline is called with true on each of the five empty-state panels.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setClipToOutline(this.clNoPublishedMatches, true);
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setClipToOutline(this.clNoSelectedClubs, true);
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setClipToOutline(this.clNoSelectedClubsEvents, true);
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setClipToOutline(this.clNoSelectedClubsEventsPromotions, true);
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setClipToOutline(this.clNoSelectedClubsPromotions, true);
            // The near-you texts and the see-all link are HTML string resources parsed in
            // FROM_HTML_MODE_COMPACT, so their markup is shown as styled text rather than raw
            // tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchEventsNearYou, androidx.core.text.HtmlCompat.fromHtml(tvSearchEventsNearYou.getResources().getString(R.string.home_search_around_you), androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchEventsPromotionsNearYou, androidx.core.text.HtmlCompat.fromHtml(tvSearchEventsPromotionsNearYou.getResources().getString(R.string.home_search_around_you), androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchPromotionsNearYou, androidx.core.text.HtmlCompat.fromHtml(tvSearchPromotionsNearYou.getResources().getString(R.string.home_search_around_you), androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeAllSelectedClubsPromotions, androidx.core.text.HtmlCompat.fromHtml(tvSeeAllSelectedClubsPromotions.getResources().getString(R.string.see_all_underlined), androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT));
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            // The panel uses the null-as-empty result, and the recycler uses the visibility
            // computed in the clubs block.
            this.clNoSelectedClubs.setVisibility(clNoSelectedClubsVisibility);
            this.rvSelectedClubs.setVisibility(viewmodelSelectedClubsGetValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x304400L) != 0) {

            // All six views of the events-and-promotions table are written together under one
            // mask.
            this.clNoSelectedClubsEvents.setVisibility(clNoSelectedClubsEventsVisibility);
            this.clNoSelectedClubsEventsPromotions.setVisibility(clNoSelectedClubsEventsPromotionsVisibility);
            this.clNoSelectedClubsPromotions.setVisibility(clNoSelectedClubsPromotionsVisibility);
            this.tvNoSelectedClubsEventsPromotionsSection.setVisibility(tvNoSelectedClubsEventsPromotionsSectionVisibility);
            this.tvSelectedClubsEventsSection.setVisibility(selectedClubsSectionsVisibility);
            this.tvSelectedClubsPromotionsSection.setVisibility(selectedClubsSectionsVisibility);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            // Both loader views share one visibility value.
            this.ivHomeLoader.setVisibility(viewmodelCompoundDataLoadingViewVISIBLEViewGONE);
            this.vHomeLoader.setVisibility(viewmodelCompoundDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // A null subtitle value is passed to the text setter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelGetPublicMatchesSubTitleByScopeContextGetValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // The text follows bit 1 only, while the visibility below also follows bit 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, str1UnreadMessages);
        }
        if ((dirtyFlags & 0x300082L) != 0) {

            // Example: unread 3 with chat rooms gives VISIBLE; unread 3 without chat rooms, or
            // unread 0, gives GONE.
            this.mboundView31.setVisibility(viewmodelUnreadMessagesInt0GreaterThanInt1ViewModelHasChatRoomsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380100L) != 0) {

            // The scroll view holds the main content and follows the combined loading and network
            // result.
            this.mboundView5.setVisibility(showContentViewVISIBLEViewGONE);
        }
        // The network-off include receives the same view model, but only on a view-model change or
        // a full invalidate; its own bindings then run in executeBindingsOn below.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.networkOffEmptyList.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            // The events recycler and its see-all link share one value, hidden when the events
            // list is empty.
            this.rvSelectedClubsEvents.setVisibility(viewmodelSelectedClubsEventsGetValueIsEmptyViewGONEViewVISIBLE);
            this.tvSeeAllSelectedClubsEvents.setVisibility(viewmodelSelectedClubsEventsGetValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // The promotions recycler and its see-all link share one value, hidden when the
            // promotions list is empty.
            this.rvSelectedClubsPromotions.setVisibility(viewmodelSelectedClubsPromotionsGetValueIsEmptyViewGONEViewVISIBLE);
            this.tvSeeAllSelectedClubsPromotions.setVisibility(viewmodelSelectedClubsPromotionsGetValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            // The news recycler and its section title share one value, hidden for an empty or null
            // list.
            this.rvObrivexNews.setVisibility(hideNewsContents);
            this.tvNewsContentSection.setVisibility(hideNewsContents);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // Text and visibility change together because both come from the same count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyBookingBadge, str1BookingCount);
            this.tvMyBookingBadge.setVisibility(viewmodelBookingCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationBadge, str1NotificationCount);
            this.tvNotificationBadge.setVisibility(viewModelNotificationCountViewVISIBLEViewGONE);
        }
        // The section title's text follows bit 2 and its visibility follows bit 0, so each can
        // change without recomputing the other.
        if ((dirtyFlags & 0x300004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishedMatchesSection, viewmodelGetPublicMatchesTitleByScopeContextGetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            this.tvPublishedMatchesSection.setVisibility(viewmodelShowPublicMatchesSectionViewVISIBLEViewGONE);
            this.tvSeeAllPublishedMatches.setVisibility(viewmodelShowPublicMatchesSectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            // A null bookings list leaves the recycler VISIBLE, as computed in the bookings block.
            this.userBookingsHomeRv.setVisibility(viewmodelUserBookingsGetValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            // Writes the formatted greeting computed from the first name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeTv, welcomeTvAndroidStringHomeHelloUser);
        }
        // The included bindings run after this binding's own views, each applying its pending
        // changes, including the view model just handed to the network-off include.
        executeBindingsOn(searchToolbar);
        executeBindingsOn(networkOffEmptyList);
        executeBindingsOn(multiHelper);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with bit 21
     * before any pass runs. After construction it is read and written only inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word: zeroed by invalidateAll and executeBindings, and tested by
     * hasPendingBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
