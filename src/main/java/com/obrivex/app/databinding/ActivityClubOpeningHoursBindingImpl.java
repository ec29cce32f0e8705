/*
 * Links the opening hours layout to a ClubOpeningHoursViewModel: it maps the inflated views into
 * fields, watches four LiveData<Boolean> values and records each change as a bit in mDirtyFlags.
 * Setting the viewmodel, a LiveData change or invalidateAll sets bits and requests a rebind;
 * executeBindings later takes and clears the bits and updates only the views whose mask matches.
 * The network-off flag overrides the empty-list flag to hide the list root, dataLoading drives the
 * loader and dataLoaded the day label. The toolbar and empty-list includes are child bindings that
 * follow this one through invalidation, lifecycle owner and execution.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class ActivityClubOpeningHoursBindingImpl extends ActivityClubOpeningHoursBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 root layout, 1 app bar, 2 loader root, 3 day label, 4 toolbar
        // include, 5 empty-list include, 6 the list. The first include sits directly in view 0 and
        // fills slot 5; the second sits inside view 1 and fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_networkoff_empty_list"},
            new int[] {5},
            new int[] {R.layout.include_networkoff_empty_list});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_subtitle_bind"},
            new int[] {4},
            new int[] {R.layout.toolbar_subtitle_bind});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id into slot 6, and executeBindings never updates it.
        sViewsWithIds.put(R.id.rvOpeningHours, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ToolbarSubtitleBindBinding mboundView1;

    public ActivityClubOpeningHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityClubOpeningHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed-field slots, matching local field ids 0 to 4 in onFieldChange; each cast slot
        // must agree with the indexes set up in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) bindings[5]
            , (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that located these views; rvOpeningHours is skipped because it was
        // located by id.
        this.ablOpeningHours.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrivex.app.databinding.ToolbarSubtitleBindBinding) bindings[4];
        // Both includes become child bindings; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below each forward to them.
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.networkOffEmptyList);
        this.rlOpeningHoursRoot.setTag(null);
        this.tvDayLabel.setTag(null);
        setRootTag(root);
        // Runs before any viewmodel exists, so the first pass sets the titles and reads null:
        // every flag unboxes to false, the list root is VISIBLE, the day label GONE and loading
        // off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask executeBindings tests except
                // 0x80, which it derives itself, so this one bit stands for all others and
                // replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        mboundView1.invalidateAll();
        networkOffEmptyList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include counts, even when this binding's own bits are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (networkOffEmptyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged, while an object of another type fails in the cast.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.clubs.clubopeninghours.ClubOpeningHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.obrivex.app.clubs.clubopeninghours.ClubOpeningHoursViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the 0x40-only title block, so a new viewmodel
            // re-reads all its properties and re-registers its LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes; the LiveData registrations made in
        // executeBindings need an owner to be observed.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        networkOffEmptyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isNetworkOff, 2
        // dataLoaded, 3 isEmptyList, 4 dataLoading; 1 is the empty-list include. Returning true
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsNetworkOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNetworkOffEmptyList((com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelDataLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsNetworkOff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsNetworkOff, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other field id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkOffEmptyList(com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding NetworkOffEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside every mask executeBindings tests, so it leads to a pass
                    // whose own view updates are all skipped, ending in the include's
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmptyList, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelDataLoadedViewVISIBLEViewGONE = 0;
        com.obrivex.app.clubs.clubopeninghours.ClubOpeningHoursViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsNetworkOff = null;
        java.lang.String noClubTimingsLabel = null;
        java.lang.String viewmodelClubName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoaded = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEmptyList = null;
        boolean viewmodelIsNetworkOffValue = false;
        java.lang.String openingHoursLabel = null;
        boolean viewmodelDataLoadingValue = false;
        boolean viewmodelDataLoadedValue = false;
        boolean viewmodelIsEmptyListValue = false;
        int rlOpeningHoursRootVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;

        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getClubName()
                    viewmodelClubName = viewmodel.getClubName();
                }
            }
            if ((dirtyFlags & 0x69L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isNetworkOff()
                    viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                }
                updateLiveDataRegistration(0, viewmodelIsNetworkOff);
                // read viewmodel.isNetworkOff().getValue()
                viewmodelIsNetworkOffValue = ViewDataBinding.safeUnbox(viewmodelIsNetworkOff != null ? viewmodelIsNetworkOff.getValue() : null);
                // The branch bit steers later work: 0x80 (network on) enables the isEmptyList read
                // below, 0x100 skips it.
                if(viewmodelIsNetworkOffValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getDataLoaded()
                    viewmodelDataLoaded = viewmodel.getDataLoaded();
                }
                updateLiveDataRegistration(2, viewmodelDataLoaded);
                // read viewmodel.getDataLoaded().getValue()
                viewmodelDataLoadedValue = ViewDataBinding.safeUnbox(viewmodelDataLoaded != null ? viewmodelDataLoaded.getValue() : null);
                if(viewmodelDataLoadedValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read viewmodel.getDataLoaded().getValue() ? View.VISIBLE : View.GONE
                viewmodelDataLoadedViewVISIBLEViewGONE = ((viewmodelDataLoadedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getDataLoading()
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                // Registering on each pass moves observation to whatever LiveData the current
                // viewmodel returns; a null viewmodel passes null.
                updateLiveDataRegistration(4, viewmodelDataLoading);
                // read viewmodel.getDataLoading().getValue()
                viewmodelDataLoadingValue = ViewDataBinding.safeUnbox(viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null);
            }
        }
        // the empty-list state is only read while the network is on
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.isEmptyList()
                viewmodelIsEmptyList = viewmodel.isEmptyList();
            }
            updateLiveDataRegistration(3, viewmodelIsEmptyList);
            // read viewmodel.isEmptyList().getValue()
            viewmodelIsEmptyListValue = ViewDataBinding.safeUnbox(viewmodelIsEmptyList != null ? viewmodelIsEmptyList.getValue() : null);
        }
        // Worked case: isNetworkOff true forces the value to true, so the root is GONE whatever
        // isEmptyList holds; isNetworkOff false with isEmptyList false gives VISIBLE.
        if ((dirtyFlags & 0x69L) != 0) {
            if(viewmodelIsNetworkOffValue) {
                    viewmodelIsEmptyListValue = true;
            }
            if(viewmodelIsEmptyListValue) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // hidden when the network is off or the list is empty
            rlOpeningHoursRootVisibility = ((viewmodelIsEmptyListValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full invalidation reloads the two titles from resources, since neither depends on
        // the viewmodel.
        if ((dirtyFlags & 0x40L) != 0) {
            // read @string/opening_hours_label
            openingHoursLabel = getRoot().getResources().getString(R.string.opening_hours_label);
            // read @string/no_club_timigs_label
            noClubTimingsLabel = getRoot().getResources().getString(R.string.no_club_timigs_label);

            this.mboundView1.setTitle(openingHoursLabel);
            this.networkOffEmptyList.setTitle(noClubTimingsLabel);
        }
        // The club name comes from a plain getter, so it refreshes only when the viewmodel is set
        // or everything is invalidated, not when the name alone changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setSubtitle(viewmodelClubName);
            this.networkOffEmptyList.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            this.rlOpeningHoursRoot.setVisibility(rlOpeningHoursRootVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.rlOpeningHoursRoot.setLoading(viewmodelDataLoadingValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvDayLabel.setVisibility(viewmodelDataLoadedViewVISIBLEViewGONE);
        }
        // The includes run last and synchronously, after their titles, subtitle and viewmodel were
        // set above.
        executeBindingsOn(mboundView1);
        executeBindingsOn(networkOffEmptyList);
    }
    // dirty flags: 0x1-0x10 observed fields, 0x20 viewmodel, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
