/*
 * keeps the staff screen in step with a ClubStaffViewModel through a set of bits in mDirtyFlags.
 * setViewmodel, invalidateAll and the LiveData field callbacks each OR in a bit and ask for a
 * rebind. executeBindings then takes and clears the bits under the lock and reads only the view
 * model values whose bits are set. It registers observers on the LiveData it reads and pushes the
 * results into the loader layout, the included toolbar and the included network-off/empty-list
 * binding. Both included bindings are invalidated, given the lifecycle owner and executed together
 * with this one.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.clubs.clubstaff.ClubStaffViewModel;
import com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader;

public class ActivityClubStaffBindingImpl extends ActivityClubStaffBinding {

  /**
   * six binding slots in all: the root (slot 0) holds the network-off include at slot 4, and the
   * app bar (slot 1) holds the toolbar include at slot 3.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[]{"include_networkoff_empty_list"}, new int[]{4}, new int[]{R.layout.include_networkoff_empty_list});
    sIncludes.setIncludes(1, new String[]{"toolbar_subtitle_bind"}, new int[]{3}, new int[]{R.layout.toolbar_subtitle_bind});
    sViewsWithIds = new SparseIntArray();
    // the RecyclerView has an id but no expression, so it gets slot 5 only so that it can be
    // looked up.
    sViewsWithIds.put(R.id.rvClubStaff, 5);
  }

  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * the loader layout whose visibility and loading state executeBindings sets.
   */
  @NonNull
  private final RelativeLayoutWithLoader mboundView2;
  @NonNull
  private final ToolbarSubtitleBindBinding mboundView3;
  /**
   * -1 sets every bit until the constructor's invalidateAll narrows it to 0x20, the bit that
   * forces every binding in executeBindings.
   */
  private long mDirtyFlags = -1;

  public ActivityClubStaffBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityClubStaffBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the local field count, matching the ids 0 to 3 handled in onFieldChange.
    super(bindingComponent, root, 4
        , (AppBarLayout) bindings[1]
        , (IncludeNetworkoffEmptyListBinding) bindings[4]
        , (RecyclerView) bindings[5]
        );
    // the layout tags served only to locate these views in mapBindings, so they are cleared once
    // the references are held.
    this.ablPackages.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.obrivex.app.databinding.ToolbarSubtitleBindBinding) bindings[3];
    // registering the includes as contained lets this binding drive their rebinds, as
    // executeBindingsOn does at the end of executeBindings.
    setContainedBinding(this.mboundView3);
    setContainedBinding(this.networkOffEmptyList);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 means everything is stale. The includes are invalidated too, because their titles and
      // view model are set from this binding.
      mDirtyFlags = 0x20L;
    }
    mboundView3.invalidateAll();
    networkOffEmptyList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // own bits are checked under the same lock the writers use, then each include in turn.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView3.hasPendingBindings()) {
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
    // 151 is the id dispatched to setViewmodel and also passed to notifyPropertyChanged. Any other
    // id returns false, so the caller knows the variable is not in this layout.
    if (151 == variableId) {
      setViewmodel((com.obrivex.app.clubs.clubstaff.ClubStaffViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.obrivex.app.clubs.clubstaff.ClubStaffViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x10 falls inside every mask tested in executeBindings, so replacing the view model
      // re-reads all its values and re-registers each LiveData observer.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(151);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // the includes receive the same owner, so their LiveData observers follow this screen's
    // lifecycle.
    mboundView3.setLifecycleOwner(lifecycleOwner);
    networkOffEmptyList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: slot 0 is isNetworkOff, 1
    // isEmptyList and 3 dataLoading, while slot 2 is the network-off include. Returning true
    // schedules a rebind.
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
    // only fieldId 0 sets the bit; any other id returns false and triggers no rebind.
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
      // flags are copied and cleared under the lock, so a change that arrives while binding runs
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClubStaffViewModel viewmodel = mViewmodel;
    int contentVisibility = 0;
    String viewmodelClubName;
    boolean viewmodelIsNetworkOffValue;
    boolean viewmodelDataLoadingValue;

    // 0x3b is 0x20 | 0x10 | 0x8 | 0x2 | 0x1, which covers full invalidate, the view model,
    // dataLoading, isEmptyList and isNetworkOff. When only the include bit 0x4 is set, these reads
    // are skipped.
    if ((dirtyFlags & 0x3bL) != 0) {
      viewmodelClubName = (dirtyFlags & 0x30L) != 0 && viewmodel != null ? viewmodel.getClubName() : null;
      if ((dirtyFlags & 0x33L) != 0) {
        LiveData<Boolean> viewmodelIsNetworkOff = viewmodel != null ? viewmodel.isNetworkOff() : null;
        // the registration follows the current LiveData instance, so a new view model moves the
        // observer off the old one.
        updateLiveDataRegistration(0, viewmodelIsNetworkOff);
        // safeUnbox turns a null value, or a missing LiveData, into false.
        viewmodelIsNetworkOffValue = ViewDataBinding.safeUnbox(viewmodelIsNetworkOff != null ? viewmodelIsNetworkOff.getValue() : null);
        // the empty list state is only read while the network is on
        if (viewmodelIsNetworkOffValue) {
          // for example, isNetworkOff true sets 0x80 and not 0x40, so isEmptyList below is skipped
          // and stays false.
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      } else {
        viewmodelIsNetworkOffValue = false;
      }
      if ((dirtyFlags & 0x38L) != 0) {
        LiveData<Boolean> viewmodelDataLoading = viewmodel != null ? viewmodel.getDataLoading() : null;
        updateLiveDataRegistration(3, viewmodelDataLoading);
        viewmodelDataLoadingValue = ViewDataBinding.safeUnbox(viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null);
      } else {
        viewmodelDataLoadingValue = false;
      }
    } else {
      viewmodelIsNetworkOffValue = false;
      viewmodelDataLoadingValue = false;
      viewmodelClubName = null;
    }

    boolean viewmodelIsEmptyListValue;
    if ((dirtyFlags & 0x40L) != 0) {
      // when the network is off, this read and its updateLiveDataRegistration call are skipped for
      // that pass.
      LiveData<Boolean> viewmodelIsEmptyList = viewmodel != null ? viewmodel.isEmptyList() : null;
      updateLiveDataRegistration(1, viewmodelIsEmptyList);
      viewmodelIsEmptyListValue = ViewDataBinding.safeUnbox(viewmodelIsEmptyList != null ? viewmodelIsEmptyList.getValue() : null);
    } else {
      viewmodelIsEmptyListValue = false;
    }

    // worked cases: network off true gives GONE; network off false with list empty true also gives
    // GONE; both false leave contentVisibility at 0, which is View.VISIBLE.
    if ((dirtyFlags & 0x33L) != 0) {
      // the content is hidden when the network is off or the list is empty
      boolean contentHidden = viewmodelIsNetworkOffValue || viewmodelIsEmptyListValue;
      dirtyFlags |= contentHidden ? 0x200L : 0x100L;
      if (contentHidden) {
        contentVisibility = View.GONE;
      }
    }

    if ((dirtyFlags & 0x20L) != 0) {
      // titles come from string resources and never change with view model data, so only the
      // full-invalidate bit applies them.
      this.mboundView3.setTitle(getRoot().getResources().getString(R.string.staff_label));
      this.networkOffEmptyList.setTitle(getRoot().getResources().getString(R.string.no_club_staff_label));
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.mboundView3.setSubtitle(viewmodelClubName);
      // the include gets the same view model, so its own expressions can read from it.
      this.networkOffEmptyList.setViewmodel(viewmodel);
    }
    if ((dirtyFlags & 0x33L) != 0) {
      // applied whenever network state, empty state or the view model changes, so the layout
      // becomes visible again once both flags clear.
      this.mboundView2.setVisibility(contentVisibility);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // 0x38 covers dataLoading, the view model and full invalidate.
      this.mboundView2.setLoading(viewmodelDataLoadingValue);
    }
    // the includes run after their variables were set above, so they bind this pass's values.
    executeBindingsOn(mboundView3);
    executeBindingsOn(networkOffEmptyList);
  }
}
