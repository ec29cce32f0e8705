/*
 * Binds one PublishedMatchDetails item to the views of a published-match list row. The row shows
 * the booking date and time, the duration, the level range, the club, the activity image and the
 * owner, plus three participant slots, a participant count, the free places and an included chat
 * button binding. setItem or setVariable stores the item, marks a dirty bit and requests a rebind.
 * executeBindings then takes a snapshot of the bits and clears them, derives every string and
 * visibility from the item, writes them to the views and finally runs the chat button binding. The
 * bitmask mDirtyFlags, guarded by this object's lock, is the only state the setters and the
 * binding pass share.
 */
package com.obrivex.app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;
import com.obrivex.app.publishmatch.list.utils.PublishedMatchParticipantsUtils;
import com.obrivex.app.publishmatch.models.PublishMatchActivityRootDetails;
import com.obrivex.app.publishmatch.models.PublishedMatchActivityDetails;
import com.obrivex.app.publishmatch.models.PublishedMatchBookingDetails;
import com.obrivex.app.publishmatch.models.PublishedMatchBookingUser;
import com.obrivex.app.publishmatch.models.PublishedMatchClubDetails;
import com.obrivex.app.publishmatch.models.PublishedMatchDetails;
import com.obrivex.app.publishmatch.models.PublishedMatchSlotDetails;

import kotlin.Triple;

/**
 * Keeps the row's views in fields and leaves the item in the superclass's mItem. Setters only
 * store values and mark bits, so nothing derived from the item is stored between binding passes;
 * executeBindings recomputes all of it each time.
 */
public class RecyclerviewPublishedMatchItemBindingImpl extends RecyclerviewPublishedMatchItemBinding  {

