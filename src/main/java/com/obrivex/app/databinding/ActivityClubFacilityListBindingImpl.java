/*
 * Concrete binding for the club facility list layout. It maps the inflated views into slots,
 * observes three LiveData flags of the view model (network off, empty list, loading) and turns
 * them into the loader container's visibility and loading state, and fills the toolbar and the
 * network-off include. Setters and observers only record bits in mDirtyFlags and request a rebind.
 * executeBindings later claims the bits under the lock, recomputes only the values whose bits are
 * set, applies them to the views, then runs the bindings of both included layouts. The flag
 * mapping at the end names each bit.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrivex.app.R;
import com.obrivex.app.clubs.clubfacilities.ClubFacilitiesViewModel;
import com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader;

public class ActivityClubFacilityListBindingImpl extends ActivityClubFacilityListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots in total: the network-off include sits at slot 4 under the root (parent
    // index 0), and the subtitle toolbar include sits at slot 3 inside the app bar (parent index
    // 1).
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"include_networkoff_empty_list"},
            new int[] {4},
            new int[] {R.layout.include_networkoff_empty_list});
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_subtitle_bind"},
            new int[] {3},
            new int[] {R.layout.toolbar_subtitle_bind});
    sViewsWithIds = new SparseIntArray();
    // rvFacilities carries no bindings of its own, so it is found by id and placed in slot 5,
    // which the constructor passes on as the RecyclerView.
    sViewsWithIds.put(R.id.rvFacilities, 5);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Subtitle toolbar include from slot 3; this binding sets its title and subtitle.
   */
  @NonNull
  private final ToolbarSubtitleBindBinding mboundView1;

  /**
   * Loader container from slot 2; its visibility and loading state are the only view properties
   * driven by the view-model LiveData.
   */
  @NonNull
  private final RelativeLayoutWithLoader mboundView2;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityClubFacilityListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills a six-element array using the include and id tables above;
    // the private constructor then casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityClubFacilityListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observed local fields, matching the four cases in onFieldChange.
    super(bindingComponent, root, 4
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    // Clears the layout tag that was used to locate this view once it has been mapped.
    this.ablClubFeedback.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.obrivex.app.databinding.ToolbarSubtitleBindBinding) bindings[3];
    // Registers the toolbar include as a child binding; its pending work is flushed by
    // executeBindingsOn at the end of executeBindings.
    setContainedBinding(this.mboundView1);;
    this.mboundView2 = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.networkOffEmptyList);
    setRootTag(root);
    // Marks the setup bit so the first pass sets the fixed titles as well as the view-model
    // values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the field initializer's -1L with only 0x20, the setup bit. Every mask that
        // reads the view model includes it, and bit 0x40 is derived later in the same pass, so all
        // values are recomputed.
        mDirtyFlags = 0x20L;
    }
    // The included bindings keep their own dirty state, so they are invalidated separately.
    mboundView1.invalidateAll();
    networkOffEmptyList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that writers use; the included bindings are checked outside it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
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
    // 151 is the only variable id this binding accepts; any other id returns false and leaves the
    // binding unchanged.
    if (151 == variableId) {
      setViewmodel((com.obrivex.app.clubs.clubfacilities.ClubFacilitiesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable ClubFacilitiesViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x10 reruns everything taken from the view model: the club name, the three LiveData
      // registrations and the include's view model.
      mDirtyFlags |= 0x10L;
    }
    // Notifies listeners using the same id that setVariable matches, then schedules
    // executeBindings instead of binding at once.
    notifyPropertyChanged(151);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is stored on this binding and forwarded to both included bindings.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
    networkOffEmptyList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Each handler marks its bit and
    // returns true only when fieldId is 0, the id for a change of the whole observed object.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelIsNetworkOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewmodelIsEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeNetworkOffEmptyList((com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) object, fieldId);
      case 3 :
        return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelIsNetworkOff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsNetworkOff, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelIsEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmptyList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNetworkOffEmptyList(com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding NetworkOffEmptyList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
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
    synchronized(this) {
      // Takes and clears the dirty bits together, so a change that arrives during the pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelClubName = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOff = false;
    com.obrivex.app.clubs.clubfacilities.ClubFacilitiesViewModel viewmodel = mViewmodel;
    int viewmodelIsEmptyListViewGONEViewVISIBLE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyList = false;
    boolean viewmodelIsEmptyListViewGONEViewVISIBLEViewmodelIsNetworkOffViewmodelIsEmptyListViewVISIBLEViewGONE = false;
    boolean viewmodelDataLoading = false;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyList0 = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsNetworkOff = null;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOff0 = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEmptyList = null;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoading = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading1 = null;

    // 0x3b is the union of bits 0x1, 0x2, 0x8, 0x10 and 0x20; a change only in bit 0x4 skips every
    // value read.
    if ((dirtyFlags & 0x3bL) != 0) {



        // The club name comes from a plain getter and is not observed, so it refreshes only when
        // the view model is set or everything is invalidated.
        if (((dirtyFlags & 0x30L) != 0)) {
                if (viewmodel != null) {
                    // read viewmodel.clubName
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelClubName = viewmodel.getClubName();
                }
        }
        if ((dirtyFlags & 0x33L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isNetworkOff
                    viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                }
                // Re-registers slot 0 with whichever instance is current, so replacing the view
                // model moves observation to the new LiveData.
                updateLiveDataRegistration(0, viewmodelIsNetworkOff);


                if (viewmodelIsNetworkOff != null) {
                    // read viewmodel.isNetworkOff.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOff0 = viewmodelIsNetworkOff.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkOff.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOff = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOff0);
        // safeUnbox has already turned a null value into false. Bit 0x40, set only when network is
        // not off, is what lets the empty-list block below run; when network is off, the
        // empty-list LiveData is not read in this pass.
        if((dirtyFlags & 0x33L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOff) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        }
        // The loading state is observed in slot 3 and recomputed when it, the view model or the
        // setup bit changes.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.dataLoading
                    viewmodelDataLoading1 = viewmodel.getDataLoading();
                }
                updateLiveDataRegistration(3, viewmodelDataLoading1);


                if (viewmodelDataLoading1 != null) {
                    // read viewmodel.dataLoading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoading = viewmodelDataLoading1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                viewmodelDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoading);
        }


        // Bit 0x40 is not among the bits any setter or observer puts in mDirtyFlags, so this block
        // runs only after the branch above set it in this pass.
        if ((dirtyFlags & 0x40L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isEmptyList
                    viewmodelIsEmptyList = viewmodel.isEmptyList();
                }
                // Slot 1 observes the empty-list LiveData, whose changes set bit 0x2 and so rerun
                // the 0x33 block.
                updateLiveDataRegistration(1, viewmodelIsEmptyList);


                if (viewmodelIsEmptyList != null) {
                    // read viewmodel.isEmptyList.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyList0 = viewmodelIsEmptyList.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyList.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyList = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyList0);
        }
        // The hide condition is network off, or otherwise an empty list. For example, network off
        // false with empty list true gives true, so the container gets View.GONE. Both false gives
        // View.VISIBLE. Network off true gives GONE without reading the empty-list value.
        if ((dirtyFlags & 0x33L) != 0) {


                // read androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOff ? true : androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyList
                viewmodelIsEmptyListViewGONEViewVISIBLEViewmodelIsNetworkOffViewmodelIsEmptyListViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOff) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyList));
        if((dirtyFlags & 0x33L) != 0) {
            if(viewmodelIsEmptyListViewGONEViewVISIBLEViewmodelIsNetworkOffViewmodelIsEmptyListViewVISIBLEViewGONE) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


                // read (androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOff ? true : androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyList) ? View.GONE : View.VISIBLE
                viewmodelIsEmptyListViewGONEViewVISIBLE = ((viewmodelIsEmptyListViewGONEViewVISIBLEViewmodelIsNetworkOffViewmodelIsEmptyListViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Both strings are fixed resources, so they are set only on the setup pass that
        // invalidateAll triggers.
        this.mboundView1.setTitle(getRoot().getResources().getString(R.string.club_facility_activity_label));
        this.networkOffEmptyList.setTitle(getRoot().getResources().getString(R.string.no_facilities_label));
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.mboundView1.setSubtitle(androidxDatabindingViewDataBindingSafeUnboxViewmodelClubName);
        // The include gets the same view model instance, so it can bind its own views from it.
        this.networkOffEmptyList.setViewmodel(viewmodel);
    }

    if ((dirtyFlags & 0x33L) != 0) {

        // Uses the same mask as the computation above, so the value applied here was recomputed in
        // this pass.
        this.mboundView2.setVisibility(viewmodelIsEmptyListViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // The loader receives false when the view model, its LiveData or the value is null.
        this.mboundView2.setLoading(viewmodelDataLoading);
    }
    // The children run after this binding has handed them their title and view model, so they bind
    // with current inputs in the same pass.
    executeBindingsOn(mboundView1);
    executeBindingsOn(networkOffEmptyList);
  }
  /* flag mapping
      flag 0 (0x1L): viewmodel.isNetworkOff
      flag 1 (0x2L): viewmodel.isEmptyList
      flag 2 (0x4L): networkOffEmptyList
      flag 3 (0x8L): viewmodel.dataLoading
      flag 4 (0x10L): viewmodel
      flag 5 (0x20L): null
      flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkOff.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyList.getValue())
      flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkOff.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyList.getValue())
      flag 8 (0x100L): (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkOff.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyList.getValue())) ? View.GONE : View.VISIBLE
      flag 9 (0x200L): (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkOff.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyList.getValue())) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
