/*
 * Shows one ClubFollowerCreditsItem in a card row: the balance text and its colour, the initial
 * amount, the description, the expiry date and the background of the expiry label. setIt stores
 * the item, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. When either
 * bit is set, executeBindings reads every value from the item in one batch and then writes all the
 * bound views. Values that need a Context take it from the root view.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class HolderCreditsBindingImpl extends HolderCreditsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon, barrier and sub-text views have ids but no bound values. They are looked up by
        // id into slots 6 to 8, and their tags are left alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCreditIcon, 6);
        sViewsWithIds.put(R.id.ivCreditIconBarrier, 7);
        sViewsWithIds.put(R.id.tvCreditBalanceSubText, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HolderCreditsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: 0 is the CardView root, 1 to 5 are the views that receive values,
        // and 6 to 8 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderCreditsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, tvCreditBalance comes from slot 5
        // and tvInitialCreditAmount from slot 1, so these indices must stay matched to the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreditBalance.setTag(null);
        this.tvCreditExpiredDate.setTag(null);
        this.tvInitialCreditAmount.setTag(null);
        this.tvInitialCreditDescription.setTag(null);
        this.vCreditExpiredDateLabel.setTag(null);
        setRootTag(root);
        // This runs after the field initialiser and replaces the all-ones starting value with 0x2,
        // so hasPendingBindings reports true until the first pass.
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
        // Only variable id 81 is accepted. Other ids return false and leave the binding unchanged.
        if (81 == variableId) {
            setIt((com.obrivex.app.walletandcredits.byclub.models.ClubFollowerCreditsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable com.obrivex.app.walletandcredits.byclub.models.ClubFollowerCreditsItem It) {
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 81 are notified before the rebind is scheduled.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change inside the item shows only after setIt or invalidateAll
        // runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setIt during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obrivex.app.walletandcredits.byclub.models.ClubFollowerCreditsItem it = mIt;
        java.lang.String itBalanceTextPriceAmountAsText = null;
        int itBalanceTextTextColor = 0;
        int itDescriptionVisibility = 0;
        java.lang.String itExpiredAtAsText = null;
        com.obrivex.app.aaa.widgets.models.PriceTextUiModel itBalanceText = null;
        java.lang.String itDescription = null;
        boolean itDescriptionIsEmpty = false;
        java.lang.String itInitialBalanceAsText = null;
        android.graphics.drawable.Drawable itExpiredLabelDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When it is null every local keeps its default: the texts stay null, the colour
                // 0, the drawable null, and the description counts as not empty.
                if (it != null) {
                    // read it.expiredAtAsText(context)
                    itExpiredAtAsText = it.expiredAtAsText(getRoot().getContext());
                    // read it.balanceText
                    itBalanceText = it.getBalanceText();
                    // read it.description
                    itDescription = it.getDescription();
                    // read it.expiredLabelDrawable(context)
                    itExpiredLabelDrawable = it.expiredLabelDrawable(getRoot().getContext());
                    // read it.initialBalanceAsText
                    itInitialBalanceAsText = it.getInitialBalanceAsText();
                }


                // The colour and the amount text need a non-null balanceText. Without one,
                // setTextColor receives 0 and the balance text is set to null.
                if (itBalanceText != null) {
                    // read it.balanceText.textColor(context)
                    itBalanceTextTextColor = itBalanceText.textColor(getRoot().getContext());



                    // read it.balanceText.priceAmountAsText
                    itBalanceTextPriceAmountAsText = itBalanceText.getPriceAmountAsText();
                }


                // A null description counts as not empty, so the description view stays visible
                // with no text. Only an empty string hides it.
                if (itDescription != null) {
                    // read it.description.isEmpty()
                    itDescriptionIsEmpty = itDescription.isEmpty();
                }
            // The branch bits 0x4 and 0x8 go only into the local copy and lie outside mask 0x3, so
            // they do not change which views are written below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itDescriptionIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itDescription.isEmpty() ? View.GONE : View.VISIBLE
                itDescriptionVisibility = androidx.databinding.ViewDataBinding.safeUnbox(itDescriptionIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All six bound views are rewritten together on every pass; no view is updated on its
            // own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditBalance, itBalanceTextPriceAmountAsText);
            this.tvCreditBalance.setTextColor(itBalanceTextTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditExpiredDate, itExpiredAtAsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitialCreditAmount, itInitialBalanceAsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitialCreditDescription, itDescription);
            // Example: a description of "" gives isEmpty true and GONE, while "Bonus" gives
            // VISIBLE.
            this.tvInitialCreditDescription.setVisibility(itDescriptionVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vCreditExpiredDateLabel, itExpiredLabelDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): it
        flag 1 (0x2L): null
        flag 2 (0x4L): itDescription.isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): itDescription.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
