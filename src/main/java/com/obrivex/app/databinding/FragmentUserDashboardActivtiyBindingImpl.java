/*
 * Binds a user's per-activity dashboard screen to a view model: it holds references to the
 * layout's views and copies the view model's data into them. Setting the view model, or a change
 * in either of its two observed LiveData values (the dashboard model and the loading flag), sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits, recomputes only
 * the groups of values each bit covers, and writes texts, visibilities, icons, chart models and
 * user photos into the views. Visibilities come from the model's hide flags, from whether the
 * dashboard belongs to the current user, and from the loading state, which swaps the content for a
 * progress bar.
 */
package com.obrivex.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obrivex.app.R;
import com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt;
import com.obrivex.app.aaa.widgets.chart.PieChartModel;
import com.obrivex.app.aaa.widgets.image.userphoto.UserUiModel;
import com.obrivex.app.aaa.widgets.userstats.LevelProgressionModel;
import com.obrivex.app.account.view.dashboard.byactivity.UserDashboardByActivityViewModel;
import com.obrivex.app.account.view.dashboard.models.UserDashboardByActivityUiModel;

import java.util.List;

/**
 * Keeps every mapped view, the bound view model (mVm, declared in the superclass) and a set of
 * dirty bits that decide which part of executeBindings runs.
 */
