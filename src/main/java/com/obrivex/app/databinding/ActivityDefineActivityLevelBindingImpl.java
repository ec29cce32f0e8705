/*
 * Keeps the define-activity-level screen in step with its view model: a user level track and its
 * progress, a level name, a continue button and the root loader. Five observed sources each own
 * one dirty bit: userLevel, currentLevel (a StateFlow), currentViewedActivityLevel,
 * selectedActivityLevel and dataLoading. Further bits mark the model itself and invalidate-all.
 * onFieldChange and setViewmodel set bits and request a rebind, and executeBindings copies and
 * clears them, re-reading only the sources whose masks match. The level name comes from one of two
 * sources, depending on whether a selection exists; executeBindings picks it with two branch bits
 * that it sets only in its local copy of the flags.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class ActivityDefineActivityLevelBindingImpl extends ActivityDefineActivityLevelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings fills only the ten slots: 4 to 9 by view
        // id and 0 to 3 by binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvDefineLevelTitle, 5);
        sViewsWithIds.put(R.id.vpActivityLevels, 6);
        sViewsWithIds.put(R.id.guidelineTop, 7);
        sViewsWithIds.put(R.id.guidelineStart, 8);
        sViewsWithIds.put(R.id.guidelineEnd, 9);
    }
    // views
    @NonNull
    private final com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader mboundView0;

    public ActivityDefineActivityLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDefineActivityLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed slots, matching the five cases of onFieldChange and the
        // five registration calls in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.obrivex.app.aaa.widgets.userstats.UserLevelView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLevelName.setTag(null);
        this.userLevelTrack.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask tested later (0x61, 0x62, 0x6c, 0x70, 0x68), so all
                // sources are re-read and the branch bits 0x80 or 0x100 are chosen again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, because this layout has no included binding.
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
        // Only the view model variable belongs to this layout; any other id returns false, so the
        // caller knows it was not applied.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.activitylevel.define.DefineActivityLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.obrivex.app.activitylevel.define.DefineActivityLevelViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is also in every mask, so a new or null model reloads all five sources and
            // moves each registration to that model's objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the observed value as a whole changed; each case sets the one bit that
        // executeBindings maps back to its source.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserLevel((androidx.lifecycle.LiveData<com.obrivex.app.aaa.widgets.userstats.UserLevelModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentLevel((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelCurrentViewedActivityLevel((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.activitylevel.ActivityLevel>) object, fieldId);
            case 3 :
                return onChangeViewmodelSelectedActivityLevel((androidx.lifecycle.MutableLiveData<com.obrivex.app.aaa.models.activitylevel.ActivityLevel>) object, fieldId);
            case 4 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserLevel(androidx.lifecycle.LiveData<com.obrivex.app.aaa.widgets.userstats.UserLevelModel> ViewmodelUserLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * currentLevel is a StateFlow registered through the Kotlin helper and not as LiveData, but
     * its changes arrive here in the same way, as slot 1.
     */
    private boolean onChangeViewmodelCurrentLevel(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewmodelCurrentLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the viewed level reaches the 0x6c group, which decides again which name to show.
     */
    private boolean onChangeViewmodelCurrentViewedActivityLevel(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.activitylevel.ActivityLevel> ViewmodelCurrentViewedActivityLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds both the level name (mask 0x6c) and the continue button (mask 0x68).
     */
    private boolean onChangeViewmodelSelectedActivityLevel(androidx.lifecycle.MutableLiveData<com.obrivex.app.aaa.models.activitylevel.ActivityLevel> ViewmodelSelectedActivityLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so changes that arrive during
        // the pass set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelCurrentLevelGetValue = null;
        int viewmodelCurrentLevelGetValueSafeUnbox = 0;
        com.obrivex.app.aaa.models.activitylevel.ActivityLevel viewmodelSelectedActivityLevelGetValue = null;
        androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.activitylevel.ActivityLevel> viewmodelCurrentViewedActivityLevel = null;
        com.obrivex.app.aaa.models.activitylevel.ActivityLevel viewmodelCurrentViewedActivityLevelGetValue = null;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        boolean viewmodelDataLoadingGetValueSafeUnbox = false;
        com.obrivex.app.aaa.widgets.userstats.UserLevelModel viewmodelUserLevelGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obrivex.app.aaa.models.activitylevel.ActivityLevel> viewmodelSelectedActivityLevel = null;
        boolean viewmodelSelectedActivityLevelGetValueEqualsNull = false;
        boolean viewmodelSelectedActivityLevelGetValueNotEqualsNull = false;
        com.obrivex.app.activitylevel.define.DefineActivityLevelViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.obrivex.app.aaa.widgets.userstats.UserLevelModel> viewmodelUserLevel = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewmodelCurrentLevel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        java.lang.String viewmodelCurrentViewedActivityLevelGetValueGetFullActivityLevelName = null;
        java.lang.String viewmodelSelectedActivityLevelGetValueGetFullActivityLevelName = null;
        java.lang.String tvLevelNameText = null;

        // Mask 0x61 is the userLevel bit plus the model and invalidate bits.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.userLevel
                    viewmodelUserLevel = viewmodel.getUserLevel();
                }
                // Moves slot 0 to the current LiveData, or drops it when that is null.
                updateLiveDataRegistration(0, viewmodelUserLevel);


                if (viewmodelUserLevel != null) {
                    // read viewmodel.userLevel.getValue()
                    viewmodelUserLevelGetValue = viewmodelUserLevel.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.currentLevel
                    viewmodelCurrentLevel = viewmodel.getCurrentLevel();
                }
                // Registers the StateFlow in slot 1 so that its emissions come back as
                // localFieldId 1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelCurrentLevel);


                // A missing model, flow or value unboxes to 0 below, so the track's progress falls
                // back to 0.
                if (viewmodelCurrentLevel != null) {
                    // read viewmodel.currentLevel.getValue()
                    viewmodelCurrentLevelGetValue = viewmodelCurrentLevel.getValue();
                }


                // read safeUnbox(viewmodel.currentLevel.getValue())
                viewmodelCurrentLevelGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCurrentLevelGetValue);
        }
        // Mask 0x6c covers both the viewed level (0x4) and the selection (0x8), because the name
        // shown depends on both.
        if ((dirtyFlags & 0x6cL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.selectedActivityLevel
                    viewmodelSelectedActivityLevel = viewmodel.getSelectedActivityLevel();
                }
                updateLiveDataRegistration(3, viewmodelSelectedActivityLevel);


                if (viewmodelSelectedActivityLevel != null) {
                    // read viewmodel.selectedActivityLevel.getValue()
                    viewmodelSelectedActivityLevelGetValue = viewmodelSelectedActivityLevel.getValue();
                }


                // A missing model, missing LiveData or missing value all count as no selection
                // here.
                viewmodelSelectedActivityLevelGetValueEqualsNull = viewmodelSelectedActivityLevelGetValue == null;
                // without a selection the name of the currently viewed level is shown
                if (viewmodelSelectedActivityLevelGetValueEqualsNull) {
                        // The branch bits exist only in the local dirtyFlags copy and choose which
                        // name source is read below; mDirtyFlags never holds them.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // The button state is recomputed only for selection, model or invalidate changes;
                // for example flags 0x4 alone give 0x4 & 0x68 = 0, so the button keeps its state.
                if ((dirtyFlags & 0x68L) != 0) {

                        viewmodelSelectedActivityLevelGetValueNotEqualsNull = viewmodelSelectedActivityLevelGetValue != null;
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.dataLoading
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                updateLiveDataRegistration(4, viewmodelDataLoading);


                if (viewmodelDataLoading != null) {
                    // read viewmodel.dataLoading.getValue()
                    viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                }


                // read safeUnbox(viewmodel.dataLoading.getValue())
                viewmodelDataLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
        }
        // Reached only when a selection exists; its full name is read here, and
        // currentViewedActivityLevel is neither read nor re-registered in this pass.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewmodelSelectedActivityLevelGetValue != null) {
                    // read viewmodel.selectedActivityLevel.getValue().getFullActivityLevelName()
                    viewmodelSelectedActivityLevelGetValueGetFullActivityLevelName = viewmodelSelectedActivityLevelGetValue.getFullActivityLevelName();
                }
        }
        // Reached only without a selection; for example flags 0x4 with no selection set 0x100, so
        // the viewed level is re-registered in slot 2 and its full name is read.
        if ((dirtyFlags & 0x100L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.currentViewedActivityLevel
                    viewmodelCurrentViewedActivityLevel = viewmodel.getCurrentViewedActivityLevel();
                }
                // Slot 2 is updated only on this branch, so while a selection exists the slot
                // stays on the LiveData it was last moved to.
                updateLiveDataRegistration(2, viewmodelCurrentViewedActivityLevel);


                if (viewmodelCurrentViewedActivityLevel != null) {
                    // read viewmodel.currentViewedActivityLevel.getValue()
                    viewmodelCurrentViewedActivityLevelGetValue = viewmodelCurrentViewedActivityLevel.getValue();
                }


                if (viewmodelCurrentViewedActivityLevelGetValue != null) {
                    // read viewmodel.currentViewedActivityLevel.getValue().getFullActivityLevelName()
                    viewmodelCurrentViewedActivityLevelGetValueGetFullActivityLevelName = viewmodelCurrentViewedActivityLevelGetValue.getFullActivityLevelName();
                }
        }
        if ((dirtyFlags & 0x6cL) != 0) {

                // Worked case: selecting a level sets 0x8, the value is non-null, so 0x80 is set
                // and the selected name is read while the viewed name stays null, and this line
                // picks the selected name.
                tvLevelNameText = viewmodelSelectedActivityLevelGetValueEqualsNull ? viewmodelCurrentViewedActivityLevelGetValueGetFullActivityLevelName : viewmodelSelectedActivityLevelGetValueGetFullActivityLevelName;
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // The button is enabled only while a selection exists.
            this.btnContinue.setEnabled(viewmodelSelectedActivityLevelGetValueNotEqualsNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The loader follows dataLoading, which is false when the model or its value is
            // missing.
            this.mboundView0.setDataLoading(viewmodelDataLoadingGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelName, tvLevelNameText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // userLevel and currentLevel have separate masks, so a change to the progress alone
            // (0x2) calls setProgress without passing the user level model again.
            this.userLevelTrack.setUserLevel(viewmodelUserLevelGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.userLevelTrack.setProgress(viewmodelCurrentLevelGetValueSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.userLevel
        flag 1 (0x2L): viewmodel.currentLevel
        flag 2 (0x4L): viewmodel.currentViewedActivityLevel
        flag 3 (0x8L): viewmodel.selectedActivityLevel
        flag 4 (0x10L): viewmodel.dataLoading
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.selectedActivityLevel.getValue() != null
        flag 8 (0x100L): viewmodel.selectedActivityLevel.getValue() == null
    flag mapping end*/
}
