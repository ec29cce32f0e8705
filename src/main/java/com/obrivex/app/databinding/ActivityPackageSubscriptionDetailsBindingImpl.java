/*
 * Binds a subscription-package details screen to a SubscriptionDetailsViewModel. The constructor
 * maps the inflated view tree into typed fields, and setViewmodel stores the model and schedules a
 * rebind. executeBindings then reads two LiveData values from the model, the loaded view state and
 * a loading flag, and pushes derived texts, colors, drawables, margins and visibilities onto the
 * views. The state shared between these paths is a dirty-flag word guarded by synchronized(this):
 * setters and LiveData callbacks OR bits into it, and executeBindings copies and clears it, then
 * recomputes only the groups whose bits are set. Both LiveData observers are registered inside
 * executeBindings, so their changes reach onFieldChange only after a first binding pass.
 */
package com.obrivex.app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obrivex.app.R;
import com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt;
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.PackageActivity;
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.PackageLimitRule;
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.PackageRecurrent;
import com.obrivex.app.aaa.models.subscriptionpackage.document.Document;
import com.obrivex.app.aaa.models.subscriptionpackage.document.DocumentRequest;
import com.obrivex.app.aaa.models.subscriptionpackage.subscription.Subscription;
import com.obrivex.app.aaa.models.subscriptionpackage.subscription.SubscriptionAutoRenewal;
import com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState;
import com.obrivex.app.aaa.utilities.TextState;
import com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader;
import com.obrivex.app.packages.viewmodel.SubscriptionDetailsViewModel;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Concrete binding whose superclass receives the id-bearing views (btnBuyPackage, tvPackageCost
 * and the like) through its constructor. Views that have bound expressions but no id are kept here
 * as private mboundViewN fields. N is the view's slot in the bindings array that mapBindings
 * fills, so the numbers follow layout order, not meaning.
 */
public class ActivityPackageSubscriptionDetailsBindingImpl extends ActivityPackageSubscriptionDetailsBinding {

    /**
     * Null because the layout nests no bound layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry an id but no tag to fixed slots 88 to 94 of the
     * bindings array, so mapBindings can place them by id. Every slot used here must stay below
     * the 95 entries the public constructor allocates, or mapBindings indexes past the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 88 to 94 sit after the tagged views, which occupy 0 to 87; two views may not share
        // a slot, or one would overwrite the other in the array.
        sViewsWithIds.put(R.id.scrlView, 88);
        sViewsWithIds.put(R.id.vLine2, 89);
        sViewsWithIds.put(R.id.tvSubscriptionDetailsHeader, 90);
        sViewsWithIds.put(R.id.rlPackageBody, 91);
        sViewsWithIds.put(R.id.tvIncludedActivitiesHeader, 92);
        sViewsWithIds.put(R.id.tvExcludedActivitiesHeader, 93);
        sViewsWithIds.put(R.id.btnClose, 94);
    }
    // dirty flags: 0x1 loadedViewState, 0x2 dataLoading, 0x4 viewmodel, 0x8 static texts
    private long mDirtyFlags = -1L;
    /**
     * Second flag word, cleared together with mDirtyFlags and checked by hasPendingBindings. The
     * -1L start values of both words are overwritten by the invalidateAll call at the end of the
     * constructor, so the first pass sees only 0x8.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final ConstraintLayoutWithLoader mboundView0;
    /**
     * Shows the subscription status string from the view state; it is written on every view-state
     * pass.
     */
    @NonNull
    private final AppCompatTextView mboundView17;
    /**
     * Receives the active or not-active status drawable as its background, chosen from
     * doesSubscriptionHaveActiveStatus.
     */
    @NonNull
    private final AppCompatTextView mboundView18;
    @NonNull
    private final AppCompatTextView mboundView20;
    @NonNull
    private final AppCompatTextView mboundView21;
    /**
     * Container for the duration subtitle, shown only when the view state reports the full-value
     * subtitle as visible.
     */
    @NonNull
    private final LinearLayoutCompat mboundView22;
    @NonNull
    private final AppCompatTextView mboundView24;
    @NonNull
    private final AppCompatTextView mboundView26;
    @NonNull
    private final AppCompatTextView mboundView28;
    @NonNull
    private final AppCompatTextView mboundView30;
    @NonNull
    private final AppCompatTextView mboundView32;
    @NonNull
    private final AppCompatTextView mboundView34;
    @NonNull
    private final AppCompatTextView mboundView36;
    @NonNull
    private final AppCompatTextView mboundView38;
    @NonNull
    private final AppCompatTextView mboundView40;
    @NonNull
    private final AppCompatTextView mboundView42;
    @NonNull
    private final AppCompatTextView mboundView44;
    @NonNull
    private final AppCompatTextView mboundView45;
    @NonNull
    private final AppCompatTextView mboundView47;
    /**
     * Shows the installment status icon and is then tinted with installmentViewColor; a null icon
     * goes through the nullable adapter rather than a plain setter.
     */
    @NonNull
    private final AppCompatImageView mboundView49;
    @NonNull
    private final AppCompatTextView mboundView50;
    @NonNull
    private final AppCompatTextView mboundView51;
    /**
     * mboundView52 to mboundView56 are message rows toggled by, in order, an unpaid active-if-paid
     * package, a reached renew limit, deleted status, a payment-error status and an active
     * recurrent subscription.
     */
    @NonNull
    private final LinearLayout mboundView52;
    @NonNull
    private final LinearLayout mboundView53;
    @NonNull
    private final LinearLayout mboundView54;
    @NonNull
    private final LinearLayout mboundView55;
    @NonNull
    private final LinearLayout mboundView56;
    @NonNull
    private final AppCompatTextView mboundView57;
    @NonNull
    private final LinearLayout mboundView58;
    @NonNull
    private final AppCompatTextView mboundView59;
    /**
     * Receives a solid color background built from packageBorderColor; a color of 0 gives a
     * transparent drawable.
     */
    @NonNull
    private final View mboundView6;
    @NonNull
    private final LinearLayout mboundView60;
    @NonNull
    private final AppCompatTextView mboundView61;
    @NonNull
    private final AppCompatTextView mboundView63;
    @NonNull
    private final AppCompatTextView mboundView65;
    @NonNull
    private final AppCompatTextView mboundView66;
    @NonNull
    private final LinearLayout mboundView67;
    @NonNull
    private final AppCompatTextView mboundView68;
    @NonNull
    private final LinearLayout mboundView69;
    /**
     * Receives a bottom margin that depends on whether the buy button is shown.
     */
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final AppCompatTextView mboundView70;
    @NonNull
    private final AppCompatTextView mboundView72;
    @NonNull
    private final AppCompatTextView mboundView74;
    /**
     * Arrow shown only when the view state says documents can be opened.
     */
    @NonNull
    private final AppCompatImageView mboundView75;
    @NonNull
    private final LinearLayout mboundView76;
    /**
     * Shows the pluralized rejected-documents message inside the row that mboundView76 toggles.
     */
    @NonNull
    private final AppCompatTextView mboundView77;
    @NonNull
    private final LinearLayout mboundView78;
    @NonNull
    private final LinearLayout mboundView79;
    @NonNull
    private final LinearLayout mboundView80;

