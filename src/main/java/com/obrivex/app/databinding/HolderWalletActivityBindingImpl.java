/*
 * Maps the inflated card layout to its views, tracks changed inputs in a dirty bitmask and, on
 * each rebind, copies three text values from the wallet history item into the three text views.
 * setIt sets bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind. executeBindings
 * later reads and clears the mask under the instance lock and writes the texts whenever either bit
 * was set. A null item leaves all three strings null, and they are passed to the text views that
 * way.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;
import com.obrivex.app.walletandcredits.byclub.models.ClubFollowerWalletHistoryItem;

public class HolderWalletActivityBindingImpl extends HolderWalletActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivWalletActivityAmountBarrier, 4);
  }

  @NonNull
  private final CardView mboundView0;

  // bit 0x1: "it" changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public HolderWalletActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills five slots: 0 is the root card, 1 to 3 are the text views, and 4 is the
    // barrier found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HolderWalletActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Barrier) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (CardView) bindings[0];
    // Clears the tags mapBindings used to find each view, once the references are captured.
    this.mboundView0.setTag(null);
    this.tvWalletActivityAmount.setTag(null);
    this.tvWalletActivityCreatedDate.setTag(null);
    this.tvWalletActivityDescription.setTag(null);
    setRootTag(root);
    // Forces a first binding pass, so the text views are written even if setIt is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped; this is harmless because
        // executeBindings tests both bits together.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still owed, including the initial -1L before the constructor
        // runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 81 is the same id that setIt passes to notifyPropertyChanged; any other id returns false,
    // telling the caller the variable was not taken.
    if (81 == variableId) {
      setIt((ClubFollowerWalletHistoryItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIt(@Nullable ClubFollowerWalletHistoryItem It) {
    // The item is stored before the flag is set, so the rebind that follows reads the new value.
    this.mIt = It;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false; with a local field count of 0, no observed fields exist to report changes.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means a setIt arriving mid-pass sets a fresh
      // bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itAmountText = null;
    String itCreatedAtText = null;
    String itDescription = null;
    ClubFollowerWalletHistoryItem it = mIt;

    // 0x3 covers both bits; after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, so the texts
    // are rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {
                if (it != null) {
                    itAmountText = it.getAmountAsText();
                    itCreatedAtText = it.getCreatedAtAsText();
                    itDescription = it.getDescription();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item, all three calls receive null.
      TextViewBindingAdapter.setText(this.tvWalletActivityAmount, itAmountText);
      TextViewBindingAdapter.setText(this.tvWalletActivityCreatedDate, itCreatedAtText);
      TextViewBindingAdapter.setText(this.tvWalletActivityDescription, itDescription);
    }
  }
}
