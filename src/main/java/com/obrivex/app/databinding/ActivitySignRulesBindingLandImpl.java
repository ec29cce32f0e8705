/*
 * Concrete binding for activity_sign_rules that mirrors ActivitySignRulesBindingImpl: the same
 * seven-slot mapping, no variables, no observed fields, and a dirty flag whose only job is to
 * signal a pending pass. The constructor clears the root's binding tag, tags the root with this
 * binding and invalidates, so a pass that only resets the flag follows.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class ActivitySignRulesBindingLandImpl extends ActivitySignRulesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The id'd views take slots 1–6 after the root at slot 0, matching the 7 passed to
    // mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.tvSignatureHeader, 2);
    sViewsWithIds.put(R.id.spSign, 3);
    sViewsWithIds.put(R.id.barrierActionContainer, 4);
    sViewsWithIds.put(R.id.btnReset, 5);
    sViewsWithIds.put(R.id.btnConfirmWrittenSignature, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivitySignRulesBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySignRulesBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields, so the local field count is 0 and onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Barrier) bindings[4]
      , (androidx.appcompat.widget.AppCompatButton) bindings[6]
      , (androidx.appcompat.widget.AppCompatButton) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (com.obrivex.app.aaa.modules.signaturepad.SignaturePad) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The flag already starts at -1, so the binding reports pending work even before this call
    // narrows it to 0x1.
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
      return true;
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
}