public class FragmentUserDashboardActivtiyBindingImpl extends FragmentUserDashboardActivtiyBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are found by id alone to their fixed slots 47 to 58 in the
     * bindings array; none of these slots is written in executeBindings, they are only handed to
     * the superclass as view references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.svMainContainer, 47);
        sViewsWithIds.put(R.id.dashboard_level_progress_cl, 48);
        sViewsWithIds.put(R.id.dashboard_statistic_cl, 49);
        sViewsWithIds.put(R.id.dashboard_statistic_title_tv, 50);
        sViewsWithIds.put(R.id.dashboard_statistic_table_ll, 51);
        sViewsWithIds.put(R.id.dashboard_statistic_pie_chart_fl, 52);
        sViewsWithIds.put(R.id.dashboard_statistic_barrier, 53);
        sViewsWithIds.put(R.id.dashboard_team_type_guideline, 54);
        sViewsWithIds.put(R.id.dashboard_team_amount_bookings_guideline, 55);
        sViewsWithIds.put(R.id.dashboard_team_first_user_guideline, 56);
        sViewsWithIds.put(R.id.dashboard_teammates1_barrier, 57);
        sViewsWithIds.put(R.id.dashboard_last_bookings_rv, 58);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Progress bar shown while the view model reports loading; it and the content container swap
     * visibility in the last step of executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Eight statistics text views, slots 11 to 18, receive in order the booking count, bookings
     * with result, wins, win percentage, losses, loss percentage, draws and draw percentage.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    /**
     * Container whose visibility follows the model's hide-teams flag, together with the teammates
     * divider.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;

    /**
     * Public entry point: mapBindings walks the root's view tree and fills a 59-slot array
     * (indices 0 to 58) with the tagged views and the views listed in sViewsWithIds.
     */
    public FragmentUserDashboardActivtiyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type; the order of the arguments after the count must match
     * the superclass constructor's parameters, so a slot moved in the layout needs the matching
     * cast moved here.
     */
    private FragmentUserDashboardActivtiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base binding how many observable fields this binding registers: the
        // dashboard LiveData in slot 0 and the loading LiveData in slot 1, matching the ids used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.obrivex.app.activityselection.details.views.LevelTrendsChartView) bindings[9]
            , (com.obrivex.app.aaa.widgets.userstats.LevelProgressionView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.obrivex.app.aaa.widgets.image.userphoto.SimpleUserPhotoView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.obrivex.app.aaa.widgets.image.userphoto.SimpleUserPhotoView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (com.obrivex.app.aaa.widgets.MaterialConstraintLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[53]
            , (com.obrivex.app.aaa.widgets.MaterialConstraintLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[52]
            , (com.obrivex.app.aaa.widgets.chart.PieChartView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Barrier) bindings[57]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (com.obrivex.app.aaa.widgets.image.userphoto.SimpleUserPhotoView) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (com.obrivex.app.aaa.widgets.image.userphoto.SimpleUserPhotoView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.ScrollView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view, so later tag lookups on
        // these views start from null.
        this.dashboardActivityLevelHistoryRecordsLc.setTag(null);
        this.dashboardActivityLevelProgressionLp.setTag(null);
        this.dashboardActivityLevelSetLevelTv.setTag(null);
        this.dashboardBestTeamCountGamesTv.setTag(null);
        this.dashboardBestTeamDividerV.setTag(null);
        this.dashboardBestTeamIconIv.setTag(null);
        this.dashboardBestTeamTeammate1Group.setTag(null);
        this.dashboardBestTeamTeammate1LevelTv.setTag(null);
        this.dashboardBestTeamTeammate1NameTv.setTag(null);
        this.dashboardBestTeamTeammate1PhotoIv.setTag(null);
        this.dashboardBestTeamTeammate2Group.setTag(null);
        this.dashboardBestTeamTeammate2LevelTv.setTag(null);
        this.dashboardBestTeamTeammate2NameTv.setTag(null);
        this.dashboardBestTeamTeammate2PhotoIv.setTag(null);
        this.dashboardBestTeamTitleTv.setTag(null);
        this.dashboardLastBookingDateTv.setTag(null);
        this.dashboardLevelProgressEditIv.setTag(null);
        this.dashboardLevelProgressInfoIv.setTag(null);
        this.dashboardLevelProgressSubtitleTv.setTag(null);
        this.dashboardLevelProgressTitleTv.setTag(null);
        this.dashboardStatisticPieChartV.setTag(null);
        this.dashboardTeammatesDividerV.setTag(null);
        this.dashboardTeammatesRv.setTag(null);
        this.dashboardTeammatesTitleTv.setTag(null);
        this.dashboardWorseTeamCountGamesTv.setTag(null);
        this.dashboardWorseTeamIconIv.setTag(null);
        this.dashboardWorseTeamTeammate1Group.setTag(null);
        this.dashboardWorseTeamTeammate1LevelTv.setTag(null);
        this.dashboardWorseTeamTeammate1NameTv.setTag(null);
        this.dashboardWorseTeamTeammate1PhotoIv.setTag(null);
        this.dashboardWorseTeamTeammate2Group.setTag(null);
        this.dashboardWorseTeamTeammate2LevelTv.setTag(null);
        this.dashboardWorseTeamTeammate2NameTv.setTag(null);
        this.dashboardWorseTeamTeammate2PhotoIv.setTag(null);
        this.dashboardWorseTeamTitleTv.setTag(null);
        // Views with binding expressions but no field in the superclass are cast and kept here,
        // then have their tags cleared the same way.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.userDashboardByActivityRootCl.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings fills every view, including
        // the chart padding that only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (152 == variableId) {
            setVm((com.obrivex.app.account.view.dashboard.byactivity.UserDashboardByActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrivex.app.account.view.dashboard.byactivity.UserDashboardByActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the same id that setVariable routes to setVm.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDashboardByActivity((androidx.lifecycle.LiveData<com.obrivex.app.account.view.dashboard.models.UserDashboardByActivityUiModel>) object, fieldId);
            case 1 :
                return onChangeVmDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a dashboard LiveData change into bit 0x1, which falls only in mask 0xd, so only the
     * dashboard texts and visibilities are rebuilt. Only fieldId 0 counts; any other id returns
     * false.
     */
    private boolean onChangeVmDashboardByActivity(androidx.lifecycle.LiveData<com.obrivex.app.account.view.dashboard.models.UserDashboardByActivityUiModel> VmDashboardByActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the loading LiveData with bit 0x2, which falls only in mask 0xe; a loading
     * change therefore touches just the progress bar and the content container.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDashboardByActivityViewModel vm = mVm;
        // Fallback when there is no loading LiveData; safeUnbox turns this null into false.
        Boolean noLoadingValue = null;
        boolean levelDefined;
        int bestTeammate1LevelVisibility;
        boolean currentUser;
        int rootVisibility;
        int bestTeamVisibility;
        int worseTeammate2LevelVisibility;
        int progressVisibility;
        Drawable worseTeammate2CertifiedIcon;
        String amountOfWins;
        Drawable bestTeammate1CertifiedIcon;
        String drawPercentageText;
        String winningPercentageText;
        String amountOfLosses;
        String worseTeammate1LevelAsString;
        String worseTeammate1FirstName;
        String bestTeammate1FirstName;
        String bestTeammate1LevelAsString;
        UserUiModel teammate2InWorseTeam;
        UserUiModel teammate1InBestTeam;
        String amountOfBookingsWithResult;
        String amountOfBookings;
        boolean hideBestTeam;
        String worseTeammate2LevelAsString;
        String worseTeammate2FirstName;
        String bestTeammate2LevelAsString;
        UserUiModel teammate1InWorseTeam;
        String losingPercentageText;
        String amountOfDraws;
        List<PieChartModel> pieChart;
        Drawable bestTeammate2CertifiedIcon;
        LevelProgressionModel levelProgressionData;
        Drawable worseTeammate1CertifiedIcon;
        String amountOfBookingsInBestTeam;
        int bestTeammate2LevelVisibility;
        int pieChartVisibility;
        String amountOfBookingsInWorseTeam;
        boolean hideWorseTeam;
        int worseTeammate1LevelVisibility;
        int levelHistoryVisibility;
        String levelProgressTitle;
        int lastLevelCertificationVisibility;
        Spanned lastLevelCertificationText;
        String lastBookingDate;
        UserUiModel teammate2InBestTeam;
        String bestTeammate2FirstName;
        int teamsVisibility;
        int yourTeammatesVisibility;
        int worseTeamVisibility;
        int currentUserVisibility;
        // Outer guard for every value group; when no low bit is set all locals take the defaults
        // in the final else branch and no widget is written.
        if ((dirtyFlags & 0xfL) != 0) {
            // Dashboard subgroup: runs for a dashboard change, a new view model or a full
            // invalidate, and re-registers the dashboard LiveData each time so a replaced view
            // model is observed through its own LiveData.
            long valueDirtyFlags = dirtyFlags & 0xdL;
            if (valueDirtyFlags != 0) {
                LiveData<UserDashboardByActivityUiModel> dashboardByActivity;
                // With no view model there is no LiveData, the value below is null, every text
                // ends up null and every hide flag false, so all dashboard sections stay visible
                // but empty.
                if (vm != null) {
                    dashboardByActivity = vm.getDashboardByActivity();
                } else {
                    dashboardByActivity = null;
                }
                // Registers this LiveData in slot 0, replacing any earlier registration, so its
                // changes reach onChangeVmDashboardByActivity.
                updateLiveDataRegistration(0, dashboardByActivity);
                UserDashboardByActivityUiModel value;
                if (dashboardByActivity != null) {
                    value = dashboardByActivity.getValue();
                } else {
                    value = null;
                }
                boolean hideTeams;
                boolean hidePieChart;
                boolean hideLastLevelCertification;
                boolean hideLevelHistory;
                boolean hideYourTeammates;
                if (value != null) {
                    teammate2InWorseTeam = value.getTeammate2InWorseTeam();
                    // The booking date and the certification text are the only getters here that
                    // take a context; both receive the root view's context.
                    lastBookingDate = value.getLastBookingDate(getRoot().getContext());
                    teammate1InWorseTeam = value.getTeammate1InWorseTeam();
                    amountOfBookingsWithResult = value.getAmountOfBookingsWithResult();
                    losingPercentageText = value.getLosingPercentageText();
                    amountOfBookings = value.getAmountOfBookings();
                    hideTeams = value.getHideTeams();
                    hidePieChart = value.getHidePieChart();
                    amountOfBookingsInWorseTeam = value.getAmountOfBookingsInWorseTeam();
                    amountOfDraws = value.getAmountOfDraws();
                    hideLastLevelCertification = value.getHideLastLevelCertification();
                    hideLevelHistory = value.getHideLevelHistory();
                    drawPercentageText = value.getDrawPercentageText();
                    pieChart = value.getPieChart();
                    winningPercentageText = value.getWinningPercentageText();
                    hideBestTeam = value.getHideBestTeam();
                    teammate2InBestTeam = value.getTeammate2InBestTeam();
                    lastLevelCertificationText = value.getLastLevelCertificationText(getRoot().getContext());
                    teammate1InBestTeam = value.getTeammate1InBestTeam();
                    hideYourTeammates = value.getHideYourTeammates();
                    hideWorseTeam = value.getHideWorseTeam();
                    levelProgressionData = value.getLevelProgressionData();
                    amountOfLosses = value.getAmountOfLosses();
                    amountOfBookingsInBestTeam = value.getAmountOfBookingsInBestTeam();
                    levelDefined = value.getLevelDefined();
                    amountOfWins = value.getAmountOfWins();
                } else {
                    // A dashboard LiveData with no value yet gives null texts and models and false
                    // flags, so sections are shown with empty content until the first value
                    // arrives.
                    lastBookingDate = null;
                    amountOfWins = null;
                    teammate2InWorseTeam = null;
                    lastLevelCertificationText = null;
                    teammate1InBestTeam = null;
                    teammate1InWorseTeam = null;
                    amountOfBookingsWithResult = null;
                    losingPercentageText = null;
                    amountOfBookings = null;
                    amountOfBookingsInWorseTeam = null;
                    amountOfDraws = null;
                    drawPercentageText = null;
                    pieChart = null;
                    winningPercentageText = null;
                    teammate2InBestTeam = null;
                    levelProgressionData = null;
                    amountOfLosses = null;
                    amountOfBookingsInBestTeam = null;
                    hideTeams = false;
                    hidePieChart = false;
                    hideLastLevelCertification = false;
                    hideLevelHistory = false;
                    hideBestTeam = false;
                    hideYourTeammates = false;
                    hideWorseTeam = false;
                    levelDefined = false;
                }
                // These ORs record in the local copy which side each boolean took; they change no
                // widget by themselves, but bit 0x100 (level not defined) is read later to decide
                // the set-level hint.
                if (valueDirtyFlags != 0) {
                    dirtyFlags |= hideTeams ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= hidePieChart ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= hideLastLevelCertification ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= hideLevelHistory ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= hideBestTeam ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= hideYourTeammates ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= hideWorseTeam ? 136314880L : 68157440L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    // Bit 0x100 marks an undefined level and is what enables the current-user
                    // check before the set-level visibility is computed.
                    if (levelDefined) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                boolean worseTeammate2LevelCertified;
                boolean worseTeammate2LevelDefined;
                // Teammate fields are read only when the slot holds a user; an absent teammate
                // gets a null name and level and false certified and defined flags, which hides
                // the level text and leaves the certified icon null.
                if (teammate2InWorseTeam != null) {
                    worseTeammate2LevelCertified = teammate2InWorseTeam.getLevelCertified();
                    worseTeammate2LevelAsString = teammate2InWorseTeam.getLevelAsString();
                    worseTeammate2LevelDefined = teammate2InWorseTeam.getLevelDefined();
                    worseTeammate2FirstName = teammate2InWorseTeam.getUserFirstName();
                } else {
                    worseTeammate2LevelAsString = null;
                    worseTeammate2FirstName = null;
                    worseTeammate2LevelCertified = false;
                    worseTeammate2LevelDefined = false;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= worseTeammate2LevelCertified ? 8796093022208L : 4398046511104L;
                }
                boolean worseTeammate1LevelDefined;
                boolean worseTeammate1LevelCertified;
                if (teammate1InWorseTeam != null) {
                    worseTeammate1LevelDefined = teammate1InWorseTeam.getLevelDefined();
                    worseTeammate1LevelCertified = teammate1InWorseTeam.getLevelCertified();
                    worseTeammate1LevelAsString = teammate1InWorseTeam.getLevelAsString();
                    worseTeammate1FirstName = teammate1InWorseTeam.getUserFirstName();
                } else {
                    worseTeammate1LevelAsString = null;
                    worseTeammate1FirstName = null;
                    worseTeammate1LevelDefined = false;
                    worseTeammate1LevelCertified = false;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= worseTeammate1LevelCertified ? 137438953472L : 68719476736L;
                }
                // Visibility values are View constants, 8 for GONE and 0 for VISIBLE, so each hide
                // flag maps true to GONE.
                if (hideTeams) {
                    teamsVisibility = 8;
                } else {
                    teamsVisibility = 0;
                }
                if (hidePieChart) {
                    pieChartVisibility = 8;
                } else {
                    pieChartVisibility = 0;
                }
                if (hideLastLevelCertification) {
                    lastLevelCertificationVisibility = 8;
                } else {
                    lastLevelCertificationVisibility = 0;
                }
                if (hideLevelHistory) {
                    levelHistoryVisibility = 8;
                } else {
                    levelHistoryVisibility = 0;
                }
                if (hideBestTeam) {
                    bestTeamVisibility = 8;
                } else {
                    bestTeamVisibility = 0;
                }
                // Kept as a negation so the per-teammate level visibility below can require both a
                // defined level and a visible team.
                boolean bestTeamShown = !hideBestTeam;
                if (hideYourTeammates) {
                    yourTeammatesVisibility = 8;
                } else {
                    yourTeammatesVisibility = 0;
                }
                if (hideWorseTeam) {
                    worseTeamVisibility = 8;
                } else {
                    worseTeamVisibility = 0;
                }
                boolean worseTeamShown = !hideWorseTeam;
                boolean bestTeammate2LevelDefined;
                boolean bestTeammate2LevelCertified;
                if (teammate2InBestTeam != null) {
                    bestTeammate2LevelDefined = teammate2InBestTeam.getLevelDefined();
                    bestTeammate2LevelCertified = teammate2InBestTeam.getLevelCertified();
                    bestTeammate2FirstName = teammate2InBestTeam.getUserFirstName();
                    bestTeammate2LevelAsString = teammate2InBestTeam.getLevelAsString();
                } else {
                    bestTeammate2FirstName = null;
                    bestTeammate2LevelAsString = null;
                    bestTeammate2LevelDefined = false;
                    bestTeammate2LevelCertified = false;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= bestTeammate2LevelCertified ? 8388608L : 4194304L;
                }
                boolean bestTeammate1LevelDefined;
                boolean bestTeammate1LevelCertified;
                if (teammate1InBestTeam != null) {
                    bestTeammate1LevelDefined = teammate1InBestTeam.getLevelDefined();
                    bestTeammate1FirstName = teammate1InBestTeam.getUserFirstName();
                    bestTeammate1LevelCertified = teammate1InBestTeam.getLevelCertified();
                    bestTeammate1LevelAsString = teammate1InBestTeam.getLevelAsString();
                } else {
                    bestTeammate1FirstName = null;
                    bestTeammate1LevelAsString = null;
                    bestTeammate1LevelDefined = false;
                    bestTeammate1LevelCertified = false;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= bestTeammate1LevelCertified ? 140737488355328L : 70368744177664L;
                }
                // The certified icon is loaded through each level text view's own context and left
                // null for uncertified teammates, so the icon adapter call for that view gets no
                // drawable.
                if (worseTeammate2LevelCertified) {
                    worseTeammate2CertifiedIcon = AppCompatResources.getDrawable(dashboardWorseTeamTeammate2LevelTv.getContext(),
                            R.drawable.ic_user_level_certified);
                } else {
                    worseTeammate2CertifiedIcon = null;
                }
                if (worseTeammate1LevelCertified) {
                    worseTeammate1CertifiedIcon = AppCompatResources.getDrawable(dashboardWorseTeamTeammate1LevelTv.getContext(),
                            R.drawable.ic_user_level_certified);
                } else {
                    worseTeammate1CertifiedIcon = null;
                }
                // A teammate's level is shown only when the level is defined and the team block is
                // shown; for example, a defined level with hideWorseTeam true gives true & false =
                // false, so that level text is GONE even though the teammate data is present.
                boolean worseTeammate1LevelShown = worseTeammate1LevelDefined & worseTeamShown;
                boolean worseTeammate2LevelShown = worseTeammate2LevelDefined & worseTeamShown;
                boolean bestTeammate2LevelShown = bestTeammate2LevelDefined & bestTeamShown;
                if (bestTeammate2LevelCertified) {
                    bestTeammate2CertifiedIcon = AppCompatResources.getDrawable(dashboardBestTeamTeammate2LevelTv.getContext(),
                            R.drawable.ic_user_level_certified);
                } else {
                    bestTeammate2CertifiedIcon = null;
                }
                boolean bestTeammate1LevelShown = bestTeammate1LevelDefined & bestTeamShown;
                if (bestTeammate1LevelCertified) {
                    bestTeammate1CertifiedIcon = AppCompatResources.getDrawable(dashboardBestTeamTeammate1LevelTv.getContext(),
                            R.drawable.ic_user_level_certified);
                } else {
                    bestTeammate1CertifiedIcon = null;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= worseTeammate1LevelShown ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= worseTeammate2LevelShown ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= bestTeammate2LevelShown ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= bestTeammate1LevelShown ? 32L : 16L;
                }
                // Inverse mapping of the hide flags above: a shown level is VISIBLE (0), otherwise
                // GONE (8).
                if (worseTeammate1LevelShown) {
                    worseTeammate1LevelVisibility = 0;
                } else {
                    worseTeammate1LevelVisibility = 8;
                }
                if (worseTeammate2LevelShown) {
                    worseTeammate2LevelVisibility = 0;
                } else {
                    worseTeammate2LevelVisibility = 8;
                }
                if (bestTeammate2LevelShown) {
                    bestTeammate2LevelVisibility = 0;
                } else {
                    bestTeammate2LevelVisibility = 8;
                }
                bestTeammate1LevelVisibility = bestTeammate1LevelShown ? 0 : 8;
            } else {
                // Reached when the bits hold no dashboard change, for example only 0x2 from the
                // loading LiveData; these defaults are never written, because the widget block for
                // this group also requires mask 0xd.
                lastBookingDate = null;
                worseTeammate2CertifiedIcon = null;
                amountOfWins = null;
                teammate2InWorseTeam = null;
                lastLevelCertificationText = null;
                teammate1InBestTeam = null;
                bestTeammate1CertifiedIcon = null;
                worseTeammate1CertifiedIcon = null;
                bestTeammate2CertifiedIcon = null;
                teammate1InWorseTeam = null;
                amountOfBookingsWithResult = null;
                losingPercentageText = null;
                amountOfBookings = null;
                amountOfBookingsInWorseTeam = null;
                amountOfDraws = null;
                drawPercentageText = null;
                pieChart = null;
                winningPercentageText = null;
                teammate2InBestTeam = null;
                levelProgressionData = null;
                amountOfLosses = null;
                amountOfBookingsInBestTeam = null;
                worseTeammate2LevelAsString = null;
                worseTeammate2FirstName = null;
                worseTeammate1LevelAsString = null;
                worseTeammate1FirstName = null;
                bestTeammate2FirstName = null;
                bestTeammate2LevelAsString = null;
                bestTeammate1FirstName = null;
                bestTeammate1LevelAsString = null;
                bestTeammate1LevelVisibility = 0;
                worseTeammate1LevelVisibility = 0;
                worseTeammate2LevelVisibility = 0;
                teamsVisibility = 0;
                pieChartVisibility = 0;
                lastLevelCertificationVisibility = 0;
                levelHistoryVisibility = 0;
                hideBestTeam = false;
                yourTeammatesVisibility = 0;
                hideWorseTeam = false;
                levelDefined = false;
                bestTeammate2LevelVisibility = 0;
                bestTeamVisibility = 0;
                worseTeamVisibility = 0;
            }
            // Current-user values depend only on the view model instance, so they are recomputed
            // for a new view model or a full invalidate but not for LiveData changes.
            long currentUserDirtyFlags = dirtyFlags & 0xcL;
            if (currentUserDirtyFlags != 0) {
                if (vm != null) {
                    currentUser = vm.isCurrentUser();
                } else {
                    currentUser = false;
                }
                if (currentUserDirtyFlags != 0) {
                    // Records in the local copy which branch was taken; the widget writes below
                    // are gated by the low-bit masks, not by these bits.
                    if (currentUser) {
                        dirtyFlags |= 0x80000800L;
                    } else {
                        dirtyFlags |= 0x40000400L;
                    }
                }
                // Only the current user sees the edit and info icons; the progress title switches
                // between the my-progress string and the general progress string.
                if (currentUser) {
                    currentUserVisibility = 0;
                } else {
                    currentUserVisibility = 8;
                }
                if (currentUser) {
                    levelProgressTitle = dashboardLevelProgressTitleTv.getResources()
                            .getString(R.string.activity_dashboard_level_my_progress_title);
                } else {
                    levelProgressTitle = dashboardLevelProgressTitleTv.getResources()
                            .getString(R.string.activity_dashboard_level_progress_title);
                }
            } else {
                // Defaults when the view model did not change; they are not written because the
                // title and icon block also needs mask 0xc, though currentUser may still be
                // re-read below for the set-level hint.
                levelProgressTitle = null;
                currentUserVisibility = 0;
                currentUser = false;
            }
            // Loading group: a fresh LiveData registration for slot 1 and the visibility swap
            // between content and progress bar.
            long loadingDirtyFlags = dirtyFlags & 0xeL;
            if (loadingDirtyFlags != 0) {
                LiveData<Boolean> dataLoading;
                if (vm != null) {
                    dataLoading = vm.getDataLoading();
                } else {
                    dataLoading = null;
                }
                // Re-registering under slot 1 makes the loading observer follow the current view
                // model's LiveData.
                updateLiveDataRegistration(1, dataLoading);
                // A missing LiveData or an unset value unboxes to false, so by default the content
                // is shown and the progress bar hidden.
                boolean loading = ViewDataBinding.safeUnbox(dataLoading != null ? dataLoading.getValue() : noLoadingValue);
                dirtyFlags = loadingDirtyFlags != 0 ? dirtyFlags | (loading ? 549755814016L : 274877907008L) : dirtyFlags;
                // The two visibilities are opposite: loading true gives content GONE and progress
                // VISIBLE, false gives the reverse.
                rootVisibility = loading ? 8 : 0;
                progressVisibility = loading ? 0 : 8;
            } else {
                // Defaults for passes without a loading-group bit; they are not written since the
                // final block needs mask 0xe.
                progressVisibility = 0;
                rootVisibility = 0;
            }
        } else {
            // No bit in 0xf is set, so every group keeps its defaults and the write blocks below,
            // which test subsets of 0xf or bit 0x100 that is unset here, all skip.
            bestTeammate1LevelAsString = null;
            levelProgressionData = null;
            bestTeammate2FirstName = null;
            bestTeammate1FirstName = null;
            lastBookingDate = null;
            teammate1InBestTeam = null;
            amountOfBookingsInBestTeam = null;
            bestTeammate2LevelAsString = null;
            teammate2InBestTeam = null;
            lastLevelCertificationText = null;
            amountOfDraws = null;
            bestTeammate2CertifiedIcon = null;
            losingPercentageText = null;
            amountOfBookingsWithResult = null;
            amountOfBookings = null;
            worseTeammate1CertifiedIcon = null;
            worseTeammate1LevelAsString = null;
            amountOfBookingsInWorseTeam = null;
            pieChart = null;
            teammate2InWorseTeam = null;
            worseTeammate2FirstName = null;
            worseTeammate2LevelAsString = null;
            teammate1InWorseTeam = null;
            drawPercentageText = null;
            levelProgressTitle = null;
            winningPercentageText = null;
            worseTeammate2CertifiedIcon = null;
            amountOfLosses = null;
            bestTeammate1CertifiedIcon = null;
            worseTeammate1FirstName = null;
            amountOfWins = null;
            lastLevelCertificationVisibility = 0;
            bestTeamVisibility = 0;
            bestTeammate2LevelVisibility = 0;
            bestTeammate1LevelVisibility = 0;
            levelHistoryVisibility = 0;
            rootVisibility = 0;
            progressVisibility = 0;
            hideBestTeam = false;
            hideWorseTeam = false;
            worseTeammate1LevelVisibility = 0;
            levelDefined = false;
            pieChartVisibility = 0;
            currentUser = false;
            worseTeammate2LevelVisibility = 0;
            teamsVisibility = 0;
            yourTeammatesVisibility = 0;
            currentUserVisibility = 0;
            worseTeamVisibility = 0;
        }
        // The divider between the best and worse team blocks is hidden when either block is
        // hidden. Example: hideBestTeam false and hideWorseTeam true forces hideBestTeam to true
        // here, so the divider is GONE while bestTeamVisibility, already computed from the model's
        // flag, keeps the best team block VISIBLE.
        long dividerDirtyFlags = dirtyFlags & 0xdL;
        int bestTeamDividerVisibility;
        if (dividerDirtyFlags != 0) {
            if (hideWorseTeam) {
                hideBestTeam = true;
            }
            if (dividerDirtyFlags != 0) {
                dirtyFlags |= hideBestTeam ? 34359738368L : 17179869184L;
            }
            bestTeamDividerVisibility = hideBestTeam ? 8 : 0;
        } else {
            bestTeamDividerVisibility = 0;
        }
        // the "set level" hint is hidden when a level is defined or the dashboard is someone else's
        boolean hideSetLevel;
        // Bit 0x100 is set only when the level is not defined. currentUser was computed above only
        // when mask 0xc matched, so after a lone dashboard change (bit 0x1) it is re-read here
        // from the view model.
        if ((dirtyFlags & 0x100L) != 0) {
            if (vm != null) {
                currentUser = vm.isCurrentUser();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (currentUser) {
                    dirtyFlags |= 0x80000800L;
                } else {
                    dirtyFlags |= 0x40000400L;
                }
            }
            // When the level is defined this branch is skipped, hideSetLevel starts false and is
            // forced to true just below.
            hideSetLevel = !currentUser;
        } else {
            hideSetLevel = false;
        }
        long setLevelDirtyFlags = dirtyFlags & 0xdL;
        int setLevelVisibility;
        // Combines the two conditions: the hint is VISIBLE only for the current user with no
        // defined level; for example currentUser true and levelDefined false leave hideSetLevel
        // false and the visibility 0.
        if (setLevelDirtyFlags != 0) {
            if (levelDefined) {
                hideSetLevel = true;
            }
            if (setLevelDirtyFlags != 0) {
                dirtyFlags |= hideSetLevel ? 131072L : 65536L;
            }
            setLevelVisibility = hideSetLevel ? 8 : 0;
        } else {
            setLevelVisibility = 0;
        }
        // Chart padding comes from a fixed dimension resource, so it is applied only on a full
        // invalidate, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.dashboardActivityLevelHistoryRecordsLc.setInsidePadding(this.dashboardActivityLevelHistoryRecordsLc.getResources()
                    .getDimension(R.dimen.activity_level_trends_chart_block_margin));
        }
        // Dashboard group writes: every text, model and visibility taken from the dashboard model,
        // plus the divider and set-level visibilities derived above.
        if ((dirtyFlags & 0xdL) != 0) {
            this.dashboardActivityLevelHistoryRecordsLc.setVisibility(levelHistoryVisibility);
            // The level progression view receives the model's progression data, which is null when
            // there is no dashboard value.
            this.dashboardActivityLevelProgressionLp.setLevelData(levelProgressionData);
            this.dashboardActivityLevelSetLevelTv.setVisibility(setLevelVisibility);
            TextViewBindingAdapter.setText(this.dashboardBestTeamCountGamesTv, amountOfBookingsInBestTeam);
            this.dashboardBestTeamCountGamesTv.setVisibility(bestTeamVisibility);
            this.dashboardBestTeamDividerV.setVisibility(bestTeamDividerVisibility);
            this.dashboardBestTeamIconIv.setVisibility(bestTeamVisibility);
            this.dashboardBestTeamTeammate1Group.setVisibility(bestTeamVisibility);
            TextViewBindingAdapter.setText(this.dashboardBestTeamTeammate1LevelTv, bestTeammate1LevelAsString);
            this.dashboardBestTeamTeammate1LevelTv.setVisibility(bestTeammate1LevelVisibility);
            // The same fixed arguments and a 1sdp dimension are used for all four teammate level
            // views; a null icon is passed for uncertified teammates.
            CommonBindingAdaptersKt.setIconToTextView(this.dashboardBestTeamTeammate1LevelTv, bestTeammate1CertifiedIcon, 0.7, false, true, false, false, null, this.dashboardBestTeamTeammate1LevelTv.getResources().getDimension(R.dimen._1sdp));
            TextViewBindingAdapter.setText(this.dashboardBestTeamTeammate1NameTv, bestTeammate1FirstName);
            // The photo view receives the whole user model, which is null for an empty teammate
            // slot.
            this.dashboardBestTeamTeammate1PhotoIv.setUserModel(teammate1InBestTeam);
            this.dashboardBestTeamTeammate2Group.setVisibility(bestTeamVisibility);
            TextViewBindingAdapter.setText(this.dashboardBestTeamTeammate2LevelTv, bestTeammate2LevelAsString);
            this.dashboardBestTeamTeammate2LevelTv.setVisibility(bestTeammate2LevelVisibility);
            CommonBindingAdaptersKt.setIconToTextView(this.dashboardBestTeamTeammate2LevelTv, bestTeammate2CertifiedIcon, 0.7, false, true, false, false, null, this.dashboardBestTeamTeammate2LevelTv.getResources().getDimension(R.dimen._1sdp));
            TextViewBindingAdapter.setText(this.dashboardBestTeamTeammate2NameTv, bestTeammate2FirstName);
            this.dashboardBestTeamTeammate2PhotoIv.setUserModel(teammate2InBestTeam);
            this.dashboardBestTeamTitleTv.setVisibility(bestTeamVisibility);
            TextViewBindingAdapter.setText(this.dashboardLastBookingDateTv, lastBookingDate);
            TextViewBindingAdapter.setText(this.dashboardLevelProgressSubtitleTv, lastLevelCertificationText);
            this.dashboardLevelProgressSubtitleTv.setVisibility(lastLevelCertificationVisibility);
            // The pie chart's visibility and its models are set together, so a hidden chart still
            // receives the current list, possibly null.
            this.dashboardStatisticPieChartV.setVisibility(pieChartVisibility);
            this.dashboardStatisticPieChartV.setChartModels(pieChart);
            // The teammates divider and the teams container (mboundView23) share teamsVisibility,
            // while the teammates list and its title follow the separate hide-your-teammates flag.
            this.dashboardTeammatesDividerV.setVisibility(teamsVisibility);
            this.dashboardTeammatesRv.setVisibility(yourTeammatesVisibility);
            this.dashboardTeammatesTitleTv.setVisibility(yourTeammatesVisibility);
            TextViewBindingAdapter.setText(this.dashboardWorseTeamCountGamesTv, amountOfBookingsInWorseTeam);
            this.dashboardWorseTeamCountGamesTv.setVisibility(worseTeamVisibility);
            this.dashboardWorseTeamIconIv.setVisibility(worseTeamVisibility);
            this.dashboardWorseTeamTeammate1Group.setVisibility(worseTeamVisibility);
            TextViewBindingAdapter.setText(this.dashboardWorseTeamTeammate1LevelTv, worseTeammate1LevelAsString);
            this.dashboardWorseTeamTeammate1LevelTv.setVisibility(worseTeammate1LevelVisibility);
            CommonBindingAdaptersKt.setIconToTextView(this.dashboardWorseTeamTeammate1LevelTv, worseTeammate1CertifiedIcon, 0.7, false, true, false, false, null, this.dashboardWorseTeamTeammate1LevelTv.getResources().getDimension(R.dimen._1sdp));
            TextViewBindingAdapter.setText(this.dashboardWorseTeamTeammate1NameTv, worseTeammate1FirstName);
            this.dashboardWorseTeamTeammate1PhotoIv.setUserModel(teammate1InWorseTeam);
            this.dashboardWorseTeamTeammate2Group.setVisibility(worseTeamVisibility);
            TextViewBindingAdapter.setText(this.dashboardWorseTeamTeammate2LevelTv, worseTeammate2LevelAsString);
            this.dashboardWorseTeamTeammate2LevelTv.setVisibility(worseTeammate2LevelVisibility);
            CommonBindingAdaptersKt.setIconToTextView(this.dashboardWorseTeamTeammate2LevelTv, worseTeammate2CertifiedIcon, 0.7, false, true, false, false, null, this.dashboardWorseTeamTeammate2LevelTv.getResources().getDimension(R.dimen._1sdp));
            TextViewBindingAdapter.setText(this.dashboardWorseTeamTeammate2NameTv, worseTeammate2FirstName);
            this.dashboardWorseTeamTeammate2PhotoIv.setUserModel(teammate2InWorseTeam);
            this.dashboardWorseTeamTitleTv.setVisibility(worseTeamVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, amountOfBookings);
            TextViewBindingAdapter.setText(this.mboundView12, amountOfBookingsWithResult);
            TextViewBindingAdapter.setText(this.mboundView13, amountOfWins);
            TextViewBindingAdapter.setText(this.mboundView14, winningPercentageText);
            TextViewBindingAdapter.setText(this.mboundView15, amountOfLosses);
            TextViewBindingAdapter.setText(this.mboundView16, losingPercentageText);
            TextViewBindingAdapter.setText(this.mboundView17, amountOfDraws);
            TextViewBindingAdapter.setText(this.mboundView18, drawPercentageText);
            this.mboundView23.setVisibility(teamsVisibility);
        }
        // Current-user group: edit and info icons and the progress title change only with the view
        // model instance or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {
            this.dashboardLevelProgressEditIv.setVisibility(currentUserVisibility);
            this.dashboardLevelProgressInfoIv.setVisibility(currentUserVisibility);
            TextViewBindingAdapter.setText(this.dashboardLevelProgressTitleTv, levelProgressTitle);
        }
        // Loading group: after this block exactly one of the progress bar and the content
        // container is visible.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setVisibility(progressVisibility);
            this.userDashboardByActivityRootCl.setVisibility(rootVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
