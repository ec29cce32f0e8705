/*
 * Binds the chat room screen's views to a ChatRoomViewModel. It keeps toolbar text and colours,
 * the mute icon, the booking and match controls, the message list, the empty-list message, the
 * loader and the send-button tint in step with six observed view-model values. Each observed
 * LiveData or StateFlow holds a local field slot from 0 to 5, and a change is routed through
 * onFieldChange to a handler that sets one dirty bit; setViewmodel sets 0x40 and invalidateAll
 * sets 0x80. executeBindings takes and clears the dirty mask under the object lock, then
 * recomputes and applies only the view groups whose bits are set. Text typed into
 * etCurrentSearchText flows back into the view model's user text through an inverse listener that
 * a 0x80 pass attaches.
 */
package com.obrivex.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt;
import com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader;
import com.obrivex.app.chat.models.domain.BookingInfo;
import com.obrivex.app.chat.models.domain.ChatRoom;
import com.obrivex.app.chat.room.ChatRoomViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ActivityChatRoomBindingImpl extends ActivityChatRoomBinding  {

    /**
     * No layouts are included, so mapBindings is given null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, mapped to slots 14 to 18 of the 19-entry
        // array that mapBindings fills; slots 0 to 13 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ablChatRoom, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.rvChatRoomUsers, 16);
        sViewsWithIds.put(R.id.clChatRoomMessageSection, 17);
        sViewsWithIds.put(R.id.llSearch, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The muted indicator: visible only while the chat room is muted, and tinted by whether the
     * chat is a public match.
     */
    @NonNull
    private final AppCompatImageView mboundView2;
    /**
     * Receives the data-loading flag on every pass that touches data loading, the view model or
     * the initial bind.
     */
    @NonNull
    private final ConstraintLayoutWithLoader mboundView8;
    /**
     * Empty-list message, visible only when the list is empty and loading has finished.
     */
    @NonNull
    private final AppCompatTextView mboundView10;
    // dirty flag bits: 0x1..0x20 observed fields, 0x40 viewmodel, 0x80 initial bind
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCurrentSearchTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text changes and copies its current text into the view model's
        // user-text LiveData. It does nothing when the view model or that LiveData is null. The
        // written value is what slot 2 observes, so it flows back through
        // onChangeViewmodelUserText and bit 0x4 into the send-tint and text logic of the next
        // pass.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getUserText().getValue()
            java.lang.String etCurrentSearchTextandroidTextAttrChanged = TextViewBindingAdapter.getTextString(etCurrentSearchText);
            // viewmodel
            ChatRoomViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getUserText()
            MutableLiveData<java.lang.String> viewmodelUserText = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUserText = viewmodel.getUserText();

                boolean viewmodelUserTextJavaLangObjectNull = false;



                viewmodelUserTextJavaLangObjectNull = (viewmodelUserText) != (null);
                if (viewmodelUserTextJavaLangObjectNull) {




                    viewmodelUserText.setValue(((java.lang.String) (etCurrentSearchTextandroidTextAttrChanged)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 19-slot array, using layout tags for bound
     * views and sViewsWithIds for the rest.
     */
    public ActivityChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local field slots and matches cases 0 to 5 in
        // onFieldChange. The array indices must stay in step with sViewsWithIds and with the view
        // order the base constructor takes.
        super(bindingComponent, root, 6
            , (AppBarLayout) bindings[14]
            , (AppCompatButton) bindings[7]
            , (AppCompatImageView) bindings[13]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[17]
            , (AppCompatEditText) bindings[12]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (LinearLayoutCompat) bindings[11]
            , (LinearLayoutCompat) bindings[18]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[9]
            , (Toolbar) bindings[15]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // Clear the marker tags the layout put on bound views, now that mapBindings has read them.
        this.btnJoinViewMatch.setTag(null);
        this.btnSend.setTag(null);
        this.clChatRoomInfo.setTag(null);
        this.etCurrentSearchText.setTag(null);
        this.ivBookingDetails.setTag(null);
        this.ivNotificationMutation.setTag(null);
        this.llChatScrollDown.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (ConstraintLayoutWithLoader) bindings[8];
        this.mboundView8.setTag(null);
        this.rvMessages.setTag(null);
        this.tvToolbarSubtitle.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // Tag the root with this binding, then schedule the first full pass instead of binding
        // inside the constructor.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x80 is part of every group mask
                // used in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xe1), so the next
                // pass recomputes and rewrites every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 left by the constructor, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the only variable id this binding accepts; any other id changes nothing and
        // reports false.
        if (151 == variableId) {
            setViewmodel((ChatRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ChatRoomViewModel Viewmodel) {
        // The reference is stored before 0x40 is set, so the pass that bit triggers reads the new
        // model. 0x40 is in every group mask, so each slot is re-registered against the new
        // model's LiveData and StateFlow.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the bindable viewmodel property, then schedules executeBindings.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings: 0 empty list, 1 booking-details button,
        // 2 user text, 3 participation, 4 chat room, 5 data loading. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmptyList((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowBookingDetailsBtn((StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelUserText((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsCurrentUserParticipated((LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelChatRoom((LiveData<ChatRoom>) object, fieldId);
            case 5 :
                return onChangeViewmodelDataLoading((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyList(LiveData<java.lang.Boolean> ViewmodelEmptyList, int fieldId) {
        // fieldId 0 means the whole observed value changed. Each handler sets bit 1<<slot (slot 0
        // gives 0x1, slot 5 gives 0x20) and returns true so the framework requests a rebind; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowBookingDetailsBtn(StateFlow<java.lang.Boolean> ViewmodelShowBookingDetailsBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserText(MutableLiveData<java.lang.String> ViewmodelUserText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCurrentUserParticipated(LiveData<java.lang.Boolean> ViewmodelIsCurrentUserParticipated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChatRoom(LiveData<ChatRoom> ViewmodelChatRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the mask under the lock, so bits set while the views are being updated
        // survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one view model even if setViewmodel runs
        // meanwhile.
        ChatRoomViewModel viewmodel = mViewmodel;
        // Each value below is written to a view only under the same mask that computed it in this
        // pass, so these defaults are never applied on their own.
        int tvToolbarTitleTextColor = 0;
        java.lang.String btnJoinViewMatchText = null;
        java.lang.String viewmodelUserTextGetValue = null;
        int emptyListMessageVisibility = 0;
        java.lang.String bookingInfoClubActivityName = null;
        int clChatRoomInfoVisibility = 0;
        int mutedIconVisibility = 0;
        boolean viewmodelEmptyListValue = false;
        int ivBookingDetailsVisibility = 0;
        int llChatScrollDownVisibility = 0;
        int tvToolbarSubtitleTextColor = 0;
        Drawable ivNotificationMutationDrawable = null;
        java.lang.String bookingInfoFullDateAndTime = null;
        boolean viewmodelUserTextEmpty = false;
        int mutedIconTint = 0;
        boolean viewmodelDataLoadingValue = false;

        // 0xff covers every slot bit plus 0x40 and 0x80. Each group below is guarded by its own
        // slot bits together with 0xc0, so a new model or the initial bind recomputes all groups.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xe1 is empty list, data loading, view model and initial bind. Both LiveData values
            // are read together because the message-list and empty-message visibilities depend on
            // both.
            if ((dirtyFlags & 0xe1L) != 0) {
                LiveData<java.lang.Boolean> viewmodelEmptyList = null;
                LiveData<java.lang.Boolean> viewmodelDataLoading = null;
                if (viewmodel != null) {
                    // read viewmodel.isEmptyList()
                    viewmodelEmptyList = viewmodel.isEmptyList();
                    // read viewmodel.getDataLoading()
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                // Re-points slots 0 and 5 at the current model's LiveData; passing null for a null
                // model drops the old observer, so the old model stops driving this binding.
                updateLiveDataRegistration(0, viewmodelEmptyList);
                updateLiveDataRegistration(5, viewmodelDataLoading);

                // read viewmodel.isEmptyList().getValue()
                java.lang.Boolean viewmodelEmptyListGetValue = viewmodelEmptyList != null ? viewmodelEmptyList.getValue() : null;
                // read viewmodel.getDataLoading().getValue()
                java.lang.Boolean viewmodelDataLoadingGetValue = viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null;

                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet acts
                // as false.
                viewmodelEmptyListValue = ViewDataBinding.safeUnbox(viewmodelEmptyListGetValue);
                viewmodelDataLoadingValue = ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
                if ((dirtyFlags & 0xe1L) != 0) {
                    // Bits above 0xff mark which side of a condition this pass took. They exist
                    // only in the local copy and vanish when the method returns, because
                    // mDirtyFlags was already cleared.
                    if (viewmodelEmptyListValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewmodelEmptyListValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // The scroll-down control is only hidden here: GONE for an empty list, otherwise
                // INVISIBLE. This method never makes it VISIBLE.
                if ((dirtyFlags & 0xc1L) != 0) {
                    // read safeUnbox(viewmodel.isEmptyList().getValue()) ? View.GONE : View.INVISIBLE
                    llChatScrollDownVisibility = viewmodelEmptyListValue ? View.GONE : View.INVISIBLE;
                }

                // read !safeUnbox(viewmodel.getDataLoading().getValue()) && safeUnbox(viewmodel.isEmptyList().getValue())
                boolean showEmptyListMessage = !viewmodelDataLoadingValue & viewmodelEmptyListValue;
                if ((dirtyFlags & 0xe1L) != 0) {
                    if (showEmptyListMessage) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Example: loading true and empty true gives GONE; loading false and empty true
                // gives VISIBLE; a non-empty list gives GONE whatever the loading state.
                emptyListMessageVisibility = showEmptyListMessage ? View.VISIBLE : View.GONE;
            }
            // 0xc2 covers the booking-details button, driven by the StateFlow in slot 1. A null
            // flow or value unboxes to false and hides the button with GONE.
            if ((dirtyFlags & 0xc2L) != 0) {
                StateFlow<java.lang.Boolean> viewmodelShowBookingDetailsBtn = null;
                if (viewmodel != null) {
                    // read viewmodel.getShowBookingDetailsBtn()
                    viewmodelShowBookingDetailsBtn = viewmodel.getShowBookingDetailsBtn();
                }
                // The StateFlow goes through the Kotlin registration helper instead of
                // updateLiveDataRegistration, but it occupies slot 1 in the same way.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelShowBookingDetailsBtn);

                // read safeUnbox(viewmodel.getShowBookingDetailsBtn().getValue())
                boolean showBookingDetailsBtn = ViewDataBinding.safeUnbox(viewmodelShowBookingDetailsBtn != null
                        ? viewmodelShowBookingDetailsBtn.getValue() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (showBookingDetailsBtn) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                ivBookingDetailsVisibility = showBookingDetailsBtn ? View.VISIBLE : View.GONE;
            }
            // 0xc4 covers the user text. viewmodelUserTextEmpty stays false when the text is null,
            // so null and "" take different branches here and are merged again in the send-tint
            // logic below.
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<java.lang.String> viewmodelUserText = null;
                if (viewmodel != null) {
                    // read viewmodel.getUserText()
                    viewmodelUserText = viewmodel.getUserText();
                }
                // Slot 2 now tracks the same LiveData that the inverse listener writes into.
                updateLiveDataRegistration(2, viewmodelUserText);

                // read viewmodel.getUserText().getValue()
                if (viewmodelUserText != null) {
                    viewmodelUserTextGetValue = viewmodelUserText.getValue();
                }
                if (viewmodelUserTextGetValue != null) {
                    viewmodelUserTextEmpty = viewmodelUserTextGetValue.isEmpty();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewmodelUserTextEmpty) {
                            // 0x20000 marks an empty string. 0x10000 marks everything else, null
                            // included, and is read again below for the send tint.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // 0xc8 covers the join button label: chat_room_public_match_show when the current user
            // participates, otherwise chat_room_public_match_join. A null participation value
            // counts as not participating.
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<java.lang.Boolean> viewmodelIsCurrentUserParticipated = null;
                if (viewmodel != null) {
                    // read viewmodel.isCurrentUserParticipated()
                    viewmodelIsCurrentUserParticipated = viewmodel.isCurrentUserParticipated();
                }
                updateLiveDataRegistration(3, viewmodelIsCurrentUserParticipated);

                // read safeUnbox(viewmodel.isCurrentUserParticipated().getValue())
                boolean currentUserParticipated = ViewDataBinding.safeUnbox(viewmodelIsCurrentUserParticipated != null
                        ? viewmodelIsCurrentUserParticipated.getValue() : null);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (currentUserParticipated) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                btnJoinViewMatchText = currentUserParticipated
                        ? btnJoinViewMatch.getResources().getString(R.string.chat_room_public_match_show)
                        : btnJoinViewMatch.getResources().getString(R.string.chat_room_public_match_join);
            }
            // 0xd0 covers everything derived from the chat room. A null model, LiveData or value
            // leaves bookingInfo null and muted false. That gives the unmuted drawable, a GONE
            // mute icon, non-public colours, a null title and subtitle, and a GONE info section.
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<ChatRoom> chatRoom = null;
                if (viewmodel != null) {
                    // read viewmodel.getChatRoom()
                    chatRoom = viewmodel.getChatRoom();
                }
                updateLiveDataRegistration(4, chatRoom);

                // read viewmodel.getChatRoom().getValue()
                ChatRoom chatRoomValue = chatRoom != null ? chatRoom.getValue() : null;
                BookingInfo bookingInfo = null;
                boolean chatRoomValueIsMuted = false;
                if (chatRoomValue != null) {
                    bookingInfo = chatRoomValue.getBookingInfo();
                    chatRoomValueIsMuted = chatRoomValue.isMuted();
                }
                // Example: isMuted true selects ic_full_chat_notification_muted and shows the mute
                // icon; false selects the unmuted drawable and hides the icon with GONE.
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (chatRoomValueIsMuted) {
                            dirtyFlags |= 0x800200L;
                    }
                    else {
                            dirtyFlags |= 0x400100L;
                    }
                }
                boolean bookingInfoIsPublicMatchChat = false;
                java.lang.String bookingInfoPublicMatchId = null;
                if (bookingInfo != null) {
                    bookingInfoIsPublicMatchChat = bookingInfo.isPublicMatchChat();
                    bookingInfoClubActivityName = bookingInfo.getClubActivityName();
                    bookingInfoPublicMatchId = bookingInfo.getPublicMatchId();
                    bookingInfoFullDateAndTime = bookingInfo.getFullDateAndTime();
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (bookingInfoIsPublicMatchChat) {
                            dirtyFlags |= 0x2a0000000L;
                    }
                    else {
                            dirtyFlags |= 0x150000000L;
                    }
                }
                ivNotificationMutationDrawable = chatRoomValueIsMuted
                        ? AppCompatResources.getDrawable(ivNotificationMutation.getContext(), R.drawable.ic_full_chat_notification_muted)
                        : AppCompatResources.getDrawable(ivNotificationMutation.getContext(), R.drawable.ic_full_chat_notification_unmuted);
                mutedIconVisibility = chatRoomValueIsMuted ? View.VISIBLE : View.GONE;
                // Public-match chats use chat_public_room_text_color for the title, the subtitle
                // and the mute icon. Otherwise the title takes gray_font, while the subtitle and
                // the icon take chat_rooms_title_text_color.
                mutedIconTint = bookingInfoIsPublicMatchChat
                        ? getColorFromResource(mboundView2, R.color.chat_public_room_text_color)
                        : getColorFromResource(mboundView2, R.color.chat_rooms_title_text_color);
                tvToolbarSubtitleTextColor = bookingInfoIsPublicMatchChat
                        ? getColorFromResource(tvToolbarSubtitle, R.color.chat_public_room_text_color)
                        : getColorFromResource(tvToolbarSubtitle, R.color.chat_rooms_title_text_color);
                tvToolbarTitleTextColor = getColorFromResource(tvToolbarTitle,
                        bookingInfoIsPublicMatchChat ? R.color.chat_public_room_text_color : R.color.gray_font);

                // read bookingInfo.getPublicMatchId() == null
                boolean publicMatchIdNull = bookingInfoPublicMatchId == null;
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (publicMatchIdNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // The info section shows only when the booking has a public match id; a null
                // booking counts as having no id.
                clChatRoomInfoVisibility = publicMatchIdNull ? View.GONE : View.VISIBLE;
            }
        }
        int rvMessagesVisibility = 0;
        // Messages are hidden with INVISIBLE, which keeps their space, while the list is empty or
        // still loading. For example, empty false and loading true gives INVISIBLE, and both false
        // gives VISIBLE.
        if ((dirtyFlags & 0xe1L) != 0) {
            // read safeUnbox(viewmodel.isEmptyList().getValue()) || safeUnbox(viewmodel.getDataLoading().getValue())
            boolean hideMessages = viewmodelEmptyListValue || viewmodelDataLoadingValue;
            if ((dirtyFlags & 0xe1L) != 0) {
                if (hideMessages) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            rvMessagesVisibility = hideMessages ? View.INVISIBLE : View.VISIBLE;
        }
        // send button is inactive while the user text is null or empty
        boolean sendNotActive = (dirtyFlags & 0x10000L) != 0 && viewmodelUserTextGetValue == null;
        int btnSendTint = 0;
        // The send tint is not-active when 0x10000 is set with a null value (null text) or when
        // the text is empty. Examples: null gives not-active, "" gives not-active, "hi" gives
        // chat_room_outgoing_message_background.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewmodelUserTextEmpty) {
                sendNotActive = true;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (sendNotActive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            btnSendTint = sendNotActive
                    ? getColorFromResource(btnSend, R.color.chat_message_section_send_not_active)
                    : getColorFromResource(btnSend, R.color.chat_room_outgoing_message_background);
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // Views are written only after every value is computed, each one under the mask that
            // produced its value.
            TextViewBindingAdapter.setText(this.btnJoinViewMatch, btnJoinViewMatchText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            CommonBindingAdaptersKt.setColorTint(this.btnSend, btnSendTint);
            TextViewBindingAdapter.setText(this.etCurrentSearchText, viewmodelUserTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.clChatRoomInfo.setVisibility(clChatRoomInfoVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivNotificationMutation, ivNotificationMutationDrawable);
            this.mboundView2.setVisibility(mutedIconVisibility);
            CommonBindingAdaptersKt.setColorTint(this.mboundView2, mutedIconTint);
            TextViewBindingAdapter.setText(this.tvToolbarSubtitle, bookingInfoFullDateAndTime);
            this.tvToolbarSubtitle.setTextColor(tvToolbarSubtitleTextColor);
            TextViewBindingAdapter.setText(this.tvToolbarTitle, bookingInfoClubActivityName);
            this.tvToolbarTitle.setTextColor(tvToolbarTitleTextColor);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on passes that carry 0x80, which only invalidateAll sets, so the
            // inverse listener is not re-added on ordinary rebinds.
            TextViewBindingAdapter.setTextWatcher(this.etCurrentSearchText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCurrentSearchTextandroidTextAttrChanged);
            // Root outline clipping is set once, together with the watcher, under the same 0x80
            // condition.
            CommonBindingAdaptersKt.setClipToOutline(this.mboundView0, true);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.ivBookingDetails.setVisibility(ivBookingDetailsVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.llChatScrollDown.setVisibility(llChatScrollDownVisibility);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            this.mboundView10.setVisibility(emptyListMessageVisibility);
            this.rvMessages.setVisibility(rvMessagesVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Uses the loading flag from the 0xe1 group; 0xe0 lies within 0xe1, so the value was
            // always computed in this pass.
            this.mboundView8.setDataLoading(viewmodelDataLoadingValue);
        }
    }
}
