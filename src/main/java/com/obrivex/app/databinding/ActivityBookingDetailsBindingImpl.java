/*
 * Binds a BookingDetailsViewModel to the booking details screen, showing club, date, facility,
 * staff, live-stream, chat and result-score data and a loading state. The constructor maps the
 * layout's views into fields by slot index, then calls invalidateAll. Setters and LiveData
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears that
 * mask, recomputes only the value groups whose bits are set, then writes them to views. The
 * included chat button binding is invalidated, given the lifecycle owner and executed along with
 * this one. A click on the live-stream icon goes through a numbered callback to the view model's
 * openStreaming.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obrivex.app.R;
import com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt;
import com.obrivex.app.aaa.models.booking.LiveStreamingInfo;
import com.obrivex.app.aaa.models.club.ClubInfo;
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot;
import com.obrivex.app.booking.details.BookingDetailsViewModel;
import com.obrivex.app.booking.details.models.BookingResultDetailsUi;
import com.obrivex.app.chat.models.domain.ChatRoom;
import com.obrivex.app.generated.callback.OnClickListener;

import kotlin.Pair;

import org.joda.time.DateTime;

/**
 * Implements OnClickListener.Listener so one listener object, created with an id, can forward
 * clicks to _internalCallbackOnClick.
 */
