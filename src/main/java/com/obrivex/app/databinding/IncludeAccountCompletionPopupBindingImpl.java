/*
 * Locates the popup's five views, with the root by tag and the four children by id, and passes
 * them to the base class in its parameter order. No variables or observed fields exist. A binding
 * pass therefore only resets the dirty mask, which the constructor's invalidateAll call sets once.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class IncludeAccountCompletionPopupBindingImpl extends IncludeAccountCompletionPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The four children are found by id at slots 1 to 4; slot 0 holds the root.
    sViewsWithIds.put(R.id.tvProfileCompletionText, 1);
    sViewsWithIds.put(R.id.rlPercentCompletionPopup, 2);
    sViewsWithIds.put(R.id.ivPercentCompletion, 3);
    sViewsWithIds.put(R.id.tvPercentCompletion, 4);
  }

  private long mDirtyFlags = -1L;

  public IncludeAccountCompletionPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus four children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IncludeAccountCompletionPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: 3 is the icon, 0 the root, 2 the container, 4 the
    // percent text and 1 the completion text.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    // Only the root's tag is cleared, since the other views were found by id.
    this.llCompleteProfileNotificationRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this class uses.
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
      // Accepts any id without storing the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound; only clear the pending state
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
