/*
 * Binds one club row: a HomeClubUiModel, the onlyOne and isFirstClub flags and an edit-mode
 * Animation drive the club name, thumbnail, rating, opening hours, closed notice and events badge,
 * plus the book, affiliate, events, unfollow and reorder controls. Each setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose inputs changed, and writes them to the views held by the base
 * class. Bit 0x1 is the item, 0x2 onlyOne, 0x4 isFirstClub, 0x8 the animation and 0x10 a full
 * refresh. Higher bits record which branch a derived value took, so the text helpers run only when
 * their text will be shown.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;
import com.obrivex.app.aaa.adapters.ClubBindingAdaptersKt;
import com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt;
import com.obrivex.app.aaa.models.club.Club;
import com.obrivex.app.aaa.models.club.ClubAdditionalDetails;
import com.obrivex.app.aaa.models.club.openinghours.ClubTimings;
import com.obrivex.app.aaa.models.event.main.EventAndPromoFull;
import com.obrivex.app.clubs.utils.ClubHoursUtilsKt;
import com.obrivex.app.home.models.ui.HomeClubUiModel;

import java.util.List;

public class RecyclerviewSelectedClubItemBindingImpl extends RecyclerviewSelectedClubItemBinding  {

    /**
     * Null because the layout has no included layouts and no views that are reached only by id;
     * every bound view comes through the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Containers the base class does not expose, kept here only to toggle their visibility: slot
     * 14 wraps the events badge, slot 3 the rating and slot 7 the closed message.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public RecyclerviewSelectedClubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is mapped into an 18-slot array, and the constructor below reads every index
        // from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RecyclerviewSelectedClubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange has nothing to track and
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[17]
            , (com.willy.ratingbar.BaseRatingBar) bindings[4]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Clears the tag each view carried so mapBindings could find it, leaving the tags free for
        // other use.
        this.btnAffiliateClub.setTag(null);
        this.btnBook.setTag(null);
        this.btnEvents.setTag(null);
        this.clFollowedClub.setTag(null);
        this.ivChangeClubPosition.setTag(null);
        this.ivUnfollowClub.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.pbClubLoader.setTag(null);
        this.rbClubRating.setTag(null);
        this.rlciwlClubImage.setTag(null);
        this.root.setTag(null);
        this.tvClosedMessage.setTag(null);
        this.tvClubName.setTag(null);
        this.tvClubTimings.setTag(null);
        this.tvEventsBadge.setTag(null);
        this.vClubProgressBackground.setTag(null);
        // Tags the root with this binding; invalidateAll then forces a full first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs because 0x10 falls inside every mask tested in executeBindings
     * (0x11, 0x13, 0x17, 0x19 and 0x10), so every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the 0x10 from the constructor, means executeBindings has not yet
     * consumed a change.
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
     * Maps the binding variable ids to their setters, for example 82 to the item and 31 to the
     * animation; an unknown id changes nothing and returns false so the caller can tell.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setItem((com.obrivex.app.home.models.ui.HomeClubUiModel) variable);
        }
        else if (99 == variableId) {
            setOnlyOne((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setIsFirstClub((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setEditModeAnimation((android.view.animation.Animation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not touched here: the value is stored, bit 0x1 is marked under the lock, and the
     * actual update is deferred to the rebind.
     */
    @Override
    public void setItem(@Nullable com.obrivex.app.home.models.ui.HomeClubUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setOnlyOne(@Nullable java.lang.Boolean OnlyOne) {
        this.mOnlyOne = OnlyOne;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setIsFirstClub(@Nullable java.lang.Boolean IsFirstClub) {
        this.mIsFirstClub = IsFirstClub;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setEditModeAnimation(@Nullable android.view.animation.Animation EditModeAnimation) {
        this.mEditModeAnimation = EditModeAnimation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a setter that runs during this pass
     * marks bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeClubUiModel item = mItem;
        Boolean onlyOne = mOnlyOne;
        Boolean isFirstClub = mIsFirstClub;
        Animation editModeAnimation = mEditModeAnimation;
        int changePositionVisibility = 0;
        float clubRating = 0f;
        ClubAdditionalDetails clubAdditional = null;
        boolean hasClubTimings = false;
        boolean showClosedMessage = false;
        String eventsCount = null;
        int closedMessageContainerVisibility = 0;
        int eventsButtonVisibility = 0;
        String clubName = null;
        int bookVisibility = 0;
        int eventsBadgeContainerVisibility = 0;
        int ratingContainerVisibility = 0;
        boolean notDataLoading = false;
        int loaderVisibility = 0;
        ClubTimings clubTimings = null;
        String clubMainThumbnail = null;
        int affiliateVisibility = 0;
        boolean editModeEnabled = false;

        // 0x19 covers the item, the animation and a full refresh; the animation call at the end
        // needs editModeEnabled even when only the animation changed.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                boolean dataLoading = false;
                Club club = null;
                if (item != null) {
                    // A null item leaves every derived value at its default: loader hidden, zero
                    // rating, no name and "0" events.
                    dataLoading = item.getDataLoading();
                    club = item.getClub();
                }
                boolean isDataLoading = ViewDataBinding.safeUnbox(dataLoading);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (isDataLoading) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                int ratingsNumber = 0;
                List<EventAndPromoFull> events = null;
                if (club != null) {
                    clubRating = club.getClubRating();
                    clubAdditional = club.getClubAdditional();
                    ratingsNumber = club.getRatingsNumber();
                    clubTimings = club.getClubTimings();
                    events = club.getEvents();
                }
                // notDataLoading later makes the reorder and unfollow icons unclickable while the
                // loader is showing.
                notDataLoading = !isDataLoading;
                loaderVisibility = isDataLoading ? View.VISIBLE : View.GONE;
                boolean noRatings = ratingsNumber == 0;
                hasClubTimings = clubTimings != null;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (noRatings) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (hasClubTimings) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                boolean clubPremium = false;
                if (clubAdditional != null) {
                    clubName = clubAdditional.getClubName();
                    clubMainThumbnail = clubAdditional.getClubMainThumbnail();
                    clubPremium = clubAdditional.isClubPremium();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (clubPremium) {
                        dirtyFlags |= 0x10004000L;
                    }
                    else {
                        dirtyFlags |= 0x8002000L;
                    }
                }
                // Example: timings present with isSpecialMessageVisible true gives
                // showClosedMessage true, so the closed container becomes VISIBLE and its text is
                // generated; with no timings it stays INVISIBLE.
                boolean specialMessageVisible = clubTimings != null ? clubTimings.isSpecialMessageVisible() : false;
                int eventsSize = events != null ? events.size() : 0;
                ratingContainerVisibility = noRatings ? View.GONE : View.VISIBLE;
                affiliateVisibility = clubPremium ? View.GONE : View.VISIBLE;
                // Premium and affiliate are exclusive: a premium club shows the book button and
                // hides the affiliate button, and a non-premium club does the reverse.
                bookVisibility = clubPremium ? View.VISIBLE : View.GONE;
                showClosedMessage = hasClubTimings & specialMessageVisible;
                // A null events list counts as zero; three events give the badge text "3", and
                // zero events hide the badge container.
                eventsCount = "" + eventsSize;
                boolean hasEvents = eventsSize > 0;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (showClosedMessage) {
                        dirtyFlags |= 0x40100000L;
                    }
                    else {
                        dirtyFlags |= 0x20080000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (hasEvents) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // INVISIBLE rather than GONE keeps the space of the closed message in the layout.
                closedMessageContainerVisibility = showClosedMessage ? View.VISIBLE : View.INVISIBLE;
                eventsBadgeContainerVisibility = hasEvents ? View.VISIBLE : View.GONE;
                // the events button is shown only for premium clubs that have events
                boolean showEventsButton = hasEvents & clubPremium;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (showEventsButton) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                eventsButtonVisibility = showEventsButton ? View.VISIBLE : View.GONE;
            }
            if (item != null) {
                editModeEnabled = item.getEditModeEnabled();
            }
        }
        boolean onlyOneValue = false;
        if ((dirtyFlags & 0x13L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset onlyOne behaves as false.
            onlyOneValue = ViewDataBinding.safeUnbox(onlyOne);
            if ((dirtyFlags & 0x13L) != 0) {
                if (onlyOneValue) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        boolean isFirstClubValue = false;
        if ((dirtyFlags & 0x17L) != 0) {
            isFirstClubValue = ViewDataBinding.safeUnbox(isFirstClub);
            if ((dirtyFlags & 0x17L) != 0) {
                if (isFirstClubValue) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        String clubWorkingHours = null;
        // Bit 0x4000000 is set only when the item has timings, so the hours text is formatted only
        // then; without timings it is replaced further down by the not-defined string.
        if ((dirtyFlags & 0x4000000L) != 0) {
            String clubTimezone = clubAdditional != null ? clubAdditional.getClubTimezone() : null;
            clubWorkingHours = ClubHoursUtilsKt.generateHomePageClubWorkingHours(clubTimings, getRoot().getContext(), clubTimezone);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            onlyOneValue = ViewDataBinding.safeUnbox(onlyOne);
            if ((dirtyFlags & 0x13L) != 0) {
                if (onlyOneValue) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // Bit 0x40000000 is set only when showClosedMessage was true.
        String closedSpecialMessage = (dirtyFlags & 0x40000000L) != 0
                ? ClubHoursUtilsKt.generateClubClosedSpecialMessage(clubTimings, getRoot().getContext()) : null;
        boolean firstClubOrOnlyOne = false;
        if ((dirtyFlags & 0x17L) != 0) {
            // Example: isFirstClub false and onlyOne true give true, which hides the reorder icon
            // whatever the edit mode.
            firstClubOrOnlyOne = isFirstClubValue ? true : onlyOneValue;
            if ((dirtyFlags & 0x17L) != 0) {
                if (firstClubOrOnlyOne) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // When the item is unchanged both strings are nulled, and they are never written because
        // the text updates below are also gated on 0x11.
        if ((dirtyFlags & 0x11L) != 0) {
            if (!hasClubTimings) {
                clubWorkingHours = this.tvClubTimings.getResources().getString(R.string.club_working_hours_not_defined);
            }
            if (!showClosedMessage) {
                closedSpecialMessage = "";
            }
        }
        else {
            clubWorkingHours = null;
            closedSpecialMessage = null;
        }
        boolean notEditMode = false;
        // Bit 0x200 means onlyOne is false and 0x20000 means neither first nor only, the two cases
        // where edit mode decides; editModeEnabled is read again because the earlier read happens
        // only under 0x19.
        if ((dirtyFlags & 0x20200L) != 0) {
            if (item != null) {
                editModeEnabled = item.getEditModeEnabled();
            }
            notEditMode = !editModeEnabled;
        }
        int unfollowVisibility = 0;
        if ((dirtyFlags & 0x13L) != 0) {
            // Example: onlyOne false and edit mode on give hideUnfollow false, so the unfollow
            // icon is VISIBLE; with edit mode off it is GONE.
            boolean hideUnfollow = onlyOneValue ? true : notEditMode;
            if ((dirtyFlags & 0x13L) != 0) {
                if (hideUnfollow) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            unfollowVisibility = hideUnfollow ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x17L) != 0) {
            boolean hideChangePosition = firstClubOrOnlyOne ? true : notEditMode;
            if ((dirtyFlags & 0x17L) != 0) {
                if (hideChangePosition) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // View.VISIBLE is 0, so leaving the default shows the reorder icon when it is not
            // hidden.
            if (hideChangePosition) {
                changePositionVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
                this.btnAffiliateClub.setVisibility(affiliateVisibility);
                this.btnBook.setVisibility(bookVisibility);
                this.btnEvents.setVisibility(eventsButtonVisibility);
                this.ivChangeClubPosition.setClickable(notDataLoading);
                this.ivUnfollowClub.setClickable(notDataLoading);
                this.mboundView14.setVisibility(eventsBadgeContainerVisibility);
                this.mboundView3.setVisibility(ratingContainerVisibility);
                this.mboundView7.setVisibility(closedMessageContainerVisibility);
                this.pbClubLoader.setVisibility(loaderVisibility);
                this.rbClubRating.setRating(clubRating);
                this.rlciwlClubImage.setImageUrl(clubMainThumbnail);
                TextViewBindingAdapter.setText(this.tvClosedMessage, closedSpecialMessage);
                TextViewBindingAdapter.setText(this.tvClubName, clubName);
                TextViewBindingAdapter.setText(this.tvClubTimings, clubWorkingHours);
                TextViewBindingAdapter.setText(this.tvEventsBadge, eventsCount);
                this.vClubProgressBackground.setVisibility(loaderVisibility);
        }
        // Runs only on a full refresh, which comes from invalidateAll, so clipping, the
        // placeholder drawable and resizing are set up once rather than per item.
        if ((dirtyFlags & 0x10L) != 0) {
                CommonBindingAdaptersKt.setClipToOutline(this.clFollowedClub, true);
                this.rlciwlClubImage.setCustomPlaceholder(AppCompatResources.getDrawable(this.rlciwlClubImage.getContext(), R.drawable.default_club_thumbnail));
                this.rlciwlClubImage.setMakeResize(true);
        }
        if ((dirtyFlags & 0x17L) != 0) {
                this.ivChangeClubPosition.setVisibility(changePositionVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                this.ivUnfollowClub.setVisibility(unfollowVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Given the root, the current edit-mode state and the animation, whenever any of
                // the item, the animation or a full refresh is pending.
                ClubBindingAdaptersKt.animateSelectedClubInEditMode(this.root, editModeEnabled, editModeAnimation);
        }
    }
    /**
     * The initializer runs before the constructor body, and invalidateAll there then replaces -1
     * with 0x10.
     */
    private  long mDirtyFlags=-1L;

}
