/*
 * Fills the share-result screen from a BookingResultViewModel. setVm stores the model and requests
 * a rebind. executeBindings later reads the model's bookingResult LiveData and pushes names,
 * scores, participant photos, sets text, title and image rotation into the views. Each trigger
 * sets its own bit in mDirtyFlags, always under synchronized(this): a new view model sets 0x2, a
 * new LiveData value 0x1, a full invalidation 0x4. The LiveData is registered as local field 0, so
 * its emissions come back through onFieldChange and schedule another pass.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

/**
 * Maps the inflated views into the parent's fields and turns view-model data into view state.
 */
public class FragmentBookingResultToShareBindingImpl extends FragmentBookingResultToShareBinding {

    /**
     * No layouts are included, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to the array slots 15 to 19; the views
     * with expressions occupy slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_cl, 15);
        sViewsWithIds.put(R.id.vs_team_tv, 16);
        sViewsWithIds.put(R.id.guide_line_end, 17);
        sViewsWithIds.put(R.id.share_btn, 18);
        sViewsWithIds.put(R.id.close_results_btn, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's hierarchy into a 20-slot array, one slot per view that is bound
     * or has an id; slot 0 is the root ConstraintLayout.
     */
    public FragmentBookingResultToShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBookingResultToShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must line up with the parent's parameter order; for example, slot 19 is the
        // close button and slot 1 the current user's photo. The 1 is the count of observed sources
        // and matches the single LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView) bindings[1]
            , (com.obrivex.app.aaa.widgets.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView) bindings[7]
            , (com.obrivex.app.aaa.widgets.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // The root has no public field in the parent, so it is kept privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once mapping has located them; setRootTag then ties
        // the root to this binding instance.
        this.mboundView0.setTag(null);
        this.myUserNameTv.setTag(null);
        this.myUserPhotoIv.setTag(null);
        this.myUserTeamScoreTv.setTag(null);
        this.opponent1NameTv.setTag(null);
        this.opponent1PhotoIv.setTag(null);
        this.opponent2NameTv.setTag(null);
        this.opponent2PhotoIv.setTag(null);
        this.opponentTeamScoresTv.setTag(null);
        this.resultBookingInfoTv.setTag(null);
        this.resultSetsTv.setTag(null);
        this.resultStatusTv.setTag(null);
        this.resultsImageIv.setTag(null);
        this.teammateNameTv.setTag(null);
        this.teammatePhotoIv.setTag(null);
        setRootTag(root);
        // Forces the first pass, which is also the only pass besides later full invalidations that
        // sets the hidden visibility of the participant photos.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes every 0x7 test in executeBindings and
                // is the only bit that enables the photo visibility setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass clears the flags, and again after any
            // setter or LiveData change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 152 is accepted; any other id returns false and leaves the binding
            // untouched.
            if (152 == variableId) {
                setVm((com.obrivex.app.booking.results.BookingResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrivex.app.booking.results.BookingResultViewModel Vm) {
        // The model is written before the flag is raised inside the lock, so a pass that reads bit
        // 0x2 also sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified first; the rebind is only scheduled, not run
        // here.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bookingResult LiveData registered in executeBindings; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBookingResult((androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingResultUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBookingResult(androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingResultUiModel> VmBookingResult, int fieldId) {
        // Only field id 0 raises bit 0x1; returning true tells the base class the binding needs
        // another pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a change arriving during this pass raises
            // a fresh bit and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so any missing link in the chain clears the matching
        // view; for example, a null vm yields null texts, null participants and rotation 0.
        java.lang.String vmBookingInfo = null;
        java.lang.String vmOpponentTeamScore = null;
        com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel.ParticipantInMatchWithoutResult vmCurrentUserTeammateForShare = null;
        com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel.ParticipantInMatchWithoutResult vmOpponent1ForShare = null;
        com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel.ParticipantInMatchWithoutResult vmOpponent2ForShare = null;
        java.lang.String vmCurrentUserTeammateForShareBookingUserUserName = null;
        com.obrivex.app.booking.all.v2.models.SingleBookingParticipantUiModel vmCurrentUserForShareBookingUser = null;
        com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel.ParticipantInMatchWithoutResult vmCurrentUserForShare = null;
        com.obrivex.app.booking.all.v2.models.SingleBookingParticipantUiModel vmOpponent2ForShareBookingUser = null;
        com.obrivex.app.booking.all.v2.models.SingleBookingParticipantUiModel vmCurrentUserTeammateForShareBookingUser = null;
        java.lang.String vmCurrentUserForShareBookingUserUserName = null;
        java.lang.StringBuilder vmSetsListTextForShare = null;
        java.lang.String vmOpponent2ForShareBookingUserUserName = null;
        com.obrivex.app.booking.all.v2.models.SingleBookingParticipantUiModel vmOpponent1ForShareBookingUser = null;
        java.lang.String vmOpponent1ForShareBookingUserUserName = null;
        java.lang.String vmUserTeamScore = null;
        com.obrivex.app.booking.all.v2.models.BookingResultUiModel vmBookingResultValue = null;
        com.obrivex.app.booking.results.BookingResultViewModel vm = mVm;
        int rotateImageVmViewContextInt = 0;
        java.lang.String vmBookingResultTitleForShare = null;
        androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingResultUiModel> vmBookingResult = null;

        // Any of the three bits forces rereading the whole chain, because every value below
        // depends on vm and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.bookingResult
                    vmBookingResult = vm.getBookingResult();
                }
                // Registration runs even when vmBookingResult is null, which stops observing the
                // LiveData of a previous model; a new model's LiveData takes over slot 0.
                updateLiveDataRegistration(0, vmBookingResult);


                // getValue can be null before the LiveData first holds a value, which leaves every
                // value below at its null default.
                if (vmBookingResult != null) {
                    // read vm.bookingResult.getValue()
                    vmBookingResultValue = vmBookingResult.getValue();
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if (vmBookingResultValue != null) {
                        // read vm.bookingResult.value.currentUserTeammateForShare
                        vmCurrentUserTeammateForShare = vmBookingResultValue.getCurrentUserTeammateForShare();
                        // read vm.bookingResult.value.bookingInfo
                        vmBookingInfo = vmBookingResultValue.getBookingInfo();
                        // read vm.bookingResult.value.opponent2ForShare
                        vmOpponent2ForShare = vmBookingResultValue.getOpponent2ForShare();
                        // read vm.bookingResult.value.userTeamScore
                        vmUserTeamScore = vmBookingResultValue.getUserTeamScore();
                        // read vm.bookingResult.value.opponentTeamScore
                        vmOpponentTeamScore = vmBookingResultValue.getOpponentTeamScore();
                        // read vm.bookingResult.value.setsListTextForShare
                        vmSetsListTextForShare = vmBookingResultValue.getSetsListTextForShare();
                        // read vm.bookingResult.value.currentUserForShare
                        vmCurrentUserForShare = vmBookingResultValue.getCurrentUserForShare();
                        // read vm.bookingResult.value.opponent1ForShare
                        vmOpponent1ForShare = vmBookingResultValue.getOpponent1ForShare();
                    }


                    // Each participant and its bookingUser are checked separately, so a missing
                    // teammate blanks only the teammate's name and photo while the other views
                    // still fill.
                    if (vmCurrentUserTeammateForShare != null) {
                        // read vm.bookingResult.value.currentUserTeammateForShare.bookingUser
                        vmCurrentUserTeammateForShareBookingUser = vmCurrentUserTeammateForShare.getBookingUser();
                    }
                    // Title and rotation both take the root view's Context and are recomputed on
                    // every pass rather than cached.
                    if (vmBookingResultValue != null) {
                        // read vm.bookingResult.value.bookingResultTitleForShare(context)
                        vmBookingResultTitleForShare = vmBookingResultValue.getBookingResultTitleForShare(getRoot().getContext());
                        // read vm.bookingResult.value.rotateImage(context)
                        rotateImageVmViewContextInt = vmBookingResultValue.rotateImage(getRoot().getContext());
                    }


                    if (vmOpponent2ForShare != null) {
                        // read vm.bookingResult.value.opponent2ForShare.bookingUser
                        vmOpponent2ForShareBookingUser = vmOpponent2ForShare.getBookingUser();
                    }
                    if (vmCurrentUserForShare != null) {
                        // read vm.bookingResult.value.currentUserForShare.bookingUser
                        vmCurrentUserForShareBookingUser = vmCurrentUserForShare.getBookingUser();
                    }


                    if (vmOpponent1ForShare != null) {
                        // read vm.bookingResult.value.opponent1ForShare.bookingUser
                        vmOpponent1ForShareBookingUser = vmOpponent1ForShare.getBookingUser();
                    }


                    if (vmCurrentUserTeammateForShareBookingUser != null) {
                        // read vm.bookingResult.value.currentUserTeammateForShare.bookingUser.userName
                        vmCurrentUserTeammateForShareBookingUserUserName = vmCurrentUserTeammateForShareBookingUser.getUserName();
                    }


                    if (vmOpponent2ForShareBookingUser != null) {
                        // read vm.bookingResult.value.opponent2ForShare.bookingUser.userName
                        vmOpponent2ForShareBookingUserUserName = vmOpponent2ForShareBookingUser.getUserName();
                    }


                    if (vmCurrentUserForShareBookingUser != null) {
                        // read vm.bookingResult.value.currentUserForShare.bookingUser.userName
                        vmCurrentUserForShareBookingUserUserName = vmCurrentUserForShareBookingUser.getUserName();
                    }


                    if (vmOpponent1ForShareBookingUser != null) {
                        // read vm.bookingResult.value.opponent1ForShare.bookingUser.userName
                        vmOpponent1ForShareBookingUserUserName = vmOpponent1ForShareBookingUser.getUserName();
                    }
                }
        }

        // All view writes come after all reads, so a partly null model still overwrites stale text
        // left from a previous result.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myUserNameTv, vmCurrentUserForShareBookingUserUserName);
            // The photo views receive the participant object itself, which may be null, rather
            // than just the user name.
            this.myUserPhotoIv.setSingleBookingParticipant(vmCurrentUserForShare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myUserTeamScoreTv, vmUserTeamScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opponent1NameTv, vmOpponent1ForShareBookingUserUserName);
            this.opponent1PhotoIv.setSingleBookingParticipant(vmOpponent1ForShare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opponent2NameTv, vmOpponent2ForShareBookingUserUserName);
            this.opponent2PhotoIv.setSingleBookingParticipant(vmOpponent2ForShare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opponentTeamScoresTv, vmOpponentTeamScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultBookingInfoTv, vmBookingInfo);
            // The sets text arrives as a StringBuilder, which setText accepts as a CharSequence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultSetsTv, vmSetsListTextForShare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultStatusTv, vmBookingResultTitleForShare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teammateNameTv, vmCurrentUserTeammateForShareBookingUserUserName);
            this.teammatePhotoIv.setSingleBookingParticipant(vmCurrentUserTeammateForShare);
            // Rotation is applied only when getBuildSdkInt reports 11 or higher; otherwise the
            // image keeps its current angle.
            if(getBuildSdkInt() >= 11) {

                // setRotation takes degrees, so a value of 180 from rotateImage turns the image
                // upside down and 0 restores it.
                this.resultsImageIv.setRotation((float) (rotateImageVmViewContextInt));
            }
        }
        // Bit 0x4 comes only from invalidateAll, so this runs on the first pass and after later
        // full invalidations but not on ordinary data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.opponent1PhotoIv.setVisibilityWhenHidden(android.view.View.GONE);
            this.opponent2PhotoIv.setVisibilityWhenHidden(android.view.View.GONE);
            this.teammatePhotoIv.setVisibilityWhenHidden(android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
