/*
 * Binds one booking-result layout to a BookingResultViewModel: it shows the current user, teammate
 * and two opponents, and switches between the confirm button and a progress bar while data loads.
 * A vm change or a LiveData change only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, rereads the affected LiveData values, and writes names,
 * levels, photos and visibilities to the views. Each of the five LiveData sources has its own
 * observation slot (0–4) and its own dirty bit. Bit 0x20 marks a new vm and bit 0x40 a full
 * invalidation; both make every group recompute.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.BR;
import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView;

public class FragmentBookingResultInsertBindingImpl extends FragmentBookingResultInsertBinding  {

    /**
     * The layout has no included layouts, so there is nothing to map for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 15–22 for views that mapBindings finds by id instead of by
     * binding tag. None of these views receives a bound value in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.insert_results_flow_image_iv, 15);
        sViewsWithIds.put(R.id.insert_results_flow_title_tv, 16);
        sViewsWithIds.put(R.id.insert_results_flow_desc_tv, 17);
        sViewsWithIds.put(R.id.my_team_title_tv, 18);
        sViewsWithIds.put(R.id.guideline_teams_50_divider, 19);
        sViewsWithIds.put(R.id.opponents_team_title_tv, 20);
        sViewsWithIds.put(R.id.results_sets_rv, 21);
        sViewsWithIds.put(R.id.close_results_btn, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The root and the progress bar are kept as private fields here; the constructor still clears
     * their tags like the other bound views.
     */
    @NonNull
    private final android.widget.ProgressBar dataLoadingProgressBar;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 23-slot array (indices 0–22). Tagged bound views
     * land in slots 0–14 and the id-only views in slots 15–22, as sViewsWithIds directs.
     */
    public FragmentBookingResultInsertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentBookingResultInsertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observation slots that updateLiveDataRegistration uses (0–4).
        // Each cast index pins one array slot to one base-class view argument, so the argument
        // order must follow the base constructor's parameter order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (SingleBookingTeamParticipantView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (SingleBookingTeamParticipantView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (SingleBookingTeamParticipantView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (SingleBookingTeamParticipantView) bindings[4]
            );
        // Clears the binding tags on every view in slots 0–14 once mapping is done; setRootTag
        // then ties the root view to this binding instance.
        this.confirmBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dataLoadingProgressBar = (android.widget.ProgressBar) bindings[14];
        this.dataLoadingProgressBar.setTag(null);
        this.myUserLevelTv.setTag(null);
        this.myUserNameTv.setTag(null);
        this.myUserPhotoIv.setTag(null);
        this.opponent1NameTv.setTag(null);
        this.opponent1PhotoIv.setTag(null);
        this.opponent2NameTv.setTag(null);
        this.opponent2PhotoIv.setTag(null);
        this.participant3LevelTv.setTag(null);
        this.participant4LevelTv.setTag(null);
        this.teammateLevelTv.setTag(null);
        this.teammateNameTv.setTag(null);
        this.teammatePhotoIv.setTag(null);
        setRootTag(root);
        // Requests the first full binding pass so the views take vm values, not layout defaults.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 currentUserParticipant, 0x2 opponent1, 0x4 dataLoading, 0x8
     * currentUserTeammate, 0x10 opponent2, 0x20 vm, 0x40 full invalidation. This assignment
     * replaces the whole set with 0x40 rather than ORing it in. 0x40 is part of every group mask
     * in executeBindings, so the next pass recomputes all views. The field starts at -1L, so
     * hasPendingBindings already reports true before this first call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules a rebind; the view updates themselves happen in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses, so a bit set on another
        // thread is seen here.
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
        // Only this one variable id is routed to setVm, and the cast throws ClassCastException for
        // any other object type. Every other id returns false and changes nothing, telling the
        // caller the variable was not consumed.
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
        // The vm is stored before the dirty bit is set, so the next executeBindings reads the new
        // instance. Bit 0x20 falls inside all five group masks, so every LiveData is fetched again
        // from this vm and registered again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 current user, 1
        // opponent1, 2 dataLoading, 3 teammate, 4 opponent2. A true result means a rebind is
        // needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentUserParticipant((androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel>) object, fieldId);
            case 1 :
                return onChangeVmOpponent1((androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel>) object, fieldId);
            case 2 :
                return onChangeVmDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCurrentUserTeammate((androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel>) object, fieldId);
            case 4 :
                return onChangeVmOpponent2((androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentUserParticipant(androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel> VmCurrentUserParticipant, int fieldId) {
        // Only a BR._all notification, which is what a LiveData value change reports, marks bit
        // 0x1. Any other field id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpponent1(androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel> VmOpponent1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the loading flag: a BR._all notification sets bit 0x4, which reaches only the
     * confirm-button and progress-bar block.
     */
    private boolean onChangeVmDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentUserTeammate(androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel> VmCurrentUserTeammate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpponent2(androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel> VmOpponent2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: compute the values for each dirty group, then write them to the
        // views group by group. For example, an opponent1 change sets only 0x2; 0x2 & 0x62 is
        // nonzero, but 0x2 & 0x61, 0x64, 0x68 and 0x70 are all zero, so only opponent1's views are
        // touched.
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during the pass sets
        // fresh bits and triggers another rebind instead of being lost in this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.booking.results.BookingResultViewModel vm = mVm;
        com.obrivex.app.booking.all.v2.models.SingleBookingParticipantUiModel vmCurrentUserParticipantBookingUser = null;
        androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel> vmCurrentUserParticipant = null;
        androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel> vmOpponent1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDataLoading = null;
        java.lang.Boolean vmDataLoadingGetValue = null;
        int vmDataLoadingViewGONEVmDataLoadingViewVISIBLE = 0;
        int vmDataLoadingViewVISIBLEViewGONE = 0;
        java.lang.String vmOpponent2BookingUserLevelText1 = null;
        boolean vmDataLoadingValueSafeUnboxViewGONEViewVISIBLE = false;
        java.lang.String vmCurrentUserParticipantBookingUserLevelText = null;
        boolean vmOpponent2LevelEmpty = false;
        java.lang.String vmOpponent1BookingUserLevelText = null;
        boolean vmCurrentUserParticipantBookingUserLevelTextLevelEmpty = false;
        androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel> vmCurrentUserTeammate = null;
        androidx.lifecycle.LiveData<com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel> vmOpponent2 = null;
        int vmOpponent1LevelEmptyGONEViewVISIBLE = 0;
        int vmCurrentUserTeammateLevelEmptyGONEViewVISIBLE = 0;
        int vmOpponent2LevelEmptyGONEViewVISIBLE = 0;
        boolean vmOpponent1BookingUserLevelTextLevelEmpty = false;
        java.lang.String vmCurrentUserParticipantBookingUserUserName = null;
        int vmCurrentUserParticipantBookingUserLevelTextLevelEmptyGONEVmCurrentUserParticipantBookingUserLevelTextLevelEmptyVISIBLE = 0;
        com.obrivex.app.booking.all.v2.models.SingleBookingParticipantUiModel vmOpponent2BookingUser = null;
        com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel vmCurrentUserParticipantGetValue = null;
        java.lang.String vmOpponent1BookingUserUserName = null;
        com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel vmOpponent1GetValue = null;
        java.lang.String vmCurrentUserTeammateBookingUserLevelText = null;
        com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel vmCurrentUserTeammateGetValue = null;
        java.lang.String vmCurrentUserTeammateBookingUserUserName = null;
        boolean vmCurrentUserTeammateBookingUserLevelTextLevelEmpty = false;
        com.obrivex.app.booking.all.v2.models.SingleBookingParticipantUiModel vmCurrentUserTeammateBookingUser = null;
        java.lang.String vmOpponent2BookingUserUserName = null;
        com.obrivex.app.booking.all.v2.models.SingleBookingParticipantUiModel vmOpponent1BookingUser = null;
        com.obrivex.app.booking.all.v2.models.BookingUserParticipantUiModel vmOpponent2GetValue = null;

        // 0x7f covers all seven bits from 0x1 to 0x40; if none is set, the whole compute phase is
        // skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = full invalidation 0x40 | vm 0x20 | currentUserParticipant 0x1. Each read
            // below is guarded for null, so a missing vm, LiveData value or bookingUser leaves the
            // name and level null and passes a null model to the photo view.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.currentUserParticipant
                        vmCurrentUserParticipant = vm.getCurrentUserParticipant();
                    }
                // Registers slot 0 even when the LiveData is null, so observation follows whatever
                // the current vm returns. Later value changes come back through onFieldChange case
                // 0.
                updateLiveDataRegistration(0, vmCurrentUserParticipant);


                if (vmCurrentUserParticipant != null) {
                    // read vm.currentUserParticipant.getValue()
                    vmCurrentUserParticipantGetValue = vmCurrentUserParticipant.getValue();
                }


                if (vmCurrentUserParticipantGetValue != null) {
                    // read vm.currentUserParticipant.getValue().bookingUser
                    vmCurrentUserParticipantBookingUser = vmCurrentUserParticipantGetValue.getBookingUser();
                }


                if (vmCurrentUserParticipantBookingUser != null) {
                    // read vm.currentUserParticipant.getValue().bookingUser.levelText
                    vmCurrentUserParticipantBookingUserLevelText = vmCurrentUserParticipantBookingUser.getLevelText();
                    // read vm.currentUserParticipant.getValue().bookingUser.userName
                    vmCurrentUserParticipantBookingUserUserName = vmCurrentUserParticipantBookingUser.getUserName();
                }


                // A null levelText leaves the empty flag false, so the level view stays VISIBLE. A
                // levelText of "" gives isEmpty() true, and the view becomes GONE.
                if (vmCurrentUserParticipantBookingUserLevelText != null) {
                    // read vm.currentUserParticipant.getValue().bookingUser.levelText.isEmpty()
                    vmCurrentUserParticipantBookingUserLevelTextLevelEmpty = vmCurrentUserParticipantBookingUserLevelText.isEmpty();
                }

                    if ((dirtyFlags & 0x61L) != 0) {
                        if(vmCurrentUserParticipantBookingUserLevelTextLevelEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                // read vm.currentUserParticipant.getValue().bookingUser.levelText.isEmpty() ? View.GONE : View.VISIBLE
                vmCurrentUserParticipantBookingUserLevelTextLevelEmptyGONEVmCurrentUserParticipantBookingUserLevelTextLevelEmptyVISIBLE = ((vmCurrentUserParticipantBookingUserLevelTextLevelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x62 covers opponent1 with the same null-guarded chain in slot 1; its level ends up
            // in participant3LevelTv.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.opponent1
                        vmOpponent1 = vm.getOpponent1();
                    }
                updateLiveDataRegistration(1, vmOpponent1);


                if (vmOpponent1 != null) {
                    // read vm.opponent1.getValue()
                    vmOpponent1GetValue = vmOpponent1.getValue();
                }


                if (vmOpponent1GetValue != null) {
                    // read vm.opponent1.getValue().bookingUser
                    vmOpponent1BookingUser = vmOpponent1GetValue.getBookingUser();
                }


                if (vmOpponent1BookingUser != null) {
                    // read vm.opponent1.getValue().bookingUser.levelText
                    vmOpponent1BookingUserLevelText = vmOpponent1BookingUser.getLevelText();
                    // read vm.opponent1.getValue().bookingUser.userName
                    vmOpponent1BookingUserUserName = vmOpponent1BookingUser.getUserName();
                }


                if (vmOpponent1BookingUserLevelText != null) {
                    // read vm.opponent1.getValue().bookingUser.levelText.isEmpty()
                    vmOpponent1BookingUserLevelTextLevelEmpty = vmOpponent1BookingUserLevelText.isEmpty();
                }

                    if ((dirtyFlags & 0x62L) != 0) {
                        if(vmOpponent1BookingUserLevelTextLevelEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                // read vm.opponent1.getValue().bookingUser.levelText.isEmpty() ? View.GONE : View.VISIBLE
                vmOpponent1LevelEmptyGONEViewVISIBLE = ((vmOpponent1BookingUserLevelTextLevelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x64 covers the loading flag in slot 2. safeUnbox turns a null Boolean into false,
            // so null or false gives confirm VISIBLE and progress GONE, while true gives confirm
            // GONE and progress VISIBLE. The two visibility values are always opposite.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.dataLoading
                        vmDataLoading = vm.getDataLoading();
                    }
                updateLiveDataRegistration(2, vmDataLoading);


                if (vmDataLoading != null) {
                    // read vm.dataLoading.getValue()
                    vmDataLoadingGetValue = vmDataLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dataLoading.getValue())
                vmDataLoadingValueSafeUnboxViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(vmDataLoadingGetValue);

                    if ((dirtyFlags & 0x64L) != 0) {
                        if(vmDataLoadingValueSafeUnboxViewGONEViewVISIBLE) {
                                dirtyFlags |= 0x1100L;
                        }
                        else {
                                dirtyFlags |= 0x880L;
                        }
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dataLoading.getValue()) ? View.GONE : View.VISIBLE
                vmDataLoadingViewGONEVmDataLoadingViewVISIBLE = ((vmDataLoadingValueSafeUnboxViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dataLoading.getValue()) ? View.VISIBLE : View.GONE
                vmDataLoadingViewVISIBLEViewGONE = ((vmDataLoadingValueSafeUnboxViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 covers the teammate in slot 3, using the same chain and the same empty-level
            // rule as the current user.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.currentUserTeammate
                        vmCurrentUserTeammate = vm.getCurrentUserTeammate();
                    }
                updateLiveDataRegistration(3, vmCurrentUserTeammate);


                if (vmCurrentUserTeammate != null) {
                    // read vm.currentUserTeammate.getValue()
                    vmCurrentUserTeammateGetValue = vmCurrentUserTeammate.getValue();
                }


                if (vmCurrentUserTeammateGetValue != null) {
                    // read vm.currentUserTeammate.getValue().bookingUser
                    vmCurrentUserTeammateBookingUser = vmCurrentUserTeammateGetValue.getBookingUser();
                }


                if (vmCurrentUserTeammateBookingUser != null) {
                    // read vm.currentUserTeammate.getValue().bookingUser.levelText
                    vmCurrentUserTeammateBookingUserLevelText = vmCurrentUserTeammateBookingUser.getLevelText();
                    // read vm.currentUserTeammate.getValue().bookingUser.userName
                    vmCurrentUserTeammateBookingUserUserName = vmCurrentUserTeammateBookingUser.getUserName();
                }


                if (vmCurrentUserTeammateBookingUserLevelText != null) {
                    // read vm.currentUserTeammate.getValue().bookingUser.levelText.isEmpty()
                    vmCurrentUserTeammateBookingUserLevelTextLevelEmpty = vmCurrentUserTeammateBookingUserLevelText.isEmpty();
                }

                    if ((dirtyFlags & 0x68L) != 0) {
                        if(vmCurrentUserTeammateBookingUserLevelTextLevelEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                // read vm.currentUserTeammate.getValue().bookingUser.levelText.isEmpty() ? View.GONE : View.VISIBLE
                vmCurrentUserTeammateLevelEmptyGONEViewVISIBLE = ((vmCurrentUserTeammateBookingUserLevelTextLevelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x70 covers opponent2 in slot 4; its level ends up in participant4LevelTv.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.opponent2
                        vmOpponent2 = vm.getOpponent2();
                    }
                updateLiveDataRegistration(4, vmOpponent2);


                if (vmOpponent2 != null) {
                    // read vm.opponent2.getValue()
                    vmOpponent2GetValue = vmOpponent2.getValue();
                }


                if (vmOpponent2GetValue != null) {
                    // read vm.opponent2.getValue().bookingUser
                    vmOpponent2BookingUser = vmOpponent2GetValue.getBookingUser();
                }


                if (vmOpponent2BookingUser != null) {
                    // read vm.opponent2.getValue().bookingUser.levelText
                    vmOpponent2BookingUserLevelText1 = vmOpponent2BookingUser.getLevelText();
                    // read vm.opponent2.getValue().bookingUser.userName
                    vmOpponent2BookingUserUserName = vmOpponent2BookingUser.getUserName();
                }


                if (vmOpponent2BookingUserLevelText1 != null) {
                    // read vm.opponent2.getValue().bookingUser.levelText.isEmpty()
                    vmOpponent2LevelEmpty = vmOpponent2BookingUserLevelText1.isEmpty();
                }

                    if ((dirtyFlags & 0x70L) != 0) {
                        if(vmOpponent2LevelEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                // read vm.opponent2.getValue().bookingUser.levelText.isEmpty() ? View.GONE : View.VISIBLE
                vmOpponent2LevelEmptyGONEViewVISIBLE = ((vmOpponent2LevelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each apply block uses the same mask as its compute block. A group whose values were not
        // computed in this pass still holds its initial nulls and zeros, so it must not be written
        // to the views.
        if ((dirtyFlags & 0x61L) != 0) {

            this.myUserLevelTv.setVisibility(vmCurrentUserParticipantBookingUserLevelTextLevelEmptyGONEVmCurrentUserParticipantBookingUserLevelTextLevelEmptyVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myUserLevelTv, vmCurrentUserParticipantBookingUserLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myUserNameTv, vmCurrentUserParticipantBookingUserUserName);
            this.myUserPhotoIv.setSingleBookingParticipant(vmCurrentUserParticipantGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opponent1NameTv, vmOpponent1BookingUserUserName);
            this.opponent1PhotoIv.setSingleBookingParticipant(vmOpponent1GetValue);
            this.participant3LevelTv.setVisibility(vmOpponent1LevelEmptyGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participant3LevelTv, vmOpponent1BookingUserLevelText);
        }
        // Shows exactly one of the confirm button and the progress bar, using the pair of opposite
        // values computed from the loading flag.
        if ((dirtyFlags & 0x64L) != 0) {

            this.confirmBtn.setVisibility(vmDataLoadingViewGONEVmDataLoadingViewVISIBLE);
            this.dataLoadingProgressBar.setVisibility(vmDataLoadingViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidation (bit 0x40): the first pass and any later invalidateAll
        // call. It passes View.GONE to three participant photo views; myUserPhotoIv is not
        // included.
        if ((dirtyFlags & 0x40L) != 0) {

            this.opponent1PhotoIv.setVisibilityWhenHidden(android.view.View.GONE);
            this.opponent2PhotoIv.setVisibilityWhenHidden(android.view.View.GONE);
            this.teammatePhotoIv.setVisibilityWhenHidden(android.view.View.GONE);
        }
        // Applies opponent2's computed name, level, level visibility and model to its views.
        if ((dirtyFlags & 0x70L) != 0) {

            this.participant4LevelTv.setVisibility(vmOpponent2LevelEmptyGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opponent2NameTv, vmOpponent2BookingUserUserName);
            this.opponent2PhotoIv.setSingleBookingParticipant(vmOpponent2GetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participant4LevelTv, vmOpponent2BookingUserLevelText1);
        }
        // Applies the teammate's computed level, level visibility, name and model to its views.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teammateLevelTv, vmCurrentUserTeammateBookingUserLevelText);
            this.teammateLevelTv.setVisibility(vmCurrentUserTeammateLevelEmptyGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teammateNameTv, vmCurrentUserTeammateBookingUserUserName);
            this.teammatePhotoIv.setSingleBookingParticipant(vmCurrentUserTeammateGetValue);
        }
    }
}
