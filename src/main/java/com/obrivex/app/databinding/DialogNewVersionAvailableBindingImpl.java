/*
 * Keeps the description text in step with isBlock. setIsBlock and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind; executeBindings later takes and clears
 * those bits under the same lock and, when bit 0x1 or 0x2 was set, picks the block or info string
 * and writes it to tvNewDescription. The static id table places the button in the bindings array
 * built at construction.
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

public class DialogNewVersionAvailableBindingImpl extends DialogNewVersionAvailableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the button is found through this table, into slot 2; slot 0 holds the root layout and
    // slot 1 the description view.
    sViewsWithIds.put(R.id.btnUpdateNow, 2);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Bit 0x1 marks a changed isBlock and 0x2 a full refresh; the constructor's invalidateAll
   * overwrites this starting value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogNewVersionAvailableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogNewVersionAvailableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNewDescription.setTag(null);
    setRootTag(root);
    // Forces the first pass to set the text even if isBlock is never set; a null isBlock then
    // unboxes to false, so the info message shows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Only variable id 51, the same id setIsBlock notifies, is accepted; any other id returns
    // false and is ignored.
    if (51 == variableId) {
      setIsBlock((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsBlock(@Nullable Boolean IsBlock) {
    this.mIsBlock = IsBlock;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so a setIsBlock arriving mid-pass sets a fresh bit and
      // schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isBlock = mIsBlock;
    java.lang.String tvNewDescriptionJavaLangStringTvNewDescriptionResourcesTextBlockMessageTvNewDescriptionResourcesTextInfoMessage = null;
    boolean isBlockJavaLangBooleanTrue = false;

    // 0x3 covers both triggers: after setIsBlock(true) the flags are 0x1 and the block message is
    // chosen; after construction alone they are 0x2 with isBlock null, giving the info message.
    if ((dirtyFlags & 0x3L) != 0) {

      isBlockJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isBlock);
      if((dirtyFlags & 0x3L) != 0) {
        if(isBlockJavaLangBooleanTrue) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }

      // block message when isBlock is true, info message otherwise
      tvNewDescriptionJavaLangStringTvNewDescriptionResourcesTextBlockMessageTvNewDescriptionResourcesTextInfoMessage = isBlockJavaLangBooleanTrue ? tvNewDescription.getResources().getString(R.string.text_block_message) : tvNewDescription.getResources().getString(R.string.text_info_message);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewDescription, tvNewDescriptionJavaLangStringTvNewDescriptionResourcesTextBlockMessageTvNewDescriptionResourcesTextInfoMessage);
    }
  }

	/* flag mapping
		flag 0 (0x1L): isBlock
		flag 1 (0x2L): null
		flag 2 (0x4L): isBlock false -> text_info_message
		flag 3 (0x8L): isBlock true -> text_block_message
    flag mapping end*/
}
