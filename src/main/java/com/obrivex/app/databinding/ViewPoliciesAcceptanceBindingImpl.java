/*
 * Resolves the views of the policies-acceptance layout into the base class fields; no variables or
 * binding expressions sit behind them. sViewsWithIds gives each id a slot from 1 to 22, and
 * mapBindings walks the root's tree once to fill a 23-element array. The private constructor casts
 * each slot into the base constructor. After that, invalidateAll, hasPendingBindings and
 * executeBindings only toggle the single dirty bit.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class ViewPoliciesAcceptanceBindingImpl extends ViewPoliciesAcceptanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must stay unique and below the array size passed to mapBindings, so adding an
    // id here means raising 23 to match.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPoliciesHeader, 1);
    sViewsWithIds.put(R.id.svMainContent, 2);
    sViewsWithIds.put(R.id.rlAgePolicy, 3);
    sViewsWithIds.put(R.id.cbAgePolicy, 4);
    sViewsWithIds.put(R.id.tvAgePolicy, 5);
    sViewsWithIds.put(R.id.rlTermsPolicy, 6);
    sViewsWithIds.put(R.id.cbTermsPolicy, 7);
    sViewsWithIds.put(R.id.tvTermsPolicy, 8);
    sViewsWithIds.put(R.id.rlPrivacyPolicy, 9);
    sViewsWithIds.put(R.id.cbPrivacyPolicy, 10);
    sViewsWithIds.put(R.id.tvPrivacyPolicy, 11);
    sViewsWithIds.put(R.id.rlPromoPolicy, 12);
    sViewsWithIds.put(R.id.cbPromoPolicy, 13);
    sViewsWithIds.put(R.id.rlProfilingPolicy, 14);
    sViewsWithIds.put(R.id.cbProfilingPolicy, 15);
    sViewsWithIds.put(R.id.tvProfilingPolicy, 16);
    sViewsWithIds.put(R.id.rlProcessPersonalDataPolicy, 17);
    sViewsWithIds.put(R.id.cbProcessPersonalDataPolicy, 18);
    sViewsWithIds.put(R.id.tvProcessPersonalDataPolicy, 19);
    sViewsWithIds.put(R.id.btnAcceptPolicies, 20);
    sViewsWithIds.put(R.id.vAcceptancePolicies, 21);
    sViewsWithIds.put(R.id.pbAcceptancePolicies, 22);
  }

  public ViewPoliciesAcceptanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is slot 0 for the root plus the 22 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ViewPoliciesAcceptanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: the button from
    // slot 20 comes first, the age checkbox from slot 4 second, and the root RelativeLayout from
    // slot 0 sits tenth.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[20]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
      , (android.widget.ProgressBar) bindings[22]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[17]
      , (android.widget.RelativeLayout) bindings[14]
      , (android.widget.RelativeLayout) bindings[12]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.ScrollView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (android.view.View) bindings[21]
      );
    // Removes the layout tag that inflation left on the root, then setRootTag attaches this
    // binding to the root view so later lookups find it.
    this.rlPoliciesRoot.setTag(null);
    setRootTag(root);
    // Queues the first binding pass, which runs later through requestRebind rather than inside the
    // constructor.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a change
    // to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view property is set here, so views keep what the XML inflated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
