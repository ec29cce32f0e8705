/*
 * Connects the root and the three id-bearing views of the booking-rating layout to the fields of
 * the generated base class; the layout declares no binding variables or expressions. The public
 * constructor lets mapBindings fill a four-slot array, with slot 0 holding the root and slots 1 to
 * 3 coming from sViewsWithIds. The private constructor then casts those slots into the base
 * fields. The dirty-flag state is a single bit that invalidateAll sets and executeBindings clears.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class ViewBookingRatingBindingImpl extends ViewBookingRatingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_post_match_popup, 1);
    sViewsWithIds.put(R.id.tvPostPopupTitle, 2);
    sViewsWithIds.put(R.id.tvPostPopupClose, 3);
  }

  public ViewBookingRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 4 is the root plus the three ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewBookingRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.llPostPopupRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
      // Accepts any id without storing the value, since nothing in this layout reads a variable.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