    /**
     * Tells mapBindings that slot 0, the root, contains one included layout,
     * chat_button_public_match, whose binding lands in slot 40 and reaches the superclass as
     * btnChat.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no bound values to fixed slots 41 to 47 of the bindings
     * array, so the constructor can pass them to the superclass by slot number.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 48 here is the number of binding slots, indices 0 to 47, and must match the 48
        // passed to mapBindings in the public constructor; adding a slot means changing both.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"chat_button_public_match"},
            new int[] {40},
            new int[] {R.layout.chat_button_public_match});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPublishedMatchBookingDate, 41);
        sViewsWithIds.put(R.id.llPublishedMatchBookingTime, 42);
        sViewsWithIds.put(R.id.ivActivityLevelSelected, 43);
        sViewsWithIds.put(R.id.ivCardio, 44);
        sViewsWithIds.put(R.id.ivClubHome, 45);
        sViewsWithIds.put(R.id.publishedMatchBookingGuidelineStart, 46);
        sViewsWithIds.put(R.id.publishedMatchBookingGuidelineEnd, 47);
    }
    /**
     * Bit 0x1 means the included chat button changed, 0x2 means the item was replaced and 0x4
     * means a full invalidate. The initial -1 sets every bit, but the constructor's call to
     * invalidateAll overwrites it with 0x4 before any binding pass can run. The other bits that
     * executeBindings sets exist only in its local copy and are never stored back here.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * Each mboundViewN field holds the view that mapBindings put in slot N; N is a slot index, not
     * a screen position. Views 11 to 13 and 32 to 34 both receive the owner's data.
     */
    @NonNull
    private final UserPhotoView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final AppCompatTextView mboundView13;
    @NonNull
    private final AppCompatImageView mboundView14;
    @NonNull
    private final AppCompatImageView mboundView15;
    @NonNull
    private final UserPhotoView mboundView16;
    @NonNull
    private final AppCompatTextView mboundView17;
    @NonNull
    private final AppCompatTextView mboundView18;
    @NonNull
    private final LinearLayoutCompat mboundView19;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView20;
    @NonNull
    private final AppCompatImageView mboundView21;
    @NonNull
    private final UserPhotoView mboundView22;
    @NonNull
    private final AppCompatTextView mboundView23;
    @NonNull
    private final AppCompatTextView mboundView24;
    @NonNull
    private final LinearLayoutCompat mboundView25;
    @NonNull
    private final AppCompatImageView mboundView26;
    @NonNull
    private final AppCompatImageView mboundView27;
    @NonNull
    private final UserPhotoView mboundView28;
    @NonNull
    private final AppCompatTextView mboundView29;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView30;
    @NonNull
    private final UserPhotoView mboundView32;
    @NonNull
    private final AppCompatTextView mboundView33;
    @NonNull
    private final AppCompatTextView mboundView34;
    @NonNull
    private final LinearLayoutCompat mboundView35;
    @NonNull
    private final AppCompatTextView mboundView36;
    @NonNull
    private final AppCompatTextView mboundView37;
    @NonNull
    private final LinearLayoutCompat mboundView38;
    @NonNull
    private final AppCompatTextView mboundView39;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    /**
     * mapBindings walks the inflated tree once, using sIncludes and sViewsWithIds to fill the
     * 48-slot array that the private constructor then reads by index.
     */
    public RecyclerviewPublishedMatchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields. Its only entry, local field 0,
     * is btnChat, which is why onFieldChange handles case 0. Each cast must match the view type at
     * that slot, or construction fails with a ClassCastException.
     */
    private RecyclerviewPublishedMatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ChatButtonPublicMatchBinding) bindings[40]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[43]
            , (AppCompatImageView) bindings[44]
            , (AppCompatImageView) bindings[45]
            , (GlideImageWithLoadingView) bindings[6]
            , (LinearLayoutCompat) bindings[41]
            , (LinearLayoutCompat) bindings[42]
            , (LinearLayoutCompat) bindings[10]
            , (LinearLayoutCompat) bindings[31]
            , (Guideline) bindings[47]
            , (Guideline) bindings[46]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            );
        // Registers the included binding as a child, so its field changes arrive in onFieldChange
        // under local field 0 and it joins this binding's rebinding.
        setContainedBinding(this.btnChat);
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // again once lookup is done.
        this.clPublishedMatchBooking.setTag(null);
        this.llPublishedMatchActivityImage.setTag(null);
        this.llScenario1.setTag(null);
        this.llScenario2.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (UserPhotoView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (UserPhotoView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayoutCompat) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (UserPhotoView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayoutCompat) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (AppCompatImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (AppCompatImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (UserPhotoView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (UserPhotoView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (LinearLayoutCompat) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (AppCompatTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (AppCompatTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (LinearLayoutCompat) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (AppCompatTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPublishedMatchDetailsActivityLevelSelected.setTag(null);
        this.tvPublishedMatchDetailsActivityName.setTag(null);
        this.tvPublishedMatchDetailsClubName.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Comes last because the first binding pass writes to every field assigned above;
        // scheduling it earlier could reach views that are still null.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than OR-ed. 0x4 alone is enough because both masks tested in
     * executeBindings, 0x6 and 0x4, include it, so any bits that were pending are covered by the
     * full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also forces the included chat button to rebind fully, because its own flags are separate
        // from this object's.
        btnChat.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included chat button
     * binding still has work of its own. The flag check holds the lock, but the child check runs
     * after the lock is released.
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
     * The variable id 82 is the only one handled; any other id returns false so the caller knows
     * this layout has no such variable. A value of the wrong type for id 82 throws a
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setItem((PublishedMatchDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The item is stored before the 0x2 bit is set, so a binding pass that sees the
     * bit also sees the new item. The same id 82 is sent to property listeners, and the actual
     * view update waits for the scheduled rebind.
     */
    @Override
    public void setItem(@Nullable PublishedMatchDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the included chat button binding, so both bindings observe under
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnChat.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the caller that a change was recorded and a rebind is needed; an
     * unknown local field id returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnChat((ChatButtonPublicMatchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all fields (BR._all) marks bit 0x1; any other field id returns false. A
     * pass with only 0x1 set skips both the 0x6 and 0x4 blocks in executeBindings and just runs
     * the included binding again.
     */
    private boolean onChangeBtnChat(ChatButtonPublicMatchBinding BtnChat, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags together under the lock. A setItem call made while this pass runs
     * therefore sets a fresh bit that triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once into a local, so the whole pass works from one item even if setItem
        // replaces mItem in the meantime.
        PublishedMatchDetails item = mItem;
        // Every derived value starts at null, false or 0. If the 0x6 block is skipped they stay
        // that way, but the block that writes to the views is skipped too, so these defaults never
        // reach the screen in that case.
        String imageUrl = null;
        String startAtTime = null;
        String levelFromMinToMax = null;
        String durationText = null;
        boolean chatHasMessages = false;
        boolean chatExists = false;
        String activityRootName = null;
        Spanned clubNameSpanned = null;
        String bookingStartDayName = null;
        String bookingStartDay = null;
        String bookingStartMonthName = null;
        String bookedUsersText = null;
        String participantsText = null;
        String availablePlacesText = null;
        int scenario2To4Visibility = 0;
        int scenarioMoreThan4Visibility = 0;
        int availablePlacesVisibility = 0;
        int thirdParticipantVisibility = 0;
        int fourthParticipantVisibility = 0;
        int participantsVisibility = 0;
        String ownerShortName = null;
        String ownerPhoto = null;
        String ownerUserLevel = null;
        String ownerFirstName = null;
        int ownerLevelVisibility = 0;
        PublishedMatchBookingUser first = null;
        PublishedMatchBookingUser second = null;
        PublishedMatchBookingUser third = null;
        String firstShortName = null;
        String firstPhoto = null;
        String firstUserLevel = null;
        boolean firstPrivate = false;
        int firstEmptyVisibility = 0;
        int firstVisibility = 0;
        int firstPhotoVisibility = 0;
        int firstPrivateVisibility = 0;
        int firstLevelVisibility = 0;
        String secondShortName = null;
        String secondPhoto = null;
        String secondUserLevel = null;
        boolean secondPrivate = false;
        int secondEmptyVisibility = 0;
        int secondVisibility = 0;
        int secondPhotoVisibility = 0;
        int secondPrivateVisibility = 0;
        int secondLevelVisibility = 0;
        String thirdShortName = null;
        String thirdPhoto = null;
        String thirdUserLevel = null;
        boolean thirdPrivate = false;
        int thirdEmptyVisibility = 0;
        int thirdVisibility = 0;
        int thirdPhotoVisibility = 0;
        int thirdPrivateVisibility = 0;
        int thirdLevelVisibility = 0;

        // Runs when the item was replaced (0x2) or a full invalidate is pending (0x4). A change to
        // the chat button alone never recomputes the item's data.
        if ((dirtyFlags & 0x6L) != 0) {
            PublishedMatchClubDetails clubDetails = null;
            String chatRoomId = null;
            PublishedMatchActivityDetails activityDetails = null;
            String durationAsString = null;
            PublishedMatchSlotDetails slotDetails = null;
            PublishedMatchBookingDetails bookingDetails = null;

                // With a null item every field read here stays at its default, and the null checks
                // further down treat the club, activity, slot and booking details as absent.
                if (item != null) {
                    startAtTime = item.getStartAtTime();
                    chatHasMessages = item.getChatHasMessages();
                    clubDetails = item.getClubDetails();
                    chatRoomId = item.getChatRoomId();
                    activityDetails = item.getActivityDetails();
                    durationAsString = item.getDurationAsString();
                    levelFromMinToMax = item.getLevelFromMinToMax();
                    slotDetails = item.getSlotDetails();
                    bookingDetails = item.getBookingDetails();
                }
                // These four helper calls receive the item even when it is null. Their results set
                // the visibility of the two scenario containers and of the free-places row, and
                // the text of that row.
                boolean scenarioFrom2To4Participants = PublishedMatchParticipantsUtils.INSTANCE.isScenarioFrom2To4Participants(item);
                boolean hasAvailablePlaces = PublishedMatchParticipantsUtils.INSTANCE.hasAvailablePlaces(item);
                boolean scenarioFrom2TMoreThan4Participants = PublishedMatchParticipantsUtils.INSTANCE.isScenarioFrom2TMoreThan4Participants(item);
                int availablePlaces = PublishedMatchParticipantsUtils.INSTANCE.calculateAvailablePlaces(item);
            if ((dirtyFlags & 0x6L) != 0) {
                if(scenarioFrom2To4Participants) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(hasAvailablePlaces) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(scenarioFrom2TMoreThan4Participants) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                String clubNameAndCity = clubDetails != null ? clubDetails.getClubNameAndCity() : null;
                boolean chatRoomIdEmpty = chatRoomId != null ? chatRoomId.isEmpty() : false;
                boolean hasChatRoomId = chatRoomId != null;
                // Formats the duration string resource with durationAsString as its argument,
                // taking resources from mboundView5, the view that shows the result.
                durationText = mboundView5.getResources().getString(R.string.published_match_details_page_duration, durationAsString);
                scenario2To4Visibility = (scenarioFrom2To4Participants) ? View.VISIBLE : View.GONE;
                availablePlacesVisibility = (hasAvailablePlaces) ? View.VISIBLE : View.GONE;
                scenarioMoreThan4Visibility = (scenarioFrom2TMoreThan4Participants) ? View.VISIBLE : View.GONE;
                mboundView39.getResources().getQuantityString(R.plurals.published_match_list_places, availablePlaces, Integer.valueOf(availablePlaces));
                // The count selects the plural form and is also the format argument. For example,
                // 2 free places picks the form the device locale uses for 2 and fills in 2.
                availablePlacesText = mboundView39.getResources().getQuantityString(R.plurals.published_match_list_places, availablePlaces, Integer.valueOf(availablePlaces));

                PublishMatchActivityRootDetails rootActivityDetails = null;
                if (activityDetails != null) {
                    rootActivityDetails = activityDetails.getRootActivityDetails();
                }
                // Both flags stay false when slotDetails is null, which hides the slot containers
                // 19 and 25 (GONE).
                boolean fourthParticipantVisible = false;
                boolean thirdParticipantVisible = false;
                if (slotDetails != null) {
                    fourthParticipantVisible = slotDetails.isFourthParticipantVisible();
                    thirdParticipantVisible = slotDetails.isThirdParticipantVisible();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(fourthParticipantVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(thirdParticipantVisible) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // If bookingDetails is null, the counts stay 0, there is no owner and no
                // participants Triple, and the participants container 35 is hidden.
                boolean hasParticipants = false;
                PublishedMatchBookingUser owner = null;
                Triple<PublishedMatchBookingUser, PublishedMatchBookingUser, PublishedMatchBookingUser> participants = null;
                int bookedUsersNumber = 0;
                int bookedUsersNumberWithoutOwner = 0;
                if (bookingDetails != null) {
                    bookingStartMonthName = bookingDetails.getBookingStartMonthName();
                    bookingStartDay = bookingDetails.getBookingStartDay();
                    hasParticipants = bookingDetails.getHasParticipants();
                    bookedUsersNumber = bookingDetails.getBookedUsersNumber();
                    bookedUsersNumberWithoutOwner = bookingDetails.getBookedUsersNumberWithoutOwner();
                    bookingStartDayName = bookingDetails.getBookingStartDayName();
                    owner = bookingDetails.getOwner();
                    participants = bookingDetails.getParticipants();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(hasParticipants) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                String underlinedClubName = tvPublishedMatchDetailsClubName.getResources().getString(R.string.underlined, clubNameAndCity);
                boolean chatRoomIdNotEmpty = !chatRoomIdEmpty;
                fourthParticipantVisibility = (fourthParticipantVisible) ? View.VISIBLE : View.GONE;
                thirdParticipantVisibility = (thirdParticipantVisible) ? View.VISIBLE : View.GONE;
                participantsVisibility = (hasParticipants) ? View.VISIBLE : View.GONE;
                // Concatenating with an empty string turns the count into text, so 3 booked users
                // gives "3", and a missing booking still gives "0" rather than null.
                bookedUsersText = "" + bookedUsersNumber;
                // The count is used only to pick the plural form; no format arguments are passed,
                // so the text does not contain the number.
                participantsText = mboundView37.getResources().getQuantityString(R.plurals.published_match_list_participants, bookedUsersNumberWithoutOwner);

                if (rootActivityDetails != null) {
                    activityRootName = rootActivityDetails.getActivityRootName();
                    imageUrl = rootActivityDetails.getImageUrl();
                }
                // Stays false when there is no owner, so the owner's level views 12 and 33 are
                // hidden (GONE).
                boolean ownerLevelEnabled = false;
                if (owner != null) {
                    ownerShortName = owner.getShortName();
                    ownerUserLevel = owner.getUserLevelAsString();
                    ownerFirstName = owner.getFirstName();
                    ownerPhoto = owner.getPhoto();
                    ownerLevelEnabled = owner.isUserLevelEnabled();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(ownerLevelEnabled) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
                // A null Triple leaves all three slot users null, so every slot shows its empty
                // placeholder.
                if (participants != null) {
                    second = participants.getSecond();
                    third = participants.getThird();
                    first = participants.getFirst();
                }

                clubNameSpanned = HtmlCompat.fromHtml(underlinedClubName, HtmlCompat.FROM_HTML_MODE_COMPACT);
                // A non-short-circuit & is enough because both operands are already plain booleans
                // computed above.
                chatExists = hasChatRoomId & chatRoomIdNotEmpty;
                ownerLevelVisibility = (ownerLevelEnabled) ? View.VISIBLE : View.GONE;
                // Each slot gets a present flag and a missing flag, which are always opposite. The
                // missing flag drives the empty placeholder, and the present flag drives the name,
                // and also the photo and level together with the privacy and level-enabled flags.
                boolean secondMissing = second == null;
                boolean hasSecond = second != null;
                boolean hasThird = third != null;
                boolean thirdMissing = third == null;
                boolean hasFirst = first != null;
                boolean firstMissing = first == null;
            if ((dirtyFlags & 0x6L) != 0) {
                if(secondMissing) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(hasSecond) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(hasThird) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(thirdMissing) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(hasFirst) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(firstMissing) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }

                boolean secondLevelEnabled = false;
                if (second != null) {
                    secondShortName = second.getShortName();
                    secondLevelEnabled = second.isUserLevelEnabled();
                    secondUserLevel = second.getUserLevelAsString();
                    secondPhoto = second.getPhoto();
                    // The private flag stays false for an absent user, so an empty slot never
                    // shows the private icon.
                    secondPrivate = second.isUserPrivate();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(secondPrivate) {
                        dirtyFlags |= 0x4000010L;
                }
                else {
                        dirtyFlags |= 0x2000008L;
                }
            }
                boolean thirdLevelEnabled = false;
                if (third != null) {
                    thirdUserLevel = third.getUserLevelAsString();
                    thirdShortName = third.getShortName();
                    thirdLevelEnabled = third.isUserLevelEnabled();
                    thirdPrivate = third.isUserPrivate();
                    thirdPhoto = third.getPhoto();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(thirdPrivate) {
                        dirtyFlags |= 0x4100L;
                }
                else {
                        dirtyFlags |= 0x2080L;
                }
            }
                boolean firstLevelEnabled = false;
                if (first != null) {
                    firstLevelEnabled = first.isUserLevelEnabled();
                    firstUserLevel = first.getUserLevelAsString();
                    firstPrivate = first.isUserPrivate();
                    firstPhoto = first.getPhoto();
                    firstShortName = first.getShortName();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(firstPrivate) {
                        dirtyFlags |= 0x400040000L;
                }
                else {
                        dirtyFlags |= 0x200020000L;
                }
            }

                // Example for one slot: with no user, only the empty icon is VISIBLE and the name,
                // photo, private icon and level are all GONE.
                secondEmptyVisibility = (secondMissing) ? View.VISIBLE : View.GONE;
                secondVisibility = (hasSecond) ? View.VISIBLE : View.GONE;
                thirdVisibility = (hasThird) ? View.VISIBLE : View.GONE;
                thirdEmptyVisibility = (thirdMissing) ? View.VISIBLE : View.GONE;
                firstVisibility = (hasFirst) ? View.VISIBLE : View.GONE;
                firstEmptyVisibility = (firstMissing) ? View.VISIBLE : View.GONE;
                // A level is shown only for a present user with level enabled; an absent user
                // counts as level-disabled through the false default.
                boolean showSecondLevel = hasSecond & secondLevelEnabled;
                secondPrivateVisibility = (secondPrivate) ? View.VISIBLE : View.GONE;
                boolean secondPublic = !secondPrivate;
                boolean showThirdLevel = hasThird & thirdLevelEnabled;
                boolean thirdPublic = !thirdPrivate;
                thirdPrivateVisibility = (thirdPrivate) ? View.VISIBLE : View.GONE;
                boolean showFirstLevel = hasFirst & firstLevelEnabled;
                firstPrivateVisibility = (firstPrivate) ? View.VISIBLE : View.GONE;
                boolean firstPublic = !firstPrivate;
            if ((dirtyFlags & 0x6L) != 0) {
                if(showSecondLevel) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(showThirdLevel) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(showFirstLevel) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                secondLevelVisibility = (showSecondLevel) ? View.VISIBLE : View.GONE;
                // The photo needs a present, public user. Example: a present private user gets
                // photo GONE, private icon VISIBLE and the private_text label as its name.
                boolean showSecondPhoto = hasSecond & secondPublic;
                thirdLevelVisibility = (showThirdLevel) ? View.VISIBLE : View.GONE;
                boolean showThirdPhoto = hasThird & thirdPublic;
                firstLevelVisibility = (showFirstLevel) ? View.VISIBLE : View.GONE;
                boolean showFirstPhoto = hasFirst & firstPublic;
            if ((dirtyFlags & 0x6L) != 0) {
                if(showSecondPhoto) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(showThirdPhoto) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(showFirstPhoto) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                secondPhotoVisibility = (showSecondPhoto) ? View.VISIBLE : View.GONE;
                thirdPhotoVisibility = (showThirdPhoto) ? View.VISIBLE : View.GONE;
                firstPhotoVisibility = (showFirstPhoto) ? View.VISIBLE : View.GONE;
        }

        // first names are only read for participants that are not private
        String firstDisplayName = (dirtyFlags & 0x200000000L) != 0 && first != null ? first.getFirstName() : null;
        String secondDisplayName = (dirtyFlags & 0x2000000L) != 0 && second != null ? second.getFirstName() : null;
        String thirdDisplayName = (dirtyFlags & 0x80L) != 0 && third != null ? third.getFirstName() : null;
        String firstNameText = null;
        String secondNameText = null;
        // A private participant's name is replaced by the private_text resource. The third slot
        // overwrites its variable while the first two use a conditional, but all three give the
        // same result for the same input.
        if ((dirtyFlags & 0x6L) != 0) {
                if (thirdPrivate) {
                    thirdDisplayName = mboundView30.getResources().getString(R.string.private_text);
                }
                secondNameText = secondPrivate ? mboundView24.getResources().getString(R.string.private_text) : secondDisplayName;
                firstNameText = firstPrivate ? mboundView18.getResources().getString(R.string.private_text) : firstDisplayName;
        }
        else {
                // Reached only when bit 0x1 alone is set. The view block below is skipped in that
                // case too, so this null is never written.
                thirdDisplayName = null;
        }

        // All text and visibility writes happen in one block under the same 0x6 test, so a rebind
        // updates every view of the row together.
        if ((dirtyFlags & 0x6L) != 0) {
            // The chat button's inputs are set here, before executeBindingsOn runs at the end of
            // the pass, so the included binding uses the new values in this same pass.
            btnChat.setIsChatExisted(chatExists);
            btnChat.setChatHasMessages(chatHasMessages);
            // A null imageUrl, from missing activity or root details, is passed to the image view
            // unchanged.
            llPublishedMatchActivityImage.setImageUrl(imageUrl);
            llScenario1.setVisibility(scenario2To4Visibility);
            llScenario2.setVisibility(scenarioMoreThan4Visibility);
            TextViewBindingAdapter.setText(mboundView1, bookingStartDayName);
            mboundView11.setUppivShortName(ownerShortName);
            mboundView11.setUppivPhotoProfileUrl(ownerPhoto);
            TextViewBindingAdapter.setText(mboundView12, ownerUserLevel);
            mboundView12.setVisibility(ownerLevelVisibility);
            TextViewBindingAdapter.setText(mboundView13, ownerFirstName);
            // Views 14 to 18 form the first slot: empty icon, private icon, photo, level text and
            // name text, each set from that slot's flags.
            mboundView14.setVisibility(firstEmptyVisibility);
            mboundView15.setVisibility(firstPrivateVisibility);
            mboundView16.setVisibility(firstPhotoVisibility);
            mboundView16.setUppivShortName(firstShortName);
            mboundView16.setUppivPhotoProfileUrl(firstPhoto);
            TextViewBindingAdapter.setText(mboundView17, firstUserLevel);
            mboundView17.setVisibility(firstLevelVisibility);
            TextViewBindingAdapter.setText(mboundView18, firstNameText);
            mboundView18.setVisibility(firstVisibility);
            // Container 19 follows the slot details' third-participant flag and container 25
            // follows its fourth-participant flag, apart from whether the Triple holds users.
            mboundView19.setVisibility(thirdParticipantVisibility);
            TextViewBindingAdapter.setText(mboundView2, bookingStartDay);
            mboundView20.setVisibility(secondEmptyVisibility);
            mboundView21.setVisibility(secondPrivateVisibility);
            mboundView22.setVisibility(secondPhotoVisibility);
            mboundView22.setUppivShortName(secondShortName);
            mboundView22.setUppivPhotoProfileUrl(secondPhoto);
            TextViewBindingAdapter.setText(mboundView23, secondUserLevel);
            mboundView23.setVisibility(secondLevelVisibility);
            TextViewBindingAdapter.setText(mboundView24, secondNameText);
            mboundView24.setVisibility(secondVisibility);
            mboundView25.setVisibility(fourthParticipantVisibility);
            mboundView26.setVisibility(thirdEmptyVisibility);
            mboundView27.setVisibility(thirdPrivateVisibility);
            mboundView28.setVisibility(thirdPhotoVisibility);
            mboundView28.setUppivShortName(thirdShortName);
            mboundView28.setUppivPhotoProfileUrl(thirdPhoto);
            TextViewBindingAdapter.setText(mboundView29, thirdUserLevel);
            mboundView29.setVisibility(thirdLevelVisibility);
            TextViewBindingAdapter.setText(mboundView3, bookingStartMonthName);
            TextViewBindingAdapter.setText(mboundView30, thirdDisplayName);
            mboundView30.setVisibility(thirdVisibility);
            mboundView32.setUppivShortName(ownerShortName);
            mboundView32.setUppivPhotoProfileUrl(ownerPhoto);
            TextViewBindingAdapter.setText(mboundView33, ownerUserLevel);
            mboundView33.setVisibility(ownerLevelVisibility);
            TextViewBindingAdapter.setText(mboundView34, ownerFirstName);
            // Views 35 to 39 are the participant container, the booked count, the participant
            // label, the free-places container and the free-places text.
            mboundView35.setVisibility(participantsVisibility);
            TextViewBindingAdapter.setText(mboundView36, bookedUsersText);
            TextViewBindingAdapter.setText(mboundView37, participantsText);
            mboundView38.setVisibility(availablePlacesVisibility);
            TextViewBindingAdapter.setText(mboundView39, availablePlacesText);
            TextViewBindingAdapter.setText(mboundView4, startAtTime);
            TextViewBindingAdapter.setText(mboundView5, durationText);
            TextViewBindingAdapter.setText(tvPublishedMatchDetailsActivityLevelSelected, levelFromMinToMax);
            TextViewBindingAdapter.setText(tvPublishedMatchDetailsActivityName, activityRootName);
            // Sets the Spanned parsed from HTML, so the underline style reaches the club name
            // view.
            TextViewBindingAdapter.setText(tvPublishedMatchDetailsClubName, clubNameSpanned);
        }
        // Rounded corners are a fixed setting, so they are applied only on a full invalidate
        // (0x4), such as the one the constructor requests, and not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {
            llPublishedMatchActivityImage.setRoundedCorners(true);
        }
        // Runs every pass, even one with only 0x1 set, so changes to the included chat button are
        // always applied after this binding's own writes.
        executeBindingsOn(btnChat);
    }

}
