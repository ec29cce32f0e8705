/*
 * Drives the manage-activity-selection screen from an ActivitySelectionViewModel: three LiveData
 * values from it, activities with managed levels, activities without, and a loading flag, decide
 * which sections are visible, what the flow layout shows and whether the loader overlay is on.
 * Each LiveData is observed in its own local slot; a change sets a bit in mDirtyFlags and
 * schedules a rebind, and setViewmodel does the same with its own bit. executeBindings snapshots
 * and clears the bits under the lock, reads only the values the set bits need, then updates only
 * the views whose masks overlap them. An included toolbar binding is invalidated, given the
 * lifecycle owner and rebound alongside.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.BR;
import com.obrivex.app.R;
import com.obrivex.app.activityselection.selection.ActivitySelectionViewModel;

public class ActivityManageActivitySelectionBindingImpl extends ActivityManageActivitySelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 to 8 are tagged views of the layout, 9 is the included toolbar, and 10
        // to 15 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The toolbar is included inside the app bar (view slot 1) and its binding is stored in
        // slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bind"},
            new int[] {9},
            new int[] {R.layout.toolbar_bind});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svRootContent, 10);
        sViewsWithIds.put(R.id.tvManageActivityAndLevelsTitle, 11);
        sViewsWithIds.put(R.id.guideline3, 12);
        sViewsWithIds.put(R.id.tvManageActivityBookDescription, 13);
        sViewsWithIds.put(R.id.guidelineStart, 14);
        sViewsWithIds.put(R.id.guidelineEnd, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included toolbar; its title is set only on a full rebind.
     */
    @Nullable
    private final com.obrivex.app.databinding.ToolbarBindBinding mboundView1;
    /**
     * Container whose loader state follows viewmodel.dataLoading.
     */
    @NonNull
    private final com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader mboundView2;

    public ActivityManageActivitySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the sixteen slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityManageActivitySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots, one per observed LiveData: 0 with managed levels, 1 without, 2
        // loading.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.obrivex.app.aaa.widgets.flowlayout.horizontal.HorizontalThreeLinesFlowLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Tags are cleared on the views the bindings touch once mapping has used them.
        this.ablActivitiesSelection.setTag(null);
        this.clActivitySelection.setTag(null);
        this.hsvSelectedActivities.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrivex.app.databinding.ToolbarBindBinding) bindings[9];
        // Links the toolbar binding as a child so it rebinds with this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[2];
        this.mboundView2.setTag(null);
        this.rvActivitiesWithLevels.setTag(null);
        this.tvManageActivityAndLevelSection.setTag(null);
        this.tvManageActivityBenefits.setTag(null);
        this.tvManageActivityUsualSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone forces every view update in executeBindings, since each mask
                // there includes it.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the id that setViewmodel also reports through notifyPropertyChanged; any other id
        // returns false and is ignored.
        if (151 == variableId) {
            setViewmodel((ActivitySelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ActivitySelectionViewModel Viewmodel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in every view mask, so a new view model re-reads all three LiveData and
            // refreshes every bound view.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the bindable viewmodel property that it changed.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration slots 0, 1 and 2 in executeBindings;
        // other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserSelectedActivitiesWithManagedLevels((androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.useractivity.Activity>>) object, fieldId);
            case 1 :
                return onChangeViewmodelUserSelectedActivitiesWithoutManagedLevels((androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.useractivity.Activity>>) object, fieldId);
            case 2 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserSelectedActivitiesWithManagedLevels(androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.useractivity.Activity>> ViewmodelUserSelectedActivitiesWithManagedLevels, int fieldId) {
        switch (fieldId) {
            // A value change of this LiveData arrives as BR._all and marks bit 0x1; other field
            // ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelUserSelectedActivitiesWithoutManagedLevels(androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.useractivity.Activity>> ViewmodelUserSelectedActivitiesWithoutManagedLevels, int fieldId) {
        switch (fieldId) {
            // Same pattern for the list without managed levels, marking bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        switch (fieldId) {
            // Same pattern for the loading flag, marking bit 0x4.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change arriving while views
            // update sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewmodel runs meanwhile.
        com.obrivex.app.activityselection.selection.ActivitySelectionViewModel viewmodel = mViewmodel;
        // Defaults apply whenever a source is missing: booleans false, visibilities 0
        // (View.VISIBLE), values and LiveData null.
        boolean viewmodelDataLoadingGetValueBoolean = false;
        int viewmodelUserSelectedActivitiesWithoutManagedLevelsIsEmptyViewmodelUserSelectedActivitiesWithManagedLevelsIsEmptyViewVISIBLEViewGONE = 0;
        boolean viewmodelUserSelectedActivitiesWithoutManagedLevelsIsEmptyViewmodelUserSelectedActivitiesWithManagedLevelsIsEmpty = false;
        boolean viewmodelUserSelectedActivitiesWithManagedLevelsIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        boolean viewmodelUserSelectedActivitiesWithoutManagedLevelsIsEmpty = false;
        int viewmodelUserSelectedActivitiesWithoutManagedLevelsIsEmptyViewGONEViewVISIBLE = 0;
        java.util.List viewmodelUserSelectedActivitiesWithoutManagedLevelsValue = null;
        int viewmodelUserSelectedActivitiesWithManagedLevelsIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.useractivity.Activity>> viewmodelUserSelectedActivitiesWithoutManagedLevels = null;
        java.util.List viewmodelUserSelectedActivitiesWithManagedLevelsValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.useractivity.Activity>> viewmodelUserSelectedActivitiesWithManagedLevels = null;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;

        // 0x1f covers all five bits; when none is set nothing is read and only the toolbar rebinds
        // at the end.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is 0x1, 0x2, 0x8 and 0x10; both lists are read even when only one changed,
            // because the benefits text depends on both.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userSelectedActivitiesWithManagedLevels
                        viewmodelUserSelectedActivitiesWithManagedLevels = viewmodel.getUserSelectedActivitiesWithManagedLevels();
                        // read viewmodel.userSelectedActivitiesWithoutManagedLevels
                        viewmodelUserSelectedActivitiesWithoutManagedLevels = viewmodel.getUserSelectedActivitiesWithoutManagedLevels();
                    }

                    // Points slots 0 and 1 at the current LiveData; with a null view model both
                    // are null and nothing is observed there.
                    updateLiveDataRegistration(0, viewmodelUserSelectedActivitiesWithManagedLevels);
                    updateLiveDataRegistration(1, viewmodelUserSelectedActivitiesWithoutManagedLevels);


                    if (viewmodelUserSelectedActivitiesWithManagedLevels != null) {
                        // read viewmodel.userSelectedActivitiesWithManagedLevels.getValue()
                        viewmodelUserSelectedActivitiesWithManagedLevelsValue = viewmodelUserSelectedActivitiesWithManagedLevels.getValue();
                    }
                    if (viewmodelUserSelectedActivitiesWithoutManagedLevels != null) {
                        // read viewmodel.userSelectedActivitiesWithoutManagedLevels.getValue()
                        viewmodelUserSelectedActivitiesWithoutManagedLevelsValue = viewmodelUserSelectedActivitiesWithoutManagedLevels.getValue();
                    }


                    // A null list leaves isEmpty false, so its views stay visible.
                    if (viewmodelUserSelectedActivitiesWithManagedLevelsValue != null) {
                        // read viewmodel.userSelectedActivitiesWithManagedLevels.getValue().isEmpty()
                        viewmodelUserSelectedActivitiesWithManagedLevelsIsEmpty = viewmodelUserSelectedActivitiesWithManagedLevelsValue.isEmpty();
                    }


                    if ((dirtyFlags & 0x19L) != 0) {
                        if (viewmodelUserSelectedActivitiesWithManagedLevelsIsEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read viewmodel.userSelectedActivitiesWithManagedLevels.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewmodelUserSelectedActivitiesWithManagedLevelsIsEmptyViewGONEViewVISIBLE = ((viewmodelUserSelectedActivitiesWithManagedLevelsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // Same rule for the other list: a null value counts as not empty.
                if (viewmodelUserSelectedActivitiesWithoutManagedLevelsValue != null) {
                    // read viewmodel.userSelectedActivitiesWithoutManagedLevels.getValue().isEmpty()
                    viewmodelUserSelectedActivitiesWithoutManagedLevelsIsEmpty = viewmodelUserSelectedActivitiesWithoutManagedLevelsValue.isEmpty();
                }


                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewmodelUserSelectedActivitiesWithoutManagedLevelsIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewmodel.userSelectedActivitiesWithoutManagedLevels.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewmodelUserSelectedActivitiesWithoutManagedLevelsIsEmptyViewGONEViewVISIBLE = ((viewmodelUserSelectedActivitiesWithoutManagedLevelsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // Benefits text shows only when both lists are non-null and empty; an empty
                    // managed list with a one-item other list gives false, so View.GONE.
                    if (viewmodelUserSelectedActivitiesWithoutManagedLevelsIsEmpty && viewmodelUserSelectedActivitiesWithManagedLevelsIsEmpty) {
                        viewmodelUserSelectedActivitiesWithoutManagedLevelsIsEmptyViewmodelUserSelectedActivitiesWithManagedLevelsIsEmpty = true;
                    }
                    if ((dirtyFlags & 0x1bL) != 0) {
                        if (viewmodelUserSelectedActivitiesWithoutManagedLevelsIsEmptyViewmodelUserSelectedActivitiesWithManagedLevelsIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read ((viewmodel.userSelectedActivitiesWithoutManagedLevels.getValue().isEmpty()) && (viewmodel.userSelectedActivitiesWithManagedLevels.getValue().isEmpty()))? View.VISIBLE : View.GONE
                    viewmodelUserSelectedActivitiesWithoutManagedLevelsIsEmptyViewmodelUserSelectedActivitiesWithManagedLevelsIsEmptyViewVISIBLEViewGONE = ((viewmodelUserSelectedActivitiesWithoutManagedLevelsIsEmptyViewmodelUserSelectedActivitiesWithManagedLevelsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x4, 0x8 and 0x10: the loading flag, a new view model or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }

                    // Slot 2 follows the loading LiveData the same way slots 0 and 1 follow the
                    // lists.
                    updateLiveDataRegistration(2, viewmodelDataLoading);


                    // A null LiveData or null value becomes false through safeUnbox below, so the
                    // loader is turned off.
                    if (viewmodelDataLoading != null) {
                        // read viewmodel.dataLoading.getValue()
                        viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                    }


                    // read viewmodel.dataLoading.getValue().booleanValue()
                    viewmodelDataLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full rebind (bit 0x10), since clipping and the toolbar title do not
            // depend on the view model.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setClipToOutline(this.clActivitySelection, true);
            this.mboundView1.setTitle(getRoot().getResources().getString(R.string.manage_activities_with_level_section));
        }
        // 0x1a is 0x2, 0x8 and 0x10; with dirty bits 0x1 alone this block is skipped, and with 0x2
        // it runs.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.hsvSelectedActivities.setVisibility(viewmodelUserSelectedActivitiesWithoutManagedLevelsIsEmptyViewGONEViewVISIBLE);
            // The flow layout is given the list itself, which may be null.
            this.hsvSelectedActivities.setFlowItems(viewmodelUserSelectedActivitiesWithoutManagedLevelsValue);
            this.tvManageActivityUsualSection.setVisibility(viewmodelUserSelectedActivitiesWithoutManagedLevelsIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives false whenever the loading value is null.
            this.mboundView2.setDataLoading(viewmodelDataLoadingGetValueBoolean);
        }
        // 0x19 is 0x1, 0x8 and 0x10; for example, dirty 0x1 matches here and at 0x1b but not 0x1a
        // or 0x1c, so only these two views and the benefits text change.
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvActivitiesWithLevels.setVisibility(viewmodelUserSelectedActivitiesWithManagedLevelsIsEmptyViewGONEViewVISIBLE);
            this.tvManageActivityAndLevelSection.setVisibility(viewmodelUserSelectedActivitiesWithManagedLevelsIsEmptyViewGONEViewVISIBLE);
        }
        // A change to either list re-evaluates the benefits text, which depends on both.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.tvManageActivityBenefits.setVisibility(viewmodelUserSelectedActivitiesWithoutManagedLevelsIsEmptyViewmodelUserSelectedActivitiesWithManagedLevelsIsEmptyViewVISIBLEViewGONE);
        }
        // The toolbar binding runs at the end of every pass, whatever bits were set.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.userSelectedActivitiesWithManagedLevels
        flag 1 (0x2L): viewmodel.userSelectedActivitiesWithoutManagedLevels
        flag 2 (0x4L): viewmodel.dataLoading
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
