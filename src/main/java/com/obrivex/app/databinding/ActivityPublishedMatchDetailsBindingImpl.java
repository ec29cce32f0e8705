/*
 * Binds a published-match details screen to a PublishedMatchDetailsViewModel through Android data
 * binding. mapBindings collects the layout's 67 views into an array, the constructor hands them to
 * the base class, and invalidateAll schedules a first full pass. Nine observed sources, eight
 * viewmodel LiveData values plus the included chat-button binding, each own one bit of
 * mDirtyFlags, and onFieldChange sets that bit when the source changes. executeBindings then
 * snapshots and clears the flags, recomputes only the groups whose bits are set, and writes just
 * those groups to the views. After construction, mDirtyFlags is only changed under the instance
 * lock.
 */
package com.obrivex.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.obrivex.app.R;
import com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt;
import com.obrivex.app.aaa.models.booking.PreBookingChecks;
import com.obrivex.app.aaa.widgets.userstats.UserStatisticModel;
import com.obrivex.app.publishmatch.details.PublishedMatchDetailsViewModel;
import com.obrivex.app.publishmatch.models.MatchGender;
import com.obrivex.app.publishmatch.models.PublishMatchActivityRootDetails;
import com.obrivex.app.publishmatch.models.PublishMatchFacilityDetails;
import com.obrivex.app.publishmatch.models.PublishedMatchActivityDetails;
import com.obrivex.app.publishmatch.models.PublishedMatchBookingDetails;
import com.obrivex.app.publishmatch.models.PublishedMatchBookingUser;
import com.obrivex.app.publishmatch.models.PublishedMatchClubDetails;
import com.obrivex.app.publishmatch.models.PublishedMatchDetails;
import com.obrivex.app.publishmatch.models.PublishedMatchSlotDetails;
import com.obrivex.app.publishmatch.models.domain.PublicMatchDetailsUiModel;
import com.obrivex.app.publishmatch.utils.PublishMatchUtilsKt;

/**
 * Keeps the bound views and a set of dirty bits. Views are located once at construction; after
 * that, executeBindings only writes to them.
 */
public class ActivityPublishedMatchDetailsBindingImpl extends ActivityPublishedMatchDetailsBinding  {

