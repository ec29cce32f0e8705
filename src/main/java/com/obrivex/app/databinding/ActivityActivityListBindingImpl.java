/*
 * Fills ActivityActivityListBinding from the inflated layout and keeps it in step with a
 * ClubActivitiesViewModel. Changes to the viewmodel and to its isNetworkOff, isEmptyList and
 * dataLoading LiveData set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose mask matches. The
 * RelativeLayoutWithLoader container is hidden when the network is off or the list is empty, and
 * its loader follows dataLoading. The toolbar subtitle shows the viewmodel's correctSubtitle. The
 * single included panel receives the viewmodel and a fixed title, and it is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class ActivityActivityListBindingImpl extends ActivityActivityListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds include_networkoff_empty_list at binding index 3. 8 is the
        // length of the bindings array the constructor reads from.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_networkoff_empty_list"},
            new int[] {3},
            new int[] {com.obrivex.app.R.layout.include_networkoff_empty_list});
        sViewsWithIds = new SparseIntArray();
        // These four views carry no expressions and are found only by id, taking indices 4 to 7 of
        // the bindings array.
        sViewsWithIds.put(com.obrivex.app.R.id.clToolbar, 4);
        sViewsWithIds.put(com.obrivex.app.R.id.btnBack, 5);
        sViewsWithIds.put(com.obrivex.app.R.id.tvToolbarTitle, 6);
        sViewsWithIds.put(com.obrivex.app.R.id.rvActivities, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container whose visibility and loading state are set by executeBindings.
     */
    @NonNull
    private final com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader mboundView2;

    public ActivityActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 8 entries. The private
        // constructor then picks views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not index order. tvToolbarSubtitle
        // comes from index 1 because it carries the subtitle expression, while tvToolbarTitle is a
        // plain id view at 6.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.networkOffEmptyList);
        // Clears the mapping tag on the subtitle view too, as for the other mapped views.
        this.tvToolbarSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, the full-refresh bit that every input mask in executeBindings
                // contains.
                mDirtyFlags = 0x20L;
        }
        // The included panel keeps its own flags, so it is invalidated separately.
        networkOffEmptyList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or the included panel still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkOffEmptyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the variable id this binding maps to the viewmodel, matching the id passed to
        // notifyPropertyChanged. Any other id returns false.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.clubs.clubactivities.ClubActivitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.clubs.clubactivities.ClubActivitiesViewModel Viewmodel) {
        // Stores the reference, then sets 0x10 so the next pass re-reads the subtitle and every
        // LiveData and re-registers the observers.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the panel's LiveData observation follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        networkOffEmptyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match updateLiveDataRegistration: 0 is isNetworkOff, 2 is isEmptyList and 3 is
        // dataLoading. Slot 1 is the included panel. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsNetworkOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNetworkOffEmptyList((com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelIsEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsNetworkOff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsNetworkOff, int fieldId) {
        // Only fieldId 0 counts as a change. It sets 0x1, which is part of the 0x35 visibility
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkOffEmptyList(com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding NetworkOffEmptyList, int fieldId) {
        // Sets 0x2 for the included panel when fieldId is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmptyList, int fieldId) {
        // Sets 0x4, which is part of the 0x35 visibility mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        // Sets 0x8, which is part of the 0x38 loading mask.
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
        // Takes and clears the flags under the lock, so a change made during this pass starts
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelIsEmptyListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        boolean viewmodelDataLoadingGetValueUnboxViewmodelDataLoading = false;
        int viewmodelIsEmptyListViewGONEViewVISIBLE = 0;
        boolean viewmodelIsEmptyListGetValueUnboxViewmodelIsEmptyList = false;
        com.obrivex.app.clubs.clubactivities.ClubActivitiesViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsEmptyListGetValue_1 = null;
        boolean viewmodelIsEmptyListGetValueUnboxViewmodelIsNetworkOff = false;
        java.lang.String viewmodelCorrectSubtitle = null;
        java.lang.Boolean viewmodelIsEmptyListGetValue_2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEmptyList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsNetworkOff = null;

        // 0x3d groups all the reads below. 0x35 drives visibility, 0x30 the subtitle and 0x38 the
        // loader.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isNetworkOff
                        viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                    }
                    // Points slot 0 at the current isNetworkOff LiveData. With no viewmodel the
                    // value passed is null, and the unboxed result becomes false.
                    updateLiveDataRegistration(0, viewmodelIsNetworkOff);


                    if (viewmodelIsNetworkOff != null) {
                        // read viewmodel.isNetworkOff.getValue()
                        viewmodelIsEmptyListGetValue_2 = viewmodelIsNetworkOff.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkOff.getValue())
                    viewmodelIsEmptyListGetValueUnboxViewmodelIsNetworkOff = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyListGetValue_2);
                // 0x80 marks network off, 0x40 marks network on. Only 0x40 is checked later, to
                // decide whether isEmptyList is needed.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewmodelIsEmptyListGetValueUnboxViewmodelIsNetworkOff) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // correctSubtitle is read through a plain getter, not LiveData. It is re-read only
            // when the viewmodel is replaced or a full refresh runs (0x30), and a change inside
            // the viewmodel does not refresh it by itself.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.correctSubtitle
                    viewmodelCorrectSubtitle = viewmodel.getCorrectSubtitle();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    // Points slot 3 at dataLoading. A missing LiveData or a null value unboxes to
                    // false.
                    updateLiveDataRegistration(3, viewmodelDataLoading);


                    if (viewmodelDataLoading != null) {
                        // read viewmodel.dataLoading.getValue()
                        viewmodelIsEmptyListGetValue_1 = viewmodelDataLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                    viewmodelDataLoadingGetValueUnboxViewmodelDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyListGetValue_1);
            }
        }
        // isEmptyList is fetched and observed only when the network is not off. Example:
        // isNetworkOff true sets 0x80, this block is skipped, and the result is GONE.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isEmptyList
                    viewmodelIsEmptyList = viewmodel.isEmptyList();
                }
                updateLiveDataRegistration(2, viewmodelIsEmptyList);


                if (viewmodelIsEmptyList != null) {
                    // read viewmodel.isEmptyList.getValue()
                    viewmodelIsEmptyListGetValue = viewmodelIsEmptyList.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyList.getValue())
                viewmodelIsEmptyListGetValueUnboxViewmodelIsEmptyList = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyListGetValue);
        }

        if ((dirtyFlags & 0x35L) != 0) {
            // Network off forces the empty state. Example: isNetworkOff false and isEmptyList
            // false give VISIBLE, while isEmptyList true gives GONE.
            if(viewmodelIsEmptyListGetValueUnboxViewmodelIsNetworkOff) {
                viewmodelIsEmptyListGetValueUnboxViewmodelIsEmptyList = true;
            }
            if((dirtyFlags & 0x35L) != 0) {
                if(viewmodelIsEmptyListGetValueUnboxViewmodelIsEmptyList) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNetworkOff || viewmodelIsEmptyListGetValueUnboxViewmodelIsEmptyList) ? View.GONE : View.VISIBLE
                viewmodelIsEmptyListViewGONEViewVISIBLE = ((viewmodelIsEmptyListGetValueUnboxViewmodelIsEmptyList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The empty-list title depends on no variable, so it is set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.networkOffEmptyList.setTitle(getRoot().getResources().getString(R.string.no_activities_label));
        }
        // Applies the visibility whenever isNetworkOff, isEmptyList, the viewmodel or a full
        // refresh is dirty.
        if ((dirtyFlags & 0x35L) != 0) {

            this.mboundView2.setVisibility(viewmodelIsEmptyListViewGONEViewVISIBLE);
        }
        // Passes the unboxed dataLoading value to the container's loader.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setLoading(viewmodelDataLoadingGetValueUnboxViewmodelDataLoading);
        }
        // The panel's viewmodel and the subtitle text both depend only on the viewmodel reference,
        // so they share the 0x30 check.
        if ((dirtyFlags & 0x30L) != 0) {

            this.networkOffEmptyList.setViewmodel(viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarSubtitle, viewmodelCorrectSubtitle);
        }
        // Runs the included panel's bindings after its viewmodel and title were set above.
        executeBindingsOn(networkOffEmptyList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isNetworkOff
        flag 1 (0x2L): networkOffEmptyList
        flag 2 (0x4L): viewmodel.isEmptyList
        flag 3 (0x8L): viewmodel.dataLoading
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.isNetworkOff ? true : viewmodel.isEmptyList
        flag 7 (0x80L): viewmodel.isNetworkOff ? true : viewmodel.isEmptyList
        flag 8 (0x100L): viewmodel.isNetworkOff ? true : viewmodel.isEmptyList ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewmodel.isNetworkOff ? true : viewmodel.isEmptyList ? View.GONE : View.VISIBLE
    flag mapping end*/
}