    /**
     * mapBindings walks the root's view tree and fills a 95-entry array. Tagged views land at
     * their tag's index, id-only views at the slots listed in sViewsWithIds, and the root at index
     * 0. The array is then handed to the private constructor, which casts each slot.
     */
    public ActivityPackageSubscriptionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    private ActivityPackageSubscriptionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to the superclass is the number of locally observed fields: LiveData slot 0
        // (loaded view state) and slot 1 (loading flag), used by updateLiveDataRegistration and
        // onFieldChange. Each cast assumes a fixed view type at a fixed slot. A layout edit that
        // moves or retypes a view must keep these indexes in step, or construction fails with a
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[87]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[94]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.obrivex.app.aaa.widgets.flowlayout.horizontal.HorizontalTwoLinesFlowLayout) bindings[86]
            , (com.obrivex.app.aaa.widgets.flowlayout.horizontal.HorizontalTwoLinesFlowLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[81]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[89]
            , (android.webkit.WebView) bindings[12]
            );
        // Clears the tags that the layout carried so mapBindings could locate views. After this,
        // View.getTag on these views returns null for app code.
        this.btnBuyPackage.setTag(null);
        this.btnGiftPackage.setTag(null);
        this.btnRequestInformation.setTag(null);
        this.btnShareAbonnement.setTag(null);
        this.hsvExcludedActivities.setTag(null);
        this.hsvIncludedActivities.setTag(null);
        this.llExcludedActivities.setTag(null);
        this.llIncludedActivities.setTag(null);
        this.llInstallmentsPaymentInfo.setTag(null);
        this.llPackageCost.setTag(null);
        this.llPackageDocuments.setTag(null);
        this.llSubscriptionPayment.setTag(null);
        // Slot 0 is the root loader layout; executeBindings later drives it with the loading flag.
        this.mboundView0 = (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (androidx.appcompat.widget.AppCompatTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (androidx.appcompat.widget.AppCompatTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (androidx.appcompat.widget.AppCompatTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (androidx.appcompat.widget.AppCompatTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (androidx.appcompat.widget.AppCompatTextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (androidx.appcompat.widget.AppCompatTextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView49 = (androidx.appcompat.widget.AppCompatImageView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (androidx.appcompat.widget.AppCompatTextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (androidx.appcompat.widget.AppCompatTextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.LinearLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.LinearLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.LinearLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.LinearLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.LinearLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (androidx.appcompat.widget.AppCompatTextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.LinearLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (androidx.appcompat.widget.AppCompatTextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.LinearLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (androidx.appcompat.widget.AppCompatTextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView63 = (androidx.appcompat.widget.AppCompatTextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView65 = (androidx.appcompat.widget.AppCompatTextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (androidx.appcompat.widget.AppCompatTextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.LinearLayout) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (androidx.appcompat.widget.AppCompatTextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.LinearLayout) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (androidx.appcompat.widget.AppCompatTextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView72 = (androidx.appcompat.widget.AppCompatTextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView74 = (androidx.appcompat.widget.AppCompatTextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (androidx.appcompat.widget.AppCompatImageView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (android.widget.LinearLayout) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (androidx.appcompat.widget.AppCompatTextView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (android.widget.LinearLayout) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (android.widget.LinearLayout) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView80 = (android.widget.LinearLayout) bindings[80];
        this.mboundView80.setTag(null);
        this.rSubscriptionBudget.setTag(null);
        this.rlAssigned.setTag(null);
        this.rlBudget.setTag(null);
        this.rlDocuments.setTag(null);
        this.rlLimit.setTag(null);
        this.rlPackageHeader.setTag(null);
        this.rlSubscriptionPlanedBookings.setTag(null);
        this.rlSubscriptionRemainBudget.setTag(null);
        this.rlSubscriptionStatus.setTag(null);
        this.rlSubscriptionSuspendEnd.setTag(null);
        this.rlSubscriptionSuspendStart.setTag(null);
        this.rlUserPackageCardNumber.setTag(null);
        this.rlUserPackageEndDate.setTag(null);
        this.rlUserPackageStartDate.setTag(null);
        this.rlValidFor.setTag(null);
        this.tvCancelAutoRenewalSubscription.setTag(null);
        this.tvDescriptionHeader.setTag(null);
        this.tvExcludedActivitiesText.setTag(null);
        this.tvIncludedActivitiesText.setTag(null);
        this.tvPackageActivities.setTag(null);
        this.tvPackageCost.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvPackageSubtitle.setTag(null);
        this.tvPackageTitle.setTag(null);
        this.tvSubscriptionDetails.setTag(null);
        this.vLine1.setTag(null);
        this.wbDescription.setTag(null);
        // setRootTag links the root view to this binding so that lookups from the root find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.packages.viewmodel.SubscriptionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable SubscriptionDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadedViewState((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState>) object, fieldId);
            case 1 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadedViewState(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState> ViewmodelLoadedViewState, int fieldId) {
        // fieldId 0 is the whole-object change that a LiveData update reports. Marking 0x1
        // recomputes the view-state group on the next pass. 0x1 is outside 0xe, so the loading
        // flag is not re-read for this change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        // Marks 0x2, which lies in 0xe but not in 0xd. A loading toggle therefore re-applies only
        // the root loader and leaves every other view as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A bit set by another thread while the
        // rest of the pass runs is then not lost; it stays in the field and drives the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        SubscriptionDetailsViewModel viewmodel = mViewmodel;
        float requestInformationMarginTop = 0.0F;
        String limitType;
        int installmentViewColor;
        com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package argPackage;
        boolean notUserSubscription;
        boolean userSubscriptionAndAssignedBuyable;
        int documentsArrowVisibility;
        String documentsDescription;
        String autoRenewalDurationText;
        int budgetVisibility;
        int excludedActivitiesVisibility;
        String documentsStatus;
        int payIfApprovedMessageVisibility;
        Drawable packageImage;
        String activitiesMessageForHeader;
        int cancellationPassedVisibility;
        String passedCancellationDeadlineForNextRenewal;
        String suspendStartDateAsFormatted;
        String subscriptionInitialBudget;
        String automaticRenewalText;
        int documentsVisibility;
        String subscriptionStatus;
        String paymentText;
        int rejectedDocumentsVisibility;
        int paymentTextVisibility;
        String packageName;
        String purchaseAvailabilityText;
        int deletedStatusVisibility;
        float detailsMarginBottom;
        int documentsNotLoadedVisibility;
        String validityAfterCancelText;
        int activeIfPaidVisibility;
        int cardNumberVisibility;
        String limitTimes;
        String packageDescription;
        String cardNumber;
        String endDateText;
        int paymentTextColor;
        int limitVisibility;
        String cancellationIntervalText;
        int packageCostVisibility;
        String packageDuration;
        String subscriptionFuturePlannedBudget;
        String subscriptionRemainBudget;
        Drawable statusBackground;
        String suspendEndDateAsFormatted;
        boolean userSubscription;
        int durationSubtitleVisibility;
        int buyButtonVisibility;
        String packageInitialBudget;
        String packageDurationFullValueTitle;
        int packageCostContainerVisibility;
        int documentsNotApprovedVisibility;
        SubscriptionPackageViewState viewState;
        int renewLimitVisibility;
        String cancelRenewalBy;
        int packageBorderColor;
        Drawable installmentsStatusIcon;
        int stripeErrorVisibility;
        int notUserSubscriptionVisibility;
        int shareButtonVisibility;
        int giftButtonVisibility;
        boolean dataLoadingValue;
        String clubPackageSubtitle;
        Spanned includedActivitiesSubtitle;
        int plannedBookingsVisibility;
        List<PackageActivity> packageExcludedActivities;
        List<PackageActivity> packageIncludedActivities;
        int cancelRenewalByColor;
        String rejectedDocumentsText;
        String clubPackageTitle;
        String buyButtonText;
        int installmentsInfoVisibility;
        int includedActivitiesVisibility;
        int paymentContainerVisibility;
        int documentBlockVisibility;
        String startDateText;
        String adaptedCost;
        int recurrentActiveVisibility;
        int recurrentEnabledVisibility;
        int subscriptionBudgetVisibility;
        int userSubscriptionVisibility;
        int suspendDatesVisibility;
        int descriptionVisibility;
        // 0xf covers all four trigger bits. With none set, the final else branch sets defaults and
        // no view is touched.
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd combines the loaded-view-state, viewmodel and full-invalidation bits, the events
            // that can change the view state or its source.
            long viewStateFlags = dirtyFlags & 0xdL;
            if (viewStateFlags != 0L) {
                LiveData<SubscriptionPackageViewState> loadedViewState;
                if (viewmodel != null) {
                    loadedViewState = viewmodel.getLoadedViewState();
                } else {
                    loadedViewState = null;
                }
                // Ties slot 0 to this LiveData, replacing any earlier registration, and
                // unregisters when the argument is null. The LiveData only delivers callbacks once
                // the binding has a lifecycle owner; without one the screen updates only on
                // explicit rebinds.
                updateLiveDataRegistration(0, loadedViewState);
                if (loadedViewState != null) {
                    // getValue returns null until the LiveData has been given a value, and in that
                    // case every derived value below takes its default.
                    viewState = loadedViewState.getValue();
                } else {
                    viewState = null;
                }
                boolean shouldShowSuspendDates;
                boolean subscriptionRecurrentCancellationPassed;
                String nextRenewalDateAsFormatted;
                Subscription subscription;
                TextState paymentTextState;
                int rejectedDocumentsNumber;
                boolean deletedStatus;
                String subscriptionAdaptedCost;
                boolean canPayIfAllDocumentsApprovedMessageVisible;
                boolean allDocumentsApproved;
                boolean subscriptionRecurrentEnabledAndActive;
                boolean allDocumentsLoadedOrApproved;
                boolean installmentPayOption;
                boolean packageDurationFullValueSubTitleVisible;
                boolean budgetRuleNoneType;
                boolean canOpenDocuments;
                boolean plannedBookingsRemainVisible;
                boolean doesSubscriptionHaveActiveStatus;
                boolean subscriptionPackageBuyable;
                boolean paymentContainerShouldBeVisible;
                boolean canOnlyBeBoughtAtClub;
                boolean stripeErrorStatus;
                boolean documentBlockVisible;
                boolean assignedPackageBuyable;
                boolean renewLimitReached;
                // Each view-state property is read once per pass. Properties that need resources
                // get the root view's context, so strings and colors follow that context's
                // configuration.
                if (viewState != null) {
                    renewLimitReached = viewState.isRenewLimitReached();
                    subscriptionFuturePlannedBudget = viewState.getSubscriptionFuturePlannedBudget(getRoot().getContext());
                    clubPackageTitle = viewState.getClubPackageTitle(getRoot().getContext());
                    rejectedDocumentsNumber = viewState.getRejectedDocumentsNumber();
                    assignedPackageBuyable = viewState.isAssignedPackageBuyable();
                    subscriptionRemainBudget = viewState.getSubscriptionRemainBudget(getRoot().getContext());
                    includedActivitiesSubtitle = viewState.getIncludedActivitiesSubtitle(getRoot().getContext());
                    doesSubscriptionHaveActiveStatus = viewState.doesSubscriptionHaveActiveStatus();
                    packageBorderColor = viewState.getPackageBorderColor(getRoot().getContext());
                    deletedStatus = viewState.isDeletedStatus();
                    installmentsStatusIcon = viewState.getInstallmentsStatusIcon(getRoot().getContext());
                    documentBlockVisible = viewState.isDocumentBlockVisible();
                    plannedBookingsRemainVisible = viewState.isPlannedBookingsRemainVisible();
                    stripeErrorStatus = viewState.isStripeErrorStatus();
                    suspendEndDateAsFormatted = viewState.getSuspendEndDateAsFormatted();
                    userSubscription = viewState.isUserSubscription();
                    canOpenDocuments = viewState.canOpenDocuments();
                    canOnlyBeBoughtAtClub = viewState.canOnlyBeBoughtAtClub();
                    packageDuration = viewState.getPackageDuration(getRoot().getContext());
                    cancelRenewalBy = viewState.getCancelRenewalBy(getRoot().getContext());
                    budgetRuleNoneType = viewState.isBudgetRuleNoneType();
                    packageInitialBudget = viewState.getPackageInitialBudget(getRoot().getContext());
                    paymentContainerShouldBeVisible = viewState.paymentContainerShouldBeVisible();
                    packageDurationFullValueSubTitleVisible = viewState.isPackageDurationFullValueSubTitleVisible();
                    packageDurationFullValueTitle = viewState.getPackageDurationFullValueTitle(getRoot().getContext());
                    limitType = viewState.getLimitType(getRoot().getContext());
                    subscriptionPackageBuyable = viewState.isSubscriptionPackageBuyable();
                    adaptedCost = viewState.getAdaptedCost(getRoot().getContext());
                    installmentViewColor = viewState.getInstallmentViewColor(getRoot().getContext());
                    installmentPayOption = viewState.isInstallmentPayOption();
                    documentsStatus = viewState.getDocumentsStatus(getRoot().getContext());
                    allDocumentsLoadedOrApproved = viewState.isAllDocumentsLoadedOrApproved();
                    packageImage = viewState.getPackageImage(getRoot().getContext());
                    subscriptionRecurrentEnabledAndActive = viewState.isSubscriptionRecurrentEnabledAndActive();
                    argPackage = viewState.getArgPackage();
                    activitiesMessageForHeader = viewState.getActivitiesMessageForHeader(getRoot().getContext());
                    subscriptionAdaptedCost = viewState.getSubscriptionAdaptedCost(getRoot().getContext());
                    allDocumentsApproved = viewState.isAllDocumentsApproved();
                    passedCancellationDeadlineForNextRenewal = viewState.getPassedCancellationDeadlineForNextRenewal(getRoot().getContext());
                    subscriptionInitialBudget = viewState.getSubscriptionInitialBudget(getRoot().getContext());
                    canPayIfAllDocumentsApprovedMessageVisible = viewState.canPayIfAllDocumentsApprovedMessageVisible();
                    shouldShowSuspendDates = viewState.shouldShowSuspendDates();
                    subscriptionRecurrentCancellationPassed = viewState.isSubscriptionRecurrentCancellationPassed();
                    subscriptionStatus = viewState.getSubscriptionStatus(getRoot().getContext());
                    suspendStartDateAsFormatted = viewState.getSuspendStartDateAsFormatted();
                    nextRenewalDateAsFormatted = viewState.getNextRenewalDateAsFormatted();
                    subscription = viewState.getSubscription();
                    paymentTextState = viewState.getPaymentTextState(getRoot().getContext());
                    clubPackageSubtitle = viewState.getClubPackageSubtitle(getRoot().getContext());
                } else {
                    rejectedDocumentsNumber = 0;
                    subscriptionAdaptedCost = null;
                    clubPackageSubtitle = null;
                    packageDuration = null;
                    subscriptionFuturePlannedBudget = null;
                    clubPackageTitle = null;
                    subscriptionRemainBudget = null;
                    includedActivitiesSubtitle = null;
                    renewLimitReached = false;
                    cancelRenewalBy = null;
                    packageBorderColor = 0;
                    deletedStatus = false;
                    installmentsStatusIcon = null;
                    adaptedCost = null;
                    assignedPackageBuyable = false;
                    doesSubscriptionHaveActiveStatus = false;
                    documentBlockVisible = false;
                    plannedBookingsRemainVisible = false;
                    stripeErrorStatus = false;
                    suspendEndDateAsFormatted = null;
                    userSubscription = false;
                    canOpenDocuments = false;
                    canOnlyBeBoughtAtClub = false;
                    budgetRuleNoneType = false;
                    paymentContainerShouldBeVisible = false;
                    packageInitialBudget = null;
                    packageDurationFullValueTitle = null;
                    packageDurationFullValueSubTitleVisible = false;
                    limitType = null;
                    subscriptionPackageBuyable = false;
                    installmentPayOption = false;
                    installmentViewColor = 0;
                    allDocumentsLoadedOrApproved = false;
                    documentsStatus = null;
                    subscriptionRecurrentEnabledAndActive = false;
                    argPackage = null;
                    packageImage = null;
                    activitiesMessageForHeader = null;
                    allDocumentsApproved = false;
                    canPayIfAllDocumentsApprovedMessageVisible = false;
                    passedCancellationDeadlineForNextRenewal = null;
                    shouldShowSuspendDates = false;
                    subscriptionRecurrentCancellationPassed = false;
                    suspendStartDateAsFormatted = null;
                    subscriptionInitialBudget = null;
                    nextRenewalDateAsFormatted = null;
                    subscription = null;
                    subscriptionStatus = null;
                    paymentTextState = null;
                }
                // Each conditional OR records which branch a condition took as extra bits in the
                // local dirtyFlags copy. The OR-ed values add only bits outside 0xd, so the
                // repeated (dirtyFlags & 0xd) tests in this block stay true once the block is
                // entered.
                if (viewStateFlags != 0L) {
                    dirtyFlags |= renewLimitReached ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= documentBlockVisible ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    // The bits that later steps read are 0x40, set further down from
                    // userSubscriptionAndAssignedBuyable, and 0x100000000L, which is part of the
                    // value OR-ed here when userSubscription is false. The club-details text for
                    // non-subscribers depends on that second bit.
                    dirtyFlags |= userSubscription ? 146028888576L : 73014444288L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= canOnlyBeBoughtAtClub ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= paymentContainerShouldBeVisible ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= packageDurationFullValueSubTitleVisible ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= installmentPayOption ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= canPayIfAllDocumentsApprovedMessageVisible ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= shouldShowSuspendDates ? 536870912L : 268435456L;
                }
                // Starts at 8 (View.GONE) and switches to 0 (View.VISIBLE) only when the package's
                // document request lists at least one document.
                documentsVisibility = 8;
                // Visibilities here use the View constants: 0 is VISIBLE, 8 is GONE and 4 is
                // INVISIBLE. Example: renewLimitReached true gives 0, so mboundView53 shows; false
                // gives 8.
                renewLimitVisibility = renewLimitReached ? 0 : 8;
                boolean hasRejectedDocuments = rejectedDocumentsNumber > 0;
                Resources rejectedDocumentsResources = mboundView77.getResources();
                Object[] rejectedDocumentsArgs = {rejectedDocumentsNumber};
                boolean viewStateDirty = (dirtyFlags & 0xdL) != 0L;
                rejectedDocumentsResources.getQuantityString(R.plurals.package_documents_rejected, rejectedDocumentsNumber, rejectedDocumentsArgs);
                // The rejected count selects the plural form and is also the format argument.
                // Example: 3 rejected selects the form for 3 and inserts 3. A count of 0 still
                // produces a string, but the row stays hidden because hasRejectedDocuments is
                // false.
                rejectedDocumentsText = mboundView77.getResources()
                        .getQuantityString(R.plurals.package_documents_rejected, rejectedDocumentsNumber,
                        Integer.valueOf(rejectedDocumentsNumber));
                // With no view state, doesSubscriptionHaveActiveStatus is false, so the not-active
                // drawable is used.
                statusBackground = AppCompatResources.getDrawable(mboundView18.getContext(),
                        doesSubscriptionHaveActiveStatus ? R.drawable.package_status_active
                        : R.drawable.package_status_not_active);
                deletedStatusVisibility = deletedStatus ? 0 : 8;
                documentBlockVisibility = documentBlockVisible ? 0 : 8;
                plannedBookingsVisibility = plannedBookingsRemainVisible ? 0 : 8;
                stripeErrorVisibility = stripeErrorStatus ? 0 : 8;
                // notUserSubscriptionVisibility is the inverse of userSubscriptionVisibility. It
                // controls the request-information button and the valid-for row, while the other
                // controls status, start date, end date and the assigned row.
                notUserSubscriptionVisibility = userSubscription ? 8 : 0;
                Resources documentsDescriptionResources;
                int documentsDescriptionId;
                // Subscribers get the uploaded-documents description and others the initial one;
                // both come from mboundView72's resources.
                if (userSubscription) {
                    documentsDescriptionResources = mboundView72.getResources();
                    documentsDescriptionId = R.string.package_documents_uploaded_description;
                } else {
                    documentsDescriptionResources = mboundView72.getResources();
                    documentsDescriptionId = R.string.package_documents_initial_description;
                }
                documentsDescription = documentsDescriptionResources.getString(documentsDescriptionId);
                // The non-short-circuit & gives the same result as && here because both operands
                // are already plain booleans.
                userSubscriptionAndAssignedBuyable = userSubscription & assignedPackageBuyable;
                userSubscriptionVisibility = userSubscription ? 0 : 8;
                notUserSubscription = !userSubscription;
                if (canOpenDocuments) {
                    documentsArrowVisibility = 0;
                } else {
                    documentsArrowVisibility = 8;
                }
                Resources purchaseAvailabilityResources;
                int purchaseAvailabilityId;
                // Picks one of two purchase-availability strings for mboundView65, depending on
                // whether the package can be bought only at the club.
                if (canOnlyBeBoughtAtClub) {
                    purchaseAvailabilityResources = mboundView65.getResources();
                    purchaseAvailabilityId = R.string.package_buy_only_at_club;
                } else {
                    purchaseAvailabilityResources = mboundView65.getResources();
                    purchaseAvailabilityId = R.string.package_can_be_purchased_using_app;
                }
                purchaseAvailabilityText = purchaseAvailabilityResources.getString(purchaseAvailabilityId);
                // packageDuration is inserted into the auto-renewal template shown in
                // mboundView68, which is visible only when recurrence is enabled.
                autoRenewalDurationText = mboundView68.getResources().getString(R.string.package_auto_renewal_duration, packageDuration);
                boolean budgetRuleSet = !budgetRuleNoneType;
                paymentContainerVisibility = paymentContainerShouldBeVisible ? 0 : 8;
                if (packageDurationFullValueSubTitleVisible) {
                    durationSubtitleVisibility = 0;
                } else {
                    durationSubtitleVisibility = 8;
                }
                if (subscriptionPackageBuyable) {
                    buyButtonVisibility = 0;
                } else {
                    buyButtonVisibility = 8;
                }
                Resources marginBottomResources;
                int marginBottomId;
                // getDimension returns pixels for the current density. The larger or smaller
                // bottom margin follows the same subscriptionPackageBuyable flag that shows the
                // buy button, so the margin and the button change together.
                if (subscriptionPackageBuyable) {
                    marginBottomResources = mboundView7.getResources();
                    marginBottomId = R.dimen.package_margin_bottom_with_buy_button;
                } else {
                    marginBottomResources = mboundView7.getResources();
                    marginBottomId = R.dimen.package_details_padding;
                }
                detailsMarginBottom = marginBottomResources.getDimension(marginBottomId);
                // The buy button label embeds adaptedCost, the same string shown in the cost
                // views.
                buyButtonText = btnBuyPackage.getResources().getString(R.string.package_buy_label_with_price, adaptedCost);
                installmentsInfoVisibility = installmentPayOption ? 0 : 8;
                boolean notAllDocumentsLoadedOrApproved = !allDocumentsLoadedOrApproved;
                // recurrentActiveVisibility drives several views at once: mboundView56,
                // mboundView58, mboundView63 and the cancel-auto-renewal text.
                if (subscriptionRecurrentEnabledAndActive) {
                    recurrentActiveVisibility = 0;
                } else {
                    recurrentActiveVisibility = 8;
                }
                boolean notAllDocumentsApproved = !allDocumentsApproved;
                if (canPayIfAllDocumentsApprovedMessageVisible) {
                    payIfApprovedMessageVisibility = 0;
                } else {
                    payIfApprovedMessageVisibility = 8;
                }
                if (shouldShowSuspendDates) {
                    suspendDatesVisibility = 0;
                } else {
                    suspendDatesVisibility = 8;
                }
                if (subscriptionRecurrentCancellationPassed) {
                    cancellationPassedVisibility = 0;
                } else {
                    cancellationPassedVisibility = 8;
                }
                // Both renewal texts embed nextRenewalDateAsFormatted; the automatic-renewal text
                // also embeds the subscription's adapted cost.
                validityAfterCancelText = mboundView63.getResources()
                        .getString(R.string.subscription_validity_after_cancel, nextRenewalDateAsFormatted);
                automaticRenewalText = mboundView57.getResources()
                        .getString(R.string.subscription_automatic_renewal_on, nextRenewalDateAsFormatted,
                        subscriptionAdaptedCost);
                // Records whether the subscriber-and-assigned-buyable case holds: 0x80 if so, 0x40
                // if not. Only 0x40 is tested later, to decide whether isBuyable must be queried
                // for the price color.
                if (viewStateDirty) {
                    if (userSubscriptionAndAssignedBuyable) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                PackageRecurrent recurrent;
                String shareLink;
                boolean activeIfPayed;
                DocumentRequest documentRequest;
                boolean priceVisible;
                PackageLimitRule packageBookingLimitRule;
                double packageCost;
                // With no package, priceVisible is false, so the cost view becomes INVISIBLE.
                // Activity lists, description and limit rule also fall back to null.
                if (argPackage != null) {
                    recurrent = argPackage.getRecurrent();
                    shareLink = argPackage.getShareLink();
                    packageName = argPackage.getPackageName();
                    activeIfPayed = argPackage.getActiveIfPayed();
                    documentRequest = argPackage.getDocumentRequest();
                    priceVisible = argPackage.isPriceVisible();
                    packageExcludedActivities = argPackage.getPackageExcludedActivities();
                    packageIncludedActivities = argPackage.getPackageIncludedActivities();
                    packageBookingLimitRule = argPackage.getPackageBookingLimitRule();
                    packageDescription = argPackage.getPackageDescription();
                    packageCost = argPackage.getPackageCost();
                } else {
                    packageCost = 0.0;
                    recurrent = null;
                    shareLink = null;
                    packageName = null;
                    activeIfPayed = false;
                    documentRequest = null;
                    priceVisible = false;
                    packageExcludedActivities = null;
                    packageIncludedActivities = null;
                    packageBookingLimitRule = null;
                    packageDescription = null;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= priceVisible ? 2097152L : 1048576L;
                }
                SubscriptionAutoRenewal autoRenewal;
                DateTime startDate;
                DateTime endDate;
                boolean paid;
                // Without a subscription, as for a non-subscriber, dates and card number are null
                // and paid is false. A package marked active-if-paid then shows its pending
                // message.
                if (subscription != null) {
                    cardNumber = subscription.getCardNumber();
                    endDate = subscription.getEndDate();
                    paid = subscription.isPaid();
                    autoRenewal = subscription.getAutoRenewal();
                    startDate = subscription.getStartDate();
                } else {
                    startDate = null;
                    endDate = null;
                    paid = false;
                    cardNumber = null;
                    autoRenewal = null;
                }
                boolean visible;
                // The payment text, its color and its visibility all come from one TextState. A
                // null state hides mboundView51 and sets color 0.
                if (paymentTextState != null) {
                    paymentTextColor = paymentTextState.getColor();
                    visible = paymentTextState.isVisible();
                    paymentText = paymentTextState.getText();
                } else {
                    paymentText = null;
                    paymentTextColor = 0;
                    visible = false;
                }
                // Same mask as viewStateFlags, captured before the gift-visibility bits are added.
                long flagsBeforeGift = dirtyFlags & 0xdL;
                // Example: a buyable package viewed by a non-subscriber gives giftVisible true and
                // shows the gift button. The same package viewed by a subscriber hides it. Budget
                // rows split on the same subscriber flag: package budget for others, subscription
                // budget for subscribers, and both only when a budget rule is set.
                boolean giftVisible = subscriptionPackageBuyable & notUserSubscription;
                boolean packageBudgetVisible = budgetRuleSet & notUserSubscription;
                boolean subscriptionBudgetVisible = budgetRuleSet & userSubscription;
                // Example: 2 rejected documents with not all approved shows the rejected row; if
                // all are approved it stays hidden whatever the count.
                boolean rejectedDocumentsVisible = hasRejectedDocuments & notAllDocumentsApproved;
                // Uses 4 (INVISIBLE) rather than 8, so tvPackageCost keeps its space in the layout
                // when the price is hidden.
                if (priceVisible) {
                    packageCostVisibility = 0;
                } else {
                    packageCostVisibility = 4;
                }
                // An exact comparison: a cost of 0.0 counts as no cost and hides the cost
                // container, while 0.01 counts as a cost.
                boolean hasCost = packageCost != 0.0;
                boolean notPaid = !paid;
                if (visible) {
                    paymentTextVisibility = 0;
                } else {
                    paymentTextVisibility = 8;
                }
                if (flagsBeforeGift != 0L) {
                    dirtyFlags |= giftVisible ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= packageBudgetVisible ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= subscriptionBudgetVisible ? 9007199254740992L : 4503599627370496L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= rejectedDocumentsVisible ? 35184372088832L : 17592186044416L;
                }
                boolean recurrentEnabled;
                int autoRenewalCanBeCancelledBeforeDays;
                // Without a recurrent rule, recurrence counts as disabled and the cancellation
                // interval is formatted with 0 days; the rows using it are hidden.
                if (recurrent != null) {
                    recurrentEnabled = recurrent.isEnabled();
                    autoRenewalCanBeCancelledBeforeDays = recurrent.getAutoRenewalCanBeCancelledBeforeDays();
                } else {
                    autoRenewalCanBeCancelledBeforeDays = 0;
                    recurrentEnabled = false;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= recurrentEnabled ? 131072L : 65536L;
                }
                boolean shareLinkEmpty;
                // A null share link counts as non-empty, so the share button is shown; only an
                // empty string hides it.
                if (shareLink != null) {
                    shareLinkEmpty = shareLink.isEmpty();
                } else {
                    shareLinkEmpty = false;
                }
                List<Document> documents;
                boolean activeIfNoRejected;
                boolean activeIfAllApproved;
                if (documentRequest != null) {
                    documents = documentRequest.getDocuments();
                    activeIfNoRejected = documentRequest.getActiveIfNoRejected();
                    activeIfAllApproved = documentRequest.getActiveIfAllApproved();
                } else {
                    activeIfAllApproved = false;
                    documents = null;
                    activeIfNoRejected = false;
                }
                // A null excluded list counts as zero entries, the same as an empty one.
                int excludedActivitiesCount = packageExcludedActivities != null ? packageExcludedActivities.size() : 0;
                boolean limitEnabled;
                int times;
                if (packageBookingLimitRule != null) {
                    limitEnabled = packageBookingLimitRule.isEnabled();
                    times = packageBookingLimitRule.getTimes();
                } else {
                    times = 0;
                    limitEnabled = false;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= limitEnabled ? 8796093022208L : 4398046511104L;
                }
                boolean descriptionEmpty;
                // A null description counts as non-empty, so the description header, divider and
                // web view stay visible and setHtml receives null; only an empty string hides
                // them.
                if (packageDescription != null) {
                    descriptionEmpty = packageDescription.isEmpty();
                } else {
                    descriptionEmpty = false;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= descriptionEmpty ? 144115188075855904L : 72057594037927952L;
                }
                // A null card number counts as non-empty, so hasCardNumber is true and the row
                // shows for subscribers; an empty string hides it.
                boolean cardNumberEmpty = cardNumber != null ? cardNumber.isEmpty() : false;
                // Joda's pattern gives a two-digit day, two-digit month and four-digit year
                // separated by slashes, in the DateTime's own zone; a null date gives null text.
                endDateText = endDate != null ? endDate.toString("dd/MM/yyyy") : null;
                boolean cancellationPeriodPassed;
                // Without auto-renewal data the cancellation period counts as not passed, which
                // selects the gray color for the cancel-by text.
                if (autoRenewal != null) {
                    cancellationPeriodPassed = autoRenewal.isCancellationPeriodPassed();
                } else {
                    cancellationPeriodPassed = false;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= cancellationPeriodPassed ? 8192L : 4096L;
                }
                startDateText = startDate != null ? startDate.toString("dd/MM/yyyy") : null;
                giftButtonVisibility = giftVisible ? 0 : 8;
                if (packageBudgetVisible) {
                    budgetVisibility = 0;
                } else {
                    budgetVisibility = 8;
                }
                if (subscriptionBudgetVisible) {
                    subscriptionBudgetVisibility = 0;
                } else {
                    subscriptionBudgetVisibility = 8;
                }
                if (rejectedDocumentsVisible) {
                    rejectedDocumentsVisibility = 0;
                } else {
                    rejectedDocumentsVisibility = 8;
                }
                // Example: a non-subscriber viewing a package with cost 20.0 and priceVisible true
                // shows the cost container. A subscriber never sees it, whatever the cost.
                boolean costVisible = notUserSubscription & hasCost;
                // Example: paid false and activeIfPayed true shows the active-if-paid row; once
                // paid is true the row hides.
                boolean activeIfPaidPending = notPaid & activeIfPayed;
                if (recurrentEnabled) {
                    recurrentEnabledVisibility = 0;
                } else {
                    recurrentEnabledVisibility = 8;
                }
                // The day count is boxed as an Integer and inserted into the cancellation interval
                // template for mboundView70.
                cancellationIntervalText = mboundView70.getResources()
                        .getString(R.string.package_cancellation_interval,
                        Integer.valueOf(autoRenewalCanBeCancelledBeforeDays));
                boolean activeIfNoRejectedValue = ViewDataBinding.safeUnbox(Boolean.valueOf(activeIfNoRejected));
                boolean activeIfAllApprovedValue = ViewDataBinding.safeUnbox(Boolean.valueOf(activeIfAllApproved));
                boolean noExcludedActivities;
                // The excluded and included sections are mutually exclusive. With no excluded
                // activities the included section shows; otherwise the excluded section shows and
                // the included one hides, though both flow views still receive their lists.
                if (excludedActivitiesCount == 0) {
                    noExcludedActivities = true;
                } else {
                    noExcludedActivities = false;
                }
                if (limitEnabled) {
                    limitVisibility = 0;
                } else {
                    limitVisibility = 8;
                }
                // Example: times 5 gives "5". With no rule the text is "0", but the limit row is
                // hidden because limitEnabled is false.
                limitTimes = String.valueOf(times);
                Resources marginTopResources;
                int marginTopId;
                // An empty description hides the description views and gives the
                // request-information button the default top margin; otherwise the margin comes
                // from the zero-padding dimension.
                if (descriptionEmpty) {
                    marginTopResources = btnRequestInformation.getResources();
                    marginTopId = R.dimen.subscription_default_margin_top;
                } else {
                    marginTopResources = btnRequestInformation.getResources();
                    marginTopId = R.dimen.padding_null;
                }
                requestInformationMarginTop = marginTopResources.getDimension(marginTopId);
                descriptionVisibility = descriptionEmpty ? 8 : 0;
                boolean hasCardNumber = !cardNumberEmpty;
                // The cancel-by text uses the accent color once the cancellation period has passed
                // and dark gray before.
                if (cancellationPeriodPassed) {
                    cancelRenewalByColor = getColorFromResource(mboundView59, R.color.theme_accent);
                } else {
                    cancelRenewalByColor = getColorFromResource(mboundView59, R.color.gray_dark);
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= activeIfPaidPending ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= !shareLinkEmpty ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= noExcludedActivities ? 2341871806232657920L : 1170935903116328960L;
                }
                int documentsCount = documents != null ? documents.size() : 0;
                boolean priceContainerVisible = costVisible & priceVisible;
                if (activeIfPaidPending) {
                    activeIfPaidVisibility = 0;
                } else {
                    activeIfPaidVisibility = 8;
                }
                if (!shareLinkEmpty) {
                    shareButtonVisibility = 0;
                } else {
                    shareButtonVisibility = 8;
                }
                // The not-loaded message needs the active-if-no-rejected rule plus documents not
                // all loaded or approved. The not-approved message needs the
                // active-if-all-approved rule plus documents not all approved. A null document
                // request disables both.
                boolean documentsNotLoadedVisible = activeIfNoRejectedValue & notAllDocumentsLoadedOrApproved;
                boolean documentsNotApprovedVisible = activeIfAllApprovedValue & notAllDocumentsApproved;
                if (noExcludedActivities) {
                    excludedActivitiesVisibility = 8;
                } else {
                    excludedActivitiesVisibility = 0;
                }
                includedActivitiesVisibility = noExcludedActivities ? 0 : 8;
                // The card number row needs both a subscriber and a card number that is not empty.
                boolean cardNumberVisible = hasCardNumber & userSubscription;
                boolean hasDocuments;
                if (documentsCount > 0) {
                    hasDocuments = true;
                } else {
                    hasDocuments = false;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= priceContainerVisible ? 576460752303423488L : 288230376151711744L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= documentsNotApprovedVisible ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= cardNumberVisible ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= hasDocuments ? 2251799813685248L : 1125899906842624L;
                }
                if (priceContainerVisible) {
                    packageCostContainerVisibility = 0;
                } else {
                    packageCostContainerVisibility = 8;
                }
                if (documentsNotLoadedVisible) {
                    documentsNotLoadedVisibility = 0;
                } else {
                    documentsNotLoadedVisibility = 8;
                }
                if (documentsNotApprovedVisible) {
                    documentsNotApprovedVisibility = 0;
                } else {
                    documentsNotApprovedVisibility = 8;
                }
                if (cardNumberVisible) {
                    cardNumberVisibility = 0;
                } else {
                    cardNumberVisibility = 8;
                }
                if (hasDocuments) {
                    documentsVisibility = 0;
                }
            } else {
                // This branch runs when only the loading bit 0x2 is set. The view-state defaults
                // assigned here are never written to views, because the apply block below checks
                // the same 0xd mask.
                detailsMarginBottom = 0.0F;
                rejectedDocumentsText = null;
                cancelRenewalByColor = 0;
                descriptionVisibility = 0;
                documentsNotApprovedVisibility = 0;
                documentBlockVisibility = 0;
                viewState = null;
                clubPackageSubtitle = null;
                packageDuration = null;
                subscriptionFuturePlannedBudget = null;
                clubPackageTitle = null;
                subscriptionRemainBudget = null;
                includedActivitiesSubtitle = null;
                renewLimitVisibility = 0;
                cancelRenewalBy = null;
                packageBorderColor = 0;
                plannedBookingsVisibility = 0;
                adaptedCost = null;
                installmentsStatusIcon = null;
                userSubscriptionVisibility = 0;
                stripeErrorVisibility = 0;
                notUserSubscriptionVisibility = 0;
                statusBackground = null;
                suspendEndDateAsFormatted = null;
                userSubscription = false;
                documentsArrowVisibility = 0;
                documentsDescription = null;
                durationSubtitleVisibility = 0;
                buyButtonVisibility = 0;
                packageInitialBudget = null;
                packageDurationFullValueTitle = null;
                autoRenewalDurationText = null;
                limitType = null;
                budgetVisibility = 0;
                recurrentActiveVisibility = 0;
                installmentViewColor = 0;
                excludedActivitiesVisibility = 0;
                documentsStatus = null;
                payIfApprovedMessageVisibility = 0;
                argPackage = null;
                packageImage = null;
                activitiesMessageForHeader = null;
                suspendDatesVisibility = 0;
                cancellationPassedVisibility = 0;
                passedCancellationDeadlineForNextRenewal = null;
                buyButtonText = null;
                installmentsInfoVisibility = 0;
                suspendStartDateAsFormatted = null;
                subscriptionInitialBudget = null;
                shareButtonVisibility = 0;
                automaticRenewalText = null;
                documentsVisibility = 0;
                subscriptionStatus = null;
                paymentText = null;
                rejectedDocumentsVisibility = 0;
                packageCostContainerVisibility = 0;
                paymentTextVisibility = 0;
                packageName = null;
                notUserSubscription = false;
                userSubscriptionAndAssignedBuyable = false;
                purchaseAvailabilityText = null;
                deletedStatusVisibility = 0;
                subscriptionBudgetVisibility = 0;
                paymentContainerVisibility = 0;
                documentsNotLoadedVisibility = 0;
                validityAfterCancelText = null;
                activeIfPaidVisibility = 0;
                includedActivitiesVisibility = 0;
                cardNumberVisibility = 0;
                packageExcludedActivities = null;
                packageIncludedActivities = null;
                limitTimes = null;
                packageDescription = null;
                cardNumber = null;
                recurrentEnabledVisibility = 0;
                endDateText = null;
                paymentTextColor = 0;
                limitVisibility = 0;
                cancellationIntervalText = null;
                startDateText = null;
                packageCostVisibility = 0;
                giftButtonVisibility = 0;
            }
            // 0xe groups the loading-flag, viewmodel and full-invalidation bits; re-registering
            // here moves the slot 1 observer to the current model's LiveData.
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData<Boolean> dataLoading;
                if (viewmodel != null) {
                    dataLoading = viewmodel.getDataLoading();
                } else {
                    dataLoading = null;
                }
                updateLiveDataRegistration(1, dataLoading);
                // safeUnbox turns a null Boolean into false, so a LiveData without a value yet
                // shows no loading state.
                dataLoadingValue = ViewDataBinding.safeUnbox(dataLoading != null ? dataLoading.getValue() : null);
            } else {
                dataLoadingValue = false;
            }
        } else {
            // No trigger bit is set: every value takes its default and neither apply block runs.
            requestInformationMarginTop = 0.0F;
            detailsMarginBottom = 0.0F;
            packageIncludedActivities = null;
            excludedActivitiesVisibility = 0;
            packageExcludedActivities = null;
            paymentContainerVisibility = 0;
            buyButtonText = null;
            notUserSubscriptionVisibility = 0;
            documentBlockVisibility = 0;
            viewState = null;
            packageCostContainerVisibility = 0;
            includedActivitiesVisibility = 0;
            installmentsInfoVisibility = 0;
            buyButtonVisibility = 0;
            shareButtonVisibility = 0;
            giftButtonVisibility = 0;
            dataLoadingValue = false;
            clubPackageTitle = null;
            packageBorderColor = 0;
            clubPackageSubtitle = null;
            includedActivitiesSubtitle = null;
            descriptionVisibility = 0;
            plannedBookingsVisibility = 0;
            userSubscriptionVisibility = 0;
            documentsNotApprovedVisibility = 0;
            rejectedDocumentsText = null;
            userSubscription = false;
            cancelRenewalByColor = 0;
            cancelRenewalBy = null;
            stripeErrorVisibility = 0;
            renewLimitVisibility = 0;
            installmentsStatusIcon = null;
            adaptedCost = null;
            limitType = null;
            subscriptionFuturePlannedBudget = null;
            subscriptionRemainBudget = null;
            installmentViewColor = 0;
            suspendEndDateAsFormatted = null;
            suspendStartDateAsFormatted = null;
            packageInitialBudget = null;
            argPackage = null;
            durationSubtitleVisibility = 0;
            packageDuration = null;
            packageDurationFullValueTitle = null;
            statusBackground = null;
            subscriptionStatus = null;
            notUserSubscription = false;
            userSubscriptionAndAssignedBuyable = false;
            documentsArrowVisibility = 0;
            documentsDescription = null;
            autoRenewalDurationText = null;
            budgetVisibility = 0;
            recurrentActiveVisibility = 0;
            documentsStatus = null;
            payIfApprovedMessageVisibility = 0;
            packageImage = null;
            activitiesMessageForHeader = null;
            suspendDatesVisibility = 0;
            cancellationPassedVisibility = 0;
            passedCancellationDeadlineForNextRenewal = null;
            subscriptionInitialBudget = null;
            automaticRenewalText = null;
            documentsVisibility = 0;
            paymentText = null;
            rejectedDocumentsVisibility = 0;
            paymentTextVisibility = 0;
            packageName = null;
            purchaseAvailabilityText = null;
            deletedStatusVisibility = 0;
            subscriptionBudgetVisibility = 0;
            documentsNotLoadedVisibility = 0;
            validityAfterCancelText = null;
            activeIfPaidVisibility = 0;
            cardNumberVisibility = 0;
            limitTimes = null;
            packageDescription = null;
            cardNumber = null;
            recurrentEnabledVisibility = 0;
            endDateText = null;
            paymentTextColor = 0;
            limitVisibility = 0;
            cancellationIntervalText = null;
            startDateText = null;
            packageCostVisibility = 0;
        }
        // The installment details text is resolved with the root context's Resources and is
        // computed only when the view-state group is dirty.
        long viewStateFlags = dirtyFlags & 0xdL;
        String installmentPaymentDetailsText;
        if (viewStateFlags != 0L) {
            Resources resources = getRoot().getContext().getResources();
            if (viewState != null) {
                installmentPaymentDetailsText = viewState.getInstallmentPaymentDetailsText(resources);
            } else {
                installmentPaymentDetailsText = null;
            }
        } else {
            installmentPaymentDetailsText = null;
        }
        boolean buyableForNonSubscriber;
        // 0x40 is set only when the view-state group ran and userSubscriptionAndAssignedBuyable
        // was false, so isBuyable is queried only in that case. It is also combined with
        // notUserSubscription.
        if ((dirtyFlags & 0x40L) != 0L) {
            buyableForNonSubscriber = notUserSubscription & (viewState != null ? viewState.isBuyable() : false);
        } else {
            buyableForNonSubscriber = false;
        }
        String subscriptionDetailsText;
        // The 0x100000000L bit comes from the non-subscriber branch of the userSubscription test,
        // so the club-details string with the package's club name is built only for
        // non-subscribers. A null package passes a null club name.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            String clubName = argPackage != null ? argPackage.getClubName() : null;
            subscriptionDetailsText = tvSubscriptionDetails.getResources().getString(R.string.subscription_find_details, clubName);
        } else {
            subscriptionDetailsText = null;
        }
        int packageCostColor;
        if (viewStateFlags != 0L) {
            // Example: a subscriber with an assigned buyable package gets the payment green
            // without querying isBuyable. A non-subscriber gets green only if the view state is
            // buyable; everyone else gets the default price color.
            boolean showPaymentColor = userSubscriptionAndAssignedBuyable ? true : buyableForNonSubscriber;
            // Subscribers replace the club-details text with the check-status string, so
            // tvSubscriptionDetails always shows exactly one of the two.
            if (userSubscription) {
                subscriptionDetailsText = tvSubscriptionDetails.getResources().getString(R.string.subscription_check_status);
            }
            packageCostColor = getColorFromResource(tvPackageCost,
                    showPaymentColor ? R.color.payment_green : R.color.package_details_price_color);
        } else {
            subscriptionDetailsText = null;
            packageCostColor = 0;
        }
        // Applies all view-state results in one block under the same mask used to compute them. A
        // pass triggered only by the loading flag therefore never overwrites these views with
        // defaults.
        if (viewStateFlags != 0L) {
            TextViewBindingAdapter.setText(this.btnBuyPackage, buyButtonText);
            this.btnBuyPackage.setVisibility(buyButtonVisibility);
            this.btnGiftPackage.setVisibility(giftButtonVisibility);
            this.btnRequestInformation.setVisibility(notUserSubscriptionVisibility);
            // The margin is passed in pixels, as returned by getDimension, to the project's margin
            // adapter.
            CommonBindingAdaptersKt.setLayoutMarginTop(this.btnRequestInformation, requestInformationMarginTop);
            this.btnShareAbonnement.setVisibility(shareButtonVisibility);
            // Both flow views receive their lists on every pass, even when their section is
            // hidden.
            CommonBindingAdaptersKt.setFlowItems(this.hsvExcludedActivities, packageExcludedActivities);
            CommonBindingAdaptersKt.setFlowItems(this.hsvIncludedActivities, packageIncludedActivities);
            this.llExcludedActivities.setVisibility(excludedActivitiesVisibility);
            this.llIncludedActivities.setVisibility(includedActivitiesVisibility);
            this.llInstallmentsPaymentInfo.setVisibility(installmentsInfoVisibility);
            this.llPackageCost.setVisibility(packageCostContainerVisibility);
            this.llPackageDocuments.setVisibility(documentBlockVisibility);
            this.llSubscriptionPayment.setVisibility(paymentContainerVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, subscriptionStatus);
            ViewBindingAdapter.setBackground(this.mboundView18, statusBackground);
            TextViewBindingAdapter.setText(this.mboundView20, packageDurationFullValueTitle);
            TextViewBindingAdapter.setText(this.mboundView21, packageDuration);
            this.mboundView22.setVisibility(durationSubtitleVisibility);
            TextViewBindingAdapter.setText(this.mboundView24, packageInitialBudget);
            TextViewBindingAdapter.setText(this.mboundView26, startDateText);
            TextViewBindingAdapter.setText(this.mboundView28, startDateText);
            TextViewBindingAdapter.setText(this.mboundView30, endDateText);
            TextViewBindingAdapter.setText(this.mboundView32, cardNumber);
            TextViewBindingAdapter.setText(this.mboundView34, suspendStartDateAsFormatted);
            TextViewBindingAdapter.setText(this.mboundView36, suspendEndDateAsFormatted);
            TextViewBindingAdapter.setText(this.mboundView38, subscriptionInitialBudget);
            TextViewBindingAdapter.setText(this.mboundView40, subscriptionRemainBudget);
            TextViewBindingAdapter.setText(this.mboundView42, subscriptionFuturePlannedBudget);
            TextViewBindingAdapter.setText(this.mboundView44, limitType);
            TextViewBindingAdapter.setText(this.mboundView45, limitTimes);
            TextViewBindingAdapter.setText(this.mboundView47, adaptedCost);
            // The icon is set before the tint, so the tint applies to the icon just assigned.
            CommonBindingAdaptersKt.setNullableSrcCompat(this.mboundView49, installmentsStatusIcon);
            CommonBindingAdaptersKt.setImageTint(this.mboundView49, installmentViewColor);
            TextViewBindingAdapter.setText(this.mboundView50, installmentPaymentDetailsText);
            TextViewBindingAdapter.setText(this.mboundView51, paymentText);
            this.mboundView51.setTextColor(paymentTextColor);
            this.mboundView51.setVisibility(paymentTextVisibility);
            this.mboundView52.setVisibility(activeIfPaidVisibility);
            this.mboundView53.setVisibility(renewLimitVisibility);
            this.mboundView54.setVisibility(deletedStatusVisibility);
            this.mboundView55.setVisibility(stripeErrorVisibility);
            this.mboundView56.setVisibility(recurrentActiveVisibility);
            TextViewBindingAdapter.setText(this.mboundView57, automaticRenewalText);
            this.mboundView58.setVisibility(recurrentActiveVisibility);
            TextViewBindingAdapter.setText(this.mboundView59, cancelRenewalBy);
            this.mboundView59.setTextColor(cancelRenewalByColor);
            // convertColorToDrawable wraps the int color in a ColorDrawable; a default of 0 yields
            // a transparent background.
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(packageBorderColor));
            this.mboundView60.setVisibility(cancellationPassedVisibility);
            TextViewBindingAdapter.setText(this.mboundView61, passedCancellationDeadlineForNextRenewal);
            TextViewBindingAdapter.setText(this.mboundView63, validityAfterCancelText);
            this.mboundView63.setVisibility(recurrentActiveVisibility);
            TextViewBindingAdapter.setText(this.mboundView65, purchaseAvailabilityText);
            TextViewBindingAdapter.setText(this.mboundView66, adaptedCost);
            this.mboundView67.setVisibility(recurrentEnabledVisibility);
            TextViewBindingAdapter.setText(this.mboundView68, autoRenewalDurationText);
            this.mboundView69.setVisibility(recurrentEnabledVisibility);
            CommonBindingAdaptersKt.setLayoutMarginBottom(this.mboundView7, detailsMarginBottom);
            TextViewBindingAdapter.setText(this.mboundView70, cancellationIntervalText);
            TextViewBindingAdapter.setText(this.mboundView72, documentsDescription);
            TextViewBindingAdapter.setText(this.mboundView74, documentsStatus);
            this.mboundView75.setVisibility(documentsArrowVisibility);
            this.mboundView76.setVisibility(rejectedDocumentsVisibility);
            TextViewBindingAdapter.setText(this.mboundView77, rejectedDocumentsText);
            this.mboundView78.setVisibility(documentsNotApprovedVisibility);
            this.mboundView79.setVisibility(documentsNotLoadedVisibility);
            this.mboundView80.setVisibility(payIfApprovedMessageVisibility);
            this.rSubscriptionBudget.setVisibility(subscriptionBudgetVisibility);
            this.rlAssigned.setVisibility(userSubscriptionVisibility);
            this.rlBudget.setVisibility(budgetVisibility);
            this.rlDocuments.setVisibility(documentsVisibility);
            this.rlLimit.setVisibility(limitVisibility);
            // The package image is used as the header's background rather than as an image source.
            ViewBindingAdapter.setBackground(this.rlPackageHeader, packageImage);
            this.rlSubscriptionPlanedBookings.setVisibility(plannedBookingsVisibility);
            this.rlSubscriptionRemainBudget.setVisibility(subscriptionBudgetVisibility);
            this.rlSubscriptionStatus.setVisibility(userSubscriptionVisibility);
            this.rlSubscriptionSuspendEnd.setVisibility(suspendDatesVisibility);
            this.rlSubscriptionSuspendStart.setVisibility(suspendDatesVisibility);
            this.rlUserPackageCardNumber.setVisibility(cardNumberVisibility);
            this.rlUserPackageEndDate.setVisibility(userSubscriptionVisibility);
            this.rlUserPackageStartDate.setVisibility(userSubscriptionVisibility);
            this.rlValidFor.setVisibility(notUserSubscriptionVisibility);
            this.tvCancelAutoRenewalSubscription.setVisibility(recurrentActiveVisibility);
            this.tvDescriptionHeader.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.tvIncludedActivitiesText, includedActivitiesSubtitle);
            TextViewBindingAdapter.setText(this.tvPackageActivities, activitiesMessageForHeader);
            TextViewBindingAdapter.setText(this.tvPackageCost, adaptedCost);
            // The color chosen from the buyable checks is applied after the text, and the
            // visibility last; INVISIBLE keeps the view's space.
            this.tvPackageCost.setTextColor(packageCostColor);
            this.tvPackageCost.setVisibility(packageCostVisibility);
            TextViewBindingAdapter.setText(this.tvPackageName, packageName);
            TextViewBindingAdapter.setText(this.tvPackageSubtitle, clubPackageSubtitle);
            TextViewBindingAdapter.setText(this.tvPackageTitle, clubPackageTitle);
            TextViewBindingAdapter.setText(this.tvSubscriptionDetails, subscriptionDetailsText);
            this.vLine1.setVisibility(descriptionVisibility);
            // The web view's visibility is set before its HTML content, and both follow
            // descriptionVisibility.
            this.wbDescription.setVisibility(descriptionVisibility);
            CommonBindingAdaptersKt.setHtml(this.wbDescription, packageDescription);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // Drives the root loader; this runs on loading changes, model swaps and full
            // invalidation, never on view-state-only changes.
            this.mboundView0.setDataLoading(dataLoadingValue);
        }
        // 0x8 is set only by invalidateAll, so these two static HTML texts are rebuilt only on
        // full invalidation, including the first pass.
        if ((dirtyFlags & 0x8L) != 0L) {
            // Flag 0 is HtmlCompat's legacy mode, which separates block elements with blank lines.
            TextViewBindingAdapter.setText(this.tvCancelAutoRenewalSubscription,
                    HtmlCompat.fromHtml(this.tvCancelAutoRenewalSubscription.getResources()
                    .getString(R.string.subscription_cancel_title), 0));
            // Flag 63 is HtmlCompat's compact mode, which separates block elements with single
            // line breaks instead of the blank lines of legacy mode.
            TextViewBindingAdapter.setText(this.tvExcludedActivitiesText,
                    HtmlCompat.fromHtml(this.tvExcludedActivitiesText.getResources()
                    .getString(R.string.package_all_activities_but_not), 63));
        }
    }
}
