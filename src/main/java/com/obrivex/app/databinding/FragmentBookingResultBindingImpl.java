/*
 * Binds a BookingResultViewModel to the booking-result screen: three LiveData values from the view
 * model (a preview-approved flag, a loading flag and the booking result model) drive section and
 * button visibility, the title, both team scores, the rotation of the flow image, and the name,
 * level and photo of the current user, the teammate and both opponents. Each change sets one bit
 * in mDirtyFlags under the object's lock (0x1 approved, 0x2 loading, 0x4 booking result, 0x8 new
 * view model, 0x10 full invalidate) and requests a rebind. executeBindings later takes and clears
 * those bits and recomputes only the groups whose bits are set. It registers each LiveData under
 * local field ids 0 to 2 so that onFieldChange can send each notification back to the matching
 * bit. Until setVm receives a view model, a pass binds the defaults of a null view model.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.MaterialTextView;
import com.obrivex.app.booking.all.v2.models.BookingResultUiModel;
import com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel;
import com.obrivex.app.booking.all.v2.models.SingleBookingParticipantUiModel;
import com.obrivex.app.booking.results.BookingResultViewModel;

public class FragmentBookingResultBindingImpl extends FragmentBookingResultBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than through a bound expression; each id maps to its slot (23 to
     * 30) in the 31-entry bindings array that the private constructor unpacks.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.insert_results_flow_desc_tv, 23);
        sViewsWithIds.put(R.id.my_team_title_tv, 24);
        sViewsWithIds.put(R.id.guideline_teams_50_divider, 25);
        sViewsWithIds.put(R.id.opponents_team_title_tv, 26);
        sViewsWithIds.put(R.id.result_sets_ll, 27);
        sViewsWithIds.put(R.id.share_btn, 28);
        sViewsWithIds.put(R.id.close_btn, 29);
        sViewsWithIds.put(R.id.close_results_btn, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text views at slots 16 and 17 have no field in the superclass; executeBindings writes the
     * user team score into slot 16 and the opponent team score into slot 17.
     */
    @NonNull
    private final MaterialTextView mboundView16;
    @NonNull
    private final MaterialTextView mboundView17;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills an array of 31 slots (indexes 0 to 30), which
     * the private constructor then unpacks by index.
     */
    public FragmentBookingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentBookingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching registration ids 0, 1 and 2 in
        // executeBindings; each cast must match the view type at its slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView) bindings[7]
            );
        // Each bound view has its tag reset to null once it is held in a field; the id-only views
        // at slots 23 to 30 are not touched here.
        this.bookingResultApproveLoadingPb.setTag(null);
        this.bookingResultApprovedActionsSectionLl.setTag(null);
        this.bookingResultConfirmPreviewBtn.setTag(null);
        this.bookingResultModifyPreviewBtn.setTag(null);
        this.bookingResultPreviewActionsSectionLl.setTag(null);
        this.bookingResultsTitleTv.setTag(null);
        this.insertResultsFlowImageIv.setTag(null);
        this.insertResultsFlowIsLevelWillChangedTv.setTag(null);
        // The root and the two score views are kept in this class's own fields because the
        // superclass has none for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (MaterialTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (MaterialTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.myUserLevelTv.setTag(null);
        this.myUserNameTv.setTag(null);
        this.myUserPhotoIv.setTag(null);
        this.opponent1LevelIv.setTag(null);
        this.opponent1NameTv.setTag(null);
        this.opponent1PhotoIv.setTag(null);
        this.opponent2NameTv.setTag(null);
        this.opponent2PhotoIv.setTag(null);
        this.opponent4LevelTv.setTag(null);
        this.teammateLevelTv.setTag(null);
        this.teammateNameTv.setTag(null);
        this.teammatePhotoIv.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and requests the first
        // rebind, so every group in executeBindings runs once, including the block that tests only
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 is part of every group mask (0x19, 0x1a, 0x1c), so this
        // bit alone forces all groups to recompute and also enables the setVisibilityWhenHidden
        // block.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-invalidate bit 0x10, means changes are still waiting;
        // executeBindings resets the flags to 0 when it starts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 152 is the only variable id this binding accepts; the cast throws ClassCastException if
        // an object of another type is passed with that id.
        if (152 == variableId) {
            setVm((com.obrivex.app.booking.results.BookingResultViewModel) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrivex.app.booking.results.BookingResultViewModel Vm) {
        // The field is written before the flag is set. Bit 0x8 is in all three group masks, so a
        // new view model makes the next pass re-read every LiveData and register observers on the
        // new instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are notified under the same id 152 that setVariable accepts.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 is the
        // approved flag, 1 the loading flag and 2 the booking result. Any other id returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResultPreviewApproved((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBookingResult((androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingResultUiModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0, the id a LiveData value change reports; returning true
     * signals that a rebind is needed.
     */
    private boolean onChangeVmResultPreviewApproved(androidx.lifecycle.LiveData<java.lang.Boolean> VmResultPreviewApproved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the loading flag, using bit 0x2.
     */
    private boolean onChangeVmDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the booking result, using bit 0x4; any new model value makes the next pass
     * re-read every participant and text value, not just the part that changed.
     */
    private boolean onChangeVmBookingResult(androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingResultUiModel> VmBookingResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets its bit again in mDirtyFlags and is handled by the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, outside the lock, and every view model value below comes from this
        // local.
        BookingResultViewModel vm = mVm;
        LiveData<Boolean> vmResultPreviewApproved = null;
        Boolean vmResultPreviewApprovedGetValue = null;
        boolean vmResultPreviewApprovedValue = false;
        int vmResultPreviewApprovedViewVISIBLEViewGONE = 0;
        int vmResultPreviewApprovedViewGONEViewVISIBLE = 0;
        LiveData<Boolean> vmDataLoading = null;
        Boolean vmDataLoadingGetValue = null;
        boolean vmDataLoadingValue = false;
        int vmDataLoadingViewVISIBLEViewGONE = 0;
        int vmDataLoadingViewGONEViewVISIBLE = 0;
        int vmDataLoadingViewINVISIBLEViewVISIBLE = 0;
        LiveData<BookingResultUiModel> vmBookingResult = null;
        BookingResultUiModel vmBookingResultValue = null;
        BookingUserParticipantUiModel vmBookingResultOpponent1 = null;
        BookingUserParticipantUiModel vmBookingResultOpponent2 = null;
        BookingUserParticipantUiModel vmBookingResultCurrentUser = null;
        BookingUserParticipantUiModel vmBookingResultCurrentUserTeammate = null;
        SingleBookingParticipantUiModel vmBookingResultOpponent1BookingUser = null;
        SingleBookingParticipantUiModel vmBookingResultOpponent2BookingUser = null;
        SingleBookingParticipantUiModel vmBookingResultCurrentUserBookingUser = null;
        SingleBookingParticipantUiModel vmBookingResultCurrentUserTeammateBookingUser = null;
        String vmBookingResultOpponent1BookingUserUserName = null;
        String vmBookingResultOpponent1BookingUserLevelText = null;
        String vmBookingResultOpponent2BookingUserUserName = null;
        String vmBookingResultOpponent2BookingUserLevelText = null;
        String vmBookingResultCurrentUserBookingUserUserName = null;
        String vmBookingResultCurrentUserBookingUserLevelText = null;
        String vmBookingResultCurrentUserTeammateBookingUserUserName = null;
        String vmBookingResultCurrentUserTeammateBookingUserLevelText = null;
        boolean vmBookingResultOpponent1BookingUserLevelTextEmpty = false;
        boolean vmBookingResultOpponent2BookingUserLevelTextEmpty = false;
        boolean vmBookingResultCurrentUserBookingUserLevelTextEmpty = false;
        boolean vmBookingResultCurrentUserTeammateBookingUserLevelTextEmpty = false;
        int vmBookingResultOpponent1BookingUserLevelTextEmptyViewGONEViewVISIBLE = 0;
        int vmBookingResultOpponent2BookingUserLevelTextEmptyViewGONEViewVISIBLE = 0;
        int vmBookingResultCurrentUserBookingUserLevelTextEmptyViewGONEViewVISIBLE = 0;
        int vmBookingResultCurrentUserTeammateBookingUserLevelTextEmptyViewGONEViewVISIBLE = 0;
        String vmBookingResultUserTeamScore = null;
        String vmBookingResultOpponentTeamScore = null;
        String vmBookingResultIsPlayersLevelWillBeChangedText = null;
        String vmBookingResultBookingResultTitle = null;
        int vmBookingResultRotateImage = 0;

        // 0x1f is the union of the five input bits, so the whole value computation is skipped when
        // none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10: the approved flag is recomputed when it changed, when the
            // view model was replaced, or when everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.resultPreviewApproved
                        vmResultPreviewApproved = vm.getResultPreviewApproved();
                    }
                    // Registers the LiveData under local field 0 so its changes reach
                    // onChangeVmResultPreviewApproved; when vm is null, passing null drops any
                    // earlier registration.
                    updateLiveDataRegistration(0, vmResultPreviewApproved);


                    if (vmResultPreviewApproved != null) {
                        // read vm.resultPreviewApproved.getValue()
                        vmResultPreviewApprovedGetValue = vmResultPreviewApproved.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, whether it comes from a null vm,
                    // a null LiveData or an unset value.
                    vmResultPreviewApprovedValue = ViewDataBinding.safeUnbox(vmResultPreviewApprovedGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    // The bits set here, all above 0x10, go only into the local copy and record
                    // which branch was taken; the view updates further down test only the low five
                    // bits.
                    if(vmResultPreviewApprovedValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // When approved, the approved-actions section is shown and the preview-actions
                    // section is hidden; otherwise the reverse holds, so exactly one of the two is
                    // VISIBLE.
                    vmResultPreviewApprovedViewVISIBLEViewGONE = ((vmResultPreviewApprovedValue) ? (View.VISIBLE) : (View.GONE));
                    vmResultPreviewApprovedViewGONEViewVISIBLE = ((vmResultPreviewApprovedValue) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1a = 0x2 | 0x8 | 0x10 selects the loading flag, which is registered under local
            // field 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.dataLoading
                        vmDataLoading = vm.getDataLoading();
                    }
                    updateLiveDataRegistration(1, vmDataLoading);


                    if (vmDataLoading != null) {
                        // read vm.dataLoading.getValue()
                        vmDataLoadingGetValue = vmDataLoading.getValue();
                    }


                    // A null loading value counts as not loading.
                    vmDataLoadingValue = ViewDataBinding.safeUnbox(vmDataLoadingGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmDataLoadingValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // While loading, the progress bar is VISIBLE, the confirm button GONE and the
                    // modify button INVISIBLE, so the modify button keeps its space in the layout.
                    // When not loading, the bar is GONE and both buttons are VISIBLE.
                    vmDataLoadingViewGONEViewVISIBLE = ((vmDataLoadingValue) ? (View.GONE) : (View.VISIBLE));
                    vmDataLoadingViewINVISIBLEViewVISIBLE = ((vmDataLoadingValue) ? (View.INVISIBLE) : (View.VISIBLE));
                    vmDataLoadingViewVISIBLEViewGONE = ((vmDataLoadingValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c = 0x4 | 0x8 | 0x10 selects the booking result, which is registered under local
            // field 2; this group feeds the title, the scores, the rotation and all four
            // participants.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.bookingResult
                        vmBookingResult = vm.getBookingResult();
                    }
                    updateLiveDataRegistration(2, vmBookingResult);


                    if (vmBookingResult != null) {
                        // read vm.bookingResult.getValue()
                        vmBookingResultValue = vmBookingResult.getValue();
                    }


                    // The title, the level-change text and the rotation are computed with the root
                    // view's Context. With a null model every string stays null, the rotation
                    // stays 0 and the participant models stay null, so the views below receive
                    // null text, null participants and 0 degrees.
                    if (vmBookingResultValue != null) {
                        // read vmBookingResultValue.opponent1
                        vmBookingResultOpponent1 = vmBookingResultValue.getOpponent1();
                        // read vmBookingResultValue.currentUserTeammate
                        vmBookingResultCurrentUserTeammate = vmBookingResultValue.getCurrentUserTeammate();
                        // read vmBookingResultValue.isPlayersLevelWillBeChangedText(getRoot().getContext())
                        vmBookingResultIsPlayersLevelWillBeChangedText = vmBookingResultValue.isPlayersLevelWillBeChangedText(getRoot().getContext());
                        // read vmBookingResultValue.userTeamScore
                        vmBookingResultUserTeamScore = vmBookingResultValue.getUserTeamScore();
                        // read vmBookingResultValue.opponentTeamScore
                        vmBookingResultOpponentTeamScore = vmBookingResultValue.getOpponentTeamScore();
                        // read vmBookingResultValue.opponent2
                        vmBookingResultOpponent2 = vmBookingResultValue.getOpponent2();
                        // read vmBookingResultValue.currentUser
                        vmBookingResultCurrentUser = vmBookingResultValue.getCurrentUser();
                        // read vmBookingResultValue.rotateImage(getRoot().getContext())
                        vmBookingResultRotateImage = vmBookingResultValue.rotateImage(getRoot().getContext());
                        // read vmBookingResultValue.getBookingResultTitle(getRoot().getContext())
                        vmBookingResultBookingResultTitle = vmBookingResultValue.getBookingResultTitle(getRoot().getContext());
                    }


                    // Each participant chain is read through null checks, so a missing opponent,
                    // teammate or current user leaves its strings null instead of throwing.
                    if (vmBookingResultOpponent1 != null) {
                        // read vmBookingResultValue.opponent1.bookingUser
                        vmBookingResultOpponent1BookingUser = vmBookingResultOpponent1.getBookingUser();
                    }
                    if (vmBookingResultCurrentUserTeammate != null) {
                        // read vmBookingResultValue.currentUserTeammate.bookingUser
                        vmBookingResultCurrentUserTeammateBookingUser = vmBookingResultCurrentUserTeammate.getBookingUser();
                    }
                    if (vmBookingResultOpponent2 != null) {
                        // read vmBookingResultValue.opponent2.bookingUser
                        vmBookingResultOpponent2BookingUser = vmBookingResultOpponent2.getBookingUser();
                    }
                    if (vmBookingResultCurrentUser != null) {
                        // read vmBookingResultValue.currentUser.bookingUser
                        vmBookingResultCurrentUserBookingUser = vmBookingResultCurrentUser.getBookingUser();
                    }


                    if (vmBookingResultOpponent1BookingUser != null) {
                        // read vmBookingResultValue.opponent1.bookingUser.userName
                        vmBookingResultOpponent1BookingUserUserName = vmBookingResultOpponent1BookingUser.getUserName();
                        // read vmBookingResultValue.opponent1.bookingUser.levelText
                        vmBookingResultOpponent1BookingUserLevelText = vmBookingResultOpponent1BookingUser.getLevelText();
                    }
                    if (vmBookingResultCurrentUserTeammateBookingUser != null) {
                        // read vmBookingResultValue.currentUserTeammate.bookingUser.userName
                        vmBookingResultCurrentUserTeammateBookingUserUserName = vmBookingResultCurrentUserTeammateBookingUser.getUserName();
                        // read vmBookingResultValue.currentUserTeammate.bookingUser.levelText
                        vmBookingResultCurrentUserTeammateBookingUserLevelText = vmBookingResultCurrentUserTeammateBookingUser.getLevelText();
                    }
                    if (vmBookingResultOpponent2BookingUser != null) {
                        // read vmBookingResultValue.opponent2.bookingUser.userName
                        vmBookingResultOpponent2BookingUserUserName = vmBookingResultOpponent2BookingUser.getUserName();
                        // read vmBookingResultValue.opponent2.bookingUser.levelText
                        vmBookingResultOpponent2BookingUserLevelText = vmBookingResultOpponent2BookingUser.getLevelText();
                    }
                    if (vmBookingResultCurrentUserBookingUser != null) {
                        // read vmBookingResultValue.currentUser.bookingUser.levelText
                        vmBookingResultCurrentUserBookingUserLevelText = vmBookingResultCurrentUserBookingUser.getLevelText();
                        // read vmBookingResultValue.currentUser.bookingUser.userName
                        vmBookingResultCurrentUserBookingUserUserName = vmBookingResultCurrentUserBookingUser.getUserName();
                    }


                    // The emptiness test runs only on non-null text, so a null level text leaves
                    // the flag false.
                    if (vmBookingResultOpponent1BookingUserLevelText != null) {
                        // read vmBookingResultValue.opponent1.bookingUser.levelText.empty
                        vmBookingResultOpponent1BookingUserLevelTextEmpty = vmBookingResultOpponent1BookingUserLevelText.isEmpty();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmBookingResultOpponent1BookingUserLevelTextEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    if (vmBookingResultCurrentUserTeammateBookingUserLevelText != null) {
                        // read vmBookingResultValue.currentUserTeammate.bookingUser.levelText.empty
                        vmBookingResultCurrentUserTeammateBookingUserLevelTextEmpty = vmBookingResultCurrentUserTeammateBookingUserLevelText.isEmpty();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmBookingResultCurrentUserTeammateBookingUserLevelTextEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    if (vmBookingResultOpponent2BookingUserLevelText != null) {
                        // read vmBookingResultValue.opponent2.bookingUser.levelText.empty
                        vmBookingResultOpponent2BookingUserLevelTextEmpty = vmBookingResultOpponent2BookingUserLevelText.isEmpty();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmBookingResultOpponent2BookingUserLevelTextEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    if (vmBookingResultCurrentUserBookingUserLevelText != null) {
                        // read vmBookingResultValue.currentUser.bookingUser.levelText.empty
                        vmBookingResultCurrentUserBookingUserLevelTextEmpty = vmBookingResultCurrentUserBookingUserLevelText.isEmpty();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmBookingResultCurrentUserBookingUserLevelTextEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // Example: a level text of "" makes the flag true, so the level view is GONE;
                    // a null level text leaves the flag false, so the view stays VISIBLE with null
                    // text.
                    vmBookingResultOpponent1BookingUserLevelTextEmptyViewGONEViewVISIBLE = ((vmBookingResultOpponent1BookingUserLevelTextEmpty) ? (View.GONE) : (View.VISIBLE));
                    vmBookingResultCurrentUserTeammateBookingUserLevelTextEmptyViewGONEViewVISIBLE = ((vmBookingResultCurrentUserTeammateBookingUserLevelTextEmpty) ? (View.GONE) : (View.VISIBLE));
                    vmBookingResultOpponent2BookingUserLevelTextEmptyViewGONEViewVISIBLE = ((vmBookingResultOpponent2BookingUserLevelTextEmpty) ? (View.GONE) : (View.VISIBLE));
                    vmBookingResultCurrentUserBookingUserLevelTextEmptyViewGONEViewVISIBLE = ((vmBookingResultCurrentUserBookingUserLevelTextEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Views are written only after all values are computed, each group under the same mask as
        // its computation, so groups that were not dirty keep their current view state.
        if ((dirtyFlags & 0x19L) != 0) {

            this.bookingResultApprovedActionsSectionLl.setVisibility(vmResultPreviewApprovedViewVISIBLEViewGONE);
            this.bookingResultPreviewActionsSectionLl.setVisibility(vmResultPreviewApprovedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.bookingResultApproveLoadingPb.setVisibility(vmDataLoadingViewVISIBLEViewGONE);
            this.bookingResultConfirmPreviewBtn.setVisibility(vmDataLoadingViewGONEViewVISIBLE);
            this.bookingResultModifyPreviewBtn.setVisibility(vmDataLoadingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setRotation is called only at SDK level 11 or above; the int from rotateImage is
            // applied as degrees.
            if (getBuildSdkInt() >= 11) {

                this.insertResultsFlowImageIv.setRotation(vmBookingResultRotateImage);
            }

            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the write when they are equal.
            TextViewBindingAdapter.setText(this.bookingResultsTitleTv, vmBookingResultBookingResultTitle);
            TextViewBindingAdapter.setText(this.insertResultsFlowIsLevelWillChangedTv, vmBookingResultIsPlayersLevelWillBeChangedText);
            TextViewBindingAdapter.setText(this.mboundView16, vmBookingResultUserTeamScore);
            TextViewBindingAdapter.setText(this.mboundView17, vmBookingResultOpponentTeamScore);
            // Each level text view gets its text plus a visibility that is GONE only when that
            // text is the empty string.
            TextViewBindingAdapter.setText(this.myUserLevelTv, vmBookingResultCurrentUserBookingUserLevelText);
            this.myUserLevelTv.setVisibility(vmBookingResultCurrentUserBookingUserLevelTextEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.myUserNameTv, vmBookingResultCurrentUserBookingUserUserName);
            // Photo views receive the whole participant model rather than just its booking user;
            // myUserPhotoIv receives the current user.
            this.myUserPhotoIv.setSingleBookingParticipant(vmBookingResultCurrentUser);
            TextViewBindingAdapter.setText(this.opponent1LevelIv, vmBookingResultOpponent1BookingUserLevelText);
            this.opponent1LevelIv.setVisibility(vmBookingResultOpponent1BookingUserLevelTextEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.opponent1NameTv, vmBookingResultOpponent1BookingUserUserName);
            this.opponent1PhotoIv.setSingleBookingParticipant(vmBookingResultOpponent1);
            TextViewBindingAdapter.setText(this.opponent2NameTv, vmBookingResultOpponent2BookingUserUserName);
            this.opponent2PhotoIv.setSingleBookingParticipant(vmBookingResultOpponent2);
            // Opponent 2's level text and its visibility go to opponent4LevelTv.
            TextViewBindingAdapter.setText(this.opponent4LevelTv, vmBookingResultOpponent2BookingUserLevelText);
            this.opponent4LevelTv.setVisibility(vmBookingResultOpponent2BookingUserLevelTextEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.teammateLevelTv, vmBookingResultCurrentUserTeammateBookingUserLevelText);
            this.teammateLevelTv.setVisibility(vmBookingResultCurrentUserTeammateBookingUserLevelTextEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.teammateNameTv, vmBookingResultCurrentUserTeammateBookingUserUserName);
            this.teammatePhotoIv.setSingleBookingParticipant(vmBookingResultCurrentUserTeammate);
        }
        // Only a full invalidate (bit 0x10) reaches this block, so these fixed settings are
        // applied after construction or invalidateAll and not on every data change; myUserPhotoIv
        // does not receive this setting.
        if ((dirtyFlags & 0x10L) != 0) {

            this.opponent1PhotoIv.setVisibilityWhenHidden(android.view.View.GONE);
            this.opponent2PhotoIv.setVisibilityWhenHidden(android.view.View.GONE);
            this.teammatePhotoIv.setVisibilityWhenHidden(android.view.View.GONE);
        }
    }
}
