/*
 * Binds the selected-activity details screen to its view model: mapBindings resolves the layout's
 * 21 views into the fields the base class holds, and executeBindings pushes view-model data into
 * them. Changes are tracked as bits in mDirtyFlags: 0x1 from the included rules binding, 0x2 to
 * 0x20 from five LiveData sources (local fields 1 to 5), 0x40 from setViewmodel and 0x80 from
 * invalidateAll. Each source sets its bit under the object's lock; executeBindings later takes and
 * clears all bits at once and reruns only the sections whose masks they hit. Since every section
 * mask contains 0x80, a full invalidation refreshes everything.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class ActivitySelectedActivityDetailsBindingImpl extends ActivitySelectedActivityDetailsBinding {

    /**
     * Describes the single include in the layout: the rules layout sits inside the view at binding
     * slot 1, and its binding is stored at slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the number of binding slots, the same count later given to mapBindings; the
        // highest slot used is 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"include_activity_level_define_rules"},
            new int[] {11},
            new int[] {R.layout.include_activity_level_define_rules});
        // Views that carry an id but no binding expression, each mapped to a fixed slot from 12 to
        // 20 in the bindings array; the constructor casts these slots into base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 12);
        sViewsWithIds.put(R.id.svRoot, 13);
        sViewsWithIds.put(R.id.activity_level_info_barrier, 14);
        sViewsWithIds.put(R.id.tvLevelHistoryTitle, 15);
        sViewsWithIds.put(R.id.rvActivityLevelHistoryRecords, 16);
        sViewsWithIds.put(R.id.guidelineStart, 17);
        sViewsWithIds.put(R.id.guidelineEnd, 18);
        sViewsWithIds.put(R.id.guidelineStart2, 19);
        sViewsWithIds.put(R.id.guidelineEnd2, 20);
    }
    /**
     * Root view at slot 0; it receives the dataLoading flag at the end of each binding pass.
     */
    @NonNull
    private final com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader mboundView0;
    /**
     * Slot 1 container that hosts the included rules layout; kept here so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root view tree once and returns a 21-slot array indexed as described
     * above, which the private constructor unpacks.
     */
    public ActivitySelectedActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySelectedActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, matching ids 0 to 5 in onFieldChange.
        // Each argument is the slot for the matching base-class field, for example slot 14 is the
        // barrier and slot 11 the included rules binding.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.obrivex.app.aaa.widgets.userstats.LevelProgressionView) bindings[6]
            , (com.obrivex.app.aaa.widgets.userstats.UserLevelView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.obrivex.app.databinding.IncludeActivityLevelDefineRulesBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.obrivex.app.activityselection.details.views.LevelTrendsChartView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.obrivex.app.aaa.widgets.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags by which mapBindings located the expression-bound views, now that each
        // view sits in its field.
        this.activityLevelProgressionLpv.setTag(null);
        this.activityUserLevelUlv.setTag(null);
        this.btnUpdate.setTag(null);
        // Registers the included binding as a child of this one, so it shares this binding's
        // rebind scheduling.
        setContainedBinding(this.includeRules);
        this.lcActivityLevelHistoryRecords.setTag(null);
        this.mboundView0 = (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvActivityLevelHistoryRecords.setTag(null);
        this.tvActivityUserLevel.setTag(null);
        this.tvActivityUserLevelCertified.setTag(null);
        this.tvLevelCertification.setTag(null);
        this.tvSelectedActivityRootName.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass gives every view its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in every section mask, so it already covers any
                // earlier bits.
                mDirtyFlags = 0x80L;
        }
        // The nested rules binding is invalidated too, so a full refresh also reaches its views.
        includeRules.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the included binding still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRules.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable (id 151, the same id setViewmodel notifies) is accepted; any
        // other id returns false to tell the caller nothing was set here.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.activityselection.details.SelectedActivityDetailsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.obrivex.app.activityselection.details.SelectedActivityDetailsViewModel Viewmodel) {
        // The model is stored before 0x40 is flagged so the next pass reads the new instance and
        // re-registers observers on its LiveData.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own viewmodel property before the rebind is
        // scheduled.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the included layout is observed with the same owner;
        // LiveData changes reach onFieldChange only while a lifecycle owner is set.
        includeRules.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRules((com.obrivex.app.databinding.IncludeActivityLevelDefineRulesBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelUserLevelInfo((androidx.lifecycle.LiveData<com.obrivex.app.aaa.widgets.userstats.UserLevelModel>) object, fieldId);
            case 2 :
                return onChangeViewmodelSelectedActivity((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.useractivity.Activity>) object, fieldId);
            case 3 :
                return onChangeViewmodelLevelRules((androidx.lifecycle.LiveData<com.obrivex.app.activityselection.details.SelectedActivityDetailsRulesUiModel>) object, fieldId);
            case 4 :
                return onChangeViewmodelLevelProgressionData((androidx.lifecycle.LiveData<com.obrivex.app.aaa.widgets.userstats.LevelProgressionModel>) object, fieldId);
            case 5 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeIncludeRules(com.obrivex.app.databinding.IncludeActivityLevelDefineRulesBinding includeRules, int fieldId) {
        // Only a whole-object change (field id 0), the kind a LiveData update reports, marks the
        // source dirty; any other property id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // 0x1 enables none of the sections below; the included binding's own change is
                // applied only through executeBindingsOn at the end of the pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    private boolean onChangeViewmodelUserLevelInfo(androidx.lifecycle.LiveData<com.obrivex.app.aaa.widgets.userstats.UserLevelModel> ViewmodelUserLevelInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // 0x2 reruns the user-level section (mask 0xc2): the level view and the visibility
                // of the two level texts.
                mDirtyFlags |= 0x2L;
            }
            return true;
    }
    private boolean onChangeViewmodelSelectedActivity(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.useractivity.Activity> ViewmodelSelectedActivity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // 0x4 reruns the selected-activity section (mask 0xc4), which drives most texts,
                // colours, visibilities and the update button's enabled state.
                mDirtyFlags |= 0x4L;
            }
            return true;
    }
    private boolean onChangeViewmodelLevelRules(androidx.lifecycle.LiveData<com.obrivex.app.activityselection.details.SelectedActivityDetailsRulesUiModel> ViewmodelLevelRules, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // 0x8 reruns the rules section (mask 0xc8), which feeds the included layout.
                mDirtyFlags |= 0x8L;
            }
            return true;
    }
    private boolean onChangeViewmodelLevelProgressionData(androidx.lifecycle.LiveData<com.obrivex.app.aaa.widgets.userstats.LevelProgressionModel> ViewmodelLevelProgressionData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // 0x10 reruns the progression section (mask 0xd0).
                mDirtyFlags |= 0x10L;
            }
            return true;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // 0x20 reruns the loading section (mask 0xe0), which updates the root's loader
                // state.
                mDirtyFlags |= 0x20L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals below start at null, false or 0. These defaults are what the views receive
        // whenever the view model, a LiveData, or its value is null.
        com.obrivex.app.activityselection.details.SelectedActivityDetailsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.obrivex.app.aaa.widgets.userstats.UserLevelModel> viewmodelUserLevelInfo = null;
        java.util.List<com.obrivex.app.aaa.models.activitylevel.LevelHistoryRecord> viewmodelSelectedActivityUserLevelHistoryRecords = null;
        androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.useractivity.Activity> viewmodelSelectedActivity = null;
        com.obrivex.app.aaa.models.useractivity.Activity viewmodelSelectedActivityGetValue = null;
        java.lang.String viewmodelSelectedActivityActivityRootName = null;
        boolean viewmodelUserLevelInfoLevelDefined = false;
        android.text.Spanned viewmodelSelectedActivityLevelCertifiedInfo = null;
        boolean viewmodelSelectedActivityUserLevelCertified = false;
        java.lang.String viewmodelSelectedActivityUserLevelAsText = null;
        int viewmodelSelectedActivityUserLevelHistoryRecordsSize = 0;
        boolean viewmodelSelectedActivityManageResults = false;
        boolean viewmodelSelectedActivityUserLevelHistoryRecordsJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<com.obrivex.app.aaa.widgets.userstats.LevelProgressionModel> viewmodelLevelProgressionData = null;
        com.obrivex.app.aaa.widgets.userstats.LevelProgressionModel viewmodelLevelProgressionDataGetValue = null;
        boolean viewmodelSelectedActivityPossibleToRedefineActivityLevel = false;
        boolean viewmodelEditMode = false;
        androidx.lifecycle.LiveData<com.obrivex.app.activityselection.details.SelectedActivityDetailsRulesUiModel> viewmodelLevelRules = null;
        com.obrivex.app.activityselection.details.SelectedActivityDetailsRulesUiModel viewmodelLevelRulesGetValue = null;
        com.obrivex.app.aaa.widgets.userstats.UserLevelModel viewmodelUserLevelInfoGetValue = null;
        java.lang.String levelHistoryLastUpdatesText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        java.lang.String viewmodelSelectedActivityUserLevelCertifiedGetResourcesGetStringRStringLevelCertifiedViewmodelSelectedActivityUserLevelCertifiedGetResourcesGetStringRStringLevelNotCertified = null;
        int tvActivityUserLevelCertifiedAndroidColorPaymentGreenTvActivityUserLevelCertifiedAndroidColorThemeAccent = 0;
        int viewmodelSelectedActivityManageResultsViewGONEViewVISIBLE = 0;
        int activityLevelProgressionLpvAndroidVisibilityGONEAndroidVisibilityVISIBLEViewmodelSelectedActivityManageResultsViewGONEViewVISIBLE = 0;
        int viewmodelUserLevelInfoLevelDefinedViewVISIBLEViewGONE = 0;
        int viewmodelEditModeViewVISIBLEViewGONE = 0;
        int viewmodelUserLevelInfoLevelDefinedViewVISIBLEViewGONE2 = 0;

        // Outer guard for every bit except 0x1; each inner section checks its own narrower mask.
        if ((dirtyFlags & 0xfeL) != 0) {


            // editMode is read through a plain getter, not LiveData, so the update button's
            // visibility changes only when a view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.editMode
                        viewmodelEditMode = viewmodel.getEditMode();
                    }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewmodelEditMode) {
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewmodel.editMode ? View.VISIBLE : View.GONE
                    viewmodelEditModeViewVISIBLEViewGONE = ((viewmodelEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userLevelInfo
                        viewmodelUserLevelInfo = viewmodel.getUserLevelInfo();
                    }
                    // Points the observer for local field 1 at the current LiveData on each pass,
                    // so switching view models moves observation to the new instance; a null
                    // source just drops the registration.
                    updateLiveDataRegistration(1, viewmodelUserLevelInfo);


                    if (viewmodelUserLevelInfo != null) {
                        // read viewmodel.userLevelInfo.getValue()
                        viewmodelUserLevelInfoGetValue = viewmodelUserLevelInfo.getValue();
                    }


                    // With no value, levelDefined stays false, which hides both the level text and
                    // the certified text.
                    if (viewmodelUserLevelInfoGetValue != null) {
                        // read viewmodel.userLevelInfo.getValue().levelDefined
                        viewmodelUserLevelInfoLevelDefined = viewmodelUserLevelInfoGetValue.getLevelDefined();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewmodelUserLevelInfoLevelDefined) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodel.userLevelInfo.getValue().levelDefined ? View.VISIBLE : View.GONE
                    viewmodelUserLevelInfoLevelDefinedViewVISIBLEViewGONE = ((viewmodelUserLevelInfoLevelDefined) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.userLevelInfo.getValue().levelDefined ? View.VISIBLE : View.GONE
                    viewmodelUserLevelInfoLevelDefinedViewVISIBLEViewGONE2 = ((viewmodelUserLevelInfoLevelDefined) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on 0x4, 0x40 or 0x80; the same values also decide the view updates applied
            // later under the same mask.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedActivity
                        viewmodelSelectedActivity = viewmodel.getSelectedActivity();
                    }
                    updateLiveDataRegistration(2, viewmodelSelectedActivity);


                    if (viewmodelSelectedActivity != null) {
                        // read viewmodel.selectedActivity.getValue()
                        viewmodelSelectedActivityGetValue = viewmodelSelectedActivity.getValue();
                    }


                    // When the activity value is null, every read below keeps its default. The
                    // result is no root name, null texts, a disabled update button, "not
                    // certified" and manageResults false.
                    if (viewmodelSelectedActivityGetValue != null) {
                        // read viewmodel.selectedActivity.getValue().userLevelHistoryRecords
                        viewmodelSelectedActivityUserLevelHistoryRecords = viewmodelSelectedActivityGetValue.getUserLevelHistoryRecords();
                        // read viewmodel.selectedActivity.getValue().activityRootName
                        viewmodelSelectedActivityActivityRootName = viewmodelSelectedActivityGetValue.getActivityRootName();
                        // read viewmodel.selectedActivity.getValue().manageResults
                        viewmodelSelectedActivityManageResults = viewmodelSelectedActivityGetValue.getManageResults();
                        // read viewmodel.selectedActivity.getValue().isUserLevelCertified()
                        viewmodelSelectedActivityUserLevelCertified = viewmodelSelectedActivityGetValue.isUserLevelCertified();
                        // read viewmodel.selectedActivity.getValue().getLevelCertifiedInfo(getRoot().getContext())
                        viewmodelSelectedActivityLevelCertifiedInfo = viewmodelSelectedActivityGetValue.getLevelCertifiedInfo(getRoot().getContext());
                        // read viewmodel.selectedActivity.getValue().isPossibleToRedefineActivityLevel()
                        viewmodelSelectedActivityPossibleToRedefineActivityLevel = viewmodelSelectedActivityGetValue.isPossibleToRedefineActivityLevel();
                        // read viewmodel.selectedActivity.getValue().getUserLevelAsText(getRoot().getContext())
                        viewmodelSelectedActivityUserLevelAsText = viewmodelSelectedActivityGetValue.getUserLevelAsText(getRoot().getContext());
                    }
                    // read viewmodel.selectedActivity.getValue().userLevelHistoryRecords != null
                    viewmodelSelectedActivityUserLevelHistoryRecordsJavaLangObjectNull = (viewmodelSelectedActivityUserLevelHistoryRecords) != (null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewmodelSelectedActivityManageResults) {
                            dirtyFlags |= 0x80200L;
                        }
                        else {
                            dirtyFlags |= 0x40100L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewmodelSelectedActivityUserLevelCertified) {
                            dirtyFlags |= 0xA000L;
                        }
                        else {
                            dirtyFlags |= 0x5000L;
                    }
                }

                    // The count stays 0 when the activity or its record list is null, so the
                    // plural text below is still built.
                    if(viewmodelSelectedActivityUserLevelHistoryRecordsJavaLangObjectNull) {
                        // read viewmodel.selectedActivity.getValue().userLevelHistoryRecords.size()
                        viewmodelSelectedActivityUserLevelHistoryRecordsSize = viewmodelSelectedActivityUserLevelHistoryRecords.size();
                    }
                    // read viewmodel.selectedActivity.getValue().manageResults ? View.GONE : View.VISIBLE
                    viewmodelSelectedActivityManageResultsViewGONEViewVISIBLE = ((viewmodelSelectedActivityManageResults) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.selectedActivity.getValue().manageResults ? View.VISIBLE : View.GONE
                    activityLevelProgressionLpvAndroidVisibilityGONEAndroidVisibilityVISIBLEViewmodelSelectedActivityManageResultsViewGONEViewVISIBLE = ((viewmodelSelectedActivityManageResults) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewmodel.selectedActivity.getValue().isUserLevelCertified() ? com.obrivex.app.R.string.level_certified : com.obrivex.app.R.string.level_not_certified
                    viewmodelSelectedActivityUserLevelCertifiedGetResourcesGetStringRStringLevelCertifiedViewmodelSelectedActivityUserLevelCertifiedGetResourcesGetStringRStringLevelNotCertified = ((viewmodelSelectedActivityUserLevelCertified) ? (tvActivityUserLevelCertified.getResources().getString(R.string.level_certified)) : (tvActivityUserLevelCertified.getResources().getString(R.string.level_not_certified)));
                    // read viewmodel.selectedActivity.getValue().isUserLevelCertified() ? @color/payment_green : @color/theme_accent
                    tvActivityUserLevelCertifiedAndroidColorPaymentGreenTvActivityUserLevelCertifiedAndroidColorThemeAccent = ((viewmodelSelectedActivityUserLevelCertified) ? (getColorFromResource(tvActivityUserLevelCertified, R.color.payment_green)) : (getColorFromResource(tvActivityUserLevelCertified, R.color.theme_accent)));

                    // Example: with 3 records, the plural form for quantity 3 is chosen and 3 is
                    // also its format argument; with no records both are 0.
                    levelHistoryLastUpdatesText = tvActivityLevelHistoryRecords.getResources().getQuantityString(R.plurals.level_history_last_updates, viewmodelSelectedActivityUserLevelHistoryRecordsSize, viewmodelSelectedActivityUserLevelHistoryRecordsSize);
            }
        }

        // Rules section: runs on 0x8, 0x40 or 0x80. A null rules value is passed as is to the
        // included binding.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.levelRules
                    viewmodelLevelRules = viewmodel.getLevelRules();
                }
                updateLiveDataRegistration(3, viewmodelLevelRules);


                if (viewmodelLevelRules != null) {
                    // read viewmodel.levelRules.getValue()
                    viewmodelLevelRulesGetValue = viewmodelLevelRules.getValue();
                }
        }
        // Progression section: the value may be null and is handed as is to setLevelData.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.levelProgressionData
                    viewmodelLevelProgressionData = viewmodel.getLevelProgressionData();
                }
                updateLiveDataRegistration(4, viewmodelLevelProgressionData);


                if (viewmodelLevelProgressionData != null) {
                    // read viewmodel.levelProgressionData.getValue()
                    viewmodelLevelProgressionDataGetValue = viewmodelLevelProgressionData.getValue();
                }
        }
        // Loading section: the Boolean read here may be null, which is resolved when it is applied
        // to the root.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.dataLoading
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                updateLiveDataRegistration(5, viewmodelDataLoading);


                if (viewmodelDataLoading != null) {
                    // read viewmodel.dataLoading.getValue()
                    viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.activityLevelProgressionLpv.setLevelData(viewmodelLevelProgressionDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // manageResults true shows the progression view and hides the user-level view; false
            // does the opposite, so one of the two is always visible.
            this.activityLevelProgressionLpv.setVisibility(activityLevelProgressionLpvAndroidVisibilityGONEAndroidVisibilityVISIBLEViewmodelSelectedActivityManageResultsViewGONEViewVISIBLE);
            this.activityUserLevelUlv.setVisibility(viewmodelSelectedActivityManageResultsViewGONEViewVISIBLE);
            // Enabled only when the activity allows redefining its level; the button's visibility
            // is set separately from editMode.
            this.btnUpdate.setEnabled(viewmodelSelectedActivityPossibleToRedefineActivityLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityLevelHistoryRecords, levelHistoryLastUpdatesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityUserLevel, viewmodelSelectedActivityUserLevelAsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityUserLevelCertified, viewmodelSelectedActivityUserLevelCertifiedGetResourcesGetStringRStringLevelCertifiedViewmodelSelectedActivityUserLevelCertifiedGetResourcesGetStringRStringLevelNotCertified);
            // Certified shows level_certified in payment_green; otherwise, including a null
            // activity, it shows level_not_certified in theme_accent.
            this.tvActivityUserLevelCertified.setTextColor(tvActivityUserLevelCertifiedAndroidColorPaymentGreenTvActivityUserLevelCertifiedAndroidColorThemeAccent);
            // The spanned certification info goes through the app's nullable-text adapter rather
            // than the standard setText adapter.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setNullableText(this.tvLevelCertification, viewmodelSelectedActivityLevelCertifiedInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedActivityRootName, viewmodelSelectedActivityActivityRootName);
        }
        // The level view gets the raw UserLevelModel, possibly null, while the two texts follow
        // its levelDefined flag.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.activityUserLevelUlv.setUserLevel(viewmodelUserLevelInfoGetValue);
            this.tvActivityUserLevel.setVisibility(viewmodelUserLevelInfoLevelDefinedViewVISIBLEViewGONE);
            this.tvActivityUserLevelCertified.setVisibility(viewmodelUserLevelInfoLevelDefinedViewVISIBLEViewGONE2);
        }
        // Mask 0xc0 only: the button's visibility changes on a new view model or a full
        // invalidation, never from a LiveData update.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnUpdate.setVisibility(viewmodelEditModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.includeRules.setRules(viewmodelLevelRulesGetValue);
        }
        // The chart's inner padding comes from a dimension resource and depends on no data, so it
        // is applied only on a full invalidation, such as the first pass after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.lcActivityLevelHistoryRecords.setInsidePadding(this.lcActivityLevelHistoryRecords.getResources().getDimension(R.dimen.activity_level_trends_chart_block_margin));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // safeUnbox turns a null Boolean into false, so the loader stays off until dataLoading
            // holds true.
            this.mboundView0.setDataLoading(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue));
        }
        // Runs the included binding's pending work in this same pass, after setRules above, so its
        // views show the new rules without waiting for a separate pass.
        executeBindingsOn(includeRules);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this value with
     * 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
