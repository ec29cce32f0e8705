/*
 * Binds a BookingDetailsViewModel to a booking-result screen. The binding observes two LiveData
 * values, a loading flag and a BookingResultDetailsUi, and copies their contents into thirty
 * mapped views: titles, descriptions, two action buttons, a score pair and four participants split
 * into two teams. Changes reach mDirtyFlags through setVm, invalidateAll and onFieldChange; each
 * sets a bit and requests a rebind. executeBindings takes and clears those bits under the object
 * lock and rewrites only the view groups whose bits are set. Eight click listeners are created in
 * the constructor and attached on the first full pass; all route to _internalCallbackOnClick,
 * which reads the current participants at click time and calls onUserClicked.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

/**
 * Holds the views mapped from the layout plus the ViewModel reference. It is also the single
 * Listener for all eight click callbacks, each built with this instance and a distinct source id
 * from 1 to 8.
 */
public class FragmentBookingDetailsResultBindingImpl extends FragmentBookingDetailsResultBinding implements com.obrivex.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this binding maps no included sub-layouts; it is passed unchanged to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but get no bound value in executeBindings. mapBindings still
     * stores them at the given slots so the superclass can hold them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 28 holds participants_cl and slot 29 the divider guideline. The private constructor
        // reads exactly these indices and casts them to ConstraintLayout and Guideline, so the
        // numbers here and there must stay in step.
        sViewsWithIds.put(R.id.participants_cl, 28);
        sViewsWithIds.put(R.id.guideline_teams_50_divider, 29);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Image whose only bound property is its rotation, taken from getRotationImage.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
    /**
     * Progress bar that is shown and hidden together with resultLoaderFl from the loading flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView27;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Source id 7: attached to team2TeammatePhotoIv and routed to position4 of the participants.
     * mCallback67 above carries id 6 and is attached to team2ParticipantNameTv, routed to
     * position3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Source id 4: attached to team1TeammateNameTv and routed to position2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Source id 3: attached to team1TeammatePhotoIv and routed to position2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Source id 5: attached to team2ParticipantPhotoIv and routed to position3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Source id 1: attached to team1ParticipantPhotoIv and routed to position1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Source id 2: attached to team1ParticipantNameTv and routed to position1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Source id 8: attached to team2TeammateNameTv and routed to position4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    /**
     * Entry point used at inflation. mapBindings walks the view tree under root and returns an
     * array of 30 slots, indices 0 to 29, filled from tagged views and from sViewsWithIds. The
     * private constructor then unpacks that array.
     */
    public FragmentBookingDetailsResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed views. The superclass receives the named views, and this
     * class keeps slots 0, 18 and 27, which have no field name of their own. A slot holding a view
     * of another type than its cast fails here with ClassCastException.
     */
    private FragmentBookingDetailsResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. It matches the two localFieldId cases in
        // onFieldChange: 0 for the loading flag and 1 for the result details. The views that
        // follow must match the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView) bindings[4]
            , (com.obrivex.app.aaa.widgets.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView) bindings[11]
            , (com.obrivex.app.aaa.widgets.MaterialTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Slot 0 holds a LinearLayoutCompat that is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that marked the view for mapBindings, leaving the view's tag free. The
        // same step is repeated for every mapped view below.
        this.mboundView0.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView27 = (android.widget.ProgressBar) bindings[27];
        this.mboundView27.setTag(null);
        this.resultDescTextTv.setTag(null);
        this.resultDescTitleTv.setTag(null);
        this.resultDetailsSubtitle.setTag(null);
        this.resultDetailsTitle.setTag(null);
        this.resultLoaderFl.setTag(null);
        this.resultMainActionBtn.setTag(null);
        this.resultSetsTv.setTag(null);
        this.resultSubActionBtn.setTag(null);
        this.resultSubDescTextTv.setTag(null);
        this.team1ParticipantLevelTv.setTag(null);
        this.team1ParticipantNameTv.setTag(null);
        this.team1ParticipantPhotoIv.setTag(null);
        this.team1ScoreTv.setTag(null);
        this.team1TeammateLevelTv.setTag(null);
        this.team1TeammateNameTv.setTag(null);
        this.team1TeammatePhotoIv.setTag(null);
        this.team1TitleTv.setTag(null);
        this.team2ParticipantLevelTv.setTag(null);
        this.team2ParticipantNameTv.setTag(null);
        this.team2ParticipantPhotoIv.setTag(null);
        this.team2ScoreTv.setTag(null);
        this.team2TeammateLevelTv.setTag(null);
        this.team2TeammateNameTv.setTag(null);
        this.team2TeammatePhotoIv.setTag(null);
        this.team2TitleTv.setTag(null);
        // Stores this binding on the root view so it can be found again from that view. This
        // happens after all tags are cleared.
        setRootTag(root);
        // listeners
        mCallback67 = new com.obrivex.app.generated.callback.OnClickListener(this, 6);
        // Each listener pairs this binding with a source id. Ids 1 to 8 are the case labels in
        // _internalCallbackOnClick, so the id, the field that holds it and the view it is attached
        // to together decide which participant a click reports.
        mCallback68 = new com.obrivex.app.generated.callback.OnClickListener(this, 7);
        mCallback65 = new com.obrivex.app.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.obrivex.app.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.obrivex.app.generated.callback.OnClickListener(this, 5);
        mCallback62 = new com.obrivex.app.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.obrivex.app.generated.callback.OnClickListener(this, 2);
        mCallback69 = new com.obrivex.app.generated.callback.OnClickListener(this, 8);
        // Runs after the listeners exist. It replaces the all-ones initial value of mDirtyFlags
        // with just bit 0x8, so the first pass reads every value and attaches the listeners built
        // above.
        invalidateAll();
    }

    /**
     * Forces a full pass. Bit 0x8 lies inside every mask that executeBindings tests (0xf, 0xd, 0xe
     * and 0x8), so all values are re-read and the listeners are reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1, 0x2 or 0x4 bits. This loses
                // nothing, because 0x8 alone already enters every block those bits would.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings through the superclass. The flag is written first, under the
        // lock, so the scheduled pass sees it.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for a pass. executeBindings zeroes mDirtyFlags at its
     * start, so this turns false as soon as a pass begins, while views are still being written.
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
     * Generic setter keyed by variable id. Only 152 is handled, going to setVm, and the return
     * value tells the caller whether the id belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            // The cast throws ClassCastException for an object that is not a
            // BookingDetailsViewModel. A null passes the cast and clears the ViewModel.
            setVm((com.obrivex.app.booking.details.BookingDetailsViewModel) variable);
        }
        else {
            // An unknown id leaves all state untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the ViewModel and marks bit 0x4, which is inside both 0xd and 0xe. The next pass
     * then re-reads both LiveData fields from the new instance and moves observation to them
     * through updateLiveDataRegistration. Listeners are not reattached, since each click reads mVm
     * afresh.
     */
    @Override
    public void setVm(@Nullable com.obrivex.app.booking.details.BookingDetailsViewModel Vm) {
        // Written before the locked flag update, so a pass that later takes the lock and sees bit
        // 0x4 also sees the new reference.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's own properties that variable 152 changed.
        notifyPropertyChanged(152);
        // Schedules the pass. A null Vm is accepted and yields the defaults traced in
        // executeBindings: loader hidden, texts null, most sections GONE.
        super.requestRebind();
    }

    /**
     * Called by the superclass when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 for loadingResult and 1 for bookingResultDetails. Returning
     * true asks for a rebind; false means nothing here changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) { 
            case 0 :
                return onChangeVmLoadingResult((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBookingResultDetails((androidx.lifecycle.LiveData<com.obrivex.app.booking.details.models.BookingResultDetailsUi>) object, fieldId);
        }
        // Only slots 0 and 1 are registered by this class; any other slot reports no change.
        return false;
    }
    /**
     * fieldId 0 is the whole-value change and sets 0x1. Only the 0xd mask (0x1, 0x4, 0x8) contains
     * that bit, so a new loading value rebinds just the two loader views.
     */
    private boolean onChangeVmLoadingResult(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoadingResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored and reported as unchanged.
        return false;
    }
    /**
     * Same pattern for the result details. Bit 0x2 is inside 0xe but not 0xd, so a new details
     * value re-reads every text, colour, visibility and participant and leaves the loader views
     * alone.
     */
    private boolean onChangeVmBookingResultDetails(androidx.lifecycle.LiveData<com.obrivex.app.booking.details.models.BookingResultDetailsUi> VmBookingResultDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three phases. It first reads the values behind the set bits into
     * locals, then records branch bits in a local copy of the flags. Finally it pushes the locals
     * into views grouped by mask, so a view is written only when a bit affecting it was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked block. A change that arrives while views are
            // being written sets a fresh bit and requests another pass, rather than being wiped by
            // a reset at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setVm during the pass cannot mix values from two
        // ViewModels.
        com.obrivex.app.booking.details.BookingDetailsViewModel vm = mVm;
        // Each local starts at the default used when something on its path is null: texts null,
        // colours and rotation 0, booleans false. With those defaults every VISIBLE/GONE choice
        // below resolves to GONE, except the four level-text views, which resolve to VISIBLE.
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoadingResult = null;
        java.lang.Boolean vmLoadingResultGetValue = null;
        boolean vmLoadingResultSafeUnbox = false;
        int vmLoadingResultViewVisibleGone = 0;
        androidx.lifecycle.LiveData<com.obrivex.app.booking.details.models.BookingResultDetailsUi> vmBookingResultDetails = null;
        com.obrivex.app.booking.details.models.BookingResultDetailsUi vmBookingResultDetailsGetValue = null;
        java.lang.String vmBookingResultDetailsGetResultSets = null;
        int vmBookingResultDetailsTeam2ScoreBorderColor = 0;
        java.lang.String vmBookingResultDetailsTitle = null;
        int vmBookingResultDetailsTeam2TitleColor = 0;
        boolean vmBookingResultDetailsMainBtnVisible = false;
        kotlin.Pair<java.lang.String,java.lang.String> vmBookingResultDetailsScore = null;
        boolean vmBookingResultDetailsDescTitleVisible = false;
        java.lang.String vmBookingResultDetailsSubButtonText = null;
        java.lang.String vmBookingResultDetailsTeam1Title = null;
        boolean vmBookingResultDetailsDescSubVisible = false;
        boolean vmBookingResultDetailsIsResultApproved = false;
        java.lang.String vmBookingResultDetailsDescSubText = null;
        int vmBookingResultDetailsTitleColor = 0;
        boolean vmBookingResultDetailsSubButtonVisible = false;
        com.obrivex.app.booking.all.v2.models.BookingParticipantsUiModelList vmBookingResultDetailsParticipants = null;
        java.lang.String vmBookingResultDetailsGetTeam2Title = null;
        java.lang.String vmBookingResultDetailsDescTitleText = null;
        int vmBookingResultDetailsScoreBgColor = 0;
        java.lang.String vmBookingResultDetailsMainButtonText = null;
        boolean vmBookingResultDetailsDescTextVisible = false;
        int vmBookingResultDetailsTeam1TitleColor = 0;
        int vmBookingResultDetailsTeam1ScoreBorderColor = 0;
        int vmBookingResultDetailsRotationImage = 0;
        int vmBookingResultDetailsDescTitleColor = 0;
        java.lang.CharSequence vmBookingResultDetailsDescText = null;
        java.lang.String vmBookingResultDetailsSubTitle = null;
        int vmBookingResultDetailsMainBtnViewVisibleGone = 0;
        int vmBookingResultDetailsDescTitleViewVisibleGone = 0;
        int vmBookingResultDetailsDescSubViewVisibleGone = 0;
        int vmBookingResultDetailsIsResultApprovedViewVisibleGone = 0;
        int vmBookingResultDetailsSubButtonViewVisibleGone = 0;
        int vmBookingResultDetailsDescViewVisibleGone = 0;
        java.lang.String vmBookingResultDetailsScoreFirst = null;
        java.lang.String vmBookingResultDetailsScoreSecond = null;
        com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel vmBookingParticipantsP1 = null;
        com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel vmBookingParticipantsP2 = null;
        com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel vmBookingParticipantsP3 = null;
        com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel vmBookingParticipantsP4 = null;
        com.obrivex.app.booking.all.v2.models.SingleBookingParticipantUiModel vmBookingParticipantsP1BookingUser = null;
        com.obrivex.app.booking.all.v2.models.SingleBookingParticipantUiModel vmBookingParticipantsP2BookingUser = null;
        com.obrivex.app.booking.all.v2.models.SingleBookingParticipantUiModel vmBookingParticipantsP3BookingUser = null;
        com.obrivex.app.booking.all.v2.models.SingleBookingParticipantUiModel vmBookingParticipantsP4BookingUser = null;
        java.lang.String vmBookingParticipantsP1UserName = null;
        java.lang.String vmBookingParticipantsP1LevelText = null;
        java.lang.String vmBookingParticipantsP2UserName = null;
        java.lang.String vmBookingParticipantsP2LevelText = null;
        java.lang.String vmBookingParticipantsP3UserName = null;
        java.lang.String vmBookingParticipantsP3LevelText = null;
        java.lang.String vmBookingParticipantsP4UserName = null;
        java.lang.String vmBookingParticipantsP4LevelText = null;
        // False by default and also when the level text is null. A missing level text therefore
        // leaves its view VISIBLE, and only a non-null empty string hides it.
        boolean vmBookingParticipantsP1LevelTextIsEmpty = false;
        boolean vmBookingParticipantsP2LevelTextIsEmpty = false;
        boolean vmBookingParticipantsP3LevelTextIsEmpty = false;
        boolean vmBookingParticipantsP4LevelTextIsEmpty = false;
        int vmBookingParticipantsP1LevelTextViewGoneVisible = 0;
        int vmBookingParticipantsP2LevelTextViewGoneVisible = 0;
        int vmBookingParticipantsP3LevelTextViewGoneVisible = 0;
        int vmBookingParticipantsP4LevelTextViewGoneVisible = 0;

        // 0xf covers the four state bits: 0x1 loading, 0x2 details, 0x4 ViewModel and 0x8 full
        // pass. With none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. The loading flag is re-read when it emitted, when the
            // ViewModel was replaced, or on a full pass, but not when only the details changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.loadingResult
                        vmLoadingResult = vm.getLoadingResult();
                    }
                    // Points slot 0 at the current LiveData, replacing any earlier one, so its
                    // future emissions reach onFieldChange. A null vm passes null and the slot
                    // stops observing.
                    updateLiveDataRegistration(0, vmLoadingResult);


                    // getValue is null until the LiveData holds a value. safeUnbox then turns null
                    // into false, so the loader starts hidden. For example, true gives
                    // View.VISIBLE, while false or null gives View.GONE.
                    if (vmLoadingResult != null) {
                        // read vm.loadingResult.getValue()
                        vmLoadingResultGetValue = vmLoadingResult.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingResult.getValue())
                        vmLoadingResultSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingResultGetValue);
                    // Records which branch of the loading visibility was taken: 0x800 for visible
                    // and 0x400 for gone. These bits are set only on the local copy.
                    if ((dirtyFlags & 0xdL) != 0) {
                        if(vmLoadingResultSafeUnbox) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingResult.getValue()) ? View.VISIBLE : View.GONE
                        vmLoadingResultViewVisibleGone = vmLoadingResultSafeUnbox ? View.VISIBLE : View.GONE;
            }
            // 0xe is 0x2 | 0x4 | 0x8. The result details are re-read when they emitted, when the
            // ViewModel changed, or on a full pass.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.bookingResultDetails
                        vmBookingResultDetails = vm.getBookingResultDetails();
                    }
                    // Slot 1 follows the current details LiveData in the same way slot 0 follows
                    // the loading flag.
                    updateLiveDataRegistration(1, vmBookingResultDetails);


                    // Until the details LiveData has a value, getValue returns null and every
                    // details local below keeps its default.
                    if (vmBookingResultDetails != null) {
                        // read vm.bookingResultDetails.getValue()
                        vmBookingResultDetailsGetValue = vmBookingResultDetails.getValue();
                    }


                    // All getters are called only on a non-null value, and those that take a
                    // Context receive the root view's context. With a null value the locals stay
                    // at their defaults, and the views below are still written with them.
                    if (vmBookingResultDetailsGetValue != null) {
                        // read vm.bookingResultDetails.getValue().getResultSets()
                        vmBookingResultDetailsGetResultSets = vmBookingResultDetailsGetValue.getResultSets();
                        // read vm.bookingResultDetails.getValue().getTeam2ScoreBorderColor(getRoot().getContext())
                        vmBookingResultDetailsTeam2ScoreBorderColor = vmBookingResultDetailsGetValue.getTeam2ScoreBorderColor(getRoot().getContext());
                        // read vm.bookingResultDetails.getValue().getTitle(getRoot().getContext())
                        vmBookingResultDetailsTitle = vmBookingResultDetailsGetValue.getTitle(getRoot().getContext());
                        // read vm.bookingResultDetails.getValue().getTeam2TitleColor(getRoot().getContext())
                        vmBookingResultDetailsTeam2TitleColor = vmBookingResultDetailsGetValue.getTeam2TitleColor(getRoot().getContext());
                        // read vm.bookingResultDetails.getValue().getMainBtnVisible()
                        vmBookingResultDetailsMainBtnVisible = vmBookingResultDetailsGetValue.getMainBtnVisible();
                        // read vm.bookingResultDetails.getValue().getScore()
                        vmBookingResultDetailsScore = vmBookingResultDetailsGetValue.getScore();
                        // read vm.bookingResultDetails.getValue().getDescTitleVisible()
                        vmBookingResultDetailsDescTitleVisible = vmBookingResultDetailsGetValue.getDescTitleVisible();
                        // read vm.bookingResultDetails.getValue().getSubButtonText(getRoot().getContext())
                        vmBookingResultDetailsSubButtonText = vmBookingResultDetailsGetValue.getSubButtonText(getRoot().getContext());
                        // read vm.bookingResultDetails.getValue().getTeam1Title(getRoot().getContext())
                        vmBookingResultDetailsTeam1Title = vmBookingResultDetailsGetValue.getTeam1Title(getRoot().getContext());
                        // read vm.bookingResultDetails.getValue().getDescSubVisible()
                        vmBookingResultDetailsDescSubVisible = vmBookingResultDetailsGetValue.getDescSubVisible();
                        // read vm.bookingResultDetails.getValue().isResultApproved()
                        vmBookingResultDetailsIsResultApproved = vmBookingResultDetailsGetValue.isResultApproved();
                        // read vm.bookingResultDetails.getValue().getDescSubText()
                        vmBookingResultDetailsDescSubText = vmBookingResultDetailsGetValue.getDescSubText();
                        // read vm.bookingResultDetails.getValue().getTitleColor(getRoot().getContext())
                        vmBookingResultDetailsTitleColor = vmBookingResultDetailsGetValue.getTitleColor(getRoot().getContext());
                        // read vm.bookingResultDetails.getValue().getSubButtonVisible()
                        vmBookingResultDetailsSubButtonVisible = vmBookingResultDetailsGetValue.getSubButtonVisible();
                        // read vm.bookingResultDetails.getValue().getParticipants()
                        vmBookingResultDetailsParticipants = vmBookingResultDetailsGetValue.getParticipants();
                        // read vm.bookingResultDetails.getValue().getTeam2Title(getRoot().getContext())
                        vmBookingResultDetailsGetTeam2Title = vmBookingResultDetailsGetValue.getTeam2Title(getRoot().getContext());
                        // read vm.bookingResultDetails.getValue().getDescTitleText(getRoot().getContext())
                        vmBookingResultDetailsDescTitleText = vmBookingResultDetailsGetValue.getDescTitleText(getRoot().getContext());
                        // read vm.bookingResultDetails.getValue().getTeamScoresBgColor(getRoot().getContext())
                        vmBookingResultDetailsScoreBgColor = vmBookingResultDetailsGetValue.getTeamScoresBgColor(getRoot().getContext());
                        // read vm.bookingResultDetails.getValue().getMainButtonText(getRoot().getContext())
                        vmBookingResultDetailsMainButtonText = vmBookingResultDetailsGetValue.getMainButtonText(getRoot().getContext());
                        // read vm.bookingResultDetails.getValue().getDescTextVisible()
                        vmBookingResultDetailsDescTextVisible = vmBookingResultDetailsGetValue.getDescTextVisible();
                        // read vm.bookingResultDetails.getValue().getTeam1TitleColor(getRoot().getContext())
                        vmBookingResultDetailsTeam1TitleColor = vmBookingResultDetailsGetValue.getTeam1TitleColor(getRoot().getContext());
                        // read vm.bookingResultDetails.getValue().getTeam1ScoreBorderColor(getRoot().getContext())
                        vmBookingResultDetailsTeam1ScoreBorderColor = vmBookingResultDetailsGetValue.getTeam1ScoreBorderColor(getRoot().getContext());
                        // read vm.bookingResultDetails.getValue().getRotationImage(getRoot().getContext())
                        vmBookingResultDetailsRotationImage = vmBookingResultDetailsGetValue.getRotationImage(getRoot().getContext());
                        // read vm.bookingResultDetails.getValue().getDescTitleColor(getRoot().getContext())
                        vmBookingResultDetailsDescTitleColor = vmBookingResultDetailsGetValue.getDescTitleColor(getRoot().getContext());
                        // read vm.bookingResultDetails.getValue().getDescText(getRoot().getContext())
                        vmBookingResultDetailsDescText = vmBookingResultDetailsGetValue.getDescText(getRoot().getContext());
                        // read vm.bookingResultDetails.getValue().getSubTitle(getRoot().getContext())
                        vmBookingResultDetailsSubTitle = vmBookingResultDetailsGetValue.getSubTitle(getRoot().getContext());
                    }


                    // Each pair of branches records, on the local copy, which way one boolean
                    // went, with the first bit of each pair for true. The bits are: main button
                    // 0x8000/0x4000, description title 0x800000/0x400000, sub-description
                    // 0x80000/0x40000, approval 0x200000/0x100000, sub button 0x2000000/0x1000000,
                    // description text 0x2000/0x1000.
                    if ((dirtyFlags & 0xeL) != 0) {
                        if(vmBookingResultDetailsMainBtnVisible) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmBookingResultDetailsDescTitleVisible) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmBookingResultDetailsDescSubVisible) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmBookingResultDetailsIsResultApproved) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmBookingResultDetailsSubButtonVisible) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmBookingResultDetailsDescTextVisible) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read vm.bookingResultDetails.getValue().getMainBtnVisible() ? View.VISIBLE : View.GONE
                        vmBookingResultDetailsMainBtnViewVisibleGone = vmBookingResultDetailsMainBtnVisible ? View.VISIBLE : View.GONE;
                        // read vm.bookingResultDetails.getValue().getDescTitleVisible() ? View.VISIBLE : View.GONE
                        vmBookingResultDetailsDescTitleViewVisibleGone = vmBookingResultDetailsDescTitleVisible ? View.VISIBLE : View.GONE;
                        // read vm.bookingResultDetails.getValue().getDescSubVisible() ? View.VISIBLE : View.GONE
                        vmBookingResultDetailsDescSubViewVisibleGone = vmBookingResultDetailsDescSubVisible ? View.VISIBLE : View.GONE;
                        // read vm.bookingResultDetails.getValue().isResultApproved() ? View.VISIBLE : View.GONE
                        vmBookingResultDetailsIsResultApprovedViewVisibleGone = vmBookingResultDetailsIsResultApproved ? View.VISIBLE : View.GONE;
                        // read vm.bookingResultDetails.getValue().getSubButtonVisible() ? View.VISIBLE : View.GONE
                        vmBookingResultDetailsSubButtonViewVisibleGone = vmBookingResultDetailsSubButtonVisible ? View.VISIBLE : View.GONE;
                        // read vm.bookingResultDetails.getValue().getDescTextVisible() ? View.VISIBLE : View.GONE
                        vmBookingResultDetailsDescViewVisibleGone = vmBookingResultDetailsDescTextVisible ? View.VISIBLE : View.GONE;
                    // The score Pair is split by position: first goes to team1ScoreTv and second
                    // to team2ScoreTv. A null pair leaves both texts null. For example, a Pair of
                    // "6" and "4" shows 6 for team 1 and 4 for team 2.
                    if (vmBookingResultDetailsScore != null) {
                        // read vm.bookingResultDetails.getValue().getScore().getFirst()
                        vmBookingResultDetailsScoreFirst = vmBookingResultDetailsScore.getFirst();
                        // read vm.bookingResultDetails.getValue().getScore().getSecond()
                        vmBookingResultDetailsScoreSecond = vmBookingResultDetailsScore.getSecond();
                    }
                    // Four fixed positions feed the two teams. position1 and position2 fill the
                    // team 1 participant and teammate rows; position3 and position4 fill the team
                    // 2 rows. A null participants list leaves all four rows at their defaults.
                    if (vmBookingResultDetailsParticipants != null) {
                        // read vm.bookingResultDetails.getValue().getParticipants().position1()
                        vmBookingParticipantsP1 = vmBookingResultDetailsParticipants.position1();
                        // read vm.bookingResultDetails.getValue().getParticipants().position4()
                        vmBookingParticipantsP4 = vmBookingResultDetailsParticipants.position4();
                        // read vm.bookingResultDetails.getValue().getParticipants().position2()
                        vmBookingParticipantsP2 = vmBookingResultDetailsParticipants.position2();
                        // read vm.bookingResultDetails.getValue().getParticipants().position3()
                        vmBookingParticipantsP3 = vmBookingResultDetailsParticipants.position3();
                    }
                    // A booking user is read only from a non-null position, and a name or level
                    // only from a non-null booking user. A gap anywhere in that chain leaves the
                    // later locals null, so that row's name and level text end up null.
                    if (vmBookingParticipantsP1 != null) {
                        // read vm.bookingResultDetails.getValue().getParticipants().position1().getBookingUser()
                        vmBookingParticipantsP1BookingUser = vmBookingParticipantsP1.getBookingUser();
                    }
                    if (vmBookingParticipantsP4 != null) {
                        // read vm.bookingResultDetails.getValue().getParticipants().position4().getBookingUser()
                        vmBookingParticipantsP4BookingUser = vmBookingParticipantsP4.getBookingUser();
                    }
                    if (vmBookingParticipantsP2 != null) {
                        // read vm.bookingResultDetails.getValue().getParticipants().position2().getBookingUser()
                        vmBookingParticipantsP2BookingUser = vmBookingParticipantsP2.getBookingUser();
                    }
                    if (vmBookingParticipantsP3 != null) {
                        // read vm.bookingResultDetails.getValue().getParticipants().position3().getBookingUser()
                        vmBookingParticipantsP3BookingUser = vmBookingParticipantsP3.getBookingUser();
                    }
                    if (vmBookingParticipantsP1BookingUser != null) {
                        // read vm.bookingResultDetails.getValue().getParticipants().position1().getBookingUser().getUserName()
                        vmBookingParticipantsP1UserName = vmBookingParticipantsP1BookingUser.getUserName();
                        // read vm.bookingResultDetails.getValue().getParticipants().position1().getBookingUser().getLevelText()
                        vmBookingParticipantsP1LevelText = vmBookingParticipantsP1BookingUser.getLevelText();
                    }
                    if (vmBookingParticipantsP4BookingUser != null) {
                        // read vm.bookingResultDetails.getValue().getParticipants().position4().getBookingUser().getUserName()
                        vmBookingParticipantsP4UserName = vmBookingParticipantsP4BookingUser.getUserName();
                        // read vm.bookingResultDetails.getValue().getParticipants().position4().getBookingUser().getLevelText()
                        vmBookingParticipantsP4LevelText = vmBookingParticipantsP4BookingUser.getLevelText();
                    }
                    if (vmBookingParticipantsP2BookingUser != null) {
                        // read vm.bookingResultDetails.getValue().getParticipants().position2().getBookingUser().getLevelText()
                        vmBookingParticipantsP2LevelText = vmBookingParticipantsP2BookingUser.getLevelText();
                        // read vm.bookingResultDetails.getValue().getParticipants().position2().getBookingUser().getUserName()
                        vmBookingParticipantsP2UserName = vmBookingParticipantsP2BookingUser.getUserName();
                    }
                    if (vmBookingParticipantsP3BookingUser != null) {
                        // read vm.bookingResultDetails.getValue().getParticipants().position3().getBookingUser().getUserName()
                        vmBookingParticipantsP3UserName = vmBookingParticipantsP3BookingUser.getUserName();
                        // read vm.bookingResultDetails.getValue().getParticipants().position3().getBookingUser().getLevelText()
                        vmBookingParticipantsP3LevelText = vmBookingParticipantsP3BookingUser.getLevelText();
                    }
                        // read ...position1().getBookingUser().getLevelText().isEmpty()
                        vmBookingParticipantsP1LevelTextIsEmpty = vmBookingParticipantsP1LevelText != null ? vmBookingParticipantsP1LevelText.isEmpty() : false;
                    // Bit 0x200 marks an empty position 1 level text, and 0x100 a non-empty or
                    // null one. Positions 4, 2 and 3 use 0x20000/0x10000, 0x20/0x10 and 0x80/0x40
                    // in the same way.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmBookingParticipantsP1LevelTextIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read ...position4().getBookingUser().getLevelText().isEmpty()
                        vmBookingParticipantsP4LevelTextIsEmpty = vmBookingParticipantsP4LevelText != null ? vmBookingParticipantsP4LevelText.isEmpty() : false;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmBookingParticipantsP4LevelTextIsEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read ...position2().getBookingUser().getLevelText().isEmpty()
                        vmBookingParticipantsP2LevelTextIsEmpty = vmBookingParticipantsP2LevelText != null ? vmBookingParticipantsP2LevelText.isEmpty() : false;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmBookingParticipantsP2LevelTextIsEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read ...position3().getBookingUser().getLevelText().isEmpty()
                        vmBookingParticipantsP3LevelTextIsEmpty = vmBookingParticipantsP3LevelText != null ? vmBookingParticipantsP3LevelText.isEmpty() : false;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmBookingParticipantsP3LevelTextIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read ...position1().getBookingUser().getLevelText().isEmpty() ? View.GONE : View.VISIBLE
                        vmBookingParticipantsP1LevelTextViewGoneVisible = vmBookingParticipantsP1LevelTextIsEmpty ? View.GONE : View.VISIBLE;
                        // read ...position4().getBookingUser().getLevelText().isEmpty() ? View.GONE : View.VISIBLE
                        vmBookingParticipantsP4LevelTextViewGoneVisible = vmBookingParticipantsP4LevelTextIsEmpty ? View.GONE : View.VISIBLE;
                        // read ...position2().getBookingUser().getLevelText().isEmpty() ? View.GONE : View.VISIBLE
                        vmBookingParticipantsP2LevelTextViewGoneVisible = vmBookingParticipantsP2LevelTextIsEmpty ? View.GONE : View.VISIBLE;
                        // read ...position3().getBookingUser().getLevelText().isEmpty() ? View.GONE : View.VISIBLE
                        vmBookingParticipantsP3LevelTextViewGoneVisible = vmBookingParticipantsP3LevelTextIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Everything driven by the result details is written here under 0xe. Any one of 0x2, 0x4
        // or 0x8 rewrites the whole group, including views whose value did not change.
        if ((dirtyFlags & 0xeL) != 0) {

            // setRotation is available from API level 11; below that the image keeps its current
            // rotation.
            if(getBuildSdkInt() >= 11) {

                    // The int from getRotationImage widens to the float setRotation takes, so 90
                    // becomes 90.0 degrees.
                    this.mboundView18.setRotation(vmBookingResultDetailsRotationImage);
            }
            // The description is a CharSequence, so styled text passes through as given.
            // TextViewBindingAdapter.setText skips the write when the content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultDescTextTv, vmBookingResultDetailsDescText);
            this.resultDescTextTv.setVisibility(vmBookingResultDetailsDescViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultDescTitleTv, vmBookingResultDetailsDescTitleText);
            this.resultDescTitleTv.setTextColor(vmBookingResultDetailsDescTitleColor);
            this.resultDescTitleTv.setVisibility(vmBookingResultDetailsDescTitleViewVisibleGone);
            // The subtitle uses the app's own setNullableText adapter instead of the library
            // setText used for the other texts.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setNullableText(this.resultDetailsSubtitle, vmBookingResultDetailsSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultDetailsTitle, vmBookingResultDetailsTitle);
            this.resultDetailsTitle.setTextColor(vmBookingResultDetailsTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultMainActionBtn, vmBookingResultDetailsMainButtonText);
            this.resultMainActionBtn.setVisibility(vmBookingResultDetailsMainBtnViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultSetsTv, vmBookingResultDetailsGetResultSets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultSubActionBtn, vmBookingResultDetailsSubButtonText);
            this.resultSubActionBtn.setVisibility(vmBookingResultDetailsSubButtonViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultSubDescTextTv, vmBookingResultDetailsDescSubText);
            this.resultSubDescTextTv.setVisibility(vmBookingResultDetailsDescSubViewVisibleGone);
            // Team 1 rows: position1 is the main participant and position2 the teammate. Each row
            // gets a name, a level text with its visibility, and a photo view that receives the
            // whole participant model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1ParticipantLevelTv, vmBookingParticipantsP1LevelText);
            this.team1ParticipantLevelTv.setVisibility(vmBookingParticipantsP1LevelTextViewGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1ParticipantNameTv, vmBookingParticipantsP1UserName);
            this.team1ParticipantPhotoIv.setSingleBookingParticipant(vmBookingParticipantsP1);
            // Both score cells take the same fill from getTeamScoresBgColor but separate border
            // colours from the team 1 and team 2 getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1ScoreTv, vmBookingResultDetailsScoreFirst);
            this.team1ScoreTv.setBackgroundColor(vmBookingResultDetailsScoreBgColor);
            this.team1ScoreTv.setStrokeColor(vmBookingResultDetailsTeam1ScoreBorderColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1TeammateLevelTv, vmBookingParticipantsP2LevelText);
            this.team1TeammateLevelTv.setVisibility(vmBookingParticipantsP2LevelTextViewGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1TeammateNameTv, vmBookingParticipantsP2UserName);
            this.team1TeammatePhotoIv.setSingleBookingParticipant(vmBookingParticipantsP2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1TitleTv, vmBookingResultDetailsTeam1Title);
            this.team1TitleTv.setTextColor(vmBookingResultDetailsTeam1TitleColor);
            // Both team titles are shown only when isResultApproved is true, and are GONE
            // otherwise whatever their text.
            this.team1TitleTv.setVisibility(vmBookingResultDetailsIsResultApprovedViewVisibleGone);
            // Team 2 rows mirror team 1, with position3 as the participant and position4 as the
            // teammate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2ParticipantLevelTv, vmBookingParticipantsP3LevelText);
            this.team2ParticipantLevelTv.setVisibility(vmBookingParticipantsP3LevelTextViewGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2ParticipantNameTv, vmBookingParticipantsP3UserName);
            this.team2ParticipantPhotoIv.setSingleBookingParticipant(vmBookingParticipantsP3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2ScoreTv, vmBookingResultDetailsScoreSecond);
            this.team2ScoreTv.setBackgroundColor(vmBookingResultDetailsScoreBgColor);
            this.team2ScoreTv.setStrokeColor(vmBookingResultDetailsTeam2ScoreBorderColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2TeammateLevelTv, vmBookingParticipantsP4LevelText);
            this.team2TeammateLevelTv.setVisibility(vmBookingParticipantsP4LevelTextViewGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2TeammateNameTv, vmBookingParticipantsP4UserName);
            this.team2TeammatePhotoIv.setSingleBookingParticipant(vmBookingParticipantsP4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2TitleTv, vmBookingResultDetailsGetTeam2Title);
            this.team2TitleTv.setTextColor(vmBookingResultDetailsTeam2TitleColor);
            this.team2TitleTv.setVisibility(vmBookingResultDetailsIsResultApprovedViewVisibleGone);
        }
        // Loader views are written under 0xd, so a details-only change (bit 0x2) leaves them as
        // they are. The progress bar and resultLoaderFl always receive the same visibility.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView27.setVisibility(vmLoadingResultViewVisibleGone);
            this.resultLoaderFl.setVisibility(vmLoadingResultViewVisibleGone);
        }
        // Runs only on a full pass with bit 0x8, which the constructor sets through invalidateAll.
        // setVm and LiveData changes do not reattach listeners, and need not, because each click
        // reads mVm and the details at that moment.
        if ((dirtyFlags & 0x8L) != 0) {

            // The name and photo of one row report the same participant. Callback ids 1 and 2
            // (photo, name) report position1, 3 and 4 report position2, 5 and 6 report position3,
            // and 7 and 8 report position4.
            this.team1ParticipantNameTv.setOnClickListener(mCallback63);
            this.team1ParticipantPhotoIv.setOnClickListener(mCallback62);
            this.team1TeammateNameTv.setOnClickListener(mCallback65);
            this.team1TeammatePhotoIv.setOnClickListener(mCallback64);
            // Only three photo views get setVisibilityWhenHidden; team1ParticipantPhotoIv is not
            // given one here. The value is set once per full pass, not on data changes.
            this.team1TeammatePhotoIv.setVisibilityWhenHidden(8);
            this.team2ParticipantNameTv.setOnClickListener(mCallback67);
            this.team2ParticipantPhotoIv.setOnClickListener(mCallback66);
            this.team2ParticipantPhotoIv.setVisibilityWhenHidden(8);
            this.team2TeammateNameTv.setOnClickListener(mCallback69);
            this.team2TeammatePhotoIv.setOnClickListener(mCallback68);
            this.team2TeammatePhotoIv.setVisibilityWhenHidden(8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by source id. Every case repeats one null-guarded chain: vm, its
        // bookingResultDetails LiveData, the current value, then its participants. The chain stops
        // without effect at the first null, so clicks before the details arrive do nothing. The
        // chosen position is passed to onUserClicked without a null check.
        switch(sourceId) {
            // Ids 1 and 2, the team 1 participant's photo and name, both report position1.
            case 1: {
                // localize variables for thread safety
                // vm.bookingResultDetails.getValue()
                com.obrivex.app.booking.details.models.BookingResultDetailsUi bookingResultDetailsUiGetValue = null;
                // vm.bookingResultDetails.getValue() != null
                boolean vmBookingResultDetailsGetValueNotNull = false;
                // vm.bookingResultDetails
                androidx.lifecycle.LiveData<com.obrivex.app.booking.details.models.BookingResultDetailsUi> vmBookingResultDetails = null;
                // vm.bookingResultDetails.getValue().getParticipants() != null
                boolean vmBookingResultDetailsParticipantsNotNull = false;
                // vm
                com.obrivex.app.booking.details.BookingDetailsViewModel vm = mVm;
                // vm.bookingResultDetails.getValue().getParticipants()
                com.obrivex.app.booking.all.v2.models.BookingParticipantsUiModelList vmBookingResultDetailsParticipants = null;
                // vm != null
                boolean vmNotNull = false;
                // vm.bookingResultDetails != null
                boolean vmBookingResultDetailsNotNull = false;



                // mVm was copied into a local first, so a concurrent setVm cannot swap the
                // instance between this check and the call below.
                vmNotNull = vm != null;
                if (vmNotNull) {


                    vmBookingResultDetails = vm.getBookingResultDetails();

                    vmBookingResultDetailsNotNull = vmBookingResultDetails != null;
                    if (vmBookingResultDetailsNotNull) {


                        // getValue returns the details as they are at click time, not what the
                        // views last showed. If a newer emission has not been bound yet, the click
                        // reports the newer participant.
                        bookingResultDetailsUiGetValue = vmBookingResultDetails.getValue();

                        vmBookingResultDetailsGetValueNotNull = bookingResultDetailsUiGetValue != null;
                        if (vmBookingResultDetailsGetValueNotNull) {


                            vmBookingResultDetailsParticipants = bookingResultDetailsUiGetValue.getParticipants();

                            vmBookingResultDetailsParticipantsNotNull = vmBookingResultDetailsParticipants != null;
                            if (vmBookingResultDetailsParticipantsNotNull) {




                                // The participant model is passed as position1 returns it, and
                                // onUserClicked handles the rest.
                                vm.onUserClicked(vmBookingResultDetailsParticipants.position1());
                            }
                        }
                    }
                }
                break;
            }
            // Name click for team 1's participant; it follows the same chain as case 1 and reports
            // position1.
            case 2: {
                // localize variables for thread safety
                // vm.bookingResultDetails != null
                boolean vmBookingResultDetailsNotNull = false;
                // vm
                com.obrivex.app.booking.details.BookingDetailsViewModel vm = mVm;
                // vm.bookingResultDetails
                androidx.lifecycle.LiveData<com.obrivex.app.booking.details.models.BookingResultDetailsUi> vmBookingResultDetails = null;
                // vm.bookingResultDetails.getValue() != null
                boolean vmBookingResultDetailsGetValueNotNull = false;
                // vm.bookingResultDetails.getValue().getParticipants()
                com.obrivex.app.booking.all.v2.models.BookingParticipantsUiModelList vmBookingResultDetailsParticipants = null;
                // vm.bookingResultDetails.getValue()
                com.obrivex.app.booking.details.models.BookingResultDetailsUi bookingResultDetailsUiGetValue = null;
                // vm.bookingResultDetails.getValue().getParticipants() != null
                boolean vmBookingResultDetailsParticipantsNotNull = false;
                // vm != null
                boolean vmNotNull = false;



                vmNotNull = vm != null;
                if (vmNotNull) {


                    vmBookingResultDetails = vm.getBookingResultDetails();

                    vmBookingResultDetailsNotNull = vmBookingResultDetails != null;
                    if (vmBookingResultDetailsNotNull) {


                        bookingResultDetailsUiGetValue = vmBookingResultDetails.getValue();

                        vmBookingResultDetailsGetValueNotNull = bookingResultDetailsUiGetValue != null;
                        if (vmBookingResultDetailsGetValueNotNull) {


                            vmBookingResultDetailsParticipants = bookingResultDetailsUiGetValue.getParticipants();

                            vmBookingResultDetailsParticipantsNotNull = vmBookingResultDetailsParticipants != null;
                            if (vmBookingResultDetailsParticipantsNotNull) {




                                vm.onUserClicked(vmBookingResultDetailsParticipants.position1());
                            }
                        }
                    }
                }
                break;
            }
            // Ids 3 and 4, team 1's teammate photo and name, both report position2.
            case 3: {
                // localize variables for thread safety
                // vm.bookingResultDetails != null
                boolean vmBookingResultDetailsNotNull = false;
                // vm
                com.obrivex.app.booking.details.BookingDetailsViewModel vm = mVm;
                // vm.bookingResultDetails.getValue().getParticipants()
                com.obrivex.app.booking.all.v2.models.BookingParticipantsUiModelList vmBookingResultDetailsParticipants = null;
                // vm.bookingResultDetails
                androidx.lifecycle.LiveData<com.obrivex.app.booking.details.models.BookingResultDetailsUi> vmBookingResultDetails = null;
                // vm.bookingResultDetails.getValue()
                com.obrivex.app.booking.details.models.BookingResultDetailsUi bookingResultDetailsUiGetValue = null;
                // vm.bookingResultDetails.getValue().getParticipants() != null
                boolean vmBookingResultDetailsParticipantsNotNull = false;
                // vm != null
                boolean vmNotNull = false;
                // vm.bookingResultDetails.getValue() != null
                boolean vmBookingResultDetailsGetValueNotNull = false;



                vmNotNull = vm != null;
                if (vmNotNull) {


                    vmBookingResultDetails = vm.getBookingResultDetails();

                    vmBookingResultDetailsNotNull = vmBookingResultDetails != null;
                    if (vmBookingResultDetailsNotNull) {


                        bookingResultDetailsUiGetValue = vmBookingResultDetails.getValue();

                        vmBookingResultDetailsGetValueNotNull = bookingResultDetailsUiGetValue != null;
                        if (vmBookingResultDetailsGetValueNotNull) {


                            vmBookingResultDetailsParticipants = bookingResultDetailsUiGetValue.getParticipants();

                            vmBookingResultDetailsParticipantsNotNull = vmBookingResultDetailsParticipants != null;
                            if (vmBookingResultDetailsParticipantsNotNull) {




                                vm.onUserClicked(vmBookingResultDetailsParticipants.position2());
                            }
                        }
                    }
                }
                break;
            }
            // Name click for team 1's teammate; same chain, position2.
            case 4: {
                // localize variables for thread safety
                // vm
                com.obrivex.app.booking.details.BookingDetailsViewModel vm = mVm;
                // vm.bookingResultDetails.getValue().getParticipants() != null
                boolean vmBookingResultDetailsParticipantsNotNull = false;
                // vm.bookingResultDetails != null
                boolean vmBookingResultDetailsNotNull = false;
                // vm.bookingResultDetails.getValue() != null
                boolean vmBookingResultDetailsGetValueNotNull = false;
                // vm.bookingResultDetails
                androidx.lifecycle.LiveData<com.obrivex.app.booking.details.models.BookingResultDetailsUi> vmBookingResultDetails = null;
                // vm.bookingResultDetails.getValue()
                com.obrivex.app.booking.details.models.BookingResultDetailsUi bookingResultDetailsUiGetValue = null;
                // vm != null
                boolean vmNotNull = false;
                // vm.bookingResultDetails.getValue().getParticipants()
                com.obrivex.app.booking.all.v2.models.BookingParticipantsUiModelList vmBookingResultDetailsParticipants = null;



                vmNotNull = vm != null;
                if (vmNotNull) {


                    vmBookingResultDetails = vm.getBookingResultDetails();

                    vmBookingResultDetailsNotNull = vmBookingResultDetails != null;
                    if (vmBookingResultDetailsNotNull) {


                        bookingResultDetailsUiGetValue = vmBookingResultDetails.getValue();

                        vmBookingResultDetailsGetValueNotNull = bookingResultDetailsUiGetValue != null;
                        if (vmBookingResultDetailsGetValueNotNull) {


                            vmBookingResultDetailsParticipants = bookingResultDetailsUiGetValue.getParticipants();

                            vmBookingResultDetailsParticipantsNotNull = vmBookingResultDetailsParticipants != null;
                            if (vmBookingResultDetailsParticipantsNotNull) {




                                vm.onUserClicked(vmBookingResultDetailsParticipants.position2());
                            }
                        }
                    }
                }
                break;
            }
            // Ids 5 and 6, team 2's participant photo and name, both report position3.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmNotNull = false;
                // vm
                com.obrivex.app.booking.details.BookingDetailsViewModel vm = mVm;
                // vm.bookingResultDetails != null
                boolean vmBookingResultDetailsNotNull = false;
                // vm.bookingResultDetails.getValue() != null
                boolean vmBookingResultDetailsGetValueNotNull = false;
                // vm.bookingResultDetails
                androidx.lifecycle.LiveData<com.obrivex.app.booking.details.models.BookingResultDetailsUi> vmBookingResultDetails = null;
                // vm.bookingResultDetails.getValue().getParticipants()
                com.obrivex.app.booking.all.v2.models.BookingParticipantsUiModelList vmBookingResultDetailsParticipants = null;
                // vm.bookingResultDetails.getValue().getParticipants() != null
                boolean vmBookingResultDetailsParticipantsNotNull = false;
                // vm.bookingResultDetails.getValue()
                com.obrivex.app.booking.details.models.BookingResultDetailsUi bookingResultDetailsUiGetValue = null;



                vmNotNull = vm != null;
                if (vmNotNull) {


                    vmBookingResultDetails = vm.getBookingResultDetails();

                    vmBookingResultDetailsNotNull = vmBookingResultDetails != null;
                    if (vmBookingResultDetailsNotNull) {


                        bookingResultDetailsUiGetValue = vmBookingResultDetails.getValue();

                        vmBookingResultDetailsGetValueNotNull = bookingResultDetailsUiGetValue != null;
                        if (vmBookingResultDetailsGetValueNotNull) {


                            vmBookingResultDetailsParticipants = bookingResultDetailsUiGetValue.getParticipants();

                            vmBookingResultDetailsParticipantsNotNull = vmBookingResultDetailsParticipants != null;
                            if (vmBookingResultDetailsParticipantsNotNull) {




                                vm.onUserClicked(vmBookingResultDetailsParticipants.position3());
                            }
                        }
                    }
                }
                break;
            }
            // Name click for team 2's participant; same chain, position3.
            case 6: {
                // localize variables for thread safety
                // vm.bookingResultDetails != null
                boolean vmBookingResultDetailsNotNull = false;
                // vm
                com.obrivex.app.booking.details.BookingDetailsViewModel vm = mVm;
                // vm.bookingResultDetails.getValue()
                com.obrivex.app.booking.details.models.BookingResultDetailsUi bookingResultDetailsUiGetValue = null;
                // vm.bookingResultDetails.getValue().getParticipants() != null
                boolean vmBookingResultDetailsParticipantsNotNull = false;
                // vm.bookingResultDetails
                androidx.lifecycle.LiveData<com.obrivex.app.booking.details.models.BookingResultDetailsUi> vmBookingResultDetails = null;
                // vm.bookingResultDetails.getValue().getParticipants()
                com.obrivex.app.booking.all.v2.models.BookingParticipantsUiModelList vmBookingResultDetailsParticipants = null;
                // vm.bookingResultDetails.getValue() != null
                boolean vmBookingResultDetailsGetValueNotNull = false;
                // vm != null
                boolean vmNotNull = false;



                vmNotNull = vm != null;
                if (vmNotNull) {


                    vmBookingResultDetails = vm.getBookingResultDetails();

                    vmBookingResultDetailsNotNull = vmBookingResultDetails != null;
                    if (vmBookingResultDetailsNotNull) {


                        bookingResultDetailsUiGetValue = vmBookingResultDetails.getValue();

                        vmBookingResultDetailsGetValueNotNull = bookingResultDetailsUiGetValue != null;
                        if (vmBookingResultDetailsGetValueNotNull) {


                            vmBookingResultDetailsParticipants = bookingResultDetailsUiGetValue.getParticipants();

                            vmBookingResultDetailsParticipantsNotNull = vmBookingResultDetailsParticipants != null;
                            if (vmBookingResultDetailsParticipantsNotNull) {




                                vm.onUserClicked(vmBookingResultDetailsParticipants.position3());
                            }
                        }
                    }
                }
                break;
            }
            // Ids 7 and 8, team 2's teammate photo and name, both report position4.
            case 7: {
                // localize variables for thread safety
                // vm.bookingResultDetails.getValue()
                com.obrivex.app.booking.details.models.BookingResultDetailsUi bookingResultDetailsUiGetValue = null;
                // vm.bookingResultDetails != null
                boolean vmBookingResultDetailsNotNull = false;
                // vm.bookingResultDetails.getValue().getParticipants()
                com.obrivex.app.booking.all.v2.models.BookingParticipantsUiModelList vmBookingResultDetailsParticipants = null;
                // vm
                com.obrivex.app.booking.details.BookingDetailsViewModel vm = mVm;
                // vm.bookingResultDetails
                androidx.lifecycle.LiveData<com.obrivex.app.booking.details.models.BookingResultDetailsUi> vmBookingResultDetails = null;
                // vm.bookingResultDetails.getValue() != null
                boolean vmBookingResultDetailsGetValueNotNull = false;
                // vm != null
                boolean vmNotNull = false;
                // vm.bookingResultDetails.getValue().getParticipants() != null
                boolean vmBookingResultDetailsParticipantsNotNull = false;



                vmNotNull = vm != null;
                if (vmNotNull) {


                    vmBookingResultDetails = vm.getBookingResultDetails();

                    vmBookingResultDetailsNotNull = vmBookingResultDetails != null;
                    if (vmBookingResultDetailsNotNull) {


                        bookingResultDetailsUiGetValue = vmBookingResultDetails.getValue();

                        vmBookingResultDetailsGetValueNotNull = bookingResultDetailsUiGetValue != null;
                        if (vmBookingResultDetailsGetValueNotNull) {


                            vmBookingResultDetailsParticipants = bookingResultDetailsUiGetValue.getParticipants();

                            vmBookingResultDetailsParticipantsNotNull = vmBookingResultDetailsParticipants != null;
                            if (vmBookingResultDetailsParticipantsNotNull) {




                                vm.onUserClicked(vmBookingResultDetailsParticipants.position4());
                            }
                        }
                    }
                }
                break;
            }
            // Name click for team 2's teammate; same chain, position4.
            case 8: {
                // localize variables for thread safety
                // vm.bookingResultDetails.getValue()
                com.obrivex.app.booking.details.models.BookingResultDetailsUi bookingResultDetailsUiGetValue = null;
                // vm
                com.obrivex.app.booking.details.BookingDetailsViewModel vm = mVm;
                // vm.bookingResultDetails.getValue().getParticipants() != null
                boolean vmBookingResultDetailsParticipantsNotNull = false;
                // vm.bookingResultDetails
                androidx.lifecycle.LiveData<com.obrivex.app.booking.details.models.BookingResultDetailsUi> vmBookingResultDetails = null;
                // vm.bookingResultDetails != null
                boolean vmBookingResultDetailsNotNull = false;
                // vm != null
                boolean vmNotNull = false;
                // vm.bookingResultDetails.getValue().getParticipants()
                com.obrivex.app.booking.all.v2.models.BookingParticipantsUiModelList vmBookingResultDetailsParticipants = null;
                // vm.bookingResultDetails.getValue() != null
                boolean vmBookingResultDetailsGetValueNotNull = false;



                vmNotNull = vm != null;
                if (vmNotNull) {


                    vmBookingResultDetails = vm.getBookingResultDetails();

                    vmBookingResultDetailsNotNull = vmBookingResultDetails != null;
                    if (vmBookingResultDetailsNotNull) {


                        bookingResultDetailsUiGetValue = vmBookingResultDetails.getValue();

                        vmBookingResultDetailsGetValueNotNull = bookingResultDetailsUiGetValue != null;
                        if (vmBookingResultDetailsGetValueNotNull) {


                            vmBookingResultDetailsParticipants = bookingResultDetailsUiGetValue.getParticipants();

                            vmBookingResultDetailsParticipantsNotNull = vmBookingResultDetailsParticipants != null;
                            if (vmBookingResultDetailsParticipantsNotNull) {




                                vm.onUserClicked(vmBookingResultDetailsParticipants.position4());
                            }
                        }
                    }
                }
                // The switch has no default branch, so an id outside 1 to 8 matches no case and
                // the click is ignored.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
