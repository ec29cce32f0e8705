/*
 * Binds one booking-summary card to a UserDashboardLastBookingDetailsUi item. The item supplies
 * the date, time, duration, club name, scores, sets, result texts and up to four participants,
 * which are written into text views, a rotated status icon, four visibility groups, four photo
 * views and four nested username-with-level bindings. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, and rewrites
 * the views only when bit 0x10 (item) or 0x20 (full invalidation) is set. Nested-binding changes
 * set only bits 0x1 to 0x8, and every pass ends by flushing the four nested bindings.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The typed view fields and mItem live in the superclass; this class fills them from the mapped
 * view array and holds the dirty-flag logic that decides what each pass rewrites.
 */
public class HolderUserDashboardLastBookingBindingImpl extends HolderUserDashboardLastBookingBinding {

    /**
     * Describes which of the 26 slots hold nested layouts and which bound view hosts them;
     * mapBindings reads it while walking the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the length of the array mapBindings returns, slots 0 to 25, and must match the
        // highest slot used (the guideline at 25) plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The four include_username_with_level layouts sit inside the view at slot 12, the
        // ConstraintLayout kept as mboundView12. Their bindings land in slots 21 to 24, in the
        // order of the tag strings given here.
        sIncludes.setIncludes(12, 
            new String[] {"include_username_with_level", "include_username_with_level", "include_username_with_level", "include_username_with_level"},
            new int[] {21, 22, 23, 24},
            new int[] {com.obrivex.app.R.layout.include_username_with_level,
                com.obrivex.app.R.layout.include_username_with_level,
                com.obrivex.app.R.layout.include_username_with_level,
                com.obrivex.app.R.layout.include_username_with_level});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no bound expression, so mapBindings finds it by id and
        // stores it in slot 25, the last slot.
        sViewsWithIds.put(com.obrivex.app.R.id.dashboard_teams_divider_guideline, 25);
    }
    /**
     * Bound views with no typed field in the superclass are kept here; slot 12 hosts the four
     * includes and slot 5 receives the booking duration text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public HolderUserDashboardLastBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 26-entry array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HolderUserDashboardLastBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, which are the four nested bindings
        // numbered 0 to 3 in onFieldChange. Each cast must match the view type at its slot, or
        // building the binding fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.obrivex.app.databinding.IncludeUsernameWithLevelBinding) bindings[21]
            , (com.obrivex.app.aaa.widgets.image.userphoto.SimpleUserPhotoView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.obrivex.app.databinding.IncludeUsernameWithLevelBinding) bindings[22]
            , (com.obrivex.app.aaa.widgets.image.userphoto.SimpleUserPhotoView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.obrivex.app.databinding.IncludeUsernameWithLevelBinding) bindings[23]
            , (com.obrivex.app.aaa.widgets.image.userphoto.SimpleUserPhotoView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.obrivex.app.databinding.IncludeUsernameWithLevelBinding) bindings[24]
            , (com.obrivex.app.aaa.widgets.image.userphoto.SimpleUserPhotoView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the marker is not
        // left on the view after setup.
        this.bookingCardV.setTag(null);
        this.dashboardBookingDayOfMonthTv.setTag(null);
        this.dashboardBookingDayOfWeekTv.setTag(null);
        this.dashboardBookingMonthTv.setTag(null);
        this.dashboardBookingResultStatusIv.setTag(null);
        this.dashboardBookingResultStatusTv.setTag(null);
        this.dashboardBookingStartTimeTv.setTag(null);
        this.dashboardLastBookingClubNameTv.setTag(null);
        this.dashboardLastBookingResultStateTv.setTag(null);
        this.dashboardLastBookingScoresTv.setTag(null);
        this.dashboardLastBookingSetsTv.setTag(null);
        this.dashboardTeam1Participant1Group.setTag(null);
        // Nested bindings are registered as children instead of having a tag cleared, so a rebind
        // that one of them requests is routed through this binding.
        setContainedBinding(this.dashboardTeam1Participant1InfoInclude);
        this.dashboardTeam1Participant1Iv.setTag(null);
        this.dashboardTeam1Participant2Group.setTag(null);
        setContainedBinding(this.dashboardTeam1Participant2InfoInclude);
        this.dashboardTeam1Participant2Iv.setTag(null);
        this.dashboardTeam2Participant1Group.setTag(null);
        setContainedBinding(this.dashboardTeam2Participant1InfoInclude);
        this.dashboardTeam2Participant1Iv.setTag(null);
        this.dashboardTeam2Participant2Group.setTag(null);
        setContainedBinding(this.dashboardTeam2Participant2InfoInclude);
        this.dashboardTeam2Participant2Iv.setTag(null);
        // Slot 12 has no superclass field, so it is cast and cleared here like the other bound
        // views.
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout defaults until
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x20 alone already forces every view to be
                // rewritten. The nested bits 0x1 to 0x8 it drops are covered because each nested
                // binding is invalidated next.
                mDirtyFlags = 0x20L;
        }
        // Each nested binding is invalidated too, so its own views are fully rewritten when
        // executeBindingsOn flushes it.
        dashboardTeam1Participant1InfoInclude.invalidateAll();
        dashboardTeam1Participant2InfoInclude.invalidateAll();
        dashboardTeam2Participant1InfoInclude.invalidateAll();
        dashboardTeam2Participant2InfoInclude.invalidateAll();
        // Only schedules executeBindings; nothing is written to the views during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first under the lock, then each nested binding in turn; the first
        // one with pending work ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dashboardTeam1Participant1InfoInclude.hasPendingBindings()) {
            return true;
        }
        if (dashboardTeam1Participant2InfoInclude.hasPendingBindings()) {
            return true;
        }
        if (dashboardTeam2Participant1InfoInclude.hasPendingBindings()) {
            return true;
        }
        if (dashboardTeam2Participant2InfoInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 82 is the one setItem reports through notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false, telling the caller that this layout has no such
        // variable.
        if (82 == variableId) {
            setItem((com.obrivex.app.account.view.dashboard.models.UserDashboardLastBookingDetailsUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.account.view.dashboard.models.UserDashboardLastBookingDetailsUi Item) {
        // mItem is written outside the lock and only the flag update is synchronized;
        // executeBindings copies mItem into a local once per pass.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 passes the same 0x30 test in executeBindings as a full invalidation, so
            // setting an item rewrites every view, not only the changed values.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told that item changed before the rebind is scheduled.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each nested binding so that anything lifecycle-aware inside them follows
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        dashboardTeam1Participant1InfoInclude.setLifecycleOwner(lifecycleOwner);
        dashboardTeam1Participant2InfoInclude.setLifecycleOwner(lifecycleOwner);
        dashboardTeam2Participant1InfoInclude.setLifecycleOwner(lifecycleOwner);
        dashboardTeam2Participant2InfoInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the nested binding's position among the four observed fields: 0 is
        // Team2Participant1, 1 Team2Participant2, 2 Team1Participant2 and 3 Team1Participant1. Any
        // other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDashboardTeam2Participant1InfoInclude((com.obrivex.app.databinding.IncludeUsernameWithLevelBinding) object, fieldId);
            case 1 :
                return onChangeDashboardTeam2Participant2InfoInclude((com.obrivex.app.databinding.IncludeUsernameWithLevelBinding) object, fieldId);
            case 2 :
                return onChangeDashboardTeam1Participant2InfoInclude((com.obrivex.app.databinding.IncludeUsernameWithLevelBinding) object, fieldId);
            case 3 :
                return onChangeDashboardTeam1Participant1InfoInclude((com.obrivex.app.databinding.IncludeUsernameWithLevelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDashboardTeam2Participant1InfoInclude(com.obrivex.app.databinding.IncludeUsernameWithLevelBinding DashboardTeam2Participant1InfoInclude, int fieldId) {
        // Only fieldId 0 marks this slot dirty and returns true; any other field id returns false
        // and causes no rebind. Bit 0x1 alone fails the 0x30 test in executeBindings, so this
        // card's own views are not rewritten, but the nested binding is still flushed at the end
        // of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashboardTeam2Participant2InfoInclude(com.obrivex.app.databinding.IncludeUsernameWithLevelBinding DashboardTeam2Participant2InfoInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashboardTeam1Participant2InfoInclude(com.obrivex.app.databinding.IncludeUsernameWithLevelBinding DashboardTeam1Participant2InfoInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashboardTeam1Participant1InfoInclude(com.obrivex.app.databinding.IncludeUsernameWithLevelBinding DashboardTeam1Participant1InfoInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; an item set during this pass only affects the next one.
        com.obrivex.app.account.view.dashboard.models.UserDashboardLastBookingDetailsUi item = mItem;
        // Defaults used when item or a participant is null. With a null item the groups get
        // visibility 0, which is View.VISIBLE; the result-state text gets color 0, which is fully
        // transparent in ARGB; and the icon rotation is 0.
        java.lang.String itemClubName = null;
        java.lang.String itemBookingDayOfMonth = null;
        int itemParticipant2Team1Visibility = 0;
        int itemParticipant2Team2Visibility = 0;
        java.lang.String itemBookingDuration = null;
        java.lang.String itemBookingStartTime = null;
        java.lang.String itemWeekDayGetRootContext = null;
        int itemRotateImageGetRoot = 0;
        int itemParticipant1Team1Visibility = 0;
        int itemParticipant1Team2Visibility = 0;
        java.lang.String itemSetsListAsText = null;
        com.obrivex.app.aaa.widgets.image.userphoto.UserUiModel itemParticipant1Team1 = null;
        com.obrivex.app.aaa.widgets.image.userphoto.UserUiModel itemParticipant2Team2 = null;
        java.lang.String itemScores = null;
        java.lang.String itemBookingMonthGetRootContext = null;
        java.lang.String itemResultStateText = null;
        int itemResultStateTextColor = 0;
        java.lang.String itemResultStatusText = null;
        com.obrivex.app.aaa.widgets.image.userphoto.UserUiModel itemParticipant2Team1 = null;
        com.obrivex.app.aaa.widgets.image.userphoto.UserUiModel itemParticipant1Team2 = null;
        java.lang.String itemParticipant1Team1UserFirstName = null;
        boolean itemParticipant1Team1LevelDefined = false;
        boolean itemParticipant1Team1LevelCertified = false;
        java.lang.String itemParticipant1Team1LevelAsString = null;
        int itemParticipant1Team1LevelVisibility = 0;
        java.lang.String itemParticipant2Team2UserFirstName = null;
        boolean itemParticipant2Team2LevelDefined = false;
        boolean itemParticipant2Team2LevelCertified = false;
        java.lang.String itemParticipant2Team2LevelAsString = null;
        int itemParticipant2Team2LevelVisibility = 0;
        java.lang.String itemParticipant2Team1UserFirstName = null;
        boolean itemParticipant2Team1LevelDefined = false;
        boolean itemParticipant2Team1LevelCertified = false;
        java.lang.String itemParticipant2Team1LevelAsString = null;
        int itemParticipant2Team1LevelVisibility = 0;
        java.lang.String itemParticipant1Team2UserFirstName = null;
        boolean itemParticipant1Team2LevelDefined = false;
        boolean itemParticipant1Team2LevelCertified = false;
        java.lang.String itemParticipant1Team2LevelAsString = null;
        int itemParticipant1Team2LevelVisibility = 0;
        boolean itemResultStateTextEmpty = false;
        int itemResultStateTextVisibility = 0;

        // Only bits 0x10 and 0x20 re-read the item; a pass caused only by nested bits 0x1 to 0x8
        // skips straight to flushing the includes.
        if ((dirtyFlags & 0x30L) != 0) {

                // The week day, rotation, month and result-state getters are given the root view's
                // Context, so they are recomputed on every item or full pass.
                if (item != null) {
                    // read item.clubName
                    itemClubName = item.getClubName();
                    // read item.bookingDayOfMonth
                    itemBookingDayOfMonth = item.getBookingDayOfMonth();
                    // read item.participant2Team1Visibility
                    itemParticipant2Team1Visibility = item.getParticipant2Team1Visibility();
                    // read item.participant2Team2Visibility
                    itemParticipant2Team2Visibility = item.getParticipant2Team2Visibility();
                    // read item.bookingDuration
                    itemBookingDuration = item.getBookingDuration();
                    // read item.bookingStartTime
                    itemBookingStartTime = item.getBookingStartTime();
                    // read item.getWeekDay(getRoot().getContext())
                    itemWeekDayGetRootContext = item.getWeekDay(getRoot().getContext());
                    // read item.rotateImage(getRoot().getContext())
                    itemRotateImageGetRoot = item.rotateImage(getRoot().getContext());
                    // read item.participant1Team1Visibility
                    itemParticipant1Team1Visibility = item.getParticipant1Team1Visibility();
                    // read item.participant1Team2Visibility
                    itemParticipant1Team2Visibility = item.getParticipant1Team2Visibility();
                    // read item.setsListAsText
                    itemSetsListAsText = item.getSetsListAsText();
                    // read item.participant1Team1
                    itemParticipant1Team1 = item.getParticipant1Team1();
                    // read item.participant2Team2
                    itemParticipant2Team2 = item.getParticipant2Team2();
                    // read item.scores
                    itemScores = item.getScores();
                    // read item.getBookingMonth(getRoot().getContext())
                    itemBookingMonthGetRootContext = item.getBookingMonth(getRoot().getContext());
                    // read item.getResultStateText(getRoot().getContext())
                    itemResultStateText = item.getResultStateText(getRoot().getContext());
                    // read item.getResultStateTextColor(getRoot().getContext())
                    itemResultStateTextColor = item.getResultStateTextColor(getRoot().getContext());
                    // read item.getResultStatusText(getRoot().getContext())
                    itemResultStatusText = item.getResultStatusText(getRoot().getContext());
                    // read item.participant2Team1
                    itemParticipant2Team1 = item.getParticipant2Team1();
                    // read item.participant1Team2
                    itemParticipant1Team2 = item.getParticipant1Team2();
                }

                // A null participant leaves first name and level text null and both level flags
                // false. Its level is then hidden and its photo view receives null.
                if (itemParticipant1Team1 != null) {
                    itemParticipant1Team1UserFirstName = itemParticipant1Team1.getUserFirstName();
                    itemParticipant1Team1LevelDefined = itemParticipant1Team1.getLevelDefined();
                    itemParticipant1Team1LevelCertified = itemParticipant1Team1.getLevelCertified();
                    itemParticipant1Team1LevelAsString = itemParticipant1Team1.getLevelAsString();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                        if (itemParticipant1Team1LevelDefined) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }

                if (itemParticipant2Team2 != null) {
                    itemParticipant2Team2LevelDefined = itemParticipant2Team2.getLevelDefined();
                    itemParticipant2Team2UserFirstName = itemParticipant2Team2.getUserFirstName();
                    itemParticipant2Team2LevelCertified = itemParticipant2Team2.getLevelCertified();
                    itemParticipant2Team2LevelAsString = itemParticipant2Team2.getLevelAsString();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                        if (itemParticipant2Team2LevelDefined) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }

                // a null result state text counts as not empty
                itemResultStateTextEmpty = (itemResultStateText != null) ? itemResultStateText.isEmpty() : false;
                if ((dirtyFlags & 0x30L) != 0) {
                        if (itemResultStateTextEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }

                if (itemParticipant2Team1 != null) {
                    itemParticipant2Team1LevelCertified = itemParticipant2Team1.getLevelCertified();
                    itemParticipant2Team1UserFirstName = itemParticipant2Team1.getUserFirstName();
                    itemParticipant2Team1LevelDefined = itemParticipant2Team1.getLevelDefined();
                    itemParticipant2Team1LevelAsString = itemParticipant2Team1.getLevelAsString();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                        if (itemParticipant2Team1LevelDefined) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }

                if (itemParticipant1Team2 != null) {
                    itemParticipant1Team2LevelAsString = itemParticipant1Team2.getLevelAsString();
                    itemParticipant1Team2UserFirstName = itemParticipant1Team2.getUserFirstName();
                    itemParticipant1Team2LevelDefined = itemParticipant1Team2.getLevelDefined();
                    itemParticipant1Team2LevelCertified = itemParticipant1Team2.getLevelCertified();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                        if (itemParticipant1Team2LevelDefined) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }

                // Example: a participant1Team1 with levelDefined true gives View.VISIBLE. false,
                // or a null participant, gives View.INVISIBLE, which keeps the level's space in
                // the layout, unlike GONE.
                itemParticipant1Team1LevelVisibility = (itemParticipant1Team1LevelDefined) ? View.VISIBLE : View.INVISIBLE;
                itemParticipant2Team2LevelVisibility = (itemParticipant2Team2LevelDefined) ? View.VISIBLE : View.INVISIBLE;
                // Reversed test: an empty string hides the result state as INVISIBLE, while a null
                // or non-empty text leaves it VISIBLE.
                itemResultStateTextVisibility = (itemResultStateTextEmpty) ? View.INVISIBLE : View.VISIBLE;
                itemParticipant2Team1LevelVisibility = (itemParticipant2Team1LevelDefined) ? View.VISIBLE : View.INVISIBLE;
                itemParticipant1Team2LevelVisibility = (itemParticipant1Team2LevelDefined) ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Every view is rewritten together on each item or full pass; no single field is
            // compared with its old value or skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardBookingDayOfMonthTv, itemBookingDayOfMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardBookingDayOfWeekTv, itemWeekDayGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardBookingMonthTv, itemBookingMonthGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardBookingResultStatusTv, itemResultStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardBookingStartTimeTv, itemBookingStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardLastBookingClubNameTv, itemClubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardLastBookingResultStateTv, itemResultStateText);
            // The color comes from getResultStateTextColor, and the visibility from the empty test
            // above, so an empty result text is hidden but still receives its color.
            this.dashboardLastBookingResultStateTv.setTextColor(itemResultStateTextColor);
            this.dashboardLastBookingResultStateTv.setVisibility(itemResultStateTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardLastBookingScoresTv, itemScores);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardLastBookingSetsTv, itemSetsListAsText);
            // Names cross here: item.participant1Team1 feeds the Team1Participant1 views,
            // participant2Team1 the Team1Participant2 views, participant1Team2 the
            // Team2Participant1 views, and participant2Team2 the Team2Participant2 views. Each
            // group's visibility comes from the item's own getter, independent of whether the
            // participant is null.
            this.dashboardTeam1Participant1Group.setVisibility(itemParticipant1Team1Visibility);
            this.dashboardTeam1Participant1InfoInclude.setFirstName(itemParticipant1Team1UserFirstName);
            this.dashboardTeam1Participant1InfoInclude.setLevel(itemParticipant1Team1LevelAsString);
            this.dashboardTeam1Participant1InfoInclude.setLevelCertified(itemParticipant1Team1LevelCertified);
            this.dashboardTeam1Participant1InfoInclude.setLevelVisible(itemParticipant1Team1LevelVisibility);
            // The photo view receives the whole UserUiModel, including null for a missing
            // participant.
            this.dashboardTeam1Participant1Iv.setUserModel(itemParticipant1Team1);
            this.dashboardTeam1Participant2Group.setVisibility(itemParticipant2Team1Visibility);
            this.dashboardTeam1Participant2InfoInclude.setFirstName(itemParticipant2Team1UserFirstName);
            this.dashboardTeam1Participant2InfoInclude.setLevel(itemParticipant2Team1LevelAsString);
            this.dashboardTeam1Participant2InfoInclude.setLevelCertified(itemParticipant2Team1LevelCertified);
            this.dashboardTeam1Participant2InfoInclude.setLevelVisible(itemParticipant2Team1LevelVisibility);
            this.dashboardTeam1Participant2Iv.setUserModel(itemParticipant2Team1);
            this.dashboardTeam2Participant1Group.setVisibility(itemParticipant1Team2Visibility);
            this.dashboardTeam2Participant1InfoInclude.setFirstName(itemParticipant1Team2UserFirstName);
            this.dashboardTeam2Participant1InfoInclude.setLevel(itemParticipant1Team2LevelAsString);
            this.dashboardTeam2Participant1InfoInclude.setLevelCertified(itemParticipant1Team2LevelCertified);
            this.dashboardTeam2Participant1InfoInclude.setLevelVisible(itemParticipant1Team2LevelVisibility);
            this.dashboardTeam2Participant1Iv.setUserModel(itemParticipant1Team2);
            this.dashboardTeam2Participant2Group.setVisibility(itemParticipant2Team2Visibility);
            this.dashboardTeam2Participant2InfoInclude.setFirstName(itemParticipant2Team2UserFirstName);
            this.dashboardTeam2Participant2InfoInclude.setLevel(itemParticipant2Team2LevelAsString);
            this.dashboardTeam2Participant2InfoInclude.setLevelCertified(itemParticipant2Team2LevelCertified);
            this.dashboardTeam2Participant2InfoInclude.setLevelVisible(itemParticipant2Team2LevelVisibility);
            this.dashboardTeam2Participant2Iv.setUserModel(itemParticipant2Team2);
            // The duration text goes to the unnamed view in slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBookingDuration);
            // View.setRotation exists from API 11, so older platforms skip it. rotateImage's int
            // is applied as degrees.
            if(getBuildSdkInt() >= 11) {

                this.dashboardBookingResultStatusIv.setRotation(itemRotateImageGetRoot);
            }
        }
        // Runs on every pass, including passes triggered only by nested bits, so each nested
        // binding's pending work, including the values just passed to it, is carried out before
        // this pass returns.
        executeBindingsOn(dashboardTeam1Participant1InfoInclude);
        executeBindingsOn(dashboardTeam1Participant2InfoInclude);
        executeBindingsOn(dashboardTeam2Participant1InfoInclude);
        executeBindingsOn(dashboardTeam2Participant2InfoInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboardTeam2Participant1InfoInclude
        flag 1 (0x2L): dashboardTeam2Participant2InfoInclude
        flag 2 (0x4L): dashboardTeam1Participant2InfoInclude
        flag 3 (0x8L): dashboardTeam1Participant1InfoInclude
        flag 4 (0x10L): item
        flag 5 (0x20L): null
        flag 6 (0x40L): item.participant1Team1.levelDefined ? 128 : 64
        flag 7 (0x80L): item.participant1Team1.levelDefined ? 128 : 64
        flag 8 (0x100L): item.participant1Team2.levelDefined ? 512 : 256
        flag 9 (0x200L): item.participant1Team2.levelDefined ? 512 : 256
        flag 10 (0x400L): item.getResultStateText(getRoot().getContext()).isEmpty() ? 2048 : 1024
        flag 11 (0x800L): item.getResultStateText(getRoot().getContext()).isEmpty() ? 2048 : 1024
        flag 12 (0x1000L): item.participant2Team1.levelDefined ? 8192 : 4096
        flag 13 (0x2000L): item.participant2Team1.levelDefined ? 8192 : 4096
        flag 14 (0x4000L): item.participant2Team2.levelDefined ? 32768 : 16384
        flag 15 (0x8000L): item.participant2Team2.levelDefined ? 32768 : 16384
    flag mapping end*/
}
