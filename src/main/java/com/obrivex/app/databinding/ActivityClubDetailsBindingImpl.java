/*
 * Keeps the club details screen in step with a ClubDetailsViewModel and a HomeViewModel using the
 * Android data binding library. Setting a view model, or a change in one of the LiveData or
 * StateFlow values this class registers, sets a bit in mDirtyFlags, and a rebind is then
 * scheduled. executeBindings later takes and clears those bits under the object lock, recomputes
 * only the values whose source bits are set, and writes them to the views. The low bits name the
 * sources: 0x1 to 0x200 for three child bindings and seven observed values, 0x400 and 0x800 for
 * the two view models, and 0x1000 for a full refresh. Higher bits of the local copies record which
 * way each condition went. Four included layout bindings run after the parent, three of them
 * receiving the club view model, and the follow and unfollow buttons reach that model through
 * click callbacks numbered 1 and 2.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obrivex.app.R;
import com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt;
import com.obrivex.app.aaa.models.club.ClubAdditionalDetails;
import com.obrivex.app.aaa.models.club.ClubDetails;
import com.obrivex.app.aaa.models.club.ClubDetailsScheduler;
import com.obrivex.app.aaa.models.club.ClubImage;
import com.obrivex.app.aaa.models.club.ClubRating;
import com.obrivex.app.aaa.models.club.facilities.Facility;
import com.obrivex.app.aaa.models.club.services.Service;
import com.obrivex.app.aaa.models.club.staff.ClubStaffItem;
import com.obrivex.app.aaa.models.clubfeedback.UserFeedback;
import com.obrivex.app.aaa.models.clubvideo.ClubVideoCategory;
import com.obrivex.app.aaa.models.event.main.EventAndPromoFull;
import com.obrivex.app.aaa.models.rule.Rule;
import com.obrivex.app.aaa.models.rule.Rules;
import com.obrivex.app.aaa.models.user.UserFollowStatus;
import com.obrivex.app.aaa.models.useractivity.Activity;
import com.obrivex.app.clubs.clubdetails.ClubDetailsViewModel;
import com.obrivex.app.home.HomeViewModel;
import com.obrivex.app.home.models.Content;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the callback listener interface so that the two click listeners built in the
 * constructor call back into _internalCallbackOnClick, each carrying its own source id.
 */
