/*
 * Concrete binding that fills the request-to-participate sheet's three text views from string
 * resources parsed as compact HTML. Two dirty bits drive it: bit 0x1 is set by setMatchLevels, bit
 * 0x2 by invalidateAll, and executeBindings reads and clears both under the instance lock. Only
 * the first text depends on matchLevels, while the other two are fixed resource texts refreshed
 * only when bit 0x2 is set. Setters and invalidation only mark bits and request a rebind, and the
 * views change later when executeBindings runs.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class BottomSheetRequestToParticipatePublicMatchBindingImpl extends BottomSheetRequestToParticipatePublicMatchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The confirm button is the only view looked up by ID and lands in slot 4 of the bindings
    // array; slots 0 to 3 hold the root and the three text views without IDs.
    sViewsWithIds.put(R.id.btnConfirmRequestToParticipate, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public BottomSheetRequestToParticipatePublicMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns a 5-slot array indexed as described
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BottomSheetRequestToParticipatePublicMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[4]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Each view's tag is cleared once it is stored in its field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Forces a first full binding pass so the static texts are filled even if no variable is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x2 is enough for a full refresh, since the matchLevels text is checked
        // against mask 0x3 and so also reacts to this bit.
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

  /**
   * Generic entry point for setting variables by ID; it returns false for any ID it does not own,
   * letting callers detect unknown variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 89 is the same property ID setMatchLevels announces through notifyPropertyChanged.
    if (89 == variableId) {
      setMatchLevels((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMatchLevels(@Nullable String MatchLevels) {
    // Stored before the flag is raised, so a binding pass that sees the bit also reads the new
    // value.
    this.mMatchLevels = MatchLevels;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset together under the lock, so a setter called during this pass
    // sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String matchLevels = mMatchLevels;
    android.text.Spanned levelInfoHtml = null;

    // Example: after setMatchLevels only, the flags equal 0x1, so this block and the next run but
    // the 0x2 block below is skipped, leaving the two fixed texts untouched.
    if ((dirtyFlags & 0x3L) != 0) {
                // matchLevels is inserted as a format argument into the string resource, and the
                // result is then parsed as HTML.
                levelInfoHtml = androidx.core.text.HtmlCompat.fromHtml(mboundView1.getResources().getString(R.string.match_request_description_level_info, matchLevels), androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, levelInfoHtml);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidx.core.text.HtmlCompat.fromHtml(mboundView2.getResources().getString(R.string.match_request_description_notification_info), androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidx.core.text.HtmlCompat.fromHtml(mboundView3.getResources().getString(R.string.match_request_description_chat_info), androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): matchLevels
      flag 1 (0x2L): static texts
    flag mapping end*/
}
