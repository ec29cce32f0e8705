/*
 * Binds a bottom-sheet layout to a PublishedMatchViewModel. When the viewmodel is set,
 * executeBindings reads its user details, published match result and level range, then pushes them
 * into a photo view, a gender icon, two HTML-formatted texts and a view whose visibility follows
 * the share URL. The viewmodel's publishedMatchDetails LiveData is observed as local field 0, and
 * its changes only toggle that view's clickability. Three dirty bits drive every pass: 0x1 for a
 * LiveData change, 0x2 for a new viewmodel and 0x4 for a full invalidation. Setters and observers
 * set these bits under the object lock and request a rebind, and executeBindings consumes them.
 */
package com.obrivex.app.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.account.UserDetails;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;
import com.obrivex.app.publishmatch.models.MatchGender;
import com.obrivex.app.publishmatch.models.PublishMatchResult;
import com.obrivex.app.publishmatch.models.PublishedMatchDetails;
import com.obrivex.app.publishmatch.published.PublishedMatchViewModel;
import com.obrivex.app.publishmatch.utils.PublishMatchUtilsKt;

public class BottomsheetPublishedMatchBindingImpl extends BottomsheetPublishedMatchBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots 6 and 7 of the
        // bindings array, after the six tagged bound views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnShareMatch, 6);
        sViewsWithIds.put(R.id.btnClose, 7);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final UserPhotoView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    /**
     * Collects the views of the inflated root into an array of 8 slots, one for each tagged or
     * id-mapped view, and hands it to the private constructor.
     */
    public BottomsheetPublishedMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private BottomsheetPublishedMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the only observed value is the
        // publishedMatchDetails LiveData; the views in slot 7 and slot 6 go to the base class as
        // its button and layout fields.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[7]
            , (LinearLayoutCompat) bindings[6]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing each tag removes the marker the layout used to let mapBindings find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (UserPhotoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so that later bind or getBinding calls on that
        // view return it.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x4, which every
                // check in executeBindings matches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding untouched. An object that is not a PublishedMatchViewModel under id 151
        // throws ClassCastException.
        if (151 == variableId) {
            setViewmodel((PublishedMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PublishedMatchViewModel Viewmodel) {
        // The field is set before the dirty bit, so the pass that bit triggers reads the new
        // viewmodel; bit 0x2 makes executeBindings re-read every value that depends on the
        // viewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPublishedMatchDetails((LiveData<PublishedMatchDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPublishedMatchDetails(LiveData<PublishedMatchDetails> ViewmodelPublishedMatchDetails, int fieldId) {
        // Only field id 0, the id a LiveData change arrives with, marks bit 0x1; other ids return
        // false.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelUserDetailsShortName = null;
        int viewmodelUserDetailsBadgeColor = 0;
        LiveData<PublishedMatchDetails> viewmodelPublishedMatchDetails = null;
        Drawable viewmodelPublishedMatchResultGenderIconVmPublishedMatchResultGenderThis_ = null;
        MatchGender viewmodelPublishedMatchResultGetGenderMatchGender = null;
        PublishMatchResult viewmodelPublishedMatchResult = null;
        String viewmodelUserDetailsUserProfilePhoto = null;
        UserDetails viewmodelUserDetails = null;
        boolean viewmodelPublishedMatchResultCertifiedOnly = false;
        String viewmodelLevelFromMinToMax = null;
        boolean viewmodelPublishedMatchResultShareUrlVmPublishedMatchResultShareUrlNull = false;
        String viewmodelPublishedMatchResultShareUrl = null;
        Spanned viewmodelUserDetailsLevelBrText = null;
        Spanned viewmodelUserDetailsGenderBrText = null;
        PublishedMatchViewModel viewmodel = mViewmodel;
        boolean viewmodelPublishedMatchDetailsGetValueViewmodelPublishedMatchDetailsNull = false;

        // 0x7 matches any of the three dirty bits, so the LiveData is re-read on every pass.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 excludes the LiveData-only bit: with dirtyFlags 0x1 this block is skipped,
            // because nothing it computes depends on the details LiveData.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null viewmodel all values stay null, 0 or false, and the views below are
                // bound to those defaults.
                if (viewmodel != null) {
                    // read viewmodel.userDetails
                    viewmodelUserDetails = viewmodel.getUserDetails();
                    // read viewmodel.publishedMatchResult
                    viewmodelPublishedMatchResult = viewmodel.getPublishedMatchResult();
                    // read viewmodel.levelFromMinToMax
                    viewmodelLevelFromMinToMax = viewmodel.getLevelFromMinToMax();
                }

                if (viewmodelUserDetails != null) {
                    // read viewmodel.userDetails.shortName
                    viewmodelUserDetailsShortName = viewmodelUserDetails.getShortName();
                    // read viewmodel.userDetails.badgeColor
                    viewmodelUserDetailsBadgeColor = viewmodelUserDetails.getBadgeColor();
                    // read viewmodel.userDetails.userProfilePhoto
                    viewmodelUserDetailsUserProfilePhoto = viewmodelUserDetails.getUserProfilePhoto();
                }
                if (viewmodelPublishedMatchResult != null) {
                    // read viewmodel.publishedMatchResult.getGenderAsMatchGender()
                    viewmodelPublishedMatchResultGetGenderMatchGender = viewmodelPublishedMatchResult.getGenderAsMatchGender();
                    // read viewmodel.publishedMatchResult.certifiedOnly
                    viewmodelPublishedMatchResultCertifiedOnly = viewmodelPublishedMatchResult.getCertifiedOnly();
                    // read viewmodel.publishedMatchResult.shareUrl
                    viewmodelPublishedMatchResultShareUrl = viewmodelPublishedMatchResult.getShareUrl();
                }
                // Formats the level range into a string resource; the result is then parsed as
                // HTML into a Spanned for mboundView4.
                String viewmodelPublishedMatchResultLevelMboundView4ResourcesGetStringString = mboundView4.getResources().getString(R.string.published_match_popup_player_level, viewmodelLevelFromMinToMax);

                // The gender icon and label both come from the same MatchGender, and the label
                // also takes the certifiedOnly flag; both receive the root view's Context to
                // resolve resources.
                viewmodelPublishedMatchResultGenderIconVmPublishedMatchResultGenderThis_ = PublishMatchUtilsKt.getGenderIconAsResource(viewmodelPublishedMatchResultGetGenderMatchGender, getRoot().getContext());
                String viewmodelPublishedMatchResultGenderLabelResourcesGetString = PublishMatchUtilsKt.getGenderLabelAsResource(viewmodelPublishedMatchResultGetGenderMatchGender, getRoot().getContext(), viewmodelPublishedMatchResultCertifiedOnly);

                // A null share URL, which also occurs when there is no match result or no
                // viewmodel, later hides mboundView5 with GONE; any non-null URL, even an empty
                // one, shows it.
                viewmodelPublishedMatchResultShareUrlVmPublishedMatchResultShareUrlNull = (viewmodelPublishedMatchResultShareUrl) == (null);

                viewmodelUserDetailsLevelBrText = HtmlCompat.fromHtml(viewmodelPublishedMatchResultLevelMboundView4ResourcesGetStringString, HtmlCompat.FROM_HTML_MODE_COMPACT);
                if(viewmodelPublishedMatchResultShareUrlVmPublishedMatchResultShareUrlNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                viewmodelUserDetailsGenderBrText = HtmlCompat.fromHtml(viewmodelPublishedMatchResultGenderLabelResourcesGetString, HtmlCompat.FROM_HTML_MODE_COMPACT);
            }

            if (viewmodel != null) {
                // read viewmodel.publishedMatchDetails
                viewmodelPublishedMatchDetails = viewmodel.getPublishedMatchDetails();
            }
            // Registers the current LiveData as local field 0, replacing any earlier registration,
            // so its updates reach onFieldChange; LiveData is only observed once the binding has a
            // lifecycle owner.
            updateLiveDataRegistration(0, viewmodelPublishedMatchDetails);

            PublishedMatchDetails viewmodelPublishedMatchDetailsGetValue = null;
            if (viewmodelPublishedMatchDetails != null) {
                // read viewmodel.publishedMatchDetails.getValue()
                viewmodelPublishedMatchDetailsGetValue = viewmodelPublishedMatchDetails.getValue();
            }
            // read (viewmodel.publishedMatchDetails.getValue()) != (null)
            viewmodelPublishedMatchDetailsGetValueViewmodelPublishedMatchDetailsNull = (viewmodelPublishedMatchDetailsGetValue) != (null);
        }

        // Applied on a new viewmodel or a full invalidation; a LiveData-only change leaves these
        // views as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setUppivShortName(viewmodelUserDetailsShortName);
            this.mboundView1.setUppivBadgeColor(viewmodelUserDetailsBadgeColor);
            this.mboundView1.setUppivPhotoProfileUrl(viewmodelUserDetailsUserProfilePhoto);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewmodelPublishedMatchResultGenderIconVmPublishedMatchResultGenderThis_);
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelUserDetailsGenderBrText);
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelUserDetailsLevelBrText);
            this.mboundView5.setVisibility(((viewmodelPublishedMatchResultShareUrlVmPublishedMatchResultShareUrlNull) ? (View.GONE) : (View.VISIBLE)));
        }
        // Clickability of mboundView5 follows whether match details are loaded, and it is
        // refreshed on every pass, including LiveData-only ones.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView5.setClickable(viewmodelPublishedMatchDetailsGetValueViewmodelPublishedMatchDetailsNull);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
