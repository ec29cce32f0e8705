/*
 * Binds a PublishedMatchDetails item onto a match card of 47 mapped views, one of which hosts an
 * included chat-button layout that has its own binding. setItem stores the item, marks it dirty
 * and asks for a rebind. executeBindings then takes a snapshot of the dirty bits, works out texts,
 * drawables and visibilities from the item, its booking owner and up to three participants, and
 * pushes them into the views and the chat-button binding. mDirtyFlags is shared between the
 * setters and executeBindings, so every read or write of it is guarded by synchronized(this). The
 * constructor maps the views, clears their tags and registers the root before invalidateAll
 * schedules the first pass.
 */
package com.obrivex.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obrivex.app.R;
import com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt;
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
 * The inherited fields passed to super come from the base class: the chat button, the booking
 * layout, the activity image, the date and time rows, the two scenario layouts, the card, the
 * guidelines and four text views. Every other view with a binding expression is held in a private
 * field of this class.
 */
public class HolderPublishedMatchBindingImpl extends HolderPublishedMatchBinding {

    /**
     * Has one entry. The view in binding slot 1 hosts the chat_button_public_match layout, and
     * mapBindings puts that layout's binding in slot 42.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no expressions, so mapBindings finds them by id rather than by
     * tag. They fill slots 43 to 46.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 47 matches the slot count passed to mapBindings in the public constructor.
        // Slots 0 to 41 are tagged views, 42 is the include and 43 to 46 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // The three arrays line up by index: the layout name, the slot that receives its binding
        // (42), and the layout resource used to inflate it. The private constructor casts slot 42
        // to ChatButtonPublicMatchBinding.
        sIncludes.setIncludes(1, new String[]{"chat_button_public_match"}, new int[]{42}, new int[]{R.layout.chat_button_public_match});
        // The slot numbers given here must agree with the casts in the private constructor. For
        // example, slot 46 (publishedMatchBookingGuidelineEnd) is passed to super before slot 45
        // (the start guideline).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPublishedMatchBookingDate, 43);
        sViewsWithIds.put(R.id.llPublishedMatchBookingTime, 44);
        sViewsWithIds.put(R.id.publishedMatchBookingGuidelineStart, 45);
        sViewsWithIds.put(R.id.publishedMatchBookingGuidelineEnd, 46);
    }

    // views
    @NonNull
    private final AppCompatTextView tvPublishedMatchBookingDayName;
    @NonNull
    private final AppCompatTextView tvPublishedMatchBookingDay;
    @NonNull
    private final AppCompatTextView tvPublishedMatchBookingMonth;
    @NonNull
    private final AppCompatTextView tvPublishedMatchStartTime;
    @NonNull
    private final AppCompatTextView tvPublishedMatchDuration;
    /**
     * Shown only when the booking details report participants; it is GONE when booking details are
     * missing.
     */
    @NonNull
    private final LinearLayoutCompat participantsLayout;
    /**
     * Shows the raw bookedUsersNumber as text, for example "3".
     */
    @NonNull
    private final AppCompatTextView bookedUsersText;
    @NonNull
    private final AppCompatTextView participantsCountText;
    /**
     * Visible when PublishedMatchParticipantsUtils.hasAvailablePlaces returns true for the item.
     */
    @NonNull
    private final LinearLayoutCompat placesLayout;
    @NonNull
    private final AppCompatTextView placesText;
    /**
     * Gets the same owner short name, photo, first name and level as the B-suffixed owner views.
     * The only difference is the value passed to setIconsStartEnd: 80 here and 0 for B.
     */
    @NonNull
    private final UserPhotoView ownerPhotoA;
    @NonNull
    private final AppCompatTextView ownerNameA;
    @NonNull
    private final AppCompatTextView ownerLevelTextA;
    /**
     * Visible exactly when the first participant slot of the triple is null. The photo and the
     * name are then GONE.
     */
    @NonNull
    private final AppCompatImageView firstEmptyImage;
    /**
     * Visible when the first participant is private. If the slot is empty, the private flag stays
     * false and this view is GONE.
     */
    @NonNull
    private final AppCompatImageView firstPrivateImage;
    @NonNull
    private final UserPhotoView firstPhoto;
    @NonNull
    private final AppCompatTextView firstNameText;
    @NonNull
    private final AppCompatTextView firstLevelText;
    /**
     * Its visibility comes from slotDetails.isThirdParticipantVisible, while the views bound after
     * it show participants.getSecond().
     */
    @NonNull
    private final LinearLayoutCompat thirdParticipantLayout;
    @NonNull
    private final AppCompatImageView secondEmptyImage;
    @NonNull
    private final AppCompatImageView secondPrivateImage;
    @NonNull
    private final UserPhotoView secondPhoto;
    @NonNull
    private final AppCompatTextView secondNameText;
    @NonNull
    private final AppCompatTextView secondLevelText;
    /**
     * Its visibility comes from slotDetails.isFourthParticipantVisible, while the views bound
     * after it show participants.getThird().
     */
    @NonNull
    private final LinearLayoutCompat fourthParticipantLayout;
    @NonNull
    private final AppCompatImageView thirdEmptyImage;
    @NonNull
    private final AppCompatImageView thirdPrivateImage;
    @NonNull
    private final UserPhotoView thirdPhoto;
    @NonNull
    private final AppCompatTextView thirdNameText;
    @NonNull
    private final AppCompatTextView thirdLevelText;
    @NonNull
    private final UserPhotoView ownerPhotoB;
    @NonNull
    private final AppCompatTextView ownerLevelTextB;
    @NonNull
    private final AppCompatTextView ownerNameB;

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): btnChat
        flag 1 (0x2L): item
        flag 2 (0x4L): initial binding
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * Cleared together with mDirtyFlags in invalidateAll and executeBindings, and checked by
     * hasPendingBindings. No other method here ORs bits into it.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Maps all 47 slots from the inflated root in one pass, then hands the array to the private
     * constructor, which casts each slot to its view type.
     */
    public HolderPublishedMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private HolderPublishedMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only btnChat is observed, under local id
        // 0, which is the id onFieldChange switches on.
        super(bindingComponent, root, 1
                , (ChatButtonPublicMatchBinding) bindings[42]
                , (ConstraintLayout) bindings[1]
                , (GlideImageWithLoadingView) bindings[7]
                , (LinearLayoutCompat) bindings[43]
                , (LinearLayoutCompat) bindings[44]
                , (LinearLayoutCompat) bindings[12]
                , (LinearLayoutCompat) bindings[33]
                , (CardView) bindings[0]
                , (Guideline) bindings[46]
                , (Guideline) bindings[45]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
        );
        // Registers btnChat as a child of this binding, so the change handling in onFieldChange
        // and the executeBindingsOn call at the end of executeBindings can drive it.
        setContainedBinding(this.btnChat);
        // mapBindings found these views by their binding tags. Clearing the tags leaves them free
        // for other uses once the mapping is done.
        this.clPublishedMatchBooking.setTag(null);
        this.llPublishedMatchActivityImage.setTag(null);
        this.llScenario1.setTag(null);
        this.llScenario2.setTag(null);
        this.matchCardV.setTag(null);
        // Fields only this class holds are cast from their slot and cleared in the same step. The
        // slot numbers follow the order of the views in the layout, not the order of the fields.
        this.ownerPhotoA = (UserPhotoView) bindings[13];
        this.ownerPhotoA.setTag(null);
        this.ownerNameA = (AppCompatTextView) bindings[14];
        this.ownerNameA.setTag(null);
        this.ownerLevelTextA = (AppCompatTextView) bindings[15];
        this.ownerLevelTextA.setTag(null);
        this.firstEmptyImage = (AppCompatImageView) bindings[16];
        this.firstEmptyImage.setTag(null);
        this.firstPrivateImage = (AppCompatImageView) bindings[17];
        this.firstPrivateImage.setTag(null);
        this.firstPhoto = (UserPhotoView) bindings[18];
        this.firstPhoto.setTag(null);
        this.firstNameText = (AppCompatTextView) bindings[19];
        this.firstNameText.setTag(null);
        this.tvPublishedMatchBookingDayName = (AppCompatTextView) bindings[2];
        this.tvPublishedMatchBookingDayName.setTag(null);
        this.firstLevelText = (AppCompatTextView) bindings[20];
        this.firstLevelText.setTag(null);
        this.thirdParticipantLayout = (LinearLayoutCompat) bindings[21];
        this.thirdParticipantLayout.setTag(null);
        this.secondEmptyImage = (AppCompatImageView) bindings[22];
        this.secondEmptyImage.setTag(null);
        this.secondPrivateImage = (AppCompatImageView) bindings[23];
        this.secondPrivateImage.setTag(null);
        this.secondPhoto = (UserPhotoView) bindings[24];
        this.secondPhoto.setTag(null);
        this.secondNameText = (AppCompatTextView) bindings[25];
        this.secondNameText.setTag(null);
        this.secondLevelText = (AppCompatTextView) bindings[26];
        this.secondLevelText.setTag(null);
        this.fourthParticipantLayout = (LinearLayoutCompat) bindings[27];
        this.fourthParticipantLayout.setTag(null);
        this.thirdEmptyImage = (AppCompatImageView) bindings[28];
        this.thirdEmptyImage.setTag(null);
        this.thirdPrivateImage = (AppCompatImageView) bindings[29];
        this.thirdPrivateImage.setTag(null);
        this.tvPublishedMatchBookingDay = (AppCompatTextView) bindings[3];
        this.tvPublishedMatchBookingDay.setTag(null);
        this.thirdPhoto = (UserPhotoView) bindings[30];
        this.thirdPhoto.setTag(null);
        this.thirdNameText = (AppCompatTextView) bindings[31];
        this.thirdNameText.setTag(null);
        this.thirdLevelText = (AppCompatTextView) bindings[32];
        this.thirdLevelText.setTag(null);
        this.ownerPhotoB = (UserPhotoView) bindings[34];
        this.ownerPhotoB.setTag(null);
        this.ownerLevelTextB = (AppCompatTextView) bindings[35];
        this.ownerLevelTextB.setTag(null);
        this.ownerNameB = (AppCompatTextView) bindings[36];
        this.ownerNameB.setTag(null);
        this.participantsLayout = (LinearLayoutCompat) bindings[37];
        this.participantsLayout.setTag(null);
        this.bookedUsersText = (AppCompatTextView) bindings[38];
        this.bookedUsersText.setTag(null);
        this.participantsCountText = (AppCompatTextView) bindings[39];
        this.participantsCountText.setTag(null);
        this.tvPublishedMatchBookingMonth = (AppCompatTextView) bindings[4];
        this.tvPublishedMatchBookingMonth.setTag(null);
        this.placesLayout = (LinearLayoutCompat) bindings[40];
        this.placesLayout.setTag(null);
        this.placesText = (AppCompatTextView) bindings[41];
        this.placesText.setTag(null);
        this.tvPublishedMatchStartTime = (AppCompatTextView) bindings[5];
        this.tvPublishedMatchStartTime.setTag(null);
        this.tvPublishedMatchDuration = (AppCompatTextView) bindings[6];
        this.tvPublishedMatchDuration.setTag(null);
        this.tvPublishedMatchDetailsActivityLevelSelected.setTag(null);
        this.tvPublishedMatchDetailsActivityLevelSelectedValue.setTag(null);
        this.tvPublishedMatchDetailsActivityName.setTag(null);
        this.tvPublishedMatchDetailsClubName.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Called last so that every field is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
            mDirtyFlags_1 = 0x0L;
        }
        // Called outside the lock because the child keeps its own flags. This makes the chat
        // button rebind everything on its next pass too.
        btnChat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (btnChat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.obrivex.app.BR.item == variableId) {
            setItem((PublishedMatchDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PublishedMatchDetails Item) {
        // The reference is written before the lock. If a setItem races a running pass, it sets 0x2
        // again, so a later pass picks up the newer item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the item property before the rebind is scheduled. requestRebind
        // defers executeBindings rather than running it inline.
        notifyPropertyChanged(com.obrivex.app.BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnChat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBtnChat((ChatButtonPublicMatchBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all. For example, with only 0x1 pending, executeBindings skips the item
     * section because 0x1 & 0x6 is 0, skips setMakeRound, leaves the lazy first-name reads null
     * and runs only executeBindingsOn(btnChat).
     */
    private boolean onChangeBtnChat(ChatButtonPublicMatchBinding BtnChat, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The item is read into a local once, so every expression in this pass sees the same
        // object even if setItem runs meanwhile.
        PublishedMatchDetails item = mItem;
        boolean itemGetChatHasMessages = false;
        String itemActivityDetailsRootActivityDetailsImageUrl = null;
        PublishedMatchBookingUser secondItem = null;
        PublishedMatchBookingUser firstItem = null;
        PublishedMatchBookingUser thirdItem = null;
        boolean secondItemIsUserPrivate = false;
        boolean thirdItemIsUserPrivate = false;
        boolean firstItemIsUserPrivate = false;
        // A visibility default of 0 equals View.VISIBLE. This is harmless because each visibility
        // is applied only under the same 0x6 mask that computes it.
        int firstEmptyVisibility = 0;
        int firstPrivateVisibility = 0;
        String itemClubActivityName = null;
        String itemStartAtTime = null;
        String levelDescription = null;
        String itemDurationAsString = null;
        String itemLevelRange = null;
        String itemBookingDetailsBookingStartMonthName = null;
        String itemBookingDetailsBookingStartDay = null;
        String itemBookingDetailsBookingStartDayName = null;
        String participantsQuantityText = null;
        String availablePlacesText = null;
        String bookedUsersNumberText = null;
        String itemClubDetailsName = null;
        Drawable ownerLevelIconB = null;
        Drawable thirdLevelIcon = null;
        Drawable secondLevelIcon = null;
        Drawable ownerLevelIconA = null;
        Drawable firstLevelIcon = null;
        Drawable levelDrawable = null;
        String secondItemShortName = null;
        String secondItemLevelText = null;
        String secondItemPhoto = null;
        String thirdItemLevelText = null;
        String thirdItemShortName = null;
        String thirdItemPhoto = null;
        String firstItemLevelText = null;
        String firstItemPhoto = null;
        String firstItemShortName = null;
        String ownerItemShortName = null;
        String ownerItemLevelText = null;
        String ownerItemPhoto = null;
        String ownerItemFirstName = null;
        boolean btnChatIsChatExisted = false;
        int scenario1Visibility = 0;
        int scenario2Visibility = 0;
        int placesVisibility = 0;
        int ownerLevelVisibility = 0;
        int firstPhotoVisibility = 0;
        int firstNameVisibility = 0;
        int firstLevelVisibility = 0;
        int participantsVisibility = 0;
        int secondEmptyVisibility = 0;
        int secondPrivateVisibility = 0;
        int secondPhotoVisibility = 0;
        int secondNameVisibility = 0;
        int secondLevelVisibility = 0;
        int thirdEmptyVisibility = 0;
        int thirdPrivateVisibility = 0;
        int thirdPhotoVisibility = 0;
        int thirdNameVisibility = 0;
        int thirdLevelVisibility = 0;
        int thirdParticipantVisibility = 0;
        int fourthParticipantVisibility = 0;
        // the flag bits added below decide which of the lazily read expressions are evaluated later on
        if ((dirtyFlags & 0x6L) != 0) {
            // These intermediate objects are local to the item section. Only the values derived
            // from them leave it.
            PublishedMatchClubDetails itemClubDetails = null;
            boolean itemGetMatchCertified = false;
            String itemChatRoomId = null;
            PublishedMatchActivityDetails itemActivityDetails = null;
            PublishedMatchSlotDetails itemSlotDetails = null;
            PublishedMatchBookingDetails itemBookingDetails = null;
            // With a null item, none of these getters run, so every string below stays null, every
            // boolean stays false and every count stays 0.
            if (item != null) {
                // read item.startAtTime
                itemStartAtTime = item.getStartAtTime();
                // read item.getChatHasMessages
                itemGetChatHasMessages = item.getChatHasMessages();
                // read item.clubDetails
                itemClubDetails = item.getClubDetails();
                // read item.matchCertified
                itemGetMatchCertified = item.getMatchCertified();
                // read item.chatRoomId
                itemChatRoomId = item.getChatRoomId();
                // read item.activityDetails
                itemActivityDetails = item.getActivityDetails();
                // read item.durationAsString
                itemDurationAsString = item.getDurationAsString();
                // read item.levelFromMinToMax
                itemLevelRange = item.getLevelFromMinToMax();
                // read item.slotDetails
                itemSlotDetails = item.getSlotDetails();
                // read item.bookingDetails
                itemBookingDetails = item.getBookingDetails();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Each outcome ORs its own constant into the local dirtyFlags copy only, never
                // into mDirtyFlags. The repeated 0x6 guard is always true inside this block.
                dirtyFlags |= itemGetMatchCertified ? 1152921779484753920L : 576460889742376960L;
            }
            // Decides which of the two scenario layouts is visible. The two checks are separate
            // calls, so both layouts, or neither, can be shown.
            boolean scenarioFrom2To4Participants = PublishedMatchParticipantsUtils.INSTANCE.isScenarioFrom2To4Participants(item);
            boolean hasAvailablePlaces = PublishedMatchParticipantsUtils.INSTANCE.hasAvailablePlaces(item);
            boolean scenarioMoreThan4Participants = PublishedMatchParticipantsUtils.INSTANCE.isScenarioFrom2TMoreThan4Participants(item);
            int availablePlaces = PublishedMatchParticipantsUtils.INSTANCE.calculateAvailablePlaces(item);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= hasAvailablePlaces ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= scenarioMoreThan4Participants ? 16777216L : 8388608L;
            }
            // read item.clubDetails?.name
            itemClubDetailsName = itemClubDetails != null ? itemClubDetails.getName() : null;
            // When the match is certified, the certificate drawable is loaded from the level
            // view's context and the certified description is chosen. Otherwise the icon is null
            // and the plain level description is used.
            levelDrawable = itemGetMatchCertified
                    ? AppCompatResources.getDrawable(tvPublishedMatchDetailsActivityLevelSelected.getContext(), R.drawable.ic_match_certificate)
                    : null;
            levelDescription = tvPublishedMatchDetailsActivityLevelSelected.getResources().getString(itemGetMatchCertified
                    ? R.string.published_match_level_certified_description
                    : R.string.published_match_level_description);
            // Together with chatRoomIdEmpty, this makes isChatExisted true only for a non-empty
            // id. A null id gives false because hasChatRoomId is false, and "" gives false because
            // chatRoomIdNotEmpty is false.
            boolean hasChatRoomId = itemChatRoomId != null;
            scenario1Visibility = scenarioFrom2To4Participants ? View.VISIBLE : View.GONE;
            placesVisibility = hasAvailablePlaces ? View.VISIBLE : View.GONE;
            scenario2Visibility = scenarioMoreThan4Participants ? View.VISIBLE : View.GONE;
            placesText.getResources().getQuantityString(R.plurals.published_match_list_places, availablePlaces,
                    Integer.valueOf(availablePlaces));
            // The plural form is chosen by availablePlaces, and the same number is passed as the
            // format argument. For example, 2 places picks the form for 2 and formats 2 into it.
            availablePlacesText = placesText.getResources().getQuantityString(R.plurals.published_match_list_places,
                    availablePlaces, Integer.valueOf(availablePlaces));
            // A null id yields false here. A null id is still ruled out by hasChatRoomId at the
            // final AND.
            boolean chatRoomIdEmpty = itemChatRoomId != null ? itemChatRoomId.isEmpty() : false;
            PublishMatchActivityRootDetails itemActivityDetailsRootActivityDetails = null;
            // With no activity details, the activity name and the image URL both stay null, so
            // setImageUrl receives null.
            if (itemActivityDetails != null) {
                // read item.activityDetails.rootActivityDetails
                itemActivityDetailsRootActivityDetails = itemActivityDetails.getRootActivityDetails();
                // read item.activityDetails.clubActivityName
                itemClubActivityName = itemActivityDetails.getClubActivityName();
            }
            boolean fourthParticipantVisible = false;
            boolean thirdParticipantVisible = false;
            // Missing slot details leave both flags false, which hides the third and fourth
            // participant layouts.
            if (itemSlotDetails != null) {
                // read item.slotDetails.isFourthParticipantVisible
                fourthParticipantVisible = itemSlotDetails.isFourthParticipantVisible();
                // read item.slotDetails.isThirdParticipantVisible
                thirdParticipantVisible = itemSlotDetails.isThirdParticipantVisible();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= fourthParticipantVisible ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= thirdParticipantVisible ? 17179869184L : 8589934592L;
            }
            boolean itemBookingHasParticipants = false;
            PublishedMatchBookingUser itemOwner = null;
            Triple<PublishedMatchBookingUser, PublishedMatchBookingUser, PublishedMatchBookingUser> participants = null;
            int bookedUsersNumber = 0;
            int bookedUsersNumberWithoutOwner = 0;
            // Missing booking details leave the date texts null, both counts 0, and the owner and
            // participants null, so all participant slots fall to their empty state.
            if (itemBookingDetails != null) {
                itemBookingDetailsBookingStartMonthName = itemBookingDetails.getBookingStartMonthName();
                itemBookingDetailsBookingStartDay = itemBookingDetails.getBookingStartDay();
                itemBookingHasParticipants = itemBookingDetails.getHasParticipants();
                bookedUsersNumber = itemBookingDetails.getBookedUsersNumber();
                bookedUsersNumberWithoutOwner = itemBookingDetails.getBookedUsersNumberWithoutOwner();
                itemBookingDetailsBookingStartDayName = itemBookingDetails.getBookingStartDayName();
                itemOwner = itemBookingDetails.getOwner();
                participants = itemBookingDetails.getParticipants();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= itemBookingHasParticipants ? 67108864L : 33554432L;
            }
            boolean chatRoomIdNotEmpty = !chatRoomIdEmpty;
            fourthParticipantVisibility = fourthParticipantVisible ? View.VISIBLE : View.GONE;
            thirdParticipantVisibility = thirdParticipantVisible ? View.VISIBLE : View.GONE;
            participantsVisibility = itemBookingHasParticipants ? View.VISIBLE : View.GONE;
            // Concatenation turns the count into text. For example, 3 becomes "3", and missing
            // booking details give "0".
            bookedUsersNumberText = "" + bookedUsersNumber;
            // Only the plural form is chosen, by bookedUsersNumberWithoutOwner. No format argument
            // is passed. For example, booked 3 and without-owner 2 shows "3" beside the form for
            // 2.
            participantsQuantityText = participantsCountText.getResources()
                    .getQuantityString(R.plurals.published_match_list_participants, bookedUsersNumberWithoutOwner);
            itemActivityDetailsRootActivityDetailsImageUrl = itemActivityDetailsRootActivityDetails != null
                    ? itemActivityDetailsRootActivityDetails.getImageUrl() : null;
            boolean ownerItemIsUserLevelCertified = false;
            boolean ownerItemIsUserLevelEnabled = false;
            // A null owner leaves all owner strings null and both owner level flags false, which
            // hides both owner level texts.
            if (itemOwner != null) {
                // read ownerItem.shortName
                ownerItemShortName = itemOwner.getShortName();
                // read ownerItem.isUserLevelCertified
                ownerItemIsUserLevelCertified = itemOwner.isUserLevelCertified();
                // read ownerItem.userLevelAsString
                ownerItemLevelText = itemOwner.getUserLevelAsString();
                // read ownerItem.firstName
                ownerItemFirstName = itemOwner.getFirstName();
                // read ownerItem.photo
                ownerItemPhoto = itemOwner.getPhoto();
                // read ownerItem.isUserLevelEnabled
                ownerItemIsUserLevelEnabled = itemOwner.isUserLevelEnabled();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= ownerItemIsUserLevelCertified ? 18014403072950288L : 9007201536475144L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= ownerItemIsUserLevelEnabled ? 4503599627370496L : 2251799813685248L;
            }
            // The triple's first, second and third map to the first, second and third participant
            // views. A null triple leaves all three slots empty.
            if (participants != null) {
                secondItem = participants.getSecond();
                thirdItem = participants.getThird();
                firstItem = participants.getFirst();
            }
            // A non-short-circuit AND of two booleans already computed, so both sides are plain
            // values and nothing here can throw.
            btnChatIsChatExisted = chatRoomIdNotEmpty & hasChatRoomId;
            // every level icon follows its own user's certification
            ownerLevelIconB = ownerItemIsUserLevelCertified
                    ? AppCompatResources.getDrawable(ownerLevelTextB.getContext(), R.drawable.ic_user_level_certified) : null;
            thirdLevelIcon = thirdItem != null && thirdItem.isUserLevelCertified()
                    ? AppCompatResources.getDrawable(thirdLevelText.getContext(), R.drawable.ic_user_level_certified) : null;
            secondLevelIcon = secondItem != null && secondItem.isUserLevelCertified()
                    ? AppCompatResources.getDrawable(secondLevelText.getContext(), R.drawable.ic_user_level_certified) : null;
            ownerLevelIconA = ownerItemIsUserLevelCertified
                    ? AppCompatResources.getDrawable(ownerLevelTextA.getContext(), R.drawable.ic_user_level_certified) : null;
            firstLevelIcon = firstItem != null && firstItem.isUserLevelCertified()
                    ? AppCompatResources.getDrawable(firstLevelText.getContext(), R.drawable.ic_user_level_certified) : null;
            // One visibility drives both owner level texts, A and B.
            ownerLevelVisibility = ownerItemIsUserLevelEnabled ? View.VISIBLE : View.GONE;
            // Each slot has a present and a missing flag. Missing shows the empty image and
            // present shows the name, so exactly one of the two is VISIBLE per slot.
            boolean secondItemMissing = secondItem == null;
            boolean secondItemPresent = secondItem != null;
            boolean thirdItemPresent = thirdItem != null;
            boolean thirdItemMissing = thirdItem == null;
            boolean firstItemPresent = firstItem != null;
            boolean firstItemMissing = firstItem == null;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= secondItemMissing ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= secondItemPresent ? 256L : 128L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= thirdItemPresent ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= thirdItemMissing ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= firstItemPresent ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= firstItemMissing ? 1125899906842624L : 562949953421312L;
            }
            // A missing slot keeps level-enabled and private at false, so its level text and
            // private image stay GONE.
            boolean secondItemIsUserLevelEnabled = false;
            if (secondItem != null) {
                secondItemShortName = secondItem.getShortName();
                secondItemIsUserLevelEnabled = secondItem.isUserLevelEnabled();
                secondItemLevelText = secondItem.getUserLevelAsString();
                secondItemPhoto = secondItem.getPhoto();
                secondItemIsUserPrivate = secondItem.isUserPrivate();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= secondItemIsUserPrivate ? 64L : -9223372036854775776L;
            }
            boolean thirdItemIsUserLevelEnabled = false;
            if (thirdItem != null) {
                thirdItemLevelText = thirdItem.getUserLevelAsString();
                thirdItemShortName = thirdItem.getShortName();
                thirdItemIsUserLevelEnabled = thirdItem.isUserLevelEnabled();
                thirdItemIsUserPrivate = thirdItem.isUserPrivate();
                thirdItemPhoto = thirdItem.getPhoto();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= thirdItemIsUserPrivate ? 4611686018427404288L : 2305843009213702144L;
            }
            boolean firstItemIsUserLevelEnabled = false;
            if (firstItem != null) {
                firstItemIsUserLevelEnabled = firstItem.isUserLevelEnabled();
                firstItemLevelText = firstItem.getUserLevelAsString();
                firstItemIsUserPrivate = firstItem.isUserPrivate();
                firstItemPhoto = firstItem.getPhoto();
                firstItemShortName = firstItem.getShortName();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= firstItemIsUserPrivate ? 4398047559680L : 2199023779840L;
            }
            secondEmptyVisibility = secondItemMissing ? View.VISIBLE : View.GONE;
            secondNameVisibility = secondItemPresent ? View.VISIBLE : View.GONE;
            thirdNameVisibility = thirdItemPresent ? View.VISIBLE : View.GONE;
            thirdEmptyVisibility = thirdItemMissing ? View.VISIBLE : View.GONE;
            firstNameVisibility = firstItemPresent ? View.VISIBLE : View.GONE;
            firstEmptyVisibility = firstItemMissing ? View.VISIBLE : View.GONE;
            // A level is shown only when the participant exists and has level display enabled.
            boolean showSecondLevel = secondItemPresent & secondItemIsUserLevelEnabled;
            // The private image depends only on the private flag, which can be true only for a
            // present participant.
            secondPrivateVisibility = secondItemIsUserPrivate ? View.VISIBLE : View.GONE;
            boolean secondItemNotPrivate = !secondItemIsUserPrivate;
            boolean showThirdLevel = thirdItemPresent & thirdItemIsUserLevelEnabled;
            boolean thirdItemNotPrivate = !thirdItemIsUserPrivate;
            thirdPrivateVisibility = thirdItemIsUserPrivate ? View.VISIBLE : View.GONE;
            boolean showFirstLevel = firstItemPresent & firstItemIsUserLevelEnabled;
            firstPrivateVisibility = firstItemIsUserPrivate ? View.VISIBLE : View.GONE;
            boolean firstItemNotPrivate = !firstItemIsUserPrivate;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= showSecondLevel ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= showThirdLevel ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= showFirstLevel ? 1024L : 512L;
            }
            secondLevelVisibility = showSecondLevel ? View.VISIBLE : View.GONE;
            // A photo needs a participant who is not private. Trace for a present private user:
            // photo GONE, private image VISIBLE, name VISIBLE with private_text, level shown if
            // enabled.
            boolean showSecondPhoto = secondItemPresent & secondItemNotPrivate;
            thirdLevelVisibility = showThirdLevel ? View.VISIBLE : View.GONE;
            boolean showThirdPhoto = thirdItemPresent & thirdItemNotPrivate;
            firstLevelVisibility = showFirstLevel ? View.VISIBLE : View.GONE;
            boolean showFirstPhoto = firstItemPresent & firstItemNotPrivate;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= showSecondPhoto ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= showThirdPhoto ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= showFirstPhoto ? 68719476736L : 34359738368L;
            }
            secondPhotoVisibility = showSecondPhoto ? View.VISIBLE : View.GONE;
            thirdPhotoVisibility = showThirdPhoto ? View.VISIBLE : View.GONE;
            firstPhotoVisibility = showFirstPhoto ? View.VISIBLE : View.GONE;
        }
        // read firstItem?.firstName
        String firstItemFirstName = (dirtyFlags & 0x20000000000L) != 0 && firstItem != null ? firstItem.getFirstName() : null;
        // read secondItem?.firstName
        String secondItemFirstName = (dirtyFlags & 0x8000000000000000L) != 0 && secondItem != null ? secondItem.getFirstName() : null;
        // read thirdItem?.firstName
        String thirdItemFirstName = (dirtyFlags & 0x2000000000000000L) != 0 && thirdItem != null ? thirdItem.getFirstName() : null;
        // Declared outside the item section because the lazy reads above sit between the two
        // 0x6-guarded blocks.
        String thirdNameValue = null;
        String secondNameValue = null;
        String firstNameValue = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // A private participant shows the localized private_text instead of a name. A
            // non-private participant shows the lazily read first name, which may be null.
            firstNameValue = firstItemIsUserPrivate
                    ? firstNameText.getResources().getString(R.string.private_text) : firstItemFirstName;
            thirdNameValue = thirdItemIsUserPrivate
                    ? thirdNameText.getResources().getString(R.string.private_text) : thirdItemFirstName;
            secondNameValue = secondItemIsUserPrivate
                    ? secondNameText.getResources().getString(R.string.private_text) : secondItemFirstName;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Values are pushed into the chat-button binding here. They are only applied to its
            // views when executeBindingsOn(btnChat) runs at the end of this method.
            btnChat.setChatHasMessages(itemGetChatHasMessages);
            btnChat.setIsChatExisted(btnChatIsChatExisted);
            // Receives null when the activity details or the root activity details are missing.
            this.llPublishedMatchActivityImage.setImageUrl(itemActivityDetailsRootActivityDetailsImageUrl);
            this.llScenario1.setVisibility(scenario1Visibility);
            this.llScenario2.setVisibility(scenario2Visibility);
            this.ownerPhotoA.setUppivShortName(ownerItemShortName);
            this.ownerPhotoA.setUppivPhotoProfileUrl(ownerItemPhoto);
            TextViewBindingAdapter.setText(this.ownerNameA, ownerItemFirstName);
            TextViewBindingAdapter.setText(this.ownerLevelTextA, ownerItemLevelText);
            this.ownerLevelTextA.setVisibility(ownerLevelVisibility);
            // The start icon is always the level stat drawable and the end icon is the certified
            // icon or null. The two color resources are resolved against the owner A level view.
            CommonBindingAdaptersKt.setIconsStartEnd(this.ownerLevelTextA,
                    AppCompatResources.getDrawable(this.ownerLevelTextA.getContext(), R.drawable.ic_level_stat), ownerLevelIconA, 80,
                    getColorFromResource(this.ownerLevelTextA, R.color.orange_button),
                    getColorFromResource(this.ownerLevelTextA, R.color.payment_green), null);
            this.firstEmptyImage.setVisibility(firstEmptyVisibility);
            this.firstPrivateImage.setVisibility(firstPrivateVisibility);
            this.firstPhoto.setVisibility(firstPhotoVisibility);
            this.firstPhoto.setUppivShortName(firstItemShortName);
            this.firstPhoto.setUppivPhotoProfileUrl(firstItemPhoto);
            TextViewBindingAdapter.setText(this.firstNameText, firstNameValue);
            this.firstNameText.setVisibility(firstNameVisibility);
            // Date and time texts come straight from booking details and the item. They are null
            // when either source is missing.
            TextViewBindingAdapter.setText(this.tvPublishedMatchBookingDayName, itemBookingDetailsBookingStartDayName);
            TextViewBindingAdapter.setText(this.firstLevelText, firstItemLevelText);
            this.firstLevelText.setVisibility(firstLevelVisibility);
            // Uses firstLevelIcon, which follows the first participant's own certification, not
            // the owner's.
            CommonBindingAdaptersKt.setIconsStartEnd(this.firstLevelText,
                    AppCompatResources.getDrawable(this.firstLevelText.getContext(), R.drawable.ic_level_stat), firstLevelIcon, 80,
                    getColorFromResource(this.firstLevelText, R.color.orange_button),
                    getColorFromResource(this.firstLevelText, R.color.payment_green), null);
            // Hides or shows the layout that contains the second participant's views, based on the
            // slot details rather than on whether participants.getSecond() is null.
            this.thirdParticipantLayout.setVisibility(thirdParticipantVisibility);
            this.secondEmptyImage.setVisibility(secondEmptyVisibility);
            this.secondPrivateImage.setVisibility(secondPrivateVisibility);
            this.secondPhoto.setVisibility(secondPhotoVisibility);
            this.secondPhoto.setUppivShortName(secondItemShortName);
            this.secondPhoto.setUppivPhotoProfileUrl(secondItemPhoto);
            TextViewBindingAdapter.setText(this.secondNameText, secondNameValue);
            this.secondNameText.setVisibility(secondNameVisibility);
            TextViewBindingAdapter.setText(this.secondLevelText, secondItemLevelText);
            this.secondLevelText.setVisibility(secondLevelVisibility);
            CommonBindingAdaptersKt.setIconsStartEnd(this.secondLevelText,
                    AppCompatResources.getDrawable(this.secondLevelText.getContext(), R.drawable.ic_level_stat), secondLevelIcon, 80,
                    getColorFromResource(this.secondLevelText, R.color.orange_button),
                    getColorFromResource(this.secondLevelText, R.color.payment_green), null);
            // Same pattern for the layout holding the third participant's views, driven by
            // isFourthParticipantVisible.
            this.fourthParticipantLayout.setVisibility(fourthParticipantVisibility);
            this.thirdEmptyImage.setVisibility(thirdEmptyVisibility);
            this.thirdPrivateImage.setVisibility(thirdPrivateVisibility);
            TextViewBindingAdapter.setText(this.tvPublishedMatchBookingDay, itemBookingDetailsBookingStartDay);
            this.thirdPhoto.setVisibility(thirdPhotoVisibility);
            this.thirdPhoto.setUppivShortName(thirdItemShortName);
            this.thirdPhoto.setUppivPhotoProfileUrl(thirdItemPhoto);
            TextViewBindingAdapter.setText(this.thirdNameText, thirdNameValue);
            this.thirdNameText.setVisibility(thirdNameVisibility);
            TextViewBindingAdapter.setText(this.thirdLevelText, thirdItemLevelText);
            this.thirdLevelText.setVisibility(thirdLevelVisibility);
            CommonBindingAdaptersKt.setIconsStartEnd(this.thirdLevelText,
                    AppCompatResources.getDrawable(this.thirdLevelText.getContext(), R.drawable.ic_level_stat), thirdLevelIcon, 80,
                    getColorFromResource(this.thirdLevelText, R.color.orange_button),
                    getColorFromResource(this.thirdLevelText, R.color.payment_green), null);
            // Gets the same owner short name and photo as owner A.
            this.ownerPhotoB.setUppivShortName(ownerItemShortName);
            this.ownerPhotoB.setUppivPhotoProfileUrl(ownerItemPhoto);
            TextViewBindingAdapter.setText(this.ownerLevelTextB, ownerItemLevelText);
            this.ownerLevelTextB.setVisibility(ownerLevelVisibility);
            // Same arguments as owner A except for 0 in place of 80.
            CommonBindingAdaptersKt.setIconsStartEnd(this.ownerLevelTextB,
                    AppCompatResources.getDrawable(this.ownerLevelTextB.getContext(), R.drawable.ic_level_stat), ownerLevelIconB, 0,
                    getColorFromResource(this.ownerLevelTextB, R.color.orange_button),
                    getColorFromResource(this.ownerLevelTextB, R.color.payment_green), null);
            TextViewBindingAdapter.setText(this.ownerNameB, ownerItemFirstName);
            // Hidden when booking details report no participants or are missing.
            this.participantsLayout.setVisibility(participantsVisibility);
            TextViewBindingAdapter.setText(this.bookedUsersText, bookedUsersNumberText);
            TextViewBindingAdapter.setText(this.participantsCountText, participantsQuantityText);
            TextViewBindingAdapter.setText(this.tvPublishedMatchBookingMonth, itemBookingDetailsBookingStartMonthName);
            // The places layout and its text are set together, so the plural text is updated even
            // when the layout is GONE.
            this.placesLayout.setVisibility(placesVisibility);
            TextViewBindingAdapter.setText(this.placesText, availablePlacesText);
            TextViewBindingAdapter.setText(this.tvPublishedMatchStartTime, itemStartAtTime);
            TextViewBindingAdapter.setText(this.tvPublishedMatchDuration, itemDurationAsString);
            // Receives levelDescription, which is always one of the two level description strings,
            // never null.
            TextViewBindingAdapter.setText(this.tvPublishedMatchDetailsActivityLevelSelected, levelDescription);
            // levelDrawable is null for uncertified matches, so the icon is cleared. The green
            // tint is resolved from this view either way.
            CommonBindingAdaptersKt.setIcon(this.tvPublishedMatchDetailsActivityLevelSelected, levelDrawable,
                    Integer.valueOf(90), null,
                    Integer.valueOf(getColorFromResource(this.tvPublishedMatchDetailsActivityLevelSelected, R.color.green)),
                    null);
            // Shows item.getLevelFromMinToMax() as it is; it is null when the item is null.
            TextViewBindingAdapter.setText(this.tvPublishedMatchDetailsActivityLevelSelectedValue, itemLevelRange);
            TextViewBindingAdapter.setText(this.tvPublishedMatchDetailsActivityName, itemClubActivityName);
            TextViewBindingAdapter.setText(this.tvPublishedMatchDetailsClubName, itemClubDetailsName);
        }
        // Runs when bit 0x4 is set, as after invalidateAll. A plain setItem marks 0x2 instead, so
        // the image is not made round again on each item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llPublishedMatchActivityImage.setMakeRound(true);
        }
        // Always runs, even when nothing above did, so the child applies the values set at the
        // start of this block, or rebinds after its own change, in the same pass.
        executeBindingsOn(btnChat);
    }
}