    /**
     * Layout map for mapBindings with 67 slots. The view at index 15 hosts the included
     * chat_button_public_match layout, and that layout's binding object is stored in slot 39.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag take indices 40 to 66. No binding
     * expression here uses them; they are only passed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
        sIncludes.setIncludes(15, 
            new String[] {"chat_button_public_match"},
            new int[] {39},
            new int[] {com.obrivex.app.R.layout.chat_button_public_match});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.scrollViewRootMatchDetails, 40);
        sViewsWithIds.put(com.obrivex.app.R.id.llPublishedMatchDetailsHeader, 41);
        sViewsWithIds.put(com.obrivex.app.R.id.llPublishedMatchSex, 42);
        sViewsWithIds.put(com.obrivex.app.R.id.llPublishedMatchLevelDifference, 43);
        sViewsWithIds.put(com.obrivex.app.R.id.llPublishedMatchBookingDate, 44);
        sViewsWithIds.put(com.obrivex.app.R.id.llPublishedMatchBookingTime, 45);
        sViewsWithIds.put(com.obrivex.app.R.id.ivCardio, 46);
        sViewsWithIds.put(com.obrivex.app.R.id.ivPositionPlace, 47);
        sViewsWithIds.put(com.obrivex.app.R.id.ivClubHome, 48);
        sViewsWithIds.put(com.obrivex.app.R.id.ivPin, 49);
        sViewsWithIds.put(com.obrivex.app.R.id.publishedMatchBookingGuidelineStart, 50);
        sViewsWithIds.put(com.obrivex.app.R.id.publishedMatchBookingGuidelineEnd, 51);
        sViewsWithIds.put(com.obrivex.app.R.id.clPublishedMatchParticipants, 52);
        sViewsWithIds.put(com.obrivex.app.R.id.rvPublishedMatchDetailsParticipants, 53);
        sViewsWithIds.put(com.obrivex.app.R.id.publishedMatchDetailsParticipantsGuidelineStart, 54);
        sViewsWithIds.put(com.obrivex.app.R.id.publishedMatchDetailsParticipantsGuidelineEnd, 55);
        sViewsWithIds.put(com.obrivex.app.R.id.tvPublishedMatchDetailsCost, 56);
        sViewsWithIds.put(com.obrivex.app.R.id.publishedMatchDetailsCostGuidelineStart, 57);
        sViewsWithIds.put(com.obrivex.app.R.id.publishedMatchDetailsCostGuidelineEnd, 58);
        sViewsWithIds.put(com.obrivex.app.R.id.publishedMatchDetailsClubPositionGuidelineStart, 59);
        sViewsWithIds.put(com.obrivex.app.R.id.publishedMatchDetailsClubPositionGuidelineEnd, 60);
        sViewsWithIds.put(com.obrivex.app.R.id.guidelineStart, 61);
        sViewsWithIds.put(com.obrivex.app.R.id.guidelineEnd, 62);
        sViewsWithIds.put(com.obrivex.app.R.id.ivClose, 63);
        sViewsWithIds.put(com.obrivex.app.R.id.guideLineActionBottomButtons, 64);
        sViewsWithIds.put(com.obrivex.app.R.id.guidelineRootStart, 65);
        sViewsWithIds.put(com.obrivex.app.R.id.guidelineRootEnd, 66);
    }
    /**
     * Root view at index 0. Its loader is driven by showLoader, which is true when either the main
     * or the secondary loading flag is true.
     */
    @NonNull
    private final com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader mboundView0;
    /**
     * Content container at index 1. It is hidden while the main data loads, and its bottom padding
     * depends on whether the match has an action button.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the gender icon derived from the match's gender.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    /**
     * Shows the gender label, parsed from HTML.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Shows the player-level range, formatted and parsed from HTML.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Booking start day name, then day, month name and start time in the three fields that follow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Shows the formatted match duration.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * Cost text. Its text comes from the cost group and its visibility from the pre-booking group,
     * so two different dirty masks write to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    /**
     * This field and the next two are the pre-booking case texts, shown for the will-be-deducted,
     * free and included cases in that order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    /**
     * Shows the match message text; the frame around it is shown or hidden separately.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the inflated root once and fills a 67-slot array. Each tagged view, each
     * id view listed in sViewsWithIds and the included binding goes to its index, and the private
     * constructor then reads the views out of that array.
     */
    public ActivityPublishedMatchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 9 as the number of observed local fields, matching ids 0 to 8 in onFieldChange. Views
     * that have no id are kept in the mboundView fields. Each setTag(null) clears the marker tag
     * that mapBindings used to find the view. setRootTag and invalidateAll run last because the
     * first pass needs every field assigned.
     */
    private ActivityPublishedMatchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices are cast in the order of the base class constructor's parameters; indices
        // 40 to 66 are the id-only views from sViewsWithIds.
        super(bindingComponent, root, 9
            , (com.obrivex.app.databinding.ChatButtonPublicMatchBinding) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[66]
            , (androidx.constraintlayout.widget.Guideline) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[4]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (com.obrivex.app.aaa.widgets.userstats.UserStatisticView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the included chat binding as an observed source. Its own changes then reach
        // onFieldChange as local field 1 and set bit 0x2.
        setContainedBinding(this.btnChat);
        this.btnDefineLevel.setTag(null);
        this.btnPartecipate.setTag(null);
        this.btnRequestToEnter.setTag(null);
        this.btnUnpublish.setTag(null);
        this.clPublishedMatchBooking.setTag(null);
        this.clPublishedMatchDetailsClubPosition.setTag(null);
        this.clPublishedMatchDetailsCost.setTag(null);
        this.clPublishedMatchLevelSex.setTag(null);
        this.flPublishedMatchMessage.setTag(null);
        this.ivUserPhoto.setTag(null);
        this.llPublishedMatchActivityImage.setTag(null);
        this.mboundView0 = (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbUserActivityLevelRating.setTag(null);
        this.tvBookingDate.setTag(null);
        this.tvBookingUserName.setTag(null);
        this.tvPublishMatchShare.setTag(null);
        this.tvPublishedMatchDetailsActivityName.setTag(null);
        this.tvPublishedMatchDetailsClubLocation.setTag(null);
        this.tvPublishedMatchDetailsClubName.setTag(null);
        this.tvPublishedMatchDetailsClubPositionAddress.setTag(null);
        this.tvPublishedMatchDetailsClubPositionName.setTag(null);
        this.tvPublishedMatchDetailsFacilityName.setTag(null);
        this.tvPublishedMatchDetailsNoPlaces.setTag(null);
        this.tvPublishedMatchDetailsParticipants.setTag(null);
        this.tvPublishedMatchDetailsTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass. This replaces the all-ones initial value of mDirtyFlags with
        // just the 0x400 bit.
        invalidateAll();
    }

    /**
     * Assigns the 0x400 bit instead of ORing it in. Every mask tested in executeBindings contains
     * 0x400, so this one bit recomputes every group and also runs the one-time outline and corner
     * setup. The chat include is invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        btnChat.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or the included chat binding still has
     * pending work. The lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnChat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 151, the same id setViewmodel announces. Any other id returns false
     * and leaves the binding unchanged, which tells the caller this layout has no such variable.
     * An object of the wrong type under id 151 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.publishmatch.details.PublishedMatchDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every group mask, so a new viewmodel, or null, makes the next pass fetch and
     * register all of its LiveData again. With null, each registration is replaced by null and
     * every computed value falls back to its default.
     */
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.publishmatch.details.PublishedMatchDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included chat binding as well, so its LiveData is observed under
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnChat.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed source localFieldId (0 to 8) to its handler. Each handler maps
     * id n to dirty bit 1 << n; for example, id 5, the calculated cost, maps to 0x20. An unknown
     * id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrencySymbol((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBtnChat((com.obrivex.app.databinding.ChatButtonPublicMatchBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelSecondaryDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelPublishedMatchDetails((androidx.lifecycle.LiveData<com.obrivex.app.publishmatch.models.PublishedMatchDetails>) object, fieldId);
            case 4 :
                return onChangeViewmodelCostBlockVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelCalculatedCost((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelPublicMatchUiBlocksDetails((androidx.lifecycle.LiveData<com.obrivex.app.publishmatch.models.domain.PublicMatchDetailsUiModel>) object, fieldId);
            case 7 :
                return onChangeViewmodelPreBookingChecks((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.booking.PreBookingChecks>) object, fieldId);
            case 8 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 stands for the whole observed object changing. Only in that case does the
     * handler set bit 0x1 and return true so the base class schedules a rebind; any other fieldId
     * is ignored. The handlers below follow the same pattern for their own bits.
     */
    private boolean onChangeViewmodelCurrencySymbol(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewmodelCurrencySymbol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is the only source bit missing from the outer mask 0x7fd. A change inside the chat
     * button alone therefore skips all local recomputation, and the final executeBindingsOn call
     * refreshes the include.
     */
    private boolean onChangeBtnChat(com.obrivex.app.databinding.ChatButtonPublicMatchBinding BtnChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in masks 0x7fd and 0x704 but not in 0x700. A change to secondary loading alone
     * therefore updates the loader but leaves the content container's visibility as it was.
     */
    private boolean onChangeViewmodelSecondaryDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSecondaryDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the large match-details group (mask 0x608) and every view written from it,
     * including the chat include's inputs.
     */
    private boolean onChangeViewmodelPublishedMatchDetails(androidx.lifecycle.LiveData<com.obrivex.app.publishmatch.models.PublishedMatchDetails> ViewmodelPublishedMatchDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only affects the cost block's visibility (mask 0x610).
     */
    private boolean onChangeViewmodelCostBlockVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelCostBlockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares the cost-text group (mask 0x621) with the currency symbol, because the cost
     * text needs both values.
     */
    private boolean onChangeViewmodelCalculatedCost(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewmodelCalculatedCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the action buttons, title, warning and bottom padding (mask 0x640).
     */
    private boolean onChangeViewmodelPublicMatchUiBlocksDetails(androidx.lifecycle.LiveData<com.obrivex.app.publishmatch.models.domain.PublicMatchDetailsUiModel> ViewmodelPublicMatchUiBlocksDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the four pre-booking visibilities (mask 0x680).
     */
    private boolean onChangeViewmodelPreBookingChecks(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.booking.PreBookingChecks> ViewmodelPreBookingChecks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives both the loader and the content visibility (masks 0x704 and 0x700).
     */
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes locals only for the groups whose bits are set, then
     * it writes only those groups to views. Bits 0x1 to 0x400 name the sources. Higher bits are
     * set on the local copy to record which branch of a condition was taken, so later steps
     * compute only the string or value that branch needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; every group uses this snapshot and leaves its locals at their defaults when
        // it is null.
        PublishedMatchDetailsViewModel viewmodel = mViewmodel;
        // The view writes at the end use the same masks as the groups that fill these locals, so a
        // view is only touched in a pass that recomputed its value.
        int contentVisibility = 0;
        String bookingStartDayName = null;
        boolean chatHasMessages = false;
        Spanned costText = null;
        Spanned clubNameText = null;
        String clubAddressAndCity = null;
        Spanned playerLevelText = null;
        Drawable genderIcon = null;
        boolean isChatExisted = false;
        String bookingStartDay = null;
        int shareVisibility = 0;
        String bookingStartMonthName = null;
        int costBlockVisibility = 0;
        String activityRootName = null;
        int warningTextVisibility = 0;
        int requestToEnterVisibility = 0;
        int defineLevelVisibility = 0;
        int titleTextVisibility = 0;
        int participateVisibility = 0;
        int includedCaseVisibility = 0;
        String titleText = null;
        int hasAnyCaseVisibility = 0;
        int willBeDeductedCaseVisibility = 0;
        Spanned clubLocationText = null;
        String warningText = null;
        String imageUrl = null;
        float bottomPadding = 0.0F;
        boolean dataLoading = false;
        String startAtTime = null;
        String facilityName = null;
        String shortName = null;
        boolean userPrivate = false;
        boolean publishedByClub = false;
        PublishedMatchDetails matchDetails = null;
        Spanned genderLabelText = null;
        boolean messageEmpty = false;
        int freeCaseVisibility = 0;
        String participantsText = null;
        String photo = null;
        PublishedMatchBookingUser owner = null;
        int unpublishVisibility = 0;
        int userLevelVisibility = 0;
        UserStatisticModel userStatsInfo = null;
        String message = null;
        String durationText = null;
        String clubName = null;

        // 0x7fd covers every source bit except 0x2, the chat include. When only the include
        // changed, all local computation is skipped.
        if ((dirtyFlags & 0x7fdL) != 0) {
            // Rebuilt when either 0x1 or 0x20 is set, because the text needs both values.
            // Registering ids 0 and 5 here also moves observation to the current viewmodel's
            // LiveData. The values go into published_match_details_cost_value, cost first and
            // symbol second, and the result is parsed as compact HTML.
            if ((dirtyFlags & 0x621L) != 0) {
                MediatorLiveData<String> viewmodelCurrencySymbol = null;
                MediatorLiveData<String> viewmodelCalculatedCost = null;
                if (viewmodel != null) {
                    viewmodelCurrencySymbol = viewmodel.getCurrencySymbol();
                    viewmodelCalculatedCost = viewmodel.getCalculatedCost();
                }
                updateLiveDataRegistration(0, viewmodelCurrencySymbol);
                updateLiveDataRegistration(5, viewmodelCalculatedCost);
                String currencySymbolValue = viewmodelCurrencySymbol != null ? viewmodelCurrencySymbol.getValue() : null;
                String calculatedCostValue = viewmodelCalculatedCost != null ? viewmodelCalculatedCost.getValue() : null;
                costText = HtmlCompat.fromHtml(mboundView28.getResources().getString(R.string.published_match_details_cost_value, calculatedCostValue, currencySymbolValue), HtmlCompat.FROM_HTML_MODE_COMPACT);
            }

            // Fetches the details LiveData and copies its nested objects into locals. A null
            // details value, or any null nested object, leaves the related locals at null, false
            // or 0.
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<PublishedMatchDetails> viewmodelPublishedMatchDetails = null;
                if (viewmodel != null) {
                    viewmodelPublishedMatchDetails = viewmodel.getPublishedMatchDetails();
                }
                updateLiveDataRegistration(3, viewmodelPublishedMatchDetails);
                if (viewmodelPublishedMatchDetails != null) {
                    matchDetails = viewmodelPublishedMatchDetails.getValue();
                }
                PublishedMatchClubDetails clubDetails = null;
                PublishMatchFacilityDetails facilityDetails = null;
                String chatRoomId = null;
                PublishedMatchSlotDetails slotDetails = null;
                PublishedMatchBookingDetails bookingDetails = null;
                String levelFromMinToMax = null;
                String shareUrl = null;
                PublishedMatchActivityDetails activityDetails = null;
                String durationAsString = null;
                MatchGender genderAsMatchGender = null;
                boolean certifiedOnly = false;
                if (matchDetails != null) {
                    clubDetails = matchDetails.getClubDetails();
                    facilityDetails = matchDetails.getFacilityDetails();
                    genderAsMatchGender = matchDetails.getGenderAsMatchGender();
                    startAtTime = matchDetails.getStartAtTime();
                    chatRoomId = matchDetails.getChatRoomId();
                    certifiedOnly = matchDetails.getCertifiedOnly();
                    publishedByClub = matchDetails.getPublishedByClub();
                    chatHasMessages = matchDetails.getChatHasMessages();
                    slotDetails = matchDetails.getSlotDetails();
                    bookingDetails = matchDetails.getBookingDetails();
                    levelFromMinToMax = matchDetails.getLevelFromMinToMax();
                    message = matchDetails.getMessage();
                    shareUrl = matchDetails.getShareUrl();
                    activityDetails = matchDetails.getActivityDetails();
                    durationAsString = matchDetails.getDurationAsString();
                }
                // Records which "organized on" string is needed: 0x40000 for a club-published
                // match, 0x20000 otherwise. The step after the groups formats only that one.
                if (publishedByClub) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                if (clubDetails != null) {
                    clubName = clubDetails.getName();
                    clubAddressAndCity = clubDetails.getAddressAndCity();
                }
                if (facilityDetails != null) {
                    facilityName = facilityDetails.getFacilityName();
                }
                // The gender icon and label are requested even when the gender is null; the label
                // also depends on certifiedOnly.
                genderIcon = PublishMatchUtilsKt.getGenderIconAsResource(genderAsMatchGender, getRoot().getContext());
                boolean hasChatRoom = chatRoomId != null;
                String genderLabel = PublishMatchUtilsKt.getGenderLabelAsResource(genderAsMatchGender, getRoot().getContext(), certifiedOnly);
                String playerLevel = mboundView13.getResources().getString(R.string.published_match_popup_player_level, levelFromMinToMax);
                durationText = mboundView20.getResources().getString(R.string.published_match_details_page_duration, durationAsString);
                // A chat exists only for a non-null, non-empty room id. null gives false through
                // hasChatRoom, an empty string gives false through chatRoomIdEmpty, and "abc"
                // gives true.
                boolean chatRoomIdEmpty = chatRoomId != null ? chatRoomId.isEmpty() : false;
                // With no slot details the maximum is 0; with no booking details the booked count
                // stays 0 and the date parts and owner stay null.
                int maxBookingNumber = slotDetails != null ? slotDetails.getMaxBookingNumber() : 0;
                int bookedUsersNumber = 0;
                if (bookingDetails != null) {
                    bookedUsersNumber = bookingDetails.getBookedUsersNumber();
                    bookingStartDay = bookingDetails.getBookingStartDay();
                    bookingStartDayName = bookingDetails.getBookingStartDayName();
                    owner = bookingDetails.getOwner();
                    bookingStartMonthName = bookingDetails.getBookingStartMonthName();
                }
                // Message state decides visibility later. A non-empty message sets 0x800000 and is
                // shown. An empty string sets 0x1000000 and is hidden through messageEmpty. A null
                // message also sets 0x800000 but is hidden by the null check after the groups.
                if (message != null) {
                    messageEmpty = message.isEmpty();
                }
                if (messageEmpty) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
                // Only an empty share URL hides the share view. A null URL leaves shareUrlEmpty
                // false, so the view stays visible.
                boolean shareUrlEmpty = false;
                if (shareUrl != null) {
                    shareUrlEmpty = shareUrl.isEmpty();
                }
                dirtyFlags |= shareUrlEmpty ? 0x1000L : 0x800L;
                PublishMatchActivityRootDetails rootActivityDetails = null;
                if (activityDetails != null) {
                    rootActivityDetails = activityDetails.getRootActivityDetails();
                }
                // Club name and address go through the underlined format string and then HTML
                // parsing, while the club-position views receive the raw strings.
                String clubNameUnderlined = tvPublishedMatchDetailsClubName.getResources().getString(R.string.underlined, clubName);
                String clubLocationUnderlined = tvPublishedMatchDetailsClubLocation.getResources().getString(R.string.underlined, clubAddressAndCity);
                genderLabelText = HtmlCompat.fromHtml(genderLabel, HtmlCompat.FROM_HTML_MODE_COMPACT);
                playerLevelText = HtmlCompat.fromHtml(playerLevel, HtmlCompat.FROM_HTML_MODE_COMPACT);
                // Booked count comes first and the maximum second; for example, 3 booked of 4
                // slots gives the arguments (3, 4).
                participantsText = tvPublishedMatchDetailsParticipants.getResources().getString(R.string.published_match_details_page_participants, Integer.valueOf(bookedUsersNumber), Integer.valueOf(maxBookingNumber));
                shareVisibility = shareUrlEmpty ? View.GONE : View.VISIBLE;
                boolean userLevelEnabled = false;
                if (owner != null) {
                    userPrivate = owner.isUserPrivate();
                    shortName = owner.getShortName();
                    userLevelEnabled = owner.isUserLevelEnabled();
                    photo = owner.getPhoto();
                    userStatsInfo = owner.getUserStatsInfo();
                }
                // Privacy picks the name source. 0x20000000 lets the owner's full name be read
                // after the groups, while 0x40000000 means the private_text string replaces it.
                if (userPrivate) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
                // A missing owner leaves userLevelEnabled false, so the rating view is hidden.
                dirtyFlags |= userLevelEnabled ? 0x4000000000L : 0x2000000000L;
                if (rootActivityDetails != null) {
                    activityRootName = rootActivityDetails.getActivityRootName();
                    imageUrl = rootActivityDetails.getImageUrl();
                }
                clubNameText = HtmlCompat.fromHtml(clubNameUnderlined, HtmlCompat.FROM_HTML_MODE_COMPACT);
                clubLocationText = HtmlCompat.fromHtml(clubLocationUnderlined, HtmlCompat.FROM_HTML_MODE_COMPACT);
                isChatExisted = hasChatRoom & !chatRoomIdEmpty;
                userLevelVisibility = userLevelEnabled ? View.VISIBLE : View.GONE;
            }

            // A null cost-visibility value unboxes to false, which hides the cost block.
            if ((dirtyFlags & 0x610L) != 0) {
                MediatorLiveData<Boolean> viewmodelCostBlockVisible = null;
                if (viewmodel != null) {
                    viewmodelCostBlockVisible = viewmodel.getCostBlockVisible();
                }
                updateLiveDataRegistration(4, viewmodelCostBlockVisible);
                boolean costBlockVisible = ViewDataBinding.safeUnbox(viewmodelCostBlockVisible != null ? viewmodelCostBlockVisible.getValue() : null);
                dirtyFlags |= costBlockVisible ? 0x100000000L : 0x80000000L;
                costBlockVisibility = costBlockVisible ? View.VISIBLE : View.GONE;
            }

            // A null UI model leaves every flag false. All four action buttons, the warning and
            // the title are then hidden, and the content container keeps default_block_padding at
            // the bottom.
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<PublicMatchDetailsUiModel> viewmodelPublicMatchUiBlocksDetails = null;
                if (viewmodel != null) {
                    viewmodelPublicMatchUiBlocksDetails = viewmodel.getPublicMatchUiBlocksDetails();
                }
                updateLiveDataRegistration(6, viewmodelPublicMatchUiBlocksDetails);
                PublicMatchDetailsUiModel uiBlocksDetails = null;
                if (viewmodelPublicMatchUiBlocksDetails != null) {
                    uiBlocksDetails = viewmodelPublicMatchUiBlocksDetails.getValue();
                }
                boolean unPublishButtonVisible = false;
                boolean participateButtonVisible = false;
                boolean matchHasActionButton = false;
                boolean defineLevelButtonVisible = false;
                boolean requestToParticipateButtonVisible = false;
                boolean warningTextVisible = false;
                boolean titleTextVisible = false;
                if (uiBlocksDetails != null) {
                    participateButtonVisible = uiBlocksDetails.getParticipateButtonVisible();
                    warningTextVisible = uiBlocksDetails.getWarningTextVisible();
                    requestToParticipateButtonVisible = uiBlocksDetails.getRequestToParticipateButtonVisible();
                    defineLevelButtonVisible = uiBlocksDetails.getDefineLevelButtonVisible();
                    titleText = uiBlocksDetails.getTitleText(getRoot().getContext());
                    matchHasActionButton = uiBlocksDetails.getMatchHasActionButton();
                    warningText = uiBlocksDetails.getWarningText(getRoot().getContext());
                    unPublishButtonVisible = uiBlocksDetails.getUnPublishButtonVisible();
                    titleTextVisible = uiBlocksDetails.getTitleTextVisible();
                }
                dirtyFlags |= participateButtonVisible ? 0x4000000000000L : 0x2000000000000L;
                dirtyFlags |= warningTextVisible ? 0x10000L : 0x8000L;
                dirtyFlags |= requestToParticipateButtonVisible ? 0x400000000L : 0x200000000L;
                dirtyFlags |= defineLevelButtonVisible ? 0x10000000000L : 0x8000000000L;
                dirtyFlags |= matchHasActionButton ? 0x4000000L : 0x2000000L;
                dirtyFlags |= unPublishButtonVisible ? 0x100000000000L : 0x80000000000L;
                dirtyFlags |= titleTextVisible ? 0x40000000000L : 0x20000000000L;
                participateVisibility = participateButtonVisible ? View.VISIBLE : View.GONE;
                warningTextVisibility = warningTextVisible ? View.VISIBLE : View.GONE;
                requestToEnterVisibility = requestToParticipateButtonVisible ? View.VISIBLE : View.GONE;
                defineLevelVisibility = defineLevelButtonVisible ? View.VISIBLE : View.GONE;
                // extra bottom room so content is not hidden behind the action buttons
                bottomPadding = mboundView1.getResources().getDimension(matchHasActionButton ? R.dimen._70sdp : R.dimen.default_block_padding);
                unpublishVisibility = unPublishButtonVisible ? View.VISIBLE : View.GONE;
                titleTextVisibility = titleTextVisible ? View.VISIBLE : View.GONE;
            }

            // A null pre-booking value makes every flag false. That hides the three case texts and
            // leaves the cost text visible.
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<PreBookingChecks> viewmodelPreBookingChecks = null;
                if (viewmodel != null) {
                    viewmodelPreBookingChecks = viewmodel.getPreBookingChecks();
                }
                updateLiveDataRegistration(7, viewmodelPreBookingChecks);
                PreBookingChecks preBookingChecks = null;
                if (viewmodelPreBookingChecks != null) {
                    preBookingChecks = viewmodelPreBookingChecks.getValue();
                }
                boolean includedCase = false;
                boolean hasAnyCase = false;
                boolean willBeDeductedCase = false;
                boolean freeCase = false;
                if (preBookingChecks != null) {
                    includedCase = preBookingChecks.getIncludedCase();
                    hasAnyCase = preBookingChecks.getHasAnyCase();
                    willBeDeductedCase = preBookingChecks.getWillBeDeductedCase();
                    freeCase = preBookingChecks.getFreeCase();
                }
                dirtyFlags |= includedCase ? 0x400000L : 0x200000L;
                dirtyFlags |= hasAnyCase ? 0x1000000000000L : 0x800000000000L;
                dirtyFlags |= willBeDeductedCase ? 0x4000L : 0x2000L;
                dirtyFlags |= freeCase ? 0x1000000000L : 0x800000000L;
                includedCaseVisibility = includedCase ? View.VISIBLE : View.GONE;
                // the cost text is hidden as soon as any pre-booking case applies
                hasAnyCaseVisibility = hasAnyCase ? View.GONE : View.VISIBLE;
                willBeDeductedCaseVisibility = willBeDeductedCase ? View.VISIBLE : View.GONE;
                freeCaseVisibility = freeCase ? View.VISIBLE : View.GONE;
            }

            // This group also runs for 0x4, so that showLoader, which combines both loading flags,
            // is rebuilt when only the secondary flag changes.
            if ((dirtyFlags & 0x704L) != 0) {
                LiveData<Boolean> viewmodelDataLoading = null;
                if (viewmodel != null) {
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                updateLiveDataRegistration(8, viewmodelDataLoading);
                dataLoading = ViewDataBinding.safeUnbox(viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null);
                // 0x80000 (not loading) enables reading the secondary flag below. While main
                // loading is true, the secondary value is not read and stays false.
                if (dataLoading) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
                // Content visibility is recomputed only when the main flag, the viewmodel or a
                // full pass is dirty (0x700), not for a change to secondary loading alone.
                if ((dirtyFlags & 0x700L) != 0) {
                    dirtyFlags |= dataLoading ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    contentVisibility = dataLoading ? View.GONE : View.VISIBLE;
                }
            }
        }

        // A message is hidden here when 0x800000 is set and the message is null; an empty message
        // is hidden further down. For example, null is hidden here, "" is hidden through
        // messageEmpty, and "See you" stays visible.
        boolean messageHidden = (dirtyFlags & 0x800000L) != 0 && message == null;
        // The full name is read only for a non-private owner; a null owner yields null.
        String bookingUserName = (dirtyFlags & 0x20000000L) != 0 && owner != null ? owner.getFullName() : null;
        boolean secondaryDataLoading = false;
        // secondary loading only matters while the main loading is finished
        if ((dirtyFlags & 0x80000L) != 0) {
            LiveData<Boolean> viewmodelSecondaryDataLoading = null;
            if (viewmodel != null) {
                viewmodelSecondaryDataLoading = viewmodel.getSecondaryDataLoading();
            }
            updateLiveDataRegistration(2, viewmodelSecondaryDataLoading);
            secondaryDataLoading = ViewDataBinding.safeUnbox(viewmodelSecondaryDataLoading != null ? viewmodelSecondaryDataLoading.getValue() : null);
        }
        String organizedOnText = null;
        String organizedOnByText = null;
        // Formats only the variant chosen by publishedByClub. The club variant takes the creation
        // date and the club name; the other takes only the date.
        if ((dirtyFlags & 0x60000L) != 0) {
            String createdAsString = null;
            if (matchDetails != null) {
                createdAsString = matchDetails.getCreatedAsString();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                organizedOnText = tvBookingDate.getResources().getString(R.string.published_match_details_page_organized_on, createdAsString);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                organizedOnByText = tvBookingDate.getResources().getString(R.string.published_match_details_page_organized_on_by, createdAsString, clubName);
            }
        }
        String bookingDateText = null;
        int messageVisibility = 0;
        // Resolves the final booking texts for the details group. The private label overrides the
        // full name, and an empty or null message hides the message frame.
        if ((dirtyFlags & 0x608L) != 0) {
            bookingDateText = publishedByClub ? organizedOnByText : organizedOnText;
            if (messageEmpty) {
                messageHidden = true;
            }
            if (userPrivate) {
                bookingUserName = tvBookingUserName.getResources().getString(R.string.private_text);
            }
            dirtyFlags |= messageHidden ? 0x400000000000L : 0x200000000000L;
            messageVisibility = messageHidden ? View.GONE : View.VISIBLE;
        }
        else {
            bookingUserName = null;
        }
        // The loader shows while either flag is true. If main loading is true, the result is true
        // without the secondary value. If main is false and secondary is true, the loader shows
        // while the content stays visible.
        boolean showLoader = false;
        if ((dirtyFlags & 0x704L) != 0) {
            showLoader = dataLoading ? true : secondaryDataLoading;
        }

        // Writes the details group, including the chat include's two inputs; the include applies
        // them when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x608L) != 0) {
            this.btnChat.setIsChatExisted(isChatExisted);
            this.btnChat.setChatHasMessages(chatHasMessages);
            this.flPublishedMatchMessage.setVisibility(messageVisibility);
            this.ivUserPhoto.setUppivShortName(shortName);
            this.ivUserPhoto.setUppivPhotoProfileUrl(photo);
            this.llPublishedMatchActivityImage.setImageUrl(imageUrl);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, genderIcon);
            TextViewBindingAdapter.setText(this.mboundView12, genderLabelText);
            TextViewBindingAdapter.setText(this.mboundView13, playerLevelText);
            TextViewBindingAdapter.setText(this.mboundView16, bookingStartDayName);
            TextViewBindingAdapter.setText(this.mboundView17, bookingStartDay);
            TextViewBindingAdapter.setText(this.mboundView18, bookingStartMonthName);
            TextViewBindingAdapter.setText(this.mboundView19, startAtTime);
            TextViewBindingAdapter.setText(this.mboundView20, durationText);
            TextViewBindingAdapter.setText(this.mboundView9, message);
            this.rbUserActivityLevelRating.setUserStats(userStatsInfo);
            this.rbUserActivityLevelRating.setVisibility(userLevelVisibility);
            TextViewBindingAdapter.setText(this.tvBookingDate, bookingDateText);
            TextViewBindingAdapter.setText(this.tvBookingUserName, bookingUserName);
            this.tvPublishMatchShare.setVisibility(shareVisibility);
            TextViewBindingAdapter.setText(this.tvPublishedMatchDetailsActivityName, activityRootName);
            TextViewBindingAdapter.setText(this.tvPublishedMatchDetailsClubLocation, clubLocationText);
            TextViewBindingAdapter.setText(this.tvPublishedMatchDetailsClubName, clubNameText);
            TextViewBindingAdapter.setText(this.tvPublishedMatchDetailsClubPositionAddress, clubAddressAndCity);
            TextViewBindingAdapter.setText(this.tvPublishedMatchDetailsClubPositionName, clubName);
            TextViewBindingAdapter.setText(this.tvPublishedMatchDetailsFacilityName, facilityName);
            TextViewBindingAdapter.setText(this.tvPublishedMatchDetailsParticipants, participantsText);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.btnDefineLevel.setVisibility(defineLevelVisibility);
            this.btnPartecipate.setVisibility(participateVisibility);
            this.btnRequestToEnter.setVisibility(requestToEnterVisibility);
            this.btnUnpublish.setVisibility(unpublishVisibility);
            ViewBindingAdapter.setPaddingBottom(this.mboundView1, bottomPadding);
            TextViewBindingAdapter.setText(this.tvPublishedMatchDetailsNoPlaces, warningText);
            this.tvPublishedMatchDetailsNoPlaces.setVisibility(warningTextVisibility);
            TextViewBindingAdapter.setText(this.tvPublishedMatchDetailsTitle, titleText);
            this.tvPublishedMatchDetailsTitle.setVisibility(titleTextVisibility);
        }
        // Only a full pass carries 0x400, so outline clipping and rounded corners are applied
        // after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x400L) != 0) {
            CommonBindingAdaptersKt.setClipToOutline(this.clPublishedMatchDetailsClubPosition, true);
            CommonBindingAdaptersKt.setClipToOutline(this.clPublishedMatchLevelSex, true);
            this.llPublishedMatchActivityImage.setRoundedCorners(true);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.clPublishedMatchDetailsCost.setVisibility(costBlockVisibility);
        }
        if ((dirtyFlags & 0x704L) != 0) {
            this.mboundView0.setDataLoading(showLoader);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.mboundView1.setVisibility(contentVisibility);
        }
        // mboundView28 gets its text here and its visibility in the pre-booking step next. A cost
        // change alone therefore never changes whether it shows.
        if ((dirtyFlags & 0x621L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, costText);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.mboundView28.setVisibility(hasAnyCaseVisibility);
            this.mboundView29.setVisibility(willBeDeductedCaseVisibility);
            this.mboundView30.setVisibility(freeCaseVisibility);
            this.mboundView31.setVisibility(includedCaseVisibility);
        }
        // Runs the include's pending bindings after its variables were set above, keeping it in
        // step with this pass.
        executeBindingsOn(this.btnChat);
    }
    /**
     * Pending-change bits. Bits 0x1 to 0x100 are observed sources 0 to 8, 0x200 is the viewmodel
     * variable and 0x400 a full invalidation; higher bits are only set on the local copy in
     * executeBindings. The all-ones start value is replaced by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
