/*
 * Binds the booking-result team-selection screen to a BookingResultViewModel. It observes nine
 * streams on the view model: a StateFlow for team readiness, and LiveData for the current user,
 * the user's teammate, three participants, two opponents and a teammate-selected flag. From these
 * it writes names, level texts, photos, visibilities and click handlers into the layout's views.
 * Each observed stream, the vm variable and a full invalidation own one bit of mDirtyFlags. Change
 * callbacks and setVm set bits and request a rebind, and executeBindings then takes and clears the
 * bits under the lock and refreshes only the views whose bits are set. Clicks pass through
 * numbered listeners into _internalCallbackOnClick, which forwards them to whatever vm is set when
 * the tap happens.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obrivex.app.R;
import com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel;
import com.obrivex.app.booking.all.v2.models.SingleBookingParticipantUiModel;
import com.obrivex.app.booking.results.BookingResultViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the callback listener interface so that all five click listeners can report into one
 * method, each with its own source id.
 */
public class FragmentBookingResultSelectTeamBindingImpl extends FragmentBookingResultSelectTeamBinding implements com.obrivex.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout embeds no included layouts that need their own bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have an id but no bound expression to slots 24 to 32 of the
     * bindings array; slots 0 to 23 hold the root and the views located through their binding
     * tags, 33 slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.insert_results_flow_image_iv, 24);
        sViewsWithIds.put(R.id.insert_results_flow_title_tv, 25);
        sViewsWithIds.put(R.id.insert_results_flow_desc_tv, 26);
        sViewsWithIds.put(R.id.select_your_teammates_title_tv, 27);
        sViewsWithIds.put(R.id.participants_ll, 28);
        sViewsWithIds.put(R.id.teams_ll, 29);
        sViewsWithIds.put(R.id.my_team_tv, 30);
        sViewsWithIds.put(R.id.opponents_team, 31);
        sViewsWithIds.put(R.id.close_results_btn, 32);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held by this class rather than the superclass; it comes from slot 14 and is driven by the
     * teammate-selected flag and the fifth click listener.
     */
    private final androidx.appcompat.widget.AppCompatImageView teammateSelectedIv;
    // listeners
    private final android.view.View.OnClickListener participant1Click;
    /**
     * Each listener field is assigned once in the constructor with a source id from 1 to 5 and
     * reused on every rebind; that id selects the branch taken in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener participant2Click;
    private final android.view.View.OnClickListener participant3Click;
    private final android.view.View.OnClickListener myTeammateClick;
    private final android.view.View.OnClickListener teammateSelectedClick;
    /**
     * Bits 0x1 to 0x100 mark observed fields 0 to 8 as changed, 0x200 marks a new vm and 0x400 a
     * full invalidation. Starting at -1 makes hasPendingBindings report true until the
     * constructor's invalidateAll narrows the value to 0x400. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and fills a 33-slot array, which the private
     * constructor then hands out to fields.
     */
    public FragmentBookingResultSelectTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentBookingResultSelectTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, matching cases 0 to 8 in onFieldChange.
        // The casts must follow the superclass constructor's parameter order, because a swapped
        // slot index would bind the wrong view with no compile error.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView) bindings[17]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView) bindings[20]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            );
        // Each bound view's tag held the layout marker that mapBindings used to find it; clearing
        // it once the view is captured leaves the tag free for other uses.
        this.continueBtn.setTag(null);
        // Slot 0 is always the layout root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teammateSelectedIv = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.teammateSelectedIv.setTag(null);
        this.myUserMyTeamLevelTv.setTag(null);
        this.myUserMyTeamNameTv.setTag(null);
        this.myUserMyTeamPhotoIv.setTag(null);
        this.participant1LevelTv.setTag(null);
        this.participant1NameTv.setTag(null);
        this.participant1OpponentsTeamLevelTv.setTag(null);
        this.participant1OpponentsTeamNameTv.setTag(null);
        this.participant1OpponentsTeamPhotoIv.setTag(null);
        this.participant1PhotoIv.setTag(null);
        this.participant2LevelTv.setTag(null);
        this.participant2NameTv.setTag(null);
        this.participant2OpponentsTeamLevelTv.setTag(null);
        this.participant2OpponentsTeamNameTv.setTag(null);
        this.participant2OpponentsTeamPhotoIv.setTag(null);
        this.participant2PhotoIv.setTag(null);
        this.participant3LevelTv.setTag(null);
        this.participant3NameTv.setTag(null);
        this.participant3PhotoIv.setTag(null);
        this.teammateMyTeamLevelTv.setTag(null);
        this.teammateMyTeamNameTv.setTag(null);
        this.teammateMyTeamPhotoIv.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        participant2Click = new com.obrivex.app.generated.callback.OnClickListener(this, 2);
        participant3Click = new com.obrivex.app.generated.callback.OnClickListener(this, 3);
        participant1Click = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        myTeammateClick = new com.obrivex.app.generated.callback.OnClickListener(this, 4);
        teammateSelectedClick = new com.obrivex.app.generated.callback.OnClickListener(this, 5);
        // Runs last so that the scheduled first pass finds every field and listener assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every block mask in executeBindings,
                // so this single bit alone recomputes every value and rewrites every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a stream change, setVm or invalidation, means the views lag behind
            // the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 152, the id this class uses for the vm variable, is accepted; any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (152 == variableId) {
            setVm((BookingResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(BookingResultViewModel Vm) {
        // Bit 0x200 is in every block mask, so setting a new vm re-reads every value from it and
        // moves each observer from the old vm's streams to the new vm's streams.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies anything observing this binding itself that the vm property changed, then
        // schedules the pass.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed when registering the stream, so
        // slot n maps to dirty bit 1 << n; for example slot 5 (participant 2) maps to 0x20. A true
        // result tells the base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTeamReady((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCurrentUserParticipant((androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel>) object, fieldId);
            case 2 :
                return onChangeVmOpponent1((androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel>) object, fieldId);
            case 3 :
                return onChangeVmCurrentUserTeammate((androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel>) object, fieldId);
            case 4 :
                return onChangeVmParticipant1((androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel>) object, fieldId);
            case 5 :
                return onChangeVmParticipant2((androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel>) object, fieldId);
            case 6 :
                return onChangeVmParticipant3((androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel>) object, fieldId);
            case 7 :
                return onChangeVmOpponent2((androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel>) object, fieldId);
            case 8 :
                return onChangeVmTeammateSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTeamReady(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmTeamReady, int fieldId) {
        // Field id 0 is the id the observer uses for a whole-value change. Only that id marks bit
        // 0x1, which masks 0x601 include, so only the continue button's enabled state is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, so only the current user's name, level text, level visibility and photo
     * refresh.
     */
    private boolean onChangeVmCurrentUserParticipant(androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel> VmCurrentUserParticipant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which refreshes only the first opponent's name, level and photo.
     */
    private boolean onChangeVmOpponent1(androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel> VmOpponent1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which refreshes the teammate's name, level text, photo and the combined
     * level visibility.
     */
    private boolean onChangeVmCurrentUserTeammate(androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel> VmCurrentUserTeammate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 4, 5 and 6 set bits 0x10, 0x20 and 0x40, one per participant row.
     */
    private boolean onChangeVmParticipant1(androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel> VmParticipant1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParticipant2(androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel> VmParticipant2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParticipant3(androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel> VmParticipant3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, refreshing the second opponent's name, level text and photo.
     */
    private boolean onChangeVmOpponent2(androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel> VmOpponent2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which only the 0x700 mask includes. So a change of selection updates
     * teammateSelectedIv's visibility and whether the participant photos accept taps.
     */
    private boolean onChangeVmTeammateSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmTeammateSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one vm. When it is null, every getter is skipped and
        // each stream is unregistered with null.
        BookingResultViewModel vm = mVm;
        // These defaults reach the views whenever the vm or a stream is null: false disables the
        // continue button, null clears texts, and 0 equals View.VISIBLE.
        boolean vmTeamReady = false;
        BookingUserParticipantUiModel vmCurrentUserParticipantGet = null;
        String vmCurrentUserParticipantClubbyLevelText = null;
        String vmCurrentUserParticipantBookingUserUserName = null;
        int vmCurrentUserParticipantClubbyLevelTVVISIBLEVmCurrentUserParticipantClubbyLevelTVGONE = 0;
        BookingUserParticipantUiModel vmOpponent1Get = null;
        String vmOpponent1ClubbyLevelText = null;
        String vmOpponent1BookingUserUserName = null;
        int vmOpponent1ClubbyLevelTVVISIBLEVmOpponent1ClubbyLevelTVGONE = 0;
        BookingUserParticipantUiModel vmMyTeammateGet = null;
        String vmMyTeammateClubbyLevelText = null;
        String vmMyTeammateBookingUserUserName = null;
        boolean vmMyTeammateClubbyLevelTVisEmpty = false;
        BookingUserParticipantUiModel vmParticipant1Get = null;
        String vmParticipant1ClubbyLevelText = null;
        String vmParticipant1BookingUserUserName = null;
        int vmParticipant1ClubbyLevelTVVISIBLEVmParticipant1ClubbyLevelTVGONE = 0;
        BookingUserParticipantUiModel vmParticipant2Get = null;
        String vmParticipant2ClubbyLevelText = null;
        String vmParticipant2BookingUserUserName = null;
        int vmParticipant2ClubbyLevelTVVISIBLEVmParticipant2ClubbyLevelTVGONE = 0;
        BookingUserParticipantUiModel vmParticipant3Get = null;
        String vmParticipant3ClubbyLevelText = null;
        String vmParticipant3BookingUserUserName = null;
        int vmParticipant3ClubbyLevelTVVISIBLEVmParticipant3ClubbyLevelTVGONE = 0;
        BookingUserParticipantUiModel vmOpponent2Get = null;
        String vmOpponent2ClubbyLevelText = null;
        String vmOpponent2BookingUserUserName = null;
        boolean vmMatchFor4Participants = false;
        boolean vmMatchFor4ParticipantsAndNotVmTeammateSelected = false;
        int vmTeammateSelectedVmTeammateSelectedGetValueVISIBLEViewGONE = 0;
        int vmMatchFor4ParticipantsVISIBLEVmMatchFor4ParticipantsGONE = 0;
        int vmMatchFor4ParticipantsINVISIBLEVmMatchFor4ParticipantsGONE = 0;

        // 0x7ff covers all eleven bits that mDirtyFlags can hold; any higher bits are added only
        // inside this method.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 is full invalidation, a new vm, or a teamReady emission.
            if ((dirtyFlags & 0x601L) != 0) {
                StateFlow<Boolean> vmTeamReadyFlow = null;
                if (vm != null) {
                    vmTeamReadyFlow = vm.getTeamReady();
                }
                // Registration is redone on each pass so the observer follows whichever flow the
                // current vm returns; passing null drops the previous registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmTeamReadyFlow);
                // safeUnbox turns a null or missing value into false, so the continue button stays
                // disabled until the flow holds true.
                vmTeamReady = ViewDataBinding.safeUnbox(vmTeamReadyFlow != null ? vmTeamReadyFlow.getValue() : null);
            }
            // 0x602 is full invalidation, a new vm, or a change of the current user's LiveData.
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<BookingUserParticipantUiModel> vmCurrentUserParticipant = null;
                if (vm != null) {
                    vmCurrentUserParticipant = vm.getCurrentUserParticipant();
                }
                updateLiveDataRegistration(1, vmCurrentUserParticipant);
                // Every step of the chain LiveData → value → booking user may be null, and each
                // null leaves the name and level text null.
                if (vmCurrentUserParticipant != null) {
                    vmCurrentUserParticipantGet = vmCurrentUserParticipant.getValue();
                }
                SingleBookingParticipantUiModel bookingUser = null;
                if (vmCurrentUserParticipantGet != null) {
                    bookingUser = vmCurrentUserParticipantGet.getBookingUser();
                }
                if (bookingUser != null) {
                    vmCurrentUserParticipantClubbyLevelText = bookingUser.getLevelText();
                    vmCurrentUserParticipantBookingUserUserName = bookingUser.getUserName();
                }
                boolean levelTextEmpty = false;
                if (vmCurrentUserParticipantClubbyLevelText != null) {
                    levelTextEmpty = vmCurrentUserParticipantClubbyLevelText.isEmpty();
                }
                dirtyFlags |= levelTextEmpty ? 0x40000L : 0x20000L;
                // Empty level text gives GONE and any non-empty text gives VISIBLE. A null text
                // leaves levelTextEmpty false, so the view is VISIBLE with no text.
                vmCurrentUserParticipantClubbyLevelTVVISIBLEVmCurrentUserParticipantClubbyLevelTVGONE = levelTextEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<BookingUserParticipantUiModel> vmOpponent1 = null;
                if (vm != null) {
                    vmOpponent1 = vm.getOpponent1();
                }
                updateLiveDataRegistration(2, vmOpponent1);
                if (vmOpponent1 != null) {
                    vmOpponent1Get = vmOpponent1.getValue();
                }
                SingleBookingParticipantUiModel bookingUser = null;
                if (vmOpponent1Get != null) {
                    bookingUser = vmOpponent1Get.getBookingUser();
                }
                if (bookingUser != null) {
                    vmOpponent1BookingUserUserName = bookingUser.getUserName();
                    vmOpponent1ClubbyLevelText = bookingUser.getLevelText();
                }
                boolean levelTextEmpty = false;
                if (vmOpponent1ClubbyLevelText != null) {
                    levelTextEmpty = vmOpponent1ClubbyLevelText.isEmpty();
                }
                dirtyFlags |= levelTextEmpty ? 0x4000000L : 0x2000000L;
                vmOpponent1ClubbyLevelTVVISIBLEVmOpponent1ClubbyLevelTVGONE = levelTextEmpty ? View.GONE : View.VISIBLE;
            }
            // Unlike the other rows, this block only records whether the teammate's level text is
            // empty. The visibility is decided after this block, together with the 4-player flag.
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<BookingUserParticipantUiModel> vmCurrentUserTeammate = null;
                if (vm != null) {
                    vmCurrentUserTeammate = vm.getCurrentUserTeammate();
                }
                updateLiveDataRegistration(3, vmCurrentUserTeammate);
                if (vmCurrentUserTeammate != null) {
                    vmMyTeammateGet = vmCurrentUserTeammate.getValue();
                }
                SingleBookingParticipantUiModel bookingUser = null;
                if (vmMyTeammateGet != null) {
                    bookingUser = vmMyTeammateGet.getBookingUser();
                }
                if (bookingUser != null) {
                    vmMyTeammateClubbyLevelText = bookingUser.getLevelText();
                    vmMyTeammateBookingUserUserName = bookingUser.getUserName();
                }
                if (vmMyTeammateClubbyLevelText != null) {
                    vmMyTeammateClubbyLevelTVisEmpty = vmMyTeammateClubbyLevelText.isEmpty();
                }
                // Bit 0x80000 is set when the text is non-empty or null, and the step after this
                // block reads it.
                dirtyFlags |= vmMyTeammateClubbyLevelTVisEmpty ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<BookingUserParticipantUiModel> vmParticipant1 = null;
                if (vm != null) {
                    vmParticipant1 = vm.getParticipant1();
                }
                updateLiveDataRegistration(4, vmParticipant1);
                if (vmParticipant1 != null) {
                    vmParticipant1Get = vmParticipant1.getValue();
                }
                SingleBookingParticipantUiModel bookingUser = null;
                if (vmParticipant1Get != null) {
                    bookingUser = vmParticipant1Get.getBookingUser();
                }
                if (bookingUser != null) {
                    vmParticipant1ClubbyLevelText = bookingUser.getLevelText();
                    vmParticipant1BookingUserUserName = bookingUser.getUserName();
                }
                boolean levelTextEmpty = false;
                if (vmParticipant1ClubbyLevelText != null) {
                    levelTextEmpty = vmParticipant1ClubbyLevelText.isEmpty();
                }
                dirtyFlags |= levelTextEmpty ? 0x1000000L : 0x800000L;
                vmParticipant1ClubbyLevelTVVISIBLEVmParticipant1ClubbyLevelTVGONE = levelTextEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<BookingUserParticipantUiModel> vmParticipant2 = null;
                if (vm != null) {
                    vmParticipant2 = vm.getParticipant2();
                }
                updateLiveDataRegistration(5, vmParticipant2);
                if (vmParticipant2 != null) {
                    vmParticipant2Get = vmParticipant2.getValue();
                }
                SingleBookingParticipantUiModel bookingUser = null;
                if (vmParticipant2Get != null) {
                    bookingUser = vmParticipant2Get.getBookingUser();
                }
                if (bookingUser != null) {
                    vmParticipant2BookingUserUserName = bookingUser.getUserName();
                    vmParticipant2ClubbyLevelText = bookingUser.getLevelText();
                }
                boolean levelTextEmpty = false;
                if (vmParticipant2ClubbyLevelText != null) {
                    levelTextEmpty = vmParticipant2ClubbyLevelText.isEmpty();
                }
                dirtyFlags |= levelTextEmpty ? 0x1000L : 0x800L;
                vmParticipant2ClubbyLevelTVVISIBLEVmParticipant2ClubbyLevelTVGONE = levelTextEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<BookingUserParticipantUiModel> vmParticipant3 = null;
                if (vm != null) {
                    vmParticipant3 = vm.getParticipant3();
                }
                updateLiveDataRegistration(6, vmParticipant3);
                if (vmParticipant3 != null) {
                    vmParticipant3Get = vmParticipant3.getValue();
                }
                SingleBookingParticipantUiModel bookingUser = null;
                if (vmParticipant3Get != null) {
                    bookingUser = vmParticipant3Get.getBookingUser();
                }
                if (bookingUser != null) {
                    vmParticipant3BookingUserUserName = bookingUser.getUserName();
                    vmParticipant3ClubbyLevelText = bookingUser.getLevelText();
                }
                boolean levelTextEmpty = false;
                if (vmParticipant3ClubbyLevelText != null) {
                    levelTextEmpty = vmParticipant3ClubbyLevelText.isEmpty();
                }
                dirtyFlags |= levelTextEmpty ? 0x400000L : 0x200000L;
                vmParticipant3ClubbyLevelTVVISIBLEVmParticipant3ClubbyLevelTVGONE = levelTextEmpty ? View.GONE : View.VISIBLE;
            }
            // No level visibility is derived here; the second opponent's level view takes its
            // visibility from the 4-player flag instead.
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<BookingUserParticipantUiModel> vmOpponent2 = null;
                if (vm != null) {
                    vmOpponent2 = vm.getOpponent2();
                }
                updateLiveDataRegistration(7, vmOpponent2);
                if (vmOpponent2 != null) {
                    vmOpponent2Get = vmOpponent2.getValue();
                }
                SingleBookingParticipantUiModel bookingUser = null;
                if (vmOpponent2Get != null) {
                    bookingUser = vmOpponent2Get.getBookingUser();
                }
                if (bookingUser != null) {
                    vmOpponent2BookingUserUserName = bookingUser.getUserName();
                    vmOpponent2ClubbyLevelText = bookingUser.getLevelText();
                }
            }
            // 0x700 is full invalidation, a new vm, or a teammate-selected change.
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<Boolean> vmTeammateSelectedLiveData = null;
                if (vm != null) {
                    vmTeammateSelectedLiveData = vm.getTeammateSelected();
                    // The 4-player flag is a plain value with no observer, so it is re-read only
                    // when one of this block's bits is set.
                    vmMatchFor4Participants = vm.getMatchFor4Participants();
                }
                updateLiveDataRegistration(8, vmTeammateSelectedLiveData);
                // Views that depend on the 4-player flag alone are written only under 0x600. A
                // later change of that flag therefore reaches them only on setVm or invalidateAll.
                if ((dirtyFlags & 0x600L) != 0) {
                    dirtyFlags |= vmMatchFor4Participants ? 0x40010000L : 0x20008000L;
                }
                // A null or unset selection counts as not selected.
                boolean vmTeammateSelected = ViewDataBinding.safeUnbox(vmTeammateSelectedLiveData != null ? vmTeammateSelectedLiveData.getValue() : null);
                dirtyFlags |= vmTeammateSelected ? 0x10000000L : 0x8000000L;
                vmTeammateSelectedVmTeammateSelectedGetValueVISIBLEViewGONE = vmTeammateSelected ? View.VISIBLE : View.GONE;
                // participants can only be picked in a 4-player match before a teammate is chosen
                vmMatchFor4ParticipantsAndNotVmTeammateSelected = vmMatchFor4Participants & !vmTeammateSelected;
                if ((dirtyFlags & 0x600L) != 0) {
                    // In a 4-player match these give VISIBLE and INVISIBLE; otherwise both are
                    // GONE, which removes the second opponent and teammate slots from the layout.
                    vmMatchFor4ParticipantsVISIBLEVmMatchFor4ParticipantsGONE = vmMatchFor4Participants ? View.VISIBLE : View.GONE;
                    vmMatchFor4ParticipantsINVISIBLEVmMatchFor4ParticipantsGONE = vmMatchFor4Participants ? View.INVISIBLE : View.GONE;
                }
            }
        }

        // The teammate's level shows only if its text is not empty and the match has four players.
        // Tracing this: text present with a 4-player match gives false, so the level is VISIBLE.
        // Text present without a 4-player match gives true, so it is GONE. Text "" skips this
        // block, and the step at the 0x608 mask forces true, so it is GONE.
        boolean vmMyTeammateClubbyLevelTVisEmptyOrNotVmMatchFor4Participants = false;
        // Reached only when the teammate text was non-empty or null, so the 4-player test is
        // evaluated only when the emptiness test did not already decide the result.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (vm != null) {
                vmMatchFor4Participants = vm.getMatchFor4Participants();
            }
            if ((dirtyFlags & 0x600L) != 0) {
                dirtyFlags |= vmMatchFor4Participants ? 0x40010000L : 0x20008000L;
            }
            vmMyTeammateClubbyLevelTVisEmptyOrNotVmMatchFor4Participants = !vmMatchFor4Participants;
        }
        int vmMyTeammateClubbyLevelTVVISIBLEVmMyTeammateClubbyLevelTVGONE = 0;
        // Uses the same mask as the teammate block, so the combined flag is computed exactly when
        // the teammate views are about to be written.
        if ((dirtyFlags & 0x608L) != 0) {
            if (vmMyTeammateClubbyLevelTVisEmpty) {
                vmMyTeammateClubbyLevelTVisEmptyOrNotVmMatchFor4Participants = true;
            }
            dirtyFlags |= vmMyTeammateClubbyLevelTVisEmptyOrNotVmMatchFor4Participants ? 0x4000L : 0x2000L;
            vmMyTeammateClubbyLevelTVVISIBLEVmMyTeammateClubbyLevelTVGONE = vmMyTeammateClubbyLevelTVisEmptyOrNotVmMatchFor4Participants ? View.GONE : View.VISIBLE;
        }

        // Each apply block below uses the same mask as the block that computed its values, so a
        // view only receives values computed in this pass. Changing one mask without the other
        // would push the defaults onto the view.
        if ((dirtyFlags & 0x601L) != 0) {
            this.continueBtn.setEnabled(vmTeamReady);
        }
        // The listener never changes, so it is attached only on full invalidation. A later setVm
        // needs no reattach because the callback reads mVm at click time.
        if ((dirtyFlags & 0x400L) != 0) {
            this.teammateSelectedIv.setOnClickListener(teammateSelectedClick);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.teammateSelectedIv.setVisibility(vmTeammateSelectedVmTeammateSelectedGetValueVISIBLEViewGONE);
            // setOnClick attaches the listener and then sets clickable to the flag. The listeners
            // stay attached, and the photos accept taps only in a 4-player match before any
            // teammate is selected.
            ViewBindingAdapter.setOnClick(this.participant1PhotoIv, this.participant1Click, vmMatchFor4ParticipantsAndNotVmTeammateSelected);
            ViewBindingAdapter.setOnClick(this.participant2PhotoIv, this.participant2Click, vmMatchFor4ParticipantsAndNotVmTeammateSelected);
            ViewBindingAdapter.setOnClick(this.participant3PhotoIv, this.participant3Click, vmMatchFor4ParticipantsAndNotVmTeammateSelected);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.myUserMyTeamLevelTv, vmCurrentUserParticipantClubbyLevelText);
            this.myUserMyTeamLevelTv.setVisibility(vmCurrentUserParticipantClubbyLevelTVVISIBLEVmCurrentUserParticipantClubbyLevelTVGONE);
            TextViewBindingAdapter.setText(this.myUserMyTeamNameTv, vmCurrentUserParticipantBookingUserUserName);
            this.myUserMyTeamPhotoIv.setSingleBookingParticipant(vmCurrentUserParticipantGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.participant1LevelTv, vmParticipant1ClubbyLevelText);
            this.participant1LevelTv.setVisibility(vmParticipant1ClubbyLevelTVVISIBLEVmParticipant1ClubbyLevelTVGONE);
            TextViewBindingAdapter.setText(this.participant1NameTv, vmParticipant1BookingUserUserName);
            this.participant1PhotoIv.setSingleBookingParticipant(vmParticipant1Get);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.participant1OpponentsTeamLevelTv, vmOpponent1ClubbyLevelText);
            this.participant1OpponentsTeamLevelTv.setVisibility(vmOpponent1ClubbyLevelTVVISIBLEVmOpponent1ClubbyLevelTVGONE);
            TextViewBindingAdapter.setText(this.participant1OpponentsTeamNameTv, vmOpponent1BookingUserUserName);
            this.participant1OpponentsTeamPhotoIv.setSingleBookingParticipant(vmOpponent1Get);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Opponent photos are clickable only in 4-player matches; the hidden-state visibility
            // is INVISIBLE there and GONE otherwise.
            this.participant1OpponentsTeamPhotoIv.setClickable(vmMatchFor4Participants);
            this.participant1OpponentsTeamPhotoIv.setVisibilityWhenHidden(vmMatchFor4ParticipantsINVISIBLEVmMatchFor4ParticipantsGONE);
            this.participant1PhotoIv.setVisibilityWhenHidden(vmMatchFor4ParticipantsINVISIBLEVmMatchFor4ParticipantsGONE);
            // This visibility comes from the 4-player flag alone, not from whether the level text
            // is empty.
            this.participant2OpponentsTeamLevelTv.setVisibility(vmMatchFor4ParticipantsVISIBLEVmMatchFor4ParticipantsGONE);
            this.participant2OpponentsTeamPhotoIv.setClickable(vmMatchFor4Participants);
            this.participant2OpponentsTeamPhotoIv.setVisibility(vmMatchFor4ParticipantsVISIBLEVmMatchFor4ParticipantsGONE);
            this.participant2OpponentsTeamPhotoIv.setVisibilityWhenHidden(vmMatchFor4ParticipantsINVISIBLEVmMatchFor4ParticipantsGONE);
            this.participant2PhotoIv.setVisibilityWhenHidden(vmMatchFor4ParticipantsINVISIBLEVmMatchFor4ParticipantsGONE);
            this.participant3PhotoIv.setVisibilityWhenHidden(vmMatchFor4ParticipantsINVISIBLEVmMatchFor4ParticipantsGONE);
            this.teammateMyTeamNameTv.setVisibility(vmMatchFor4ParticipantsVISIBLEVmMatchFor4ParticipantsGONE);
            this.teammateMyTeamPhotoIv.setVisibility(vmMatchFor4ParticipantsVISIBLEVmMatchFor4ParticipantsGONE);
            this.teammateMyTeamPhotoIv.setVisibilityWhenHidden(vmMatchFor4ParticipantsINVISIBLEVmMatchFor4ParticipantsGONE);
            // The teammate photo accepts taps, routed to source id 4, only in 4-player matches.
            ViewBindingAdapter.setOnClick(this.teammateMyTeamPhotoIv, myTeammateClick, vmMatchFor4Participants);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.participant2LevelTv, vmParticipant2ClubbyLevelText);
            this.participant2LevelTv.setVisibility(vmParticipant2ClubbyLevelTVVISIBLEVmParticipant2ClubbyLevelTVGONE);
            TextViewBindingAdapter.setText(this.participant2NameTv, vmParticipant2BookingUserUserName);
            this.participant2PhotoIv.setSingleBookingParticipant(vmParticipant2Get);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.participant2OpponentsTeamLevelTv, vmOpponent2ClubbyLevelText);
            TextViewBindingAdapter.setText(this.participant2OpponentsTeamNameTv, vmOpponent2BookingUserUserName);
            this.participant2OpponentsTeamPhotoIv.setSingleBookingParticipant(vmOpponent2Get);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.participant3LevelTv, vmParticipant3ClubbyLevelText);
            this.participant3LevelTv.setVisibility(vmParticipant3ClubbyLevelTVVISIBLEVmParticipant3ClubbyLevelTVGONE);
            TextViewBindingAdapter.setText(this.participant3NameTv, vmParticipant3BookingUserUserName);
            this.participant3PhotoIv.setSingleBookingParticipant(vmParticipant3Get);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.teammateMyTeamLevelTv, vmMyTeammateClubbyLevelText);
            // Gets the combined visibility, which hides the level when the text is empty or the
            // match is not for four players.
            this.teammateMyTeamLevelTv.setVisibility(vmMyTeammateClubbyLevelTVVISIBLEVmMyTeammateClubbyLevelTVGONE);
            TextViewBindingAdapter.setText(this.teammateMyTeamNameTv, vmMyTeammateBookingUserUserName);
            this.teammateMyTeamPhotoIv.setSingleBookingParticipant(vmMyTeammateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 to 3 are the participant photos, 4 is the
        // teammate photo and 5 is teammateSelectedIv. Ids 4 and 5 both call onUserTeammateClicked,
        // and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.obrivex.app.booking.results.BookingResultViewModel vm = mVm;
                // A tap before a vm is set, or after it is cleared, is silently ignored.
                if (vm != null) {
                    vm.onParticipant2Clicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obrivex.app.booking.results.BookingResultViewModel vm = mVm;
                if (vm != null) {
                    vm.onParticipant3Clicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.obrivex.app.booking.results.BookingResultViewModel vm = mVm;
                if (vm != null) {
                    vm.onParticipant1Clicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.obrivex.app.booking.results.BookingResultViewModel vm = mVm;
                if (vm != null) {
                    vm.onUserTeammateClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.obrivex.app.booking.results.BookingResultViewModel vm = mVm;
                if (vm != null) {
                    // The selected marker opens the same teammate action as the teammate photo, so
                    // tapping either reaches the view model the same way.
                    vm.onUserTeammateClicked();
                }
                break;
            }
        }
    }
}
