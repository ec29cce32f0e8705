/*
 * binds the club video folder screen, where only the title drives a view. setTitle stores the
 * title, sets bit 0x1 and requests a rebind, and executeBindings forwards it to the included
 * toolbar binding. Bit 0x4 marks a full invalidate. The view model setter stores its reference
 * without touching the flags, and no LiveData is observed, so onFieldChange returns false for
 * every input.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrivex.app.R;

public class ActivityClubVideoFolderBindingImpl extends ActivityClubVideoFolderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // four slots: root 0, app bar 1, the toolbar include 2 placed inside the app bar, and the
    // RecyclerView 3, found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, new String[]{"toolbar_bind"}, new int[]{2}, new int[]{R.layout.toolbar_bind});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvClubVideos, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final ToolbarBindBinding mboundView2;
  /**
   * -1 until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1;

  public ActivityClubVideoFolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityClubVideoFolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, since nothing here is observed.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.ablCategories.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.obrivex.app.databinding.ToolbarBindBinding) bindings[2];
    setContainedBinding(this.mboundView2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside the 0x5 mask tested in executeBindings, so the toolbar title is applied
      // on the first pass even while mTitle is still null.
      mDirtyFlags = 0x4L;
    }
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 135 routes to setTitle and 151 to setViewmodel; any other id returns false.
    if (135 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (151 == variableId) {
      setViewmodel((com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }
  public void setViewmodel(@Nullable com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel Viewmodel) {
    // no dirty bit or rebind follows, so a new view model changes no view bound by this class.
    this.mViewmodel = Viewmodel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mTitle = this.mTitle;
    // 0x5 is the title bit 0x1 plus the full-invalidate bit 0x4.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView2.setTitle(mTitle);
    }
    // executing the include after its title is set lets it bind in the same pass.
    executeBindingsOn(mboundView2);
  }
}
