/*
 * Binds the confirm-defined-activity-level layout to its view model and keeps it in step with the
 * model: the user level view, a title text view, the root loader and the included rules binding.
 * mapBindings first collects the inflated views into a thirteen-slot array, which the constructor
 * passes to the base class. setViewmodel and onFieldChange only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later copies and clears those bits under the lock, re-reads only
 * the model values whose masks match, writes them to the views, and last runs the included
 * binding. The included binding shares this binding's lifecycle owner, invalidation and pending
 * state.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class ActivityConfirmDefinedActivityLevelBindingImpl extends ActivityConfirmDefinedActivityLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The thirteen slots match the count passed to mapBindings; the root view in slot 0 holds
        // one included layout, whose binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_activity_level_define_rules"},
            new int[] {3},
            new int[] {R.layout.include_activity_level_define_rules});
        // Views found by their id go to slots 4 to 12; slots 0 to 2 are the views found by binding
        // tag, which the constructor clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvConfirmDefinedLevelTitle, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.llUserInfo, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
        sViewsWithIds.put(R.id.guideLineTopEdgeOfContent, 9);
        sViewsWithIds.put(R.id.guideLineBottomEdgeOfContent, 10);
        sViewsWithIds.put(R.id.guidelineStart, 11);
        sViewsWithIds.put(R.id.guidelineEnd, 12);
    }
    // views
    @NonNull
    private final com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityConfirmDefinedActivityLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmDefinedActivityLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks: the included binding,
        // levelRules and dataLoading, which are the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.obrivex.app.aaa.widgets.userstats.UserLevelView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.obrivex.app.databinding.IncludeActivityLevelDefineRulesBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.activityUserLevelUlv.setTag(null);
        // Links the included binding to this one, so a rebind it requests runs through this
        // binding.
        setContainedBinding(this.includeRules);
        this.mboundView0 = (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because bit 0x10 is in all three
                // masks that executeBindings tests (0x18, 0x1a, 0x1c), so every value is re-read.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well; its bindings run inside this binding's
        // executeBindingsOn call.
        includeRules.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here even when this binding's
        // own bits are clear.
        if (includeRules.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable belongs to this layout; any other id returns false, so the
        // caller can tell that it was not applied.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.activitylevel.confirmdefinedlevel.ConfirmDefinedActivityLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.obrivex.app.activitylevel.confirmdefinedlevel.ConfirmDefinedActivityLevelViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so replacing the model re-reads all of its values; with a
            // null model each view receives null or false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData is observed under the same
        // lifecycle.
        includeRules.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to a registration call (slots 1 and 2 are registered in
        // executeBindings); fieldId 0 means the observed object as a whole changed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRules((com.obrivex.app.databinding.IncludeActivityLevelDefineRulesBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelLevelRules((androidx.lifecycle.LiveData<com.obrivex.app.activityselection.details.SelectedActivityDetailsRulesUiModel>) object, fieldId);
            case 2 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRules(com.obrivex.app.databinding.IncludeActivityLevelDefineRulesBinding IncludeRules, int fieldId) {
        // None of the masks in executeBindings test bit 0x1, so a pass started only by this bit
        // updates nothing here apart from the executeBindingsOn call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLevelRules(androidx.lifecycle.LiveData<com.obrivex.app.activityselection.details.SelectedActivityDetailsRulesUiModel> ViewmodelLevelRules, int fieldId) {
        // Sets only bit 0x2, so only the rules are re-read: for flags 0x2, 0x2 & 0x1a is non-zero
        // while 0x2 & 0x18 and 0x2 & 0x1c are zero, so the user level view and the loader are left
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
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
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during the pass sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.widgets.userstats.UserLevelModel viewmodelUserLevelInfo = null;
        com.obrivex.app.activityselection.details.SelectedActivityDetailsRulesUiModel viewmodelLevelRulesGetValue = null;
        java.lang.String viewmodelActivityLevelAsString = null;
        // The model is read once into a local, so all three groups below use the same instance.
        com.obrivex.app.activitylevel.confirmdefinedlevel.ConfirmDefinedActivityLevelViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.obrivex.app.activityselection.details.SelectedActivityDetailsRulesUiModel> viewmodelLevelRules = null;
        java.lang.String mboundView2MboundView2AndroidStringGroupCurrentUserLevelViewmodelActivityLevelAsString = null;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        boolean viewmodelDataLoadingGetValueSafeUnbox = false;

        // userLevelInfo and activityLevelAsString are plain getters that nothing observes, so they
        // are re-read only when the model is replaced (0x8) or everything is invalidated (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null model both values stay null, yet the title string is still formatted
                // with that null argument.
                if (viewmodel != null) {
                    // read viewmodel.userLevelInfo
                    viewmodelUserLevelInfo = viewmodel.getUserLevelInfo();
                    // read viewmodel.activityLevelAsString
                    viewmodelActivityLevelAsString = viewmodel.getActivityLevelAsString();
                }


                // read @string/group_current_user_level
                mboundView2MboundView2AndroidStringGroupCurrentUserLevelViewmodelActivityLevelAsString = mboundView2.getResources().getString(R.string.group_current_user_level, viewmodelActivityLevelAsString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.levelRules
                    viewmodelLevelRules = viewmodel.getLevelRules();
                }
                // Moves observer slot 1 to the current LiveData, or drops it when that is null, so
                // later emissions come back through onFieldChange with localFieldId 1.
                updateLiveDataRegistration(1, viewmodelLevelRules);


                // The value is null when the model, the LiveData or its value is missing, and
                // setRules then receives null.
                if (viewmodelLevelRules != null) {
                    // read viewmodel.levelRules.getValue()
                    viewmodelLevelRulesGetValue = viewmodelLevelRules.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.dataLoading
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                // Moves observer slot 2 to the current dataLoading LiveData in the same way.
                updateLiveDataRegistration(2, viewmodelDataLoading);


                // safeUnbox turns a missing model, LiveData or value into false, so the loader is
                // switched off instead of failing on a null Boolean.
                if (viewmodelDataLoading != null) {
                    // read viewmodel.dataLoading.getValue()
                    viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                }


                // read safeUnbox(viewmodel.dataLoading.getValue())
                viewmodelDataLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Views are written only after all reads are done, and each write uses the same mask
            // as the read that fed it.
            this.activityUserLevelUlv.setUserLevel(viewmodelUserLevelInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2MboundView2AndroidStringGroupCurrentUserLevelViewmodelActivityLevelAsString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The rules are set on the included binding before executeBindingsOn runs it, so it
            // shows the new rules in this same pass.
            this.includeRules.setRules(viewmodelLevelRulesGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView0.setDataLoading(viewmodelDataLoadingGetValueSafeUnbox);
        }
        executeBindingsOn(includeRules);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRules
        flag 1 (0x2L): viewmodel.levelRules
        flag 2 (0x4L): viewmodel.dataLoading
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