public class ActivityBookingDetailsBindingImpl extends ActivityBookingDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 35 binding slots, indices 0 to 34, which is the length of the array
        // mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The view in slot 22 (clChatRoom) includes the chat_button layout, and that included
        // binding goes into slot 24.
        sIncludes.setIncludes(22, 
            new String[] {"chat_button"},
            new int[] {24},
            new int[] {R.layout.chat_button});
        // Views that have ids but no bound expressions take slots 25 to 34, so they can still be
        // passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBookingDetailsHeader, 25);
        sViewsWithIds.put(R.id.rlClubName, 26);
        sViewsWithIds.put(R.id.btnClose, 27);
        sViewsWithIds.put(R.id.rlBookingInfo, 28);
        sViewsWithIds.put(R.id.llCalendar, 29);
        sViewsWithIds.put(R.id.booking_info_ll, 30);
        sViewsWithIds.put(R.id.ivLiveStreamIcon, 31);
        sViewsWithIds.put(R.id.llLiveStreamPoweredBy, 32);
        sViewsWithIds.put(R.id.tlBookingDetails, 33);
        sViewsWithIds.put(R.id.vpBookingDetails, 34);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView resultArrowIv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView resultScoreTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView liveStreamPoweredByTv;
    @NonNull
    private final com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader loaderLayout;
    /**
     * The included chat button binding; invalidation, pending checks, the lifecycle owner and
     * execution are all forwarded to it.
     */
    @Nullable
    private final com.obrivex.app.databinding.ChatButtonBinding chatButtonBinding;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView unreadCountTv;
    /**
     * One listener instance with callback id 1, attached to ivSlotInLive during the full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener openStreamingCallback;

    public ActivityBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array indexed by slot number,
        // which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields; their indices 0 to 3 match the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[34]
            );
        // Clears the tag each mapped view carried for lookup, now that its slot has been resolved.
        this.bookingResultInfoLl.setTag(null);
        this.btnPopupMenu.setTag(null);
        this.clChatRoom.setTag(null);
        this.ivSlotInLive.setTag(null);
        this.llStaff.setTag(null);
        this.loaderLayout = (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[0];
        this.loaderLayout.setTag(null);
        this.resultArrowIv = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.resultArrowIv.setTag(null);
        this.resultScoreTv = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.resultScoreTv.setTag(null);
        this.liveStreamPoweredByTv = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.liveStreamPoweredByTv.setTag(null);
        // Slot 24 holds the include's binding object rather than a view, so it is cast to
        // ChatButtonBinding.
        this.chatButtonBinding = (com.obrivex.app.databinding.ChatButtonBinding) bindings[24];
        // Links the included binding to this one as its container.
        setContainedBinding(this.chatButtonBinding);
        this.unreadCountTv = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.unreadCountTv.setTag(null);
        this.rlLiveStream.setTag(null);
        this.rlciwlStaffPhoto.setTag(null);
        this.tvBookingTime.setTag(null);
        this.tvClubName.setTag(null);
        this.tvDay.setTag(null);
        this.tvFacilityName.setTag(null);
        this.tvLiveStreamDescription.setTag(null);
        this.tvLiveStreamPlatform.setTag(null);
        this.tvLiveStreamTitle.setTag(null);
        this.tvMonth.setTag(null);
        this.tvSlotName.setTag(null);
        this.tvStaffName.setTag(null);
        this.tvStaffTitle.setTag(null);
        this.tvWeekday.setTag(null);
        setRootTag(root);
        // listeners
        openStreamingCallback = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and registers the
        // LiveData observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32L is 0x20, the full-rebind bit. Every group mask in executeBindings (0x3f,
                // 0x30, 0x31, 0x36, 0x38, 0x32) contains it, so the next pass recomputes and
                // rewrites all views.
                mDirtyFlags = 32L;
        }
        chatButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use. A non-zero value means a rebind
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, because executeBindings runs it as its
        // last step.
        if (chatButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the variable id for viewmodel. Any other id returns false, telling the caller
        // this binding did not take the value.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.booking.details.BookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.booking.details.BookingDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 belongs to the masks 0x30, 0x31, 0x36 and 0x38. A new view model therefore
            // rereads every getter and moves all four LiveData registrations to its objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observers stop and start with this
        // screen's.
        chatButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 chat room, 1 result
        // details, 2 show-result flag, 3 loading. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBookingChatRoom((androidx.lifecycle.LiveData<com.obrivex.app.chat.models.domain.ChatRoom>) object, fieldId);
            case 1 :
                return onChangeViewmodelBookingResultDetails((androidx.lifecycle.LiveData<com.obrivex.app.booking.details.models.BookingResultDetailsUi>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowResultTab((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBookingChatRoom(androidx.lifecycle.LiveData<com.obrivex.app.chat.models.domain.ChatRoom> ViewmodelBookingChatRoom, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. The 0x1 bit then reruns only the
        // groups whose mask includes it (0x3f and 0x31), so a chat room update touches only the
        // chat views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBookingResultDetails(androidx.lifecycle.LiveData<com.obrivex.app.booking.details.models.BookingResultDetailsUi> ViewmodelBookingResultDetails, int fieldId) {
        // Sets 0x2, which the 0x36 and 0x32 masks both include, so the result-header visibility,
        // the score text and the arrow rotation are all refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowResultTab(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowResultTab, int fieldId) {
        // Sets 0x4, which 0x36 includes but 0x32 does not, so only the result-header visibility is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        // Sets 0x8, which only the 0x38 group reads, so the loader state is updated and nothing
        // else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value first and writes views afterwards, each write guarded by the same mask
     * as its computation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeroes it under the lock. A change that arrives during this pass then
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingDetailsViewModel viewmodel = mViewmodel;
        String liveStreamPlatformText = null;
        boolean slotHasStreamingLink;
        String bookingStartEndTime;
        String staffPhoto;
        int streamingLinkVisibility;
        boolean hasLiveStreamingInfo;
        String dayOfMonthText;
        int chatRoomVisibility;
        int unreadCountVisibility;
        String bookingDayName;
        String facilityName;
        String staffName;
        String staffTitle;
        int liveStreamVisibility;
        String clubName;
        int staffVisibility;
        int rotationImage;
        String scoreText;
        boolean dataLoading;
        String slotName;
        String unreadCountText;
        LiveStreamingInfo liveStreamingInfo;
        int resultInfoVisibility;
        String bookingMonthName;
        String liveStreamingTitle;
        String liveStreamingDescription;

        // 0x3f covers all six base bits. If none is set, for example when only the include had
        // work, the else branch fills defaults and no view of this binding is written.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Plain getters are read only for a new view model or a full rebind (0x30), not when
            // one of the LiveData values fires.
            if ((dirtyFlags & 0x30L) != 0) {
                CalendarFacilitySlot sfas;
                ClubInfo clubInfo;
                boolean slotHasStaff;
                boolean slotHasLiveStreaming;
                DateTime slotDate;
                // Several getters take the root's Context to resolve localized month, day, title
                // and description strings.
                if (viewmodel != null) {
                    slotName = viewmodel.getSlotName();
                    slotHasStreamingLink = viewmodel.doesSlotHaveStreamingLink();
                    bookingMonthName = viewmodel.getBookingMonthName(getRoot().getContext());
                    sfas = viewmodel.getSfas();
                    clubInfo = viewmodel.getClubInfo();
                    bookingDayName = viewmodel.getBookingDayName(getRoot().getContext());
                    bookingStartEndTime = viewmodel.getBookingStartEndTime();
                    slotHasStaff = viewmodel.doesSlotHaveStaff();
                    staffName = viewmodel.getStaffName();
                    liveStreamingDescription = viewmodel.getLiveStreamingDescription(getRoot().getContext());
                    staffTitle = viewmodel.getStaffTitle(getRoot().getContext());
                    slotHasLiveStreaming = viewmodel.doesSlotHaveLiveStreaming();
                    facilityName = viewmodel.getFacilityName();
                    liveStreamingTitle = viewmodel.getLiveStreamingTitle(getRoot().getContext());
                    staffPhoto = viewmodel.getStaffPhoto();
                    slotDate = viewmodel.getSlotDate();
                } else {
                    slotHasStreamingLink = false;
                    slotHasStaff = false;
                    slotHasLiveStreaming = false;
                    bookingMonthName = null;
                    sfas = null;
                    bookingDayName = null;
                    bookingStartEndTime = null;
                    liveStreamingDescription = null;
                    staffTitle = null;
                    liveStreamingTitle = null;
                    staffPhoto = null;
                    slotName = null;
                    clubInfo = null;
                    staffName = null;
                    facilityName = null;
                    slotDate = null;
                }
                // When the slot has no streaming link this sets bit 0x40, which later makes the
                // powered-by visibility depend on doesStreamingPlatformExist.
                dirtyFlags |= slotHasStreamingLink ? 0x800080L : 0x400040L;
                dirtyFlags |= slotHasStaff ? 0x20000L : 0x10000L;
                dirtyFlags |= slotHasLiveStreaming ? 0x200L : 0x100L;
                streamingLinkVisibility = slotHasStreamingLink ? View.VISIBLE : View.GONE;
                staffVisibility = slotHasStaff ? View.VISIBLE : View.GONE;
                liveStreamVisibility = slotHasLiveStreaming ? View.VISIBLE : View.GONE;
                liveStreamingInfo = sfas != null ? sfas.getLiveStreamingInfo() : null;
                clubName = clubInfo != null ? clubInfo.getClubName() : null;
                // A missing slot date gives day 0, so tvDay shows "0".
                int dayOfMonth = slotDate != null ? slotDate.getDayOfMonth() : 0;
                hasLiveStreamingInfo = liveStreamingInfo != null;
                // Turns the int into a string, for example 14 becomes "14".
                dayOfMonthText = "" + dayOfMonth;
                // Bit 0x8000 is set only when streaming info exists, and it gates the platform
                // lookup after this block.
                dirtyFlags |= hasLiveStreamingInfo ? 0x8000L : 0x4000L;
            } else {
                streamingLinkVisibility = 0;
                hasLiveStreamingInfo = false;
                slotHasStreamingLink = false;
                staffVisibility = 0;
                liveStreamVisibility = 0;
                dayOfMonthText = null;
                bookingMonthName = null;
                liveStreamingInfo = null;
                bookingDayName = null;
                bookingStartEndTime = null;
                liveStreamingDescription = null;
                staffTitle = null;
                liveStreamingTitle = null;
                staffPhoto = null;
                slotName = null;
                clubName = null;
                staffName = null;
                facilityName = null;
            }

            // 0x31 means the chat room LiveData changed, or the view model changed, or a full
            // rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<ChatRoom> bookingChatRoom = viewmodel != null ? viewmodel.getBookingChatRoom() : null;
                // Observes the current chat room LiveData in slot 0, replacing any earlier
                // registration in that slot, so later changes call
                // onChangeViewmodelBookingChatRoom.
                updateLiveDataRegistration(0, bookingChatRoom);
                ChatRoom chatRoom = bookingChatRoom != null ? bookingChatRoom.getValue() : null;
                boolean noChatRoom = chatRoom == null;
                dirtyFlags |= noChatRoom ? 0x800L : 0x400L;
                // Example: a room with 3 unread gives text "3" and a visible badge. A room with 0
                // unread keeps the chat row visible but hides the badge. No room hides both the
                // row and the badge.
                int unreadCount = chatRoom != null ? chatRoom.getUnreadCount() : 0;
                chatRoomVisibility = noChatRoom ? View.GONE : View.VISIBLE;
                unreadCountText = "" + unreadCount;
                boolean hasUnread = unreadCount > 0;
                dirtyFlags |= hasUnread ? 0x200000L : 0x100000L;
                unreadCountVisibility = hasUnread ? View.VISIBLE : View.GONE;
            } else {
                unreadCountText = null;
                unreadCountVisibility = 0;
                chatRoomVisibility = 0;
            }

            // Result details and the show-result flag are read together because the header
            // visibility needs both values.
            if ((dirtyFlags & 0x36L) != 0) {
                LiveData<BookingResultDetailsUi> bookingResultDetails;
                LiveData<Boolean> showResultTab;
                if (viewmodel != null) {
                    bookingResultDetails = viewmodel.getBookingResultDetails();
                    showResultTab = viewmodel.getShowResultTab();
                } else {
                    bookingResultDetails = null;
                    showResultTab = null;
                }
                updateLiveDataRegistration(1, bookingResultDetails);
                updateLiveDataRegistration(2, showResultTab);
                BookingResultDetailsUi resultDetails = bookingResultDetails != null ? bookingResultDetails.getValue() : null;
                Boolean showResultTabValue = showResultTab != null ? showResultTab.getValue() : null;
                // Score and rotation depend only on result details (0x2), so a change to the
                // show-result flag alone skips them, and their view writes are skipped under the
                // same 0x32 mask.
                if ((dirtyFlags & 0x32L) != 0) {
                    Pair<String, String> score;
                    if (resultDetails != null) {
                        score = resultDetails.getScore();
                        rotationImage = resultDetails.getRotationImage(getRoot().getContext());
                    } else {
                        score = null;
                        rotationImage = 0;
                    }
                    String first;
                    String second;
                    if (score != null) {
                        second = score.getSecond();
                        first = score.getFirst();
                    } else {
                        second = null;
                        first = null;
                    }
                    // Joins the two score parts with a dash, for example ("6", "4") gives "6-4".
                    scoreText = first + "-" + second;
                } else {
                    scoreText = null;
                    rotationImage = 0;
                }
                // the result header is shown only when both flags are set
                boolean showResultInfo = (resultDetails != null ? resultDetails.getShowHeaderResult() : false)
                        & ViewDataBinding.safeUnbox(showResultTabValue);
                // A null flag value unboxes to false, so the header stays GONE until both values
                // have arrived and are true.
                resultInfoVisibility = showResultInfo ? View.VISIBLE : View.GONE;
                dirtyFlags |= showResultInfo ? 0x80000L : 0x40000L;
            } else {
                scoreText = null;
                rotationImage = 0;
                resultInfoVisibility = 0;
            }

            // 0x38 means the loading LiveData changed, or the view model changed, or a full
            // rebind.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Boolean> dataLoadingLiveData = viewmodel != null ? viewmodel.getDataLoading() : null;
                updateLiveDataRegistration(3, dataLoadingLiveData);
                // A missing LiveData or a null value unboxes to false, so the loader is off.
                dataLoading = ViewDataBinding.safeUnbox(dataLoadingLiveData != null ? dataLoadingLiveData.getValue() : null);
            } else {
                dataLoading = false;
            }
        } else {
            unreadCountText = null;
            clubName = null;
            dayOfMonthText = null;
            bookingMonthName = null;
            facilityName = null;
            bookingStartEndTime = null;
            liveStreamingDescription = null;
            liveStreamingTitle = null;
            staffPhoto = null;
            liveStreamingInfo = null;
            scoreText = null;
            bookingDayName = null;
            staffTitle = null;
            staffName = null;
            slotName = null;
            staffVisibility = 0;
            unreadCountVisibility = 0;
            streamingLinkVisibility = 0;
            resultInfoVisibility = 0;
            liveStreamVisibility = 0;
            chatRoomVisibility = 0;
            hasLiveStreamingInfo = false;
            slotHasStreamingLink = false;
            dataLoading = false;
            rotationImage = 0;
        }

        // The platform is read only when bit 0x8000 was set in this pass, that is, when streaming
        // info exists.
        String platform = (dirtyFlags & 0x8000L) != 0 && liveStreamingInfo != null ? liveStreamingInfo.getPlatform() : null;
        boolean hidePoweredBy;
        // Bit 0x40 is set only when the slot had no streaming link. The label is then hidden only
        // when the view model reports no streaming platform.
        if ((dirtyFlags & 0x40L) != 0) {
            hidePoweredBy = !(viewmodel != null ? viewmodel.doesStreamingPlatformExist() : false);
        } else {
            hidePoweredBy = false;
        }
        int poweredByVisibility;
        if ((dirtyFlags & 0x30L) != 0) {
            // A streaming link always hides the powered-by views, whatever
            // doesStreamingPlatformExist returns.
            if (slotHasStreamingLink) {
                hidePoweredBy = true;
            }
            // With no streaming info the platform text is empty rather than null.
            liveStreamPlatformText = hasLiveStreamingInfo ? platform : "";
            dirtyFlags |= hidePoweredBy ? 0x2000L : 0x1000L;
            poweredByVisibility = hidePoweredBy ? View.GONE : View.VISIBLE;
        } else {
            poweredByVisibility = 0;
        }

        if ((dirtyFlags & 0x36L) != 0) {
            this.bookingResultInfoLl.setVisibility(resultInfoVisibility);
        }
        // The full-rebind bit 0x20 is set only by invalidateAll. This setup does not depend on the
        // view model, so it runs once and not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            CommonBindingAdaptersKt.addRippleEffect(this.btnPopupMenu, getColorFromResource(btnPopupMenu, R.color.white));
            // The icon's click goes to the shared callback with id 1, which ends in
            // _internalCallbackOnClick.
            this.ivSlotInLive.setOnClickListener(openStreamingCallback);
            this.rlciwlStaffPhoto.setCustomPlaceholder(AppCompatResources.getDrawable(rlciwlStaffPhoto.getContext(), R.drawable.ic_man));
            this.rlciwlStaffPhoto.setMakeRound(true);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.clChatRoom.setVisibility(chatRoomVisibility);
            TextViewBindingAdapter.setText(this.unreadCountTv, unreadCountText);
            this.unreadCountTv.setVisibility(unreadCountVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivSlotInLive.setVisibility(streamingLinkVisibility);
            this.llStaff.setVisibility(staffVisibility);
            this.liveStreamPoweredByTv.setVisibility(poweredByVisibility);
            this.rlLiveStream.setVisibility(liveStreamVisibility);
            this.rlciwlStaffPhoto.setImageUrl(staffPhoto);
            TextViewBindingAdapter.setText(this.tvBookingTime, bookingStartEndTime);
            TextViewBindingAdapter.setText(this.tvClubName, clubName);
            TextViewBindingAdapter.setText(this.tvDay, dayOfMonthText);
            TextViewBindingAdapter.setText(this.tvFacilityName, facilityName);
            TextViewBindingAdapter.setText(this.tvLiveStreamDescription, liveStreamingDescription);
            TextViewBindingAdapter.setText(this.tvLiveStreamPlatform, liveStreamPlatformText);
            // The platform text uses the same visibility as the powered-by label, so the two
            // always show or hide together.
            this.tvLiveStreamPlatform.setVisibility(poweredByVisibility);
            TextViewBindingAdapter.setText(this.tvLiveStreamTitle, liveStreamingTitle);
            TextViewBindingAdapter.setText(this.tvMonth, bookingMonthName);
            TextViewBindingAdapter.setText(this.tvSlotName, slotName);
            TextViewBindingAdapter.setText(this.tvStaffName, staffName);
            TextViewBindingAdapter.setText(this.tvStaffTitle, staffTitle);
            TextViewBindingAdapter.setText(this.tvWeekday, bookingDayName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.loaderLayout.setDataLoading(dataLoading);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // View.setRotation exists only from API 11, hence the check against the build SDK
            // level.
            if (getBuildSdkInt() >= 11) {
                this.resultArrowIv.setRotation(rotationImage);
            }
            TextViewBindingAdapter.setText(this.resultScoreTv, scoreText);
        }
        // Runs the included chat button binding's pending work after this binding's own views are
        // written.
        executeBindingsOn(chatButtonBinding);
    }

    /**
     * Only one callback (id 1) exists, so every click that reaches here opens the stream.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrivex.app.booking.details.BookingDetailsViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;

        // A click before setViewmodel, or after it was set to null, does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.openStreaming(getRoot().getContext());
        }
    }
    // dirty flags: 0x1 bookingChatRoom, 0x2 bookingResultDetails, 0x4 showResultTab,
    // 0x8 dataLoading, 0x10 viewmodel, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