public class ActivityClubDetailsBindingImpl extends ActivityClubDetailsBinding implements com.obrivex.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included by this layout. Each setIncludes call gives the slot of the
     * parent view in the bindings array, the include tags, the slots where the child bindings are
     * stored, and their layout resources.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 82 is the size of the bindings array and matches the count passed to mapBindings in the
        // public constructor. Every slot used in this block and in sViewsWithIds is below it, the
        // highest being 81.
        sIncludes = new ViewDataBinding.IncludedLayouts(82);
        // The root at slot 0 includes the network-off and server-down layouts, whose bindings are
        // stored in slots 57 and 58.
        sIncludes.setIncludes(0, 
            new String[] {"include_networkoff_empty_list", "include_server_down_binding"},
            new int[] {57, 58},
            new int[] {com.obrivex.app.R.layout.include_networkoff_empty_list,
                com.obrivex.app.R.layout.include_server_down_binding});
        // The RelativeLayout at slot 2 includes the auto-scrolling photos layout, whose binding is
        // stored in slot 55.
        sIncludes.setIncludes(2, 
            new String[] {"kotlin_include_autoscroll_images"},
            new int[] {55},
            new int[] {com.obrivex.app.R.layout.kotlin_include_autoscroll_images});
        // The ConstraintLayout at slot 9, kept as clClubDetailsBody, includes the club information
        // layout, whose binding is stored in slot 56.
        sIncludes.setIncludes(9, 
            new String[] {"include_club_details_information"},
            new int[] {56},
            new int[] {com.obrivex.app.R.layout.include_club_details_information});
        // Maps view ids to slots 59 to 81 so mapBindings can store views found by id. The lower
        // slots hold the tagged bound views and the included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.ctClubDetails, 59);
        sViewsWithIds.put(com.obrivex.app.R.id.toolbar, 60);
        sViewsWithIds.put(com.obrivex.app.R.id.btnBack, 61);
        sViewsWithIds.put(com.obrivex.app.R.id.tvToolbarTitle, 62);
        sViewsWithIds.put(com.obrivex.app.R.id.ivMyBookings, 63);
        sViewsWithIds.put(com.obrivex.app.R.id.guideline1, 64);
        sViewsWithIds.put(com.obrivex.app.R.id.ivNotification, 65);
        sViewsWithIds.put(com.obrivex.app.R.id.guideline2, 66);
        sViewsWithIds.put(com.obrivex.app.R.id.ivClubShare, 67);
        sViewsWithIds.put(com.obrivex.app.R.id.tvClubShare, 68);
        sViewsWithIds.put(com.obrivex.app.R.id.cvPersonalClubData, 69);
        sViewsWithIds.put(com.obrivex.app.R.id.tvRulesHeader, 70);
        sViewsWithIds.put(com.obrivex.app.R.id.ivClubRulesDetailIcon, 71);
        sViewsWithIds.put(com.obrivex.app.R.id.tvClubFeedbackHeader, 72);
        sViewsWithIds.put(com.obrivex.app.R.id.vClubFeedbackDivider, 73);
        sViewsWithIds.put(com.obrivex.app.R.id.clClubFeedback, 74);
        sViewsWithIds.put(com.obrivex.app.R.id.tvFeedback, 75);
        sViewsWithIds.put(com.obrivex.app.R.id.ivClubFeedbackDetailIcon, 76);
        sViewsWithIds.put(com.obrivex.app.R.id.vClubFeedbackDivider2, 77);
        sViewsWithIds.put(com.obrivex.app.R.id.filter_fragment_container, 78);
        sViewsWithIds.put(com.obrivex.app.R.id.clRootContent, 79);
        sViewsWithIds.put(com.obrivex.app.R.id.containerClubScheduler, 80);
        sViewsWithIds.put(com.obrivex.app.R.id.containerFollowClub, 81);
    }
    /**
     * Child binding for the network-off layout in slot 57. It receives the club view model and a
     * fixed title from executeBindings, and its own pending bindings run at the end of each pass.
     */
    @NonNull
    private final com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding includeNetworkOff;
    /**
     * Loader wrapper from slot 7. Its visibility follows the network-off flag, and its loading
     * state follows the main and unfollow loading flags.
     */
    @NonNull
    private final com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader rlClubDetailsLoader;
    /**
     * Body container from slot 9 that hosts the included club information layout. Only its tag is
     * cleared; no value is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clClubDetailsBody;
    /**
     * Created only when slot 54 holds a view; otherwise it stays null.
     */
    @Nullable
    private final com.obrivex.app.databinding.RowDividerBinding rowDivider;
    // Bound here only: the follow button and the schedulers list with its header are views of
    // this layout that the binding class does not expose.
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton btnFollow;
    /**
     * Shares its visibility value with tvSchedulersHeader, so the list and its header always show
     * and hide together.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvSchedulers;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSchedulersHeader;
    /**
     * Click listener with source id 1. It reaches followClub through _internalCallbackOnClick and
     * is attached to btnFollow on full-refresh passes only.
     */
    @Nullable
    private final android.view.View.OnClickListener mFollowCallback;
    /**
     * Click listener with source id 2. It reaches unfollowClub through _internalCallbackOnClick
     * and is attached to btnUnfollow on full-refresh passes only.
     */
    @Nullable
    private final android.view.View.OnClickListener mUnfollowCallback;

    /**
     * Walks the inflated view tree once with mapBindings, filling an 82-slot array from view tags,
     * the include table and the id table, then hands that array to the private constructor.
     */
    public ActivityClubDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here. The superclass first receives the bound views by slot. Then the lookup
     * tags are cleared, child bindings are attached, the click listeners are built, and
     * invalidateAll queues the first full binding pass.
     */
    private ActivityClubDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, matching localFieldId 0 to 9 in
        // onFieldChange. Slot 0 is the CoordinatorLayout root, and slots 55, 56 and 58 hold child
        // bindings rather than plain views.
        super(bindingComponent, root, 10
            , (com.obrivex.app.aaa.widgets.ScrollableAppBar) bindings[1]
            , (com.obrivex.app.databinding.KotlinIncludeAutoscrollImagesBinding) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatButton) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.compose.ui.platform.ComposeView) bindings[80]
            , (androidx.compose.ui.platform.ComposeView) bindings[81]
            , (com.obrivex.app.kotlinframework.ui.clubrating.ClubRatingLayout) bindings[46]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[59]
            , (androidx.compose.ui.platform.ComposeView) bindings[69]
            , (android.widget.FrameLayout) bindings[78]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (androidx.constraintlayout.widget.Guideline) bindings[66]
            , (com.obrivex.app.databinding.IncludeClubDetailsInformationBinding) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[76]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RatingBar) bindings[14]
            , (android.widget.RatingBar) bindings[52]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.obrivex.app.databinding.IncludeServerDownBindingBinding) bindings[58]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.obrivex.app.kotlinframework.ui.RelativeLayoutWithShowMoreLess) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[45]
            , (com.obrivex.app.aaa.widgets.flowlayout.horizontal.HorizontalTwoLinesFlowLayout) bindings[31]
            , (com.obrivex.app.aaa.widgets.flowlayout.horizontal.HorizontalTwoLinesFlowLayout) bindings[34]
            , (com.obrivex.app.aaa.widgets.flowlayout.horizontal.HorizontalTwoLinesFlowLayout) bindings[37]
            , (com.obrivex.app.aaa.widgets.flowlayout.horizontal.HorizontalTwoLinesFlowLayout) bindings[40]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            );
        // The tags were only markers that let mapBindings find bound views. They are cleared so
        // that no binding marker is left on the views.
        this.ablClubDetails.setTag(null);
        // Marks the photos binding as contained in this one, so a rebind that the child requests
        // is forwarded to this binding.
        setContainedBinding(this.autoScrollPhotos);
        // The follow button in slot 16 is cast and stored here, because the base class has no
        // field for it.
        this.btnFollow = (androidx.appcompat.widget.AppCompatButton) bindings[16];
        this.btnFollow.setTag(null);
        this.btnUnfollow.setTag(null);
        this.clClubRules.setTag(null);
        this.crlRatingLayout.setTag(null);
        setContainedBinding(this.includeClubDetailsInfo);
        this.ivDefaultThumbnail.setTag(null);
        this.ivFeedbackUserAvatar.setTag(null);
        this.ivPremiumClubBedge.setTag(null);
        this.mainL.setTag(null);
        // The network-off child binding comes from slot 57 and is attached as contained, like the
        // other included layouts.
        this.includeNetworkOff = (com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) bindings[57];
        setContainedBinding(this.includeNetworkOff);
        Object childBinding;
        // Slot 54 may be empty, so the divider binding is only created when mapBindings stored a
        // view there.
        childBinding = bindings[54];
        this.rowDivider = childBinding != null ? RowDividerBinding.bind((android.view.View) childBinding) : null;
        // The loader wrapper in slot 7 is kept locally because executeBindings writes both its
        // visibility and its loading state.
        this.rlClubDetailsLoader = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[7];
        this.rlClubDetailsLoader.setTag(null);
        this.clClubDetailsBody = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.clClubDetailsBody.setTag(null);
        this.rbClubRating.setTag(null);
        this.rbFeedbackRating.setTag(null);
        this.rlClubLogo.setTag(null);
        this.rvClubDetailsBanners.setTag(null);
        // The schedulers list (slot 23) and its header (slot 22, stored below) are kept locally so
        // executeBindings can set their shared visibility.
        this.rvSchedulers = (androidx.recyclerview.widget.RecyclerView) bindings[23];
        this.rvSchedulers.setTag(null);
        setContainedBinding(this.serverDown);
        this.svClubDetails.setTag(null);
        this.tvClubActivitiesHeader.setTag(null);
        this.tvClubFacilitiesHeader.setTag(null);
        this.tvClubName.setTag(null);
        this.tvClubRatingsNumber.setTag(null);
        this.tvClubRulesHeader.setTag(null);
        this.tvClubServicesHeader.setTag(null);
        this.tvClubStaffHeader.setTag(null);
        this.tvClubVideosHeader.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEventsHeader.setTag(null);
        this.tvEventsNumber.setTag(null);
        this.tvFeedbackComment.setTag(null);
        this.tvFeedbackDisplayDate.setTag(null);
        this.tvFeedbackUserName.setTag(null);
        this.tvFollowersNumber.setTag(null);
        this.tvMyBookingBadge.setTag(null);
        this.tvNotificationBadge.setTag(null);
        this.tvPackagesHeader.setTag(null);
        this.tvRulesMessage.setTag(null);
        this.tvSchedulersHeader = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.tvSchedulersHeader.setTag(null);
        this.tvSeeAllActivities.setTag(null);
        this.tvSeeAllFacilities.setTag(null);
        this.tvSeeAllServices.setTag(null);
        this.tvSeeAllStaff.setTag(null);
        this.tvShowAllEvents.setTag(null);
        this.tvShowAllPackages.setTag(null);
        this.tvToolbarSubtitle.setTag(null);
        this.vClubRatingDivider.setTag(null);
        this.vClubRulesDivider.setTag(null);
        this.vClubRulesDivider2.setTag(null);
        this.vpClubActivities.setTag(null);
        this.vpClubFacilities.setTag(null);
        this.vpClubServices.setTag(null);
        this.vpClubStaff.setTag(null);
        this.vpClubVideoCategories.setTag(null);
        this.vpEvents.setTag(null);
        this.vpPackages.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Source ids 2 and 1 must match the cases in _internalCallbackOnClick. Swapping them would
        // send unfollow clicks to followClub and follow clicks to unfollowClub.
        mUnfollowCallback = new com.obrivex.app.generated.callback.OnClickListener(this, 2);
        mFollowCallback = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by the full-refresh bit 0x1000 before the first executeBindings.
        invalidateAll();
    }

    /**
     * Marks everything for a full refresh. 0x1000 is part of every mask that executeBindings
     * tests, so every value is recomputed and written, including the setup done only under mask
     * 0x1000. mDirtyFlags_1 is reset because executeBindings keeps its branch markers only in a
     * local copy.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Each child binding keeps its own flags, so it is invalidated separately. executeBindings
        // runs the children at its end.
        autoScrollPhotos.invalidateAll();
        includeClubDetailsInfo.invalidateAll();
        includeNetworkOff.invalidateAll();
        serverDown.invalidateAll();
        // Schedules the pass instead of binding at once. Several changes made before the pass are
        // merged into one executeBindings call.
        requestRebind();
    }

    /**
     * Reports pending work while either flag word of this binding is nonzero, or while any of the
     * four children has pending bindings. The flag words are read under the same lock that
     * executeBindings uses to take them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (autoScrollPhotos.hasPendingBindings()) {
            return true;
        }
        if (includeClubDetailsInfo.hasPendingBindings()) {
            return true;
        }
        if (includeNetworkOff.hasPendingBindings()) {
            return true;
        }
        if (serverDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to its setter by BR id. Any other id returns false, which tells the caller
     * the variable does not belong to this layout. A non-null object of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.obrivex.app.BR.homeviewmodel == variableId) {
            setHomeviewmodel((com.obrivex.app.home.HomeViewModel) variable);
        }
        else if (com.obrivex.app.BR.viewmodel == variableId) {
            setViewmodel((com.obrivex.app.clubs.clubdetails.ClubDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the home view model and sets bit 0x400, which reaches only the booking and
     * notification badge blocks (masks 0x1408 and 0x1500). A null model is accepted: both counts
     * then unbox to 0 and both badges are hidden.
     */
    @Override
    public void setHomeviewmodel(@Nullable com.obrivex.app.home.HomeViewModel Homeviewmodel) {
        this.mHomeviewmodel = Homeviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding that the variable changed. The following requestRebind
        // then schedules executeBindings so the views catch up.
        notifyPropertyChanged(com.obrivex.app.BR.homeviewmodel);
        super.requestRebind();
    }
    /**
     * Stores the club view model and sets bit 0x800. That bit is in every club-related mask
     * (0x1810, 0x1860, 0x1840, 0x1880, 0x1a40, 0x1a00, 0x1800), so replacing the model re-reads
     * all of its values and passes it to three child bindings. With null, the club values fall
     * back to their defaults.
     */
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.clubs.clubdetails.ClubDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to the four children as well. Data binding only observes LiveData
     * once a lifecycle owner is set, so without it the children would not follow their own
     * LiveData values.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        autoScrollPhotos.setLifecycleOwner(lifecycleOwner);
        includeClubDetailsInfo.setLifecycleOwner(lifecycleOwner);
        includeNetworkOff.setLifecycleOwner(lifecycleOwner);
        serverDown.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed value changes. localFieldId is the registration id; ids 3 to 9 are
     * the ones executeBindings registers. Each id maps to one source bit, from 0 to 0x1 up to 9 to
     * 0x200. Returning true means the binding became dirty and a rebind follows, while unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAutoScrollPhotos((com.obrivex.app.databinding.KotlinIncludeAutoscrollImagesBinding) object, fieldId);
            case 1 :
                return onChangeIncludeClubDetailsInfo((com.obrivex.app.databinding.IncludeClubDetailsInformationBinding) object, fieldId);
            case 2 :
                return onChangeServerDown((com.obrivex.app.databinding.IncludeServerDownBindingBinding) object, fieldId);
            case 3 :
                return onChangeHomeviewmodelBookingCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelClubDetails((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.club.ClubDetails>) object, fieldId);
            case 5 :
                return onChangeViewmodelUnfollowClubDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelClubBanners((kotlinx.coroutines.flow.StateFlow<java.util.List<com.obrivex.app.home.models.Content>>) object, fieldId);
            case 8 :
                return onChangeHomeviewmodelNotificationCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewmodelIsNetworkOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets its bit only when fieldId is BR._all, the id sent when the whole
     * value changed; any other field id returns false and leaves the flags unchanged. No mask in
     * executeBindings includes 0x1, 0x2 or 0x4, so the three child bits never trigger parent work;
     * the children refresh through executeBindingsOn.
     */
    private boolean onChangeAutoScrollPhotos(com.obrivex.app.databinding.KotlinIncludeAutoscrollImagesBinding AutoScrollPhotos, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeClubDetailsInfo(com.obrivex.app.databinding.IncludeClubDetailsInformationBinding IncludeClubDetailsInfo, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerDown(com.obrivex.app.databinding.IncludeServerDownBindingBinding ServerDown, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested only by masks 0x1508 and 0x1408, so a booking count change recomputes just
     * the booking badge.
     */
    private boolean onChangeHomeviewmodelBookingCount(androidx.lifecycle.LiveData<java.lang.Integer> HomeviewmodelBookingCount, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x1810, so a new ClubDetails value recomputes and rewrites the whole
     * club details section.
     */
    private boolean onChangeViewmodelClubDetails(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.club.ClubDetails> ViewmodelClubDetails, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is part of mask 0x1860, so a change of the unfollow loading flag also re-reads the
     * main loading flag before the loader state is decided.
     */
    private boolean onChangeViewmodelUnfollowClubDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelUnfollowClubDataLoading, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in masks 0x1860, 0x1840 and 0x1a40, which drive the loader state, the scroll
     * view visibility and the app bar visibility.
     */
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 appears only in mask 0x1880, the banner list block.
     */
    private boolean onChangeViewmodelClubBanners(kotlinx.coroutines.flow.StateFlow<java.util.List<com.obrivex.app.home.models.Content>> ViewmodelClubBanners, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested only by masks 0x1508 and 0x1500, the notification badge block.
     */
    private boolean onChangeHomeviewmodelNotificationCount(androidx.lifecycle.LiveData<java.lang.Integer> HomeviewmodelNotificationCount, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in masks 0x1a40 and 0x1a00, so a network change updates the app bar and the
     * loader visibility.
     */
    private boolean onChangeViewmodelIsNetworkOff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsNetworkOff, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears both flag words under the lock, so a change that arrives during the pass
     * sets fresh bits and gets its own pass instead of being lost. The work runs in phases: values
     * per dirty source, then values combining several sources, then view writes under the same
     * masks, then the child bindings. Locals start at 0, null or false; a value whose block is
     * skipped keeps its default but is not written either.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The view models are copied into locals, so the whole pass uses one pair of models even
        // if a setter replaces a field meanwhile.
        HomeViewModel homeviewmodel = mHomeviewmodel;
        ClubDetailsViewModel viewmodel = mViewmodel;

        String bookingCountText = null;
        int bookingBadgeVisibility = 0;
        String notificationCountText = null;
        int notificationBadgeVisibility = 0;

        String clubName = null;
        String whoWeAre = null;
        List<Activity> activities = null;
        List<ClubStaffItem> visibleStaff = null;
        List<Service> services = null;
        List<Facility> facilities = null;
        String followersText = null;
        String eventsNumberText = null;
        String ratersCountText = null;
        String clubDetailsFollowStatus = null;
        int followStatusTextColor = 0;
        String feedbackDate = null;
        String fullName = null;
        int userAverageRating = 0;
        String userFeedbackText = null;
        String userProfilePhoto = null;
        boolean noProfilePhoto = false;
        boolean noRaters = false;
        int imagesCount = 0;
        int oneStarCount = 0;
        int twoStarsCount = 0;
        int threeStarsCount = 0;
        int fourStarsCount = 0;
        int fiveStarsCount = 0;
        float clubAverageRating = 0.0F;
        int staffVisibility = 0;
        int unfollowVisibility = 0;
        int followVisibility = 0;
        int descriptionVisibility = 0;
        int premiumBadgeVisibility = 0;
        int showAllEventsVisibility = 0;
        int eventsVisibility = 0;
        int autoScrollVisibility = 0;
        int defaultThumbnailVisibility = 0;
        int activitiesVisibility = 0;
        int activitiesHeaderVisibility = 0;
        int categoriesVisibility = 0;
        int servicesVisibility = 0;
        int servicesHeaderVisibility = 0;
        int facilitiesVisibility = 0;
        int facilitiesHeaderVisibility = 0;
        int packagesVisibility = 0;
        int schedulersVisibility = 0;
        int rulesVisibility = 0;
        int statusVisibility = 0;

        LiveData<Boolean> dataLoadingLiveData = null;
        Boolean dataLoadingValue = null;
        boolean dataLoading = false;
        int scrollVisibility = 0;
        int bannersVisibility = 0;
        boolean networkOff = false;
        int loaderVisibility = 0;

        // Home view model section. 0x1508 is the union of the two badge masks, so both are skipped
        // when neither count, the model nor a full refresh is dirty.
        if ((dirtyFlags & 0x1508L) != 0) {
            if ((dirtyFlags & 0x1408L) != 0) {
                LiveData<Integer> bookingCountLiveData = null;
                if (homeviewmodel != null) {
                    // read homeviewmodel.bookingCount
                    bookingCountLiveData = homeviewmodel.getBookingCount();
                }
                // Registration id 3 links this LiveData to onFieldChange case 3. Registering null,
                // when there is no model, removes an earlier observer.
                updateLiveDataRegistration(3, bookingCountLiveData);
                Integer bookingCountValue = null;
                if (bookingCountLiveData != null) {
                    bookingCountValue = bookingCountLiveData.getValue();
                }
                // Concatenation turns a null count into the text "null", but the badge is then
                // hidden because safeUnbox turns null into 0. Example: count 3 gives text "3" and
                // VISIBLE, while a count of 0 or null gives GONE.
                bookingCountText = "" + bookingCountValue;
                boolean hasBookings = ViewDataBinding.safeUnbox(bookingCountValue) > 0;
                if (hasBookings) {
                    // These branch markers only record which way the test went. Nothing later in
                    // this pass reads dirtyFlags_1 0x1 or the top bit of dirtyFlags.
                    dirtyFlags_1 |= 0x1L;
                }
                else {
                    dirtyFlags |= 0x8000000000000000L;
                }
                bookingBadgeVisibility = hasBookings ? View.VISIBLE : View.GONE;
            }
            // Same pattern as the booking badge. Registration id 8 links the notification count to
            // onFieldChange case 8, and any count above 0 shows the badge.
            if ((dirtyFlags & 0x1500L) != 0) {
                LiveData<Integer> notificationCountLiveData = null;
                if (homeviewmodel != null) {
                    // read homeviewmodel.notificationCount
                    notificationCountLiveData = homeviewmodel.getNotificationCount();
                }
                updateLiveDataRegistration(8, notificationCountLiveData);
                Integer notificationCountValue = null;
                if (notificationCountLiveData != null) {
                    notificationCountValue = notificationCountLiveData.getValue();
                }
                notificationCountText = "" + notificationCountValue;
                boolean hasNotifications = ViewDataBinding.safeUnbox(notificationCountValue) > 0;
                if (hasNotifications) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
                notificationBadgeVisibility = hasNotifications ? View.VISIBLE : View.GONE;
            }
        }
        // Club view model section. 0x1af0 is the union of the four block masks below, so a single
        // test skips them all when nothing club-related is dirty.
        if ((dirtyFlags & 0x1af0L) != 0) {
            // Everything drawn from ClubDetails is computed here. A null model, LiveData or value
            // leaves every field at its default, so the counts are 0, the flags false and the
            // texts null.
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<ClubDetails> clubDetailsLiveData = null;
                if (viewmodel != null) {
                    // read viewmodel.clubDetails
                    clubDetailsLiveData = viewmodel.getClubDetails();
                }
                // Registration id 4 links the club details LiveData to onFieldChange case 4, which
                // sets bit 0x10.
                updateLiveDataRegistration(4, clubDetailsLiveData);
                ClubDetails clubDetails = null;
                if (clubDetailsLiveData != null) {
                    clubDetails = clubDetailsLiveData.getValue();
                }

                ClubAdditionalDetails clubAdditional = null;
                Rules clubRule = null;
                List<EventAndPromoFull> clubEvents = null;
                List<ClubImage> images = null;
                List<ClubDetailsScheduler> schedulers = null;
                ClubRating clubRating = null;
                boolean doesStaffExist = false;
                List<ClubVideoCategory> categories = null;
                UserFollowStatus status = null;
                int numberOfFollowers = 0;
                boolean findAvailability = false;
                boolean ifUserFollowClub = false;
                List<com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package> packages = null;
                // Each getter is called once here. The results are then shared by the text values
                // and the visibility values computed below.
                if (clubDetails != null) {
                    clubAdditional = clubDetails.getClubAdditional();
                    clubRule = clubDetails.getClubRule();
                    clubEvents = clubDetails.getClubEvents();
                    images = clubDetails.getImages();
                    schedulers = clubDetails.getSchedulers();
                    clubRating = clubDetails.getClubRating();
                    doesStaffExist = clubDetails.doesStaffExist();
                    whoWeAre = clubDetails.getWhoWeAre();
                    activities = clubDetails.getActivities();
                    visibleStaff = clubDetails.getVisibleStaff();
                    categories = clubDetails.getCategories();
                    services = clubDetails.getServices();
                    status = clubDetails.getStatus();
                    numberOfFollowers = clubDetails.getNumberOfFollowers();
                    findAvailability = clubDetails.getFindAvailability();
                    facilities = clubDetails.getFacilities();
                    ifUserFollowClub = clubDetails.getIfUserFollowClub();
                    packages = clubDetails.getPackages();
                }
                // As with most branch markers set below, 0x40000 and 0x20000 are recorded but
                // never read. The only markers this pass reads back are 0x800000 (network on),
                // 0x2000000000 (not loading) and dirtyFlags_1 0x20 (some raters).
                if((dirtyFlags & 0x1810L) != 0) {
                    if(doesStaffExist) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(ifUserFollowClub) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // clubName feeds both tvClubName and tvToolbarSubtitle. If clubAdditional is null,
                // the name stays null and the premium badge is GONE.
                boolean clubPremium = false;
                if (clubAdditional != null) {
                    clubName = clubAdditional.getClubName();
                    clubPremium = clubAdditional.isClubPremium();
                }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(clubPremium) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                List<Rule> rules = null;
                if (clubRule != null) {
                    rules = clubRule.getRules();
                }

                int eventsCount = 0;
                boolean eventsEmpty = false;
                if (clubEvents != null) {
                    eventsCount = clubEvents.size();
                    eventsEmpty = clubEvents.isEmpty();
                }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(eventsEmpty) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }

                // Example: 3 images give imagesCount 3 and hasImages true, so the photo carousel
                // is VISIBLE with a count of 3 and the default thumbnail is GONE. With 0 images,
                // both visibilities swap.
                if (images != null) {
                    imagesCount = images.size();
                }
                // The schedulers count is read only to learn whether there are none; its
                // visibility rule also depends on findAvailability.
                int schedulersCount = schedulers != null ? schedulers.size() : 0;

                UserFeedback userFeedback = null;
                int ratersCount = 0;
                // Per-star counts, the average and the user's own feedback all come from one
                // ClubRating. Without one, all counts and the average stay 0, which later hides
                // the feedback views.
                if (clubRating != null) {
                    oneStarCount = clubRating.getOneStarCount();
                    fiveStarsCount = clubRating.getFiveStarsCount();
                    ratersCount = clubRating.getRatersCount();
                    twoStarsCount = clubRating.getTwoStarsCount();
                    threeStarsCount = clubRating.getThreeStarsCount();
                    userFeedback = clubRating.getUserFeedback();
                    clubAverageRating = clubRating.getClubAverageRating();
                    fourStarsCount = clubRating.getFourStarsCount();
                }

                // The staff header, its see-all link and the staff pager follow doesStaffExist,
                // not the size of visibleStaff, which only fills the pager.
                staffVisibility = doesStaffExist ? View.VISIBLE : View.GONE;
                boolean hasStatus = status != null;
                followersText = "" + numberOfFollowers;
                boolean notFindAvailability = !findAvailability;
                // Exactly one of the two follow buttons is visible. A club the user follows gives
                // unfollow VISIBLE and follow GONE; otherwise it is the reverse.
                unfollowVisibility = ifUserFollowClub ? View.VISIBLE : View.GONE;
                // Unboxing a freshly boxed primitive just yields ifUserFollowClub again, so
                // followsClub always equals it.
                boolean followsClub = ViewDataBinding.safeUnbox(Boolean.valueOf(ifUserFollowClub));
                if((dirtyFlags & 0x1810L) != 0) {
                    if(followsClub) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }

                // The description hides only for an empty text. Its value is also passed to the
                // expandable description view.
                boolean whoWeAreEmpty = false;
                if (whoWeAre != null) {
                    whoWeAreEmpty = whoWeAre.isEmpty();
                }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(whoWeAreEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // The header and the pager each get their own count, both equal to the list size,
                // so they always show and hide together. The same holds for services and
                // facilities below.
                int activitiesCount = 0;
                int activitiesHeaderCount = 0;
                if (activities != null) {
                    activitiesCount = activities.size();
                    activitiesHeaderCount = activities.size();
                }
                int categoriesCount = categories != null ? categories.size() : 0;
                int servicesCount = 0;
                int servicesHeaderCount = 0;
                if (services != null) {
                    servicesCount = services.size();
                    servicesHeaderCount = services.size();
                }
                // The status text and its color are resolved with the root view's Context. With no
                // status, the text stays null and the color 0, and statusVisibility then hides the
                // view.
                if (status != null) {
                    followStatusTextColor = status.getClubDetailsFollowStatusTextColor(getRoot().getContext());
                    clubDetailsFollowStatus = status.getClubDetailsFollowStatus(getRoot().getContext());
                }
                int facilitiesCount = 0;
                int facilitiesHeaderCount = 0;
                if (facilities != null) {
                    facilitiesCount = facilities.size();
                    facilitiesHeaderCount = facilities.size();
                }
                // An empty package list hides the packages header, its show-all link and the
                // packages pager together.
                boolean packagesEmpty = false;
                if (packages != null) {
                    packagesEmpty = packages.isEmpty();
                }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(packagesEmpty) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }

                premiumBadgeVisibility = clubPremium ? View.VISIBLE : View.GONE;
                eventsNumberText = "" + eventsCount;
                boolean hasEvents = eventsCount > 0;
                showAllEventsVisibility = eventsEmpty ? View.GONE : View.VISIBLE;
                boolean hasImages = imagesCount > 0;
                boolean noSchedulers = schedulersCount == 0;
                // The raters count is shown as plain digits, for example 12 gives "12". A count of
                // 0 sets noRaters, which hides the feedback views.
                ratersCountText = "" + ratersCount;
                noRaters = ratersCount == 0;
                followVisibility = followsClub ? View.GONE : View.VISIBLE;
                descriptionVisibility = whoWeAreEmpty ? View.GONE : View.VISIBLE;
                boolean hasActivities = activitiesCount > 0;
                boolean hasActivitiesHeader = activitiesHeaderCount > 0;
                boolean hasCategories = categoriesCount != 0;
                boolean hasServices = servicesCount > 0;
                boolean hasServicesHeader = servicesHeaderCount > 0;
                boolean hasStatusText = clubDetailsFollowStatus != null;
                boolean hasFacilities = facilitiesCount > 0;
                boolean hasFacilitiesHeader = facilitiesHeaderCount > 0;
                packagesVisibility = packagesEmpty ? View.GONE : View.VISIBLE;

                if((dirtyFlags & 0x1810L) != 0) {
                    if(hasEvents) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(hasImages) {
                            dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(noRaters) {
                            dirtyFlags_1 |= 0x40L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(hasActivities) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(hasActivitiesHeader) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(hasCategories) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(hasServices) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(hasServicesHeader) {
                            dirtyFlags_1 |= 0x400L;
                    }
                    else {
                            dirtyFlags_1 |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(hasFacilities) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(hasFacilitiesHeader) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                int rulesCount = rules != null ? rules.size() : 0;
                // The feedback fields come from the user's own feedback inside ClubRating. Without
                // feedback they stay null or 0, but they are still written to their views.
                if (userFeedback != null) {
                    feedbackDate = userFeedback.getFeedbackDate();
                    fullName = userFeedback.getFullName();
                    userAverageRating = userFeedback.getUserAverageRating();
                    userFeedbackText = userFeedback.getUserFeedback();
                    userProfilePhoto = userFeedback.getUserProfilePhoto();
                }

                eventsVisibility = hasEvents ? View.VISIBLE : View.GONE;
                autoScrollVisibility = hasImages ? View.VISIBLE : View.GONE;
                defaultThumbnailVisibility = hasImages ? View.GONE : View.VISIBLE;
                // schedulers are hidden only when there are none and availability search is off
                boolean hideSchedulers = noSchedulers & notFindAvailability;
                activitiesVisibility = hasActivities ? View.VISIBLE : View.GONE;
                activitiesHeaderVisibility = hasActivitiesHeader ? View.VISIBLE : View.GONE;
                categoriesVisibility = hasCategories ? View.VISIBLE : View.GONE;
                servicesVisibility = hasServices ? View.VISIBLE : View.GONE;
                servicesHeaderVisibility = hasServicesHeader ? View.VISIBLE : View.GONE;
                // The status message shows only when there is a status and it produced a non-null
                // text.
                boolean showStatus = hasStatus & hasStatusText;
                facilitiesVisibility = hasFacilities ? View.VISIBLE : View.GONE;
                facilitiesHeaderVisibility = hasFacilitiesHeader ? View.VISIBLE : View.GONE;
                boolean hasRules = rulesCount > 0;
                // noProfilePhoto decides the avatar URL passed to the view later in this pass.
                noProfilePhoto = userProfilePhoto == null;

                if((dirtyFlags & 0x1810L) != 0) {
                    if(hideSchedulers) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(showStatus) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(hasRules) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(noProfilePhoto) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // One value drives both the schedulers list and its header. Example: 0 schedulers
                // with availability search off gives GONE, and 0 schedulers with availability
                // search on gives VISIBLE.
                schedulersVisibility = hideSchedulers ? View.GONE : View.VISIBLE;
                rulesVisibility = hasRules ? View.VISIBLE : View.GONE;
                statusVisibility = showStatus ? View.VISIBLE : View.GONE;
            }
            // Loading block under 0x1860. It runs on a change of the main or the unfollow loading
            // flag, on a new model or on a full refresh, because both flags feed the loader
            // decision below.
            if ((dirtyFlags & 0x1860L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.dataLoading
                    dataLoadingLiveData = viewmodel.getDataLoading();
                }
                // Registration id 6 links the main loading flag to onFieldChange case 6. The value
                // is kept in dataLoadingValue for the re-read after this section.
                updateLiveDataRegistration(6, dataLoadingLiveData);
                if (dataLoadingLiveData != null) {
                    dataLoadingValue = dataLoadingLiveData.getValue();
                }
                dataLoading = ViewDataBinding.safeUnbox(dataLoadingValue);
                // 0x2000000000, set when not loading, is read later to decide whether the unfollow
                // loading flag is needed at all.
                if((dirtyFlags & 0x1860L) != 0) {
                    if(dataLoading) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(dataLoading) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                // The scroll view check uses 0x1840, which leaves out the unfollow bit, and the
                // value is only written under 0x1840 too. Example: loading true gives GONE, and
                // loading false gives VISIBLE.
                scrollVisibility = ((dirtyFlags & 0x1840L) != 0 && dataLoading) ? View.GONE : View.VISIBLE;
            }
            // Banner block under 0x1880. The StateFlow is registered through ViewDataBindingKtx
            // with id 7, the flow counterpart of updateLiveDataRegistration.
            if ((dirtyFlags & 0x1880L) != 0) {
                StateFlow<List<Content>> clubBanners = null;
                if (viewmodel != null) {
                    // read viewmodel.clubBanners
                    clubBanners = viewmodel.getClubBanners();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, clubBanners);
                List<Content> clubBannersValue = null;
                if (clubBanners != null) {
                    clubBannersValue = clubBanners.getValue();
                }
                boolean bannersEmpty = false;
                if (clubBannersValue != null) {
                    bannersEmpty = clubBannersValue.isEmpty();
                }
                if(bannersEmpty) {
                        dirtyFlags_1 |= 0x100L;
                }
                else {
                        dirtyFlags_1 |= 0x80L;
                }
                bannersVisibility = bannersEmpty ? View.GONE : View.VISIBLE;
            }
            // Network block under 0x1a40. Its result feeds the loader visibility and, together
            // with dataLoading, the app bar decision.
            if ((dirtyFlags & 0x1a40L) != 0) {
                LiveData<Boolean> networkOffLiveData = null;
                if (viewmodel != null) {
                    // read viewmodel.isNetworkOff
                    networkOffLiveData = viewmodel.isNetworkOff();
                }
                // Registration id 9 links the network flag to onFieldChange case 9. A missing
                // LiveData or value unboxes to false, which counts as network on.
                updateLiveDataRegistration(9, networkOffLiveData);
                networkOff = ViewDataBinding.safeUnbox(networkOffLiveData != null ? networkOffLiveData.getValue() : null);
                if(networkOff) {
                        // 0x800000, set when the network is on, is read after this section to
                        // fetch the loading flag for the app bar.
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(networkOff) {
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8L;
                    }
                }
                // Example: network off gives GONE for the loader container, and network on gives
                // VISIBLE. Only mask 0x1a00 decides, so a change of the loading flag alone leaves
                // this visibility unchanged.
                loaderVisibility = ((dirtyFlags & 0x1a00L) != 0 && networkOff) ? View.GONE : View.VISIBLE;
            }
        }

        // noRatingYet can only be true when dirtyFlags_1 0x20 was set in this pass, that is, when
        // there are raters but the average is exactly 0.0.
        boolean noRatingYet = (dirtyFlags_1 & 0x20L) != 0 && clubAverageRating == 0.0F;
        // The photo URL is prepared only when club details are dirty, and it is written under the
        // same mask.
        String feedbackPhotoUrl = (dirtyFlags & 0x1810L) != 0 ? (noProfilePhoto ? "" : userProfilePhoto) : null;
        // when the network is on, the loading state is needed for the app bar
        if ((dirtyFlags & 0x800000L) != 0) {
            // If the network block ran but the loading block did not, for example because only the
            // network flag changed, dataLoading was never read. This re-reads it so that the app
            // bar rule below sees the current value.
            if (viewmodel != null) {
                dataLoadingLiveData = viewmodel.getDataLoading();
            }
            updateLiveDataRegistration(6, dataLoadingLiveData);
            // When there is no LiveData, this falls back to what the loading block read, or to
            // null, which safeUnbox turns into false.
            dataLoading = ViewDataBinding.safeUnbox(dataLoadingLiveData != null ? dataLoadingLiveData.getValue() : dataLoadingValue);
            if((dirtyFlags & 0x1860L) != 0) {
                if(dataLoading) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x1840L) != 0) {
                if(dataLoading) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
        }
        int appBarVisibility = 0;
        if ((dirtyFlags & 0x1a40L) != 0) {
            // The app bar hides while the network is off or data is loading. Example: network on
            // and loading false gives VISIBLE, and either flag true gives GONE; when the network
            // is off, the loading flag is not consulted.
            boolean hideAppBar = networkOff ? true : dataLoading;
            if(hideAppBar) {
                    dirtyFlags |= 0x4000000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000000L;
            }
            appBarVisibility = hideAppBar ? View.GONE : View.VISIBLE;
        }
        int feedbackVisibility = 0;
        if ((dirtyFlags & 0x1810L) != 0) {
            // The feedback avatar, rating, comment, date, name and divider share this value.
            // Example: 4 raters with an average of 3.5 shows them, while 0 raters, or raters with
            // an average of 0.0, hides them.
            feedbackVisibility = (noRaters || noRatingYet) ? View.GONE : View.VISIBLE;
        }
        boolean unfollowLoading = false;
        // the unfollow loading state only matters while the main data is not loading
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // Registration id 5 is updated only on passes where the main data is not loading, and
            // it links the unfollow flag to onFieldChange case 5.
            LiveData<Boolean> unfollowClubDataLoadingLiveData = null;
            if (viewmodel != null) {
                unfollowClubDataLoadingLiveData = viewmodel.getUnfollowClubDataLoading();
            }
            updateLiveDataRegistration(5, unfollowClubDataLoadingLiveData);
            unfollowLoading = ViewDataBinding.safeUnbox(unfollowClubDataLoadingLiveData != null ? unfollowClubDataLoadingLiveData.getValue() : null);
        }
        // The loader state is written only when the main or the unfollow loading flag, the model
        // or a full refresh is dirty.
        boolean loaderChanged = (dirtyFlags & 0x1860L) != 0;
        // The loader spins while the main data loads, or otherwise while an unfollow request
        // loads. Example: main false and unfollow true gives true; both false gives false.
        boolean showLoader = loaderChanged ? (dataLoading ? true : unfollowLoading) : false;

        // The app bar is written under the same mask 0x1a40 that computed its value.
        if ((dirtyFlags & 0x1a40L) != 0) {
            this.ablClubDetails.setVisibility(appBarVisibility);
        }
        // All club details writes share mask 0x1810, the same mask that computed every value used
        // in this block.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.autoScrollPhotos.getRoot().setVisibility(autoScrollVisibility);
            // The photo count goes into the carousel child binding; its effect shows when
            // executeBindingsOn runs that child at the end of this pass.
            this.autoScrollPhotos.setPhotosCount(imagesCount);
            this.btnFollow.setVisibility(followVisibility);
            this.btnUnfollow.setVisibility(unfollowVisibility);
            this.clClubRules.setVisibility(rulesVisibility);
            this.crlRatingLayout.setClubAverageRating(clubAverageRating);
            this.crlRatingLayout.setFiveStars(fiveStarsCount);
            this.crlRatingLayout.setFourStars(fourStarsCount);
            this.crlRatingLayout.setOneStars(oneStarCount);
            this.crlRatingLayout.setThreeStars(threeStarsCount);
            this.crlRatingLayout.setTwoStars(twoStarsCount);
            this.ivDefaultThumbnail.setVisibility(defaultThumbnailVisibility);
            this.ivFeedbackUserAvatar.setVisibility(feedbackVisibility);
            // The avatar gets the URL prepared above. Its round, bordered style and placeholder
            // are set only on full-refresh passes.
            this.ivFeedbackUserAvatar.setImageUrl(feedbackPhotoUrl);
            this.ivPremiumClubBedge.setVisibility(premiumBadgeVisibility);
            RatingBarBindingAdapter.setRating(this.rbClubRating, clubAverageRating);
            RatingBarBindingAdapter.setRating(this.rbFeedbackRating, userAverageRating);
            this.rbFeedbackRating.setVisibility(feedbackVisibility);
            this.rvSchedulers.setVisibility(schedulersVisibility);
            this.tvClubActivitiesHeader.setVisibility(activitiesHeaderVisibility);
            this.tvClubFacilitiesHeader.setVisibility(facilitiesHeaderVisibility);
            TextViewBindingAdapter.setText(this.tvClubName, clubName);
            TextViewBindingAdapter.setText(this.tvClubRatingsNumber, ratersCountText);
            this.tvClubRulesHeader.setVisibility(rulesVisibility);
            this.tvClubServicesHeader.setVisibility(servicesHeaderVisibility);
            this.tvClubStaffHeader.setVisibility(staffVisibility);
            this.tvClubVideosHeader.setVisibility(categoriesVisibility);
            this.tvDescription.setVisibility(descriptionVisibility);
            // The description text goes through setExpandableText, the method of the custom
            // show-more and show-less layout.
            this.tvDescription.setExpandableText(whoWeAre);
            this.tvEventsHeader.setVisibility(eventsVisibility);
            TextViewBindingAdapter.setText(this.tvEventsNumber, eventsNumberText);
            TextViewBindingAdapter.setText(this.tvFeedbackComment, userFeedbackText);
            this.tvFeedbackComment.setVisibility(feedbackVisibility);
            TextViewBindingAdapter.setText(this.tvFeedbackDisplayDate, feedbackDate);
            this.tvFeedbackDisplayDate.setVisibility(feedbackVisibility);
            TextViewBindingAdapter.setText(this.tvFeedbackUserName, fullName);
            this.tvFeedbackUserName.setVisibility(feedbackVisibility);
            TextViewBindingAdapter.setText(this.tvFollowersNumber, followersText);
            this.tvPackagesHeader.setVisibility(packagesVisibility);
            // tvRulesMessage shows the follow status text and color, not a rule. statusVisibility
            // hides it when no status text exists.
            TextViewBindingAdapter.setText(this.tvRulesMessage, clubDetailsFollowStatus);
            this.tvRulesMessage.setTextColor(followStatusTextColor);
            this.tvRulesMessage.setVisibility(statusVisibility);
            this.tvSchedulersHeader.setVisibility(schedulersVisibility);
            this.tvSeeAllActivities.setVisibility(activitiesHeaderVisibility);
            this.tvSeeAllFacilities.setVisibility(facilitiesHeaderVisibility);
            this.tvSeeAllServices.setVisibility(servicesHeaderVisibility);
            this.tvSeeAllStaff.setVisibility(staffVisibility);
            this.tvShowAllEvents.setVisibility(showAllEventsVisibility);
            this.tvShowAllPackages.setVisibility(packagesVisibility);
            TextViewBindingAdapter.setText(this.tvToolbarSubtitle, clubName);
            this.vClubRatingDivider.setVisibility(feedbackVisibility);
            this.vClubRulesDivider.setVisibility(rulesVisibility);
            this.vClubRulesDivider2.setVisibility(rulesVisibility);
            this.vpClubActivities.setVisibility(activitiesVisibility);
            // The activity, facility, service and staff pagers are filled through the shared
            // setFlowItems adapter, each with its list from ClubDetails.
            CommonBindingAdaptersKt.setFlowItems(this.vpClubActivities, activities);
            this.vpClubFacilities.setVisibility(facilitiesVisibility);
            CommonBindingAdaptersKt.setFlowItems(this.vpClubFacilities, facilities);
            this.vpClubServices.setVisibility(servicesVisibility);
            CommonBindingAdaptersKt.setFlowItems(this.vpClubServices, services);
            this.vpClubStaff.setVisibility(staffVisibility);
            CommonBindingAdaptersKt.setFlowItems(this.vpClubStaff, visibleStaff);
            this.vpClubVideoCategories.setVisibility(categoriesVisibility);
            this.vpEvents.setVisibility(eventsVisibility);
            this.vpPackages.setVisibility(packagesVisibility);
        }
        // 0x1000 is set only by invalidateAll, so the click listeners, the avatar style, the
        // placeholder and the network-off title are applied on full refreshes and not on ordinary
        // changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnFollow.setOnClickListener(mFollowCallback);
            this.btnUnfollow.setOnClickListener(mUnfollowCallback);
            this.ivFeedbackUserAvatar.setAddSmallBorder(true);
            this.ivFeedbackUserAvatar.setCustomPlaceholder(AppCompatResources.getDrawable(this.ivFeedbackUserAvatar.getContext(), R.drawable.default_user_photo));
            this.ivFeedbackUserAvatar.setMakeRound(true);
            this.includeNetworkOff.setTitle(getRoot().getResources().getString(R.string.no_club_timigs_label));
        }
        // The club view model is passed to three included bindings when it is replaced or on a
        // full refresh. The photos binding does not receive it.
        if ((dirtyFlags & 0x1800L) != 0) {
            includeClubDetailsInfo.setViewmodel(viewmodel);
            includeNetworkOff.setViewmodel(viewmodel);
            serverDown.setViewmodel(viewmodel);
        }
        // The loader visibility follows only the network flag, under the same 0x1a00 test that
        // decided its value.
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.rlClubDetailsLoader.setVisibility(loaderVisibility);
        }
        // loaderChanged, not the visibility mask, decides when the loading state is written, so an
        // unfollow loading change alone still updates the spinner.
        if (loaderChanged) {
            this.rlClubDetailsLoader.setLoading(showLoader);
        }
        // The banner list visibility is written under the same 0x1880 mask that read the
        // StateFlow.
        if ((dirtyFlags & 0x1880L) != 0) {
            this.rvClubDetailsBanners.setVisibility(bannersVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.svClubDetails.setVisibility(scrollVisibility);
        }
        // The booking badge text and visibility are written together, so the text never shows with
        // a stale visibility.
        if ((dirtyFlags & 0x1408L) != 0) {
            TextViewBindingAdapter.setText(this.tvMyBookingBadge, bookingCountText);
            this.tvMyBookingBadge.setVisibility(bookingBadgeVisibility);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            TextViewBindingAdapter.setText(this.tvNotificationBadge, notificationCountText);
            this.tvNotificationBadge.setVisibility(notificationBadgeVisibility);
        }
        // The children run last, after the parent has passed the view model, the title and the
        // photo count into them, so they bind with this pass's values.
        executeBindingsOn(autoScrollPhotos);
        executeBindingsOn(includeClubDetailsInfo);
        executeBindingsOn(includeNetworkOff);
        executeBindingsOn(serverDown);
    }
    /**
     * Handles clicks from the two listeners by source id and reads mViewmodel at click time, so a
     * click goes to whichever model is current. With no model set the click does nothing, and ids
     * other than 1 and 2 are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewmodelJavaLangObjectNull = false;
        com.obrivex.app.clubs.clubdetails.ClubDetailsViewModel viewmodel = mViewmodel;



        switch(sourceId) {
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.unfollowClub();
                }
                break;
            }
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.followClub();
                }
                break;
            }
        }
    }
    /**
     * Source bits only, from 0x1 to 0x1000. The higher branch bits exist only in the local copy
     * inside executeBindings. The starting all-ones value is replaced by 0x1000 when the
     * constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Only invalidateAll and executeBindings assign this word, both setting it to 0. Its branch
     * markers live only in the local copy during a pass.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
