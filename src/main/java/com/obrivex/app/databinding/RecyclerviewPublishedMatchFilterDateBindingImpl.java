/*
 * Binds a GlobalSearchFilterDay to its row. setItem stores the item, marks it dirty and schedules
 * a rebind; executeBindings later reads the day name, day of month, selection state and
 * description resource and pushes them into three text views. Dirty state lives in mDirtyFlags,
 * guarded by this object's monitor: bit 0x1 means the item changed and 0x2 means everything must
 * be redrawn. The constructor locates the views, tags the root and calls invalidateAll, so the
 * first pass draws the row even if setItem is never called.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class RecyclerviewPublishedMatchFilterDateBindingImpl extends RecyclerviewPublishedMatchFilterDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both tables are null, so mapBindings is given no included layouts and no extra id lookups.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  /**
   * Unnamed text views: slot 1 receives the day name and slot 3 the description text.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public RecyclerviewPublishedMatchFilterDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: index 0 is the root LinearLayoutCompat, 1 and 3 are the unnamed text views, and
    // 2 is dayTv; the private constructor casts each slot to its type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecyclerviewPublishedMatchFilterDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
    // Clearing the tags removes the binding markers the layout placed on each view, now that they
    // have been mapped.
    this.dayTv.setTag(null);
    this.llFilterDateRoot.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root, so a later bind on the same view returns it instead of
    // mapping again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which also wipes the all-ones start value; 0x2 lies inside the
        // 0x3 mask that executeBindings checks, so every view is rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero flags mean a rebind has been requested but executeBindings has not yet run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 82 (the item) is accepted; any other id returns false so the caller knows the
    // variable does not belong here, and an object of the wrong type for 82 throws
    // ClassCastException.
    if (82 == variableId) {
      setItem((com.obrivex.app.globalsearch.sheets.selectiondatetime.GlobalSearchFilterDay) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.obrivex.app.globalsearch.sheets.selectiondatetime.GlobalSearchFilterDay Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any pending full-refresh bit, so an item change never drops an earlier
      // invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observable fields report changes; only setItem and
    // invalidateAll mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setItem arriving during the pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemGetDayName = null;
    boolean itemIsSelected = false;
    java.lang.String dayTvIntegerToStringMDayTv = null;
    com.obrivex.app.globalsearch.sheets.selectiondatetime.GlobalSearchFilterDay item = mItem;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemDescResInt0 = false;
    android.graphics.drawable.Drawable RecyclerviewPublishedMatchFilterDatedayTvGetContextDayTvJavaLangIntegerTrueAndroidxAppcompatContentResAppCompatResourcesGetDrawableDayTvGetContextComObrivexAppRDrawableCircleRedDayTvAndroidxAppcompatContentResAppCompatResourcesGetDrawableDayTvGetContextComObrivexAppRDrawableCircleWhiteRedBorder = null;
    java.lang.String RecyclerviewPublishedMatchFilterDateMItemDescResGetContextStringMItemDescRes21 = null;
    int itemDayOfMonth = 0;
    int dayTvIntegerToStringMDayTvGetColorOfColorValue = 0;
    java.lang.Integer itemDescRes = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the defaults stay: not selected, day 0, no description, null day name.
        // The row then shows "0" on the circle_white_red_border background with gray_font text.
        if (item != null) {
          // read item.getDayName(getRoot().getContext())
          itemGetDayName = item.getDayName(getRoot().getContext());
          // read item.isSelected()
          itemIsSelected = item.isSelected();
          // read item.getDayOfMonth()
          itemDayOfMonth = item.getDayOfMonth();
          // read item.getDescRes()
          itemDescRes = item.getDescRes();
        }
      // These branch bits (0x28 when selected, 0x14 otherwise) record which branch was taken; only
      // the 0x40/0x80 pair below is tested later.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemIsSelected) {
            dirtyFlags |= 0x28L;
        }
        else {
            dirtyFlags |= 0x14L;
        }
      }
      // A selected item gets the circle_red background; an unselected one gets
      // circle_white_red_border.
      if (itemIsSelected) {
       RecyclerviewPublishedMatchFilterDatedayTvGetContextDayTvJavaLangIntegerTrueAndroidxAppcompatContentResAppCompatResourcesGetDrawableDayTvGetContextComObrivexAppRDrawableCircleRedDayTvAndroidxAppcompatContentResAppCompatResourcesGetDrawableDayTvGetContextComObrivexAppRDrawableCircleWhiteRedBorder = androidx.appcompat.content.res.AppCompatResources.getDrawable(dayTv.getContext(),R.drawable.circle_red);
      }
      else {
       RecyclerviewPublishedMatchFilterDatedayTvGetContextDayTvJavaLangIntegerTrueAndroidxAppcompatContentResAppCompatResourcesGetDrawableDayTvGetContextComObrivexAppRDrawableCircleRedDayTvAndroidxAppcompatContentResAppCompatResourcesGetDrawableDayTvGetContextComObrivexAppRDrawableCircleWhiteRedBorder = androidx.appcompat.content.res.AppCompatResources.getDrawable(dayTv.getContext(),R.drawable.circle_white_red_border);
      }
        // read java.lang.Integer.toString(item.getDayOfMonth())
        dayTvIntegerToStringMDayTv = java.lang.Integer.toString(itemDayOfMonth);
      // read item.getDescRes() != null
      androidxDatabindingViewDataBindingSafeUnboxItemDescResInt0 = itemDescRes != null;
      // 0x80 marks a non-null description resource and is the only route to the string lookup
      // below; 0x40 marks the null case.
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxItemDescResInt0) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
    }
    // getString is reached only when the resource id is non-null; safeUnbox turns the Integer into
    // the int that Context.getString needs.
    if ((dirtyFlags & 0x80L) != 0) {
        // read getRoot().getContext().getString(item.getDescRes())
        RecyclerviewPublishedMatchFilterDateMItemDescResGetContextStringMItemDescRes21 = getRoot().getContext().getString(ViewDataBinding.safeUnbox(itemDescRes));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A null resource id becomes an empty string rather than null text.
        if (!androidxDatabindingViewDataBindingSafeUnboxItemDescResInt0) {
            RecyclerviewPublishedMatchFilterDateMItemDescResGetContextStringMItemDescRes21 = "";
        }
        // Selected days use white text and others gray_font; for example, a selected day 7 shows
        // "7" in white on circle_red.
        if (itemIsSelected) {

            dayTvIntegerToStringMDayTvGetColorOfColorValue = getColorFromResource(dayTv, R.color.white);
        } else {

            dayTvIntegerToStringMDayTvGetColorOfColorValue = getColorFromResource(dayTv, R.color.gray_font);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // All five writes run together on any change, since every value derives from the single item
      // variable.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dayTv, RecyclerviewPublishedMatchFilterDatedayTvGetContextDayTvJavaLangIntegerTrueAndroidxAppcompatContentResAppCompatResourcesGetDrawableDayTvGetContextComObrivexAppRDrawableCircleRedDayTvAndroidxAppcompatContentResAppCompatResourcesGetDrawableDayTvGetContextComObrivexAppRDrawableCircleWhiteRedBorder);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTv, dayTvIntegerToStringMDayTv);
      this.dayTv.setTextColor(dayTvIntegerToStringMDayTvGetColorOfColorValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetDayName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, RecyclerviewPublishedMatchFilterDateMItemDescResGetContextStringMItemDescRes21);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
